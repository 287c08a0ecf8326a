/*
 * Handler that ignores toggle events and keeps a reference to its owner.
 */
package unnamed;

public final class OwnedHandler extends BaseHandler {

    @Override
    public final void onToggle(boolean writable) {
    }
    public HandlerOwner owner;
}
