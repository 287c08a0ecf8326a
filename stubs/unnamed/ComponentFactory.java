// Stand-in for dev.zacsweers.metro.internal.Factory (a provider that creates a new component on each call) under the name the app's code uses.
package unnamed;

public interface ComponentFactory extends ComponentSource {
    Object createComponent();

    @Override
    default Object get() {
        return createComponent();
    }
}
