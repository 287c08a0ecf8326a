// Stand-in for the configuration of a mutation's animation scope under the name the app's code uses.
package unnamed;

/** How a tracked mutation animates: its spec (a plain value). */
public final class ScopeConfig {
    public final FiniteSpec spec;

    public ScopeConfig(FiniteSpec spec) {
        this.spec = spec;
    }
}
