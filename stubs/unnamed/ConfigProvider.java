// Stand-in for a Metro binding that provides the app's configuration module, under the name the app's code uses.
package unnamed;

public interface ConfigProvider extends Provider {
}
