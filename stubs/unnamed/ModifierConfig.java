// Stand-in for the settings a text node of LineBreakNode's kind carries beside its layout input, under the name the app's code uses.
package unnamed;

/** The node's settings as given; nodes copy it unchanged or replace it whole. */
public final class ModifierConfig {
    public final Object settings;

    public ModifierConfig(Object settings) {
        this.settings = settings;
    }
}
