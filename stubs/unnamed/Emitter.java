// Stand-in for kotlin.jvm.functions.Function1 under the name the app's code uses.
package unnamed;

/**
 * A one-argument function. The app's classes implement it under one of several method names
 * ({@code invoke}, {@code resume}, {@code evaluate}, {@code resolve}, {@code apply}); the defaults
 * form a ring, each calling the next, so implementing any one of them serves all of them.
 */
public interface Emitter extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return resume(value);
    }

    default Object resume(Object value) {
        return evaluate(value);
    }

    default Object evaluate(Object value) {
        return resolve(value);
    }

    default Object resolve(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }

    default Object getKey(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object h(Object value) {
        return invoke(value);
    }

    /** Emits once, with no value (RepeatStep). */
    default Object emit() {
        return invoke(kotlin.Unit.INSTANCE);
    }
}
