// Stand-in for a screen's model (state, content slots and navigator) under the name the app's code uses.
package unnamed;

/** What a screen shows: its state, content, footer and navigator. */
public interface ScreenModel {
    Content getContent();

    boolean isFloating();

    NavigatorHandle getNavigator();

    Footer getFooter();

    /** The screen's state (a ScreenState). */
    Object getState();
}
