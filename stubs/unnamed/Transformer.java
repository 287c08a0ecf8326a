// Stand-in for a converter with a contextual and a plain form, under the name the app's code uses.
package unnamed;

public interface Transformer {
    Object applyIn(Context2 context, Object value);

    Object apply(Object value);
}
