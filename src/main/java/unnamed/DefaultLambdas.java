/*
 * Two distinct no-op instances: invoke ignores the app and returns Unit, so either one fills an
 * Emitter slot without doing anything.
 */
package unnamed;

/** The default handlers of the app selection card: tapping or long-pressing an app does nothing. */
public final class DefaultLambdas implements Emitter {
    public static final Emitter onClick = new DefaultLambdas();
    public static final Emitter onLongClick = new DefaultLambdas();

    private DefaultLambdas() {
    }

    @Override
    public Object invoke(Object app) {
        return kotlin.Unit.INSTANCE;
    }
}
