// Stand-in for the ActivityResultLauncher body of a registration (registry, key and contract).
package unnamed;

public class Resolver extends Config {
    public RegistryHolder registry;
    public String key;
    public Evaluator evaluator;
}
