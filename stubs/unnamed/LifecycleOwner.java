// Stand-in for a type the app's graph hands to the Wi-Fi debugging connector as its owner, under the name the app's code uses.
package unnamed;

/** Marks the object that a connector is bound to; the bound object implements it. */
public interface LifecycleOwner {
}
