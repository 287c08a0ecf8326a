// Stand-in for dev.zacsweers.metro.internal.InstanceFactory (a provider of one given instance) under the name the app's code uses.
package unnamed;

public final class InstanceFactory implements Provider {
    public final Object value;

    public InstanceFactory(Object value) {
        this.value = value;
    }

    public static InstanceFactory of(Object value) {
        value.getClass();
        return new InstanceFactory(value);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "InstanceFactory(" + this.value + ")";
    }
}
