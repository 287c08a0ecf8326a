// Stand-in for the lambdas kotlinc compiled for DumpsysParser's line pipeline (a map step and a filter step, selected by kind) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 4 maps a line of "pm list packages" to the text after its "package:" prefix (a line without
 * the prefix gives ""); kind 5 keeps a text that is a whole package name.
 */
public final class KindedFunction implements Function1 {
    public final byte kind;

    public KindedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                String line = Strings.trimmed((String) value).toString();
                return Strings.hasPrefix(line, "package:", false) ? line.substring("package:".length()) : "";
            }
            default:
                return ComponentName2.FACTORY.matches(Strings.trimmed(value.toString()));
        }
    }
}
