/*
 * Gathers static checks and messages used across the app: package-name validation, saved-state
 * serializer errors and pointer tests. parsePackageName is the base check. packageName throws on
 * what it rejects. extractPackage defers to ShellOutputParser. The pointer tests read packed
 * values: a position and a padding as two floats each, and a size as two ints.
 */
package unnamed;

/**
 * Checks on package names as the app takes them from the system: a name is kept only when the whole
 * of it is a package name (ComponentName2.FACTORY).
 */
public final class Exceptions {
    private Exceptions() {
    }

    /** The name when it is a package name, or null (launcher and usage-stats entries are skipped on null). */
    public static String parsePackageName(String name) {
        // Null gives null without reaching the matcher.
        return name != null && ComponentName2.FACTORY.matches(name) ? name : null;
    }

    /** The name, checked: a text that is not a package name is a programming error. */
    public static String packageName(String name) {
        // Built on the same check, so packageName never accepts a name parsePackageName rejects.
        if (parsePackageName(name) == null) {
            throw new IllegalArgumentException("Not a package name: " + name);
        }
        return name;
    }

    /** The package of a component text ("p.q/p.q.W" or "p.q"), or null when it is not a package name. */
    public static String extractPackage(String component) {
        return ShellOutputParser.extractPackage(component);
    }

    /** The error of a saved-state serializer handed a decoder of another format. */
    public static SerializationException decoderMismatch(String serialName, Object decoder) {
        return new SerializationException(Lists.decoderMismatchMessage(serialName, decoder));
    }

    /** The message of the saved-state encoder asked for a value kind it keeps no slot for (a binder, an array of them). */
    public static String unsupportedMessage(Object descriptor, Object encoder) {
        return "The saved-state encoder " + encoder.getClass().getSimpleName() + " cannot write a value of " + descriptor
                + "; it is kept only in a Bundle through its own serializer.";
    }

    /** Forwards the value to the emitter in the caller's coroutine (the continuation is the caller's); returns what the emitter returns. */
    public static Object emit(Emitter emitter, Object value, CallContext continuation) {
        // The continuation is not used: the emitter runs directly, and its result is returned as
        // is.
        return emitter.invoke(value);
    }

    /** changedToUp of a pointer change: it went up in this event and is not consumed. */
    public static boolean isReleased(PointerChange change) {
        // A change counts as released only when it was pressed before, is not pressed now, and has
        // not been consumed.
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): the change's position (packed float x high, y low)
     * lies outside the bounds of size (packed IntSize) widened on each side by the padding (packed
     * float Size).
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = PackedOffset.x(change.position);
        float y = PackedOffset.y(change.position);
        // The padding holds width in the high 32 bits and height in the low 32, each as float
        // bits. For padding 8 by 8 and size 100 by 50, x of -8 is inside and x of 108.5 is
        // outside.
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        // The comparisons are strict, so a position exactly on a widened edge counts as inside.
        return x < -padX || x > IntSizes.width(size) + padX || y < -padY || y > IntSizes.height(size) + padY;
    }
}
