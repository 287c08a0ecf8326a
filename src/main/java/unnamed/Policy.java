/*
 * A single-value enum; All is its only constant.
 */
package unnamed;

/** Which items a screen's state applies to; All is the one the screens set. */
public enum Policy {
    All
}
