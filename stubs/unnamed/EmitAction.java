// Stand-in for a suspend (value) -> Unit function (kotlin.jvm.functions.Function2 with the continuation) under the name the app's code uses.
package unnamed;

/** What a collector does with one value: invoke(value, continuation). */
public interface EmitAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
