// Stand-in for a key event handler (a node's onKeyEvent) under the name the app's code uses.
package unnamed;

public interface KeyHandler {
    void handle(KeyInput event);
}
