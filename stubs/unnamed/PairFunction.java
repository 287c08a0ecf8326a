// Stand-in for kotlin.jvm.functions.Function2 under the name the app's code uses.
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2 {
}
