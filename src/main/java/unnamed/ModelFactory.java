/*
 * Resolves a view-model class to an instance by searching three provider maps in order: plain
 * providers, then assisted factories, then manually assisted ones. A KClass is first mapped to its
 * Java class, so both forms reach the same ClassKey.
 */
package unnamed;

import java.util.Map;

/**
 * The app's view-model factory, the one the screens take from their composition local: it creates
 * each view model from the graph's provider for its class (the ViewModelRegistry's map, keyed by
 * ClassKey). The two further maps hold the providers of assisted view-model factories and of
 * manually assisted ones; an assisted factory gets the creation extras. A class with no provider
 * in any map is an error.
 */
public final class ModelFactory implements ViewModelFactory {
    public Map viewModelProviders;
    public Map assistedFactoryProviders;
    public Map manualAssistedFactoryProviders;

    @Override
    public final Object create(Object modelClass, ExtrasHolder extras) {
        Class<?> type = modelClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass)
                : (Class<?>) modelClass;
        ClassKey key = ClassKeys.of(type);
        // Plain providers win: a class found here is never looked up in the assisted maps.
        Object provider = lookup(this.viewModelProviders, key);
        if (provider != null) {
            Object model = ComponentProvider.resolve(provider);
            // The apply screen's Controller hands on to its view model.
            return model instanceof Controller ? ((Controller) model).viewModel() : model;
        }
        Object assisted = lookup(this.assistedFactoryProviders, key);
        if (assisted == null) {
            assisted = lookup(this.manualAssistedFactoryProviders, key);
        }
        if (assisted != null) {
            Object factory = ComponentProvider.resolve(assisted);
            // A resolved factory that is a Function1 is called with the extras; any other object
            // is returned as the model itself.
            if (factory instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1) factory).invoke(extras);
            }
            return factory;
        }
        // Reached only when no map holds the key.
        throw new IllegalArgumentException("Unknown model class " + type.getName());
    }

    private static Object lookup(Map map, ClassKey key) {
        // A map left null is treated as empty.
        return map == null ? null : map.get(key);
    }
}
