/*
 * A stateless system action kept as one shared instance, whose toString is its name.
 */
package unnamed;

/** Asks for android.permission.POST_NOTIFICATIONS through the registered launcher. */
public final class RequestNotificationPermission implements SystemAction {
    /**
     * The only instance, since the constructor is private.
     */
    public static final RequestNotificationPermission INSTANCE = new RequestNotificationPermission();

    private RequestNotificationPermission() {
    }

    @Override
    public String toString() {
        return "RequestNotificationPermission";
    }
}
