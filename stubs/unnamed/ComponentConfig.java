// Stand-in for a component's configuration, under the name the app's code uses.
package unnamed;

public interface ComponentConfig {
}
