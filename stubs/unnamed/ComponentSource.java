// Stand-in for a Metro binding of the graph (a provider the component factory draws on) under the name the app's code uses.
package unnamed;

public interface ComponentSource extends Provider {
}
