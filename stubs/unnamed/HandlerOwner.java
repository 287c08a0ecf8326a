// Stand-in for the owner of a toggle handler, under the name the app's code uses.
package unnamed;

public interface HandlerOwner {
}
