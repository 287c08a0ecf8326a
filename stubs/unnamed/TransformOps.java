// Stand-in for a function reference kotlinc keeps as a singleton (String::trim on a line) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformOps {
    // The line with leading and trailing whitespace removed, as a String.
    public static final Function1 MAPPER = new Function1() {
        @Override
        public Object invoke(Object line) {
            return kotlin.text.StringsKt.trim((CharSequence) line).toString();
        }
    };

    private TransformOps() {
    }
}
