// Stand-in for a builder of option flags (enabled, extended) configured by a lambda, under the name the app's code uses.
package unnamed;

public class OptionFlags {
    public boolean enabled;
    public boolean extended;
}
