package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class CompanionHolder {
    static final String FACTORY_CLASS = "dev.zacsweers.metrox.android.MetroAppComponentFactory";

    /**
     * The bindings of the application that the component factory created: those of the graph held
     * by its first public instance field that holds a kotlin.Lazy. Throws MissingBindingException before the application exists
     * or when it holds no graph.
     */
    @SuppressWarnings("unchecked")
    public static <T> T bindings() {
        Object application;
        try {
            // Read reflectively: the factory class is the app's and is built after these stand-ins.
            Field field = Class.forName(FACTORY_CLASS).getField("metroApplication");
            application = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new MissingBindingException("No component factory: " + e);
        }
        if (!(application instanceof MetroApplication)) {
            throw new MissingBindingException("No MetroApplication has been created yet");
        }
        for (Class<?> type = application.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) {
                    continue;
                }
                Object value;
                try {
                    value = field.get(application);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value instanceof kotlin.Lazy) {
                    // The graph hands the factory its bindings (AppComponent.bindings()).
                    Object graph = ((kotlin.Lazy) value).getValue();
                    return (T) (graph instanceof AppComponent ? ((AppComponent) graph).bindings() : graph);
                }
            }
        }
        throw new MissingBindingException("The application " + application.getClass().getName() + " holds no graph");
    }
}
