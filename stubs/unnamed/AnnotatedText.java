// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app's code uses: AnnotatedString is the class.
package unnamed;

public interface AnnotatedText extends CharSequence {
    @Override
    AnnotatedText subSequence(int start, int end);

    String getText();
}
