// Stand-in for androidx.activity.result.ActivityResultLauncher (the launcher a registration hands back) under the name the app's code uses.
package unnamed;

/** The launcher type a ConfigHolder keeps; Resolver (registry, key and contract) is the one the app creates. */
public abstract class Config {
}
