// Stand-in for what a tap gesture closes when the tap is not released cleanly and nothing is selected, under the name the app's code uses.
package unnamed;

public interface Closer {
    void close();
}
