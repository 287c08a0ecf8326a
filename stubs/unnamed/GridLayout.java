// Stand-in for a grid cell layout choice (fixed count or adaptive), under the name the app's code uses.
package unnamed;

public interface GridLayout {
}
