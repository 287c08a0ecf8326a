// Stand-in for an item handed to an item registry, under the name the app's code uses.
package unnamed;

public class RegistryItem {
}
