// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the app's code uses.
package unnamed;

public enum TimeSource {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /**
     * The lifecycle state reached after this event (CREATED after ON_CREATE and ON_STOP, STARTED
     * after ON_START and ON_PAUSE, RESUMED after ON_RESUME, DESTROYED after ON_DESTROY). ON_ANY has
     * none.
     */
    public <T> T getTarget() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.state(Lifecycle.CREATED);
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.state(Lifecycle.STARTED);
            case ON_RESUME:
                return Lifecycle.state(Lifecycle.RESUMED);
            case ON_DESTROY:
                return Lifecycle.state(Lifecycle.DESTROYED);
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    // The event that moves up from the state with this ordinal, or null at the top.
    static TimeSource upFrom(int state) {
        switch (state) {
            case Lifecycle.INITIALIZED:
                return ON_CREATE;
            case Lifecycle.CREATED:
                return ON_START;
            case Lifecycle.STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    // The event that moves down from the state with this ordinal, or null at the bottom.
    static TimeSource downFrom(int state) {
        switch (state) {
            case Lifecycle.CREATED:
                return ON_DESTROY;
            case Lifecycle.STARTED:
                return ON_STOP;
            case Lifecycle.RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }

    // The ordinal of the state this event leads to.
    final int targetOrdinal() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.STARTED;
            case ON_RESUME:
                return Lifecycle.RESUMED;
            case ON_DESTROY:
                return Lifecycle.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
