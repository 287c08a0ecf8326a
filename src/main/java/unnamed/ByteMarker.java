/*
 * Defines two shared ByteMarker instances, both built with kind 25 and passed straight to
 * ComposeUtils2.
 */
package unnamed;

public final class ByteMarker extends ComposeUtils2 {
    public static final ByteMarker first = new ByteMarker((byte) 25);
    public static final ByteMarker second = new ByteMarker((byte) 25);

    public ByteMarker(byte kind) {
        super(kind);
    }
}
