// Stand-in for the key-selector lambda kotlinc compiled for DumpsysParser's distinctBy step under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 15: the key a package name is told apart by (the name itself, so each name is kept once). */
public final class KindedCollector implements Function1 {
    public final byte kind;

    public KindedCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
