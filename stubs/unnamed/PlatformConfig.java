// Stand-in for a platform-dependent configuration value (its mode picked by SDK level), under the name the app's code uses.
package unnamed;

public final class PlatformConfig {
    public Object mode;
}
