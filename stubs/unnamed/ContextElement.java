// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** One element of a coroutine context: a context of its own that holds only itself under its key. */
public interface ContextElement extends ContextElements, kotlin.coroutines.CoroutineContext.Element {

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}
