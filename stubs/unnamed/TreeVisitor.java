// Stand-in for androidx.compose.runtime.DerivedStateObserver (told when a derived state starts and ends its calculation) under the name the app's code uses.
package unnamed;

/** onEnter before a state object's calculation, onExit after it with its result. */
public interface TreeVisitor {
    void onEnter(LayoutNode state);

    void onExit(LayoutNode state, Object result);

    default void beforeCompute(Object state) {
        onEnter((LayoutNode) state);
    }

    default void afterCompute(Object state, Object result) {
        onExit((LayoutNode) state, result);
    }
}
