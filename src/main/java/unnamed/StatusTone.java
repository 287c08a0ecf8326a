/*
 * Plain constants; StatusBadges maps each tone to a theme colour.
 */
package unnamed;

/** The tone a status icon is drawn in: good, neutral, held up (partly done) or bad. */
public enum StatusTone {
    Good,
    Neutral,
    HeldUp,
    Bad
}
