package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * variant selects the component: 3 builds MainActivity, 4 builds PairingService. Each is built
 * through its injecting constructor from the instance of source and the instance of dependencies.
 * Both fields must be set first.
 */
public class ComponentProvider implements ComponentSource, Runnable2 {
    public ComponentSource source;
    public Object dependencies;
    public final byte variant;

    public ComponentProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 3:
                return construct("io.github.gardetix.burkan.MainActivity", this.source.get(), resolve(this.dependencies));
            case 4:
                return construct("io.github.gardetix.burkan.feature.connection.PairingService", this.source.get(), resolve(this.dependencies));
            default:
                return this.source.get();
        }
    }

    // A dependency bundle is a provider of the value the constructor takes.
    static Object resolve(Object dependencies) {
        if (dependencies instanceof Provider) {
            return ((Provider) dependencies).get();
        }
        if (dependencies instanceof ComponentFactory) {
            return ((ComponentFactory) dependencies).createComponent();
        }
        if (dependencies instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) dependencies).invoke();
        }
        return dependencies;
    }

    /**
     * Calls the public constructor of the named class whose parameters take the given values, each
     * value going to the parameter of its type (the classes are the app's, which is built after
     * these stand-ins, so they are reached by name).
     */
    static Object construct(String className, Object... values) {
        Class<?> type;
        try {
            type = Class.forName(className, false, ComponentProvider.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new MissingBindingException("No class " + className);
        }
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length != values.length) {
                continue;
            }
            Object[] arguments = new Object[parameters.length];
            boolean[] used = new boolean[values.length];
            boolean matched = true;
            for (int i = 0; i < parameters.length && matched; i++) {
                matched = false;
                for (int j = 0; j < values.length; j++) {
                    if (!used[j] && values[j] != null && parameters[i].isInstance(values[j])) {
                        arguments[i] = values[j];
                        used[j] = true;
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                continue;
            }
            try {
                return constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw ConnectionCallback.sneaky(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + className, e);
            }
        }
        throw new MissingBindingException("No constructor of " + className + " takes the bound values");
    }

    // The component factory reads its map entries as functions.
    @Override
    public final Object invoke() {
        return get();
    }
}
