// Stand-in for the context of an Orbit container's parent, under the name the app's code uses.
package unnamed;

public interface ParentContext {
}
