/*
 * A mutable holder for one Session reference, which stays null until a caller assigns it.
 */
package unnamed;

public final class SessionHolder {
    public Session session;
}
