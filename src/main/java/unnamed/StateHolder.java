/*
 * A ScreenModel backed by public mutable fields. Each getter returns its field as last assigned,
 * possibly null, and isFloating always returns false.
 */
package unnamed;

public final class StateHolder implements ScreenModel {
    public ScreenState state;
    public ContentSlot content;
    public Footer footer;
    public Runnable2 onClick;
    public Navigator navigator;

    @Override
    public final Content getContent() {
        return content;
    }

    @Override
    public final boolean isFloating() {
        return false;
    }

    @Override
    public final NavigatorHandle getNavigator() {
        return navigator;
    }

    @Override
    public final Footer getFooter() {
        return footer;
    }

    @Override
    public final ScreenState getState() {
        return state;
    }
}
