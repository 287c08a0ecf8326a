/*
 * Plain mutable holder; both fields start as 0 and null until set.
 */
package unnamed;

/**
 * Parameters of a keyed icon as a {@link Holder} carries them: the icon's resource id and its
 * content description.
 */
public final class KeyParams {
    public int iconRes;
    public String description;
}
