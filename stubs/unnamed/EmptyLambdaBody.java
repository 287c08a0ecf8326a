// Stand-in for the compiled body of an empty composable lambda ({ }) under the name the app's code uses.
package unnamed;

/** Composable content that emits nothing. */
public final class EmptyLambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
