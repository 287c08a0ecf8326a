// Stand-in for the kind of the app's icon buttons and labels (which container colours they take) under the name the app's code uses.
package unnamed;

/** Neutral: the neutral container; Primary: the primary container; Plain: the default colours; Alert: the alert container. */
public enum ButtonKind {
    Neutral,
    Primary,
    Plain,
    Alert
}
