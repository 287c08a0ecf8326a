/*
 * UI node contract for receiving key presses and key releases.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends UiNode {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
