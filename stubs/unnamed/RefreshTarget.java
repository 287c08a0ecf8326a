// Stand-in for something that can be asked to refresh, under the name the app's code uses.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
