// Stand-in for the holder of the view a Compose legacy text input service is bound to under the name the app's code uses.
package unnamed;

public class InputViewHandle {
    public final Object view;

    public InputViewHandle(Object view) {
        this.view = view;
    }
}
