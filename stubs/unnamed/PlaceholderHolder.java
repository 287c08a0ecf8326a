// Stand-in for Compose's IntrinsicMeasurable (a child whose parent data can be read) under the name the app's code uses.
package unnamed;

public interface PlaceholderHolder {
    Object getParentData();
}
