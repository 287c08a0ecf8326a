// Stand-in for kotlinx.coroutines.CoroutineName (a coroutine's debug name as a context element) under the name the app's code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** Is the context holding one real CoroutineName, so combining it adds that element. */
public final class NamedDispatcher implements CoroutineContext {
    /**
     * Equality is by identity here; CoroutineName, a data class, counts two of one name as equal.
     */
    public final CoroutineName element;

    public NamedDispatcher(String name) {
        this.element = new CoroutineName(name);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.element.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return this.element.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.element.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.element.minusKey(key);
    }

    @Override
    public String toString() {
        return this.element.toString();
    }
}
