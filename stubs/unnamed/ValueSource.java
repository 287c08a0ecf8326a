// Stand-in for the value a text-toolbar collector receives (a request to show a floating menu), under the name the app's code uses.
package unnamed;

/**
 * A floating-menu request as a collector receives it; ApplyActionHandler case 1 shows it as a
 * PersistentTabBar (the request with its two items).
 */
public interface ValueSource {
}
