// Stand-in for the transform of kotlinx.coroutines.flow.combine (a suspend (FlowCollector, Array) -> Unit, as a Function3 taking the continuation last) under the name the app's code uses.
package unnamed;

/** invoke(collector, latestValues, continuation): emits what the latest values combine to; COROUTINE_SUSPENDED when it suspended. */
public interface CombineTransform extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
