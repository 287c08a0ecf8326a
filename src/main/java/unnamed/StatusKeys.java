/*
 * Wraps three key names taken from ActionChannel as typed text keys, so the writer here and
 * ActionChannel address the same preference entries. The class has no instances; only the static
 * keys are used.
 */
package unnamed;

/**
 * The preference keys of the automatic run's status (PackageInfoLoader kind 1 writes an ApplyStatus
 * under them): the trigger it waits for, the network it saw, whether it waits for the lock. The
 * names are the ones ActionChannel keeps the same status under.
 */
public final class StatusKeys {
    public static final TextKey TRIGGER = new TextKey(ActionChannel.KEY_TRIGGER);
    public static final TextKey NUMBER = new TextKey(ActionChannel.KEY_NETWORK);
    public static final TextKey VALUE = new TextKey(ActionChannel.KEY_AWAITING_LOCK);

    private StatusKeys() {
    }
}
