/*
 * A plain holder for a title, a subtitle and a KeyParams icon, all public mutable fields.
 */
package unnamed;

public final class Holder {
    public String title;
    public String subtitle;
    public KeyParams icon;
}
