// Stand-in for the owner class kotlinc gives references to synthetic Java properties, under the name the app's code uses.
package unnamed;

public final class PropertyOwner {
    private PropertyOwner() {
    }
}
