// Stand-in for androidx.compose.runtime.MutableState under the name the app's code uses; it is the real interface.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A readable and writable observable value. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
