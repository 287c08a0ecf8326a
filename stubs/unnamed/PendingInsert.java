// Stand-in for androidx.compose.runtime's reference to movable content waiting to be composed (its content, locals and parameter) under the name the app's code uses.
package unnamed;

public final class PendingInsert {
    /** The movable content: a Function3 of (parameter, composer, changed flags). */
    public final Object content;
    /** The composition locals it is composed with (a CompositionLocalMap), or null for those in place. */
    public final Object composition;
    /** The parameter passed to content. */
    public final Object state;

    public PendingInsert(Object content, Object composition, Object state) {
        this.content = content;
        this.composition = composition;
        this.state = state;
    }
}
