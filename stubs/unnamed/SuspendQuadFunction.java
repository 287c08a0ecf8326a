// Stand-in for kotlin.jvm.functions.Function4 (a three-argument suspend function plus its continuation) under the name the app's code uses.
package unnamed;

public interface SuspendQuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
