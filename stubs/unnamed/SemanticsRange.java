// Stand-in for androidx.compose.ui.text.AnnotatedString (as the text and editable text semantics hold it) under the name the app's code uses; AnnotatedString implements it.
package unnamed;

public interface SemanticsRange extends AnnotatedText {
}
