// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel() (get or create a view model in the owner's store) under the name the app's code uses.
package unnamed;

import java.util.Map;

public final class ViewModels {
    static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /**
     * The owner's view model of this class, created on first use with the factory and extras and
     * kept in the owner's store under the default key. modelClass is a kotlin.reflect.KClass or a
     * java.lang.Class; composer is the calling composition's composer, which the lookup does not
     * need. A factory that is not a ViewModelFactory (or null) falls back to the class's
     * no-argument constructor.
     */
    public static Object obtain(Object modelClass, ModelOwner owner, Object factory, ExtrasHolder extras, Object composer) {
        Class<?> type = javaClass(modelClass);
        String key = DEFAULT_KEY + ":" + type.getCanonicalName();
        Map<String, Object> store = owner.getViewModelStore();
        Object existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        ModelExtras creationExtras = new ModelExtras(extras == null ? EmptyExtras.INSTANCE : extras);
        creationExtras.set(ModelExtras.VIEW_MODEL_KEY, key);
        Object model;
        if (factory instanceof ViewModelFactory) {
            model = ((ViewModelFactory) factory).create(modelClass, creationExtras);
        } else {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
        if (model == null) {
            throw new IllegalStateException("Factory returned no view model for " + type.getName());
        }
        Object previous = store.put(key, model);
        if (previous instanceof BasicViewModel) {
            ((BasicViewModel) previous).clear();
        }
        return model;
    }

    static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<?>) modelClass;
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
    }
}
