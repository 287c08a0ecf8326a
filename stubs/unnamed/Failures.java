// Stand-in for kotlin's throw helpers (require, check, error, NoWhenBranchMatched) under the name the app's code uses.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireColor(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A check that failed. */
    public static void unexpected() {
        throw new IllegalStateException("Check failed.");
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws the given exception, checked or not. */
    public static void raise(Throwable exception) {
        Failures.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** An unsupported type: the message followed by the type's name. */
    public static void throwForType(kotlin.reflect.KClass type, String message) {
        throw new IllegalArgumentException(message + type.getQualifiedName());
    }

    /**
     * Whether the failure (or one of its causes) says the secure key store is not available:
     * no StrongBox, or a key store that refused the operation.
     */
    public static boolean isUnavailable(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof android.security.keystore.StrongBoxUnavailableException
                    || t instanceof java.security.KeyStoreException) {
                return true;
            }
        }
        return false;
    }

    /** The instance that stands for VisualTransformation.None (no transformation: the text as typed); SharedInstances.NO_FAILURES. */
    public static final Failures NONE = new Failures();
}
