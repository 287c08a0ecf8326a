// Stand-in for the Metro view-model factory (maps from view-model class key to provider) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ViewModelRegistry {
    public static int instanceCount;
    // The empty multibinding map, shared by the key slots that have no entries.
    public static final ValueHolder EMPTY_INSTANCE = ValueHolder.of(Collections.emptyMap());

    public Map factories;
    public Map providers;

    public ViewModelRegistry() {
        instanceCount++;
    }

    // The model of the given class from its provider, or null when the class has no binding.
    public final Object create(Class<?> modelClass) {
        Object provider = this.providers.get(ClassKeys.of(modelClass));
        return provider == null ? null : ComponentProvider.resolve(provider);
    }
}
