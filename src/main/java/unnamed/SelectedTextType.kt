/*
 * Reordering these two constants changes the ordinals the classifier receives.
 */
package unnamed

/** The kind of text a selection is in; the text classifier is told edittext or textview by ordinal. */
enum class SelectedTextType {
    EditableText,
    StaticText,
}
