/*
 * One shared instance stands for the idle state; compare it by identity.
 */
package unnamed;

/** No search has run yet. */
public final class Idle implements SearchResult {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
