// Stand-in for the holder of the view a Compose text input session is bound to (InputMethodManager source) under the name the app's code uses.
package unnamed;

public class ViewHandle {
    public final Object view;

    public ViewHandle(Object view) {
        this.view = view;
    }
}
