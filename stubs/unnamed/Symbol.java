// Stand-in for kotlinx.coroutines.internal.Symbol under the name the app's code uses.
package unnamed;

/** A unique marker object with a name, compared by identity. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
