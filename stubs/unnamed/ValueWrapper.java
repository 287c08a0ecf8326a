// Stand-in for androidx.savedstate's serializable saved-state value wrapper under a second name the app's code uses (the same thing as SavedStateValue).
package unnamed;

/** A value SavedStateSerializer wraps for a saved-state bundle; it is a SavedStateValue. */
public interface ValueWrapper extends SavedStateValue {
}
