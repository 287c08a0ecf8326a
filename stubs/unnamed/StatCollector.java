// Stand-in for a collector whose figures are refreshed on demand, under the name the app's code uses.
package unnamed;

public interface StatCollector {
    void refresh();
}
