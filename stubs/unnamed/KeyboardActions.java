// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** What the IME actions run (each a KeyboardActionScope -> Unit function, or null for the default). */
public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, null, null, null);

    @SuppressWarnings("rawtypes") public final Function1 onDone;
    @SuppressWarnings("rawtypes") public final Function1 onGo;
    @SuppressWarnings("rawtypes") public final Function1 onNext;
    @SuppressWarnings("rawtypes") public final Function1 onPrevious;
    @SuppressWarnings("rawtypes") public final Function1 onSearch;
    @SuppressWarnings("rawtypes") public final Function1 onSend;

    @SuppressWarnings("rawtypes")
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
