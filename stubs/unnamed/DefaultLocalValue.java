// Stand-in for a compose-ui composition local's default value (a fresh one per composition that reads it unprovided) under the name the app's code uses.
package unnamed;

public final class DefaultLocalValue {
    public DefaultLocalValue() {
    }
}
