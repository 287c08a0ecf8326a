// Stand-in for an Orbit container's options, under the name the app's code uses.
package unnamed;

public interface ContainerOptions {
}
