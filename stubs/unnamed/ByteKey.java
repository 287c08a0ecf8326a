// Stand-in for a kinded key singleton of Compose's internals (ComposeUtils3's zero and one keys) under the name the app's code uses.
package unnamed;

/** A key told apart by its kind: two keys are equal when their kinds are. */
public final class ByteKey {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteKey && ((ByteKey) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
