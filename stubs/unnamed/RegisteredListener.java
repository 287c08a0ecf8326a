// Stand-in for a listener that knows the registry it is in, so it can take itself out.
package unnamed;

public class RegisteredListener implements Listener {
    public Registry registry;

    public RegisteredListener(Registry registry) {
        this.registry = registry;
    }
}
