// Stand-in for Orbit's postSideEffect (a suspend function of the effect) under the name the app's code uses.
package unnamed;

/** invoke(effect, continuation): posts the side effect, suspending while the buffer is full. */
public interface SideEffectChannel extends kotlin.jvm.functions.Function2 {
}
