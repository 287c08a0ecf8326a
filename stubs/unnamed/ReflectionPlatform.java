// Stand-in for kotlin.jvm.internal.CallableReference's NO_RECEIVER under the name the app's code uses.
package unnamed;

public final class ReflectionPlatform {
    // Marks a callable reference that is not bound to a receiver.
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReflectionPlatform() {
    }
}
