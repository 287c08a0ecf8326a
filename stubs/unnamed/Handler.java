// Stand-in for a handler value handed to a no-op callback, under the name the app's code uses.
package unnamed;

public interface Handler {
}
