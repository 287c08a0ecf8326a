/*
 * Keeps the TextClassifier of one selection beside the context and text type it belongs to;
 * classifier starts null.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

/**
 * The text classification session of one selection: AppTaskCoroutine kind 8 creates the classifier
 * for the context's package and the text kind, and stores it here.
 */
class TextSelectionSession(@JvmField val context: Context, @JvmField val type: SelectedTextType) {
    @JvmField
    var classifier: TextClassifier? = null

    /** Ends the session; a later selection creates a new one. */
    fun close() {
        // The null check skips destroy when no classifier was stored, and clearing the field makes
        // a second close do nothing.
        classifier?.destroy()
        classifier = null
    }
}
