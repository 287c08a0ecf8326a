// Stand-in for a shared kinded callback singleton of Compose's internals under the name the app's code uses.
package unnamed;

/** Only built (kind 10, ComposeHelpers.sharedCallback); it carries its kind. */
public final class MultiCallback {
    public final byte kind;

    public MultiCallback(byte kind) {
        this.kind = kind;
    }
}
