// Stand-in for androidx.core.app.AppComponentFactory (whose *Compat methods the app overrides) under the name the app's code uses.
package unnamed;

/**
 * The real androidx.core AppComponentFactory: Android calls instantiateActivity and the rest, which
 * hand on to the *Compat methods and wrap the result for androidx.core.app.CoreComponentFactory.
 */
public class CoreComponentFactory extends androidx.core.app.AppComponentFactory {
}
