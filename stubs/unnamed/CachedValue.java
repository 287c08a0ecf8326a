// Stand-in for a value kept by a provider so later reads return the same one, under the name the app's code uses.
package unnamed;

public final class CachedValue {
    public Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
