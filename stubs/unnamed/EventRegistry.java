// Stand-in for the registry of an Orbit container's plug-ins, under the name the app's code uses.
package unnamed;

public interface EventRegistry {
}
