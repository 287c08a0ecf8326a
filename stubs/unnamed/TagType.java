// Stand-in for a marker type tags implement, under the name the app's code uses.
package unnamed;

public interface TagType {
}
