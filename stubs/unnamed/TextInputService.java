// Stand-in for androidx.compose.ui.text.input.TextInputService (a compose view's keyboard and input session) under the name the app's code uses.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The text input of one view: shows and hides the soft keyboard through the input method manager. */
public final class TextInputService {
    public final View view;

    public TextInputService(View view) {
        this.view = view;
    }

    public void showSoftwareKeyboard() {
        // Goes straight to the input method manager; the real service needs an active input
        // session.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hideSoftwareKeyboard() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
