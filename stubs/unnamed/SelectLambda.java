// Stand-in for the click lambda kotlinc emits for { onSelect(value) } (a kotlin.jvm.functions.Function0) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectLambda implements Runnable2 {
    public final byte variant;
    // The one-argument callback and the value it is called with.
    public Object callback;
    public Object value;

    public SelectLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            default:
                // Variant 15 (a filter chip): selects the chip's filter.
                ((Function1) this.callback).invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
