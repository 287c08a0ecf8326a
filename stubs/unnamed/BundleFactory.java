// Stand-in under the name the app's code uses for static helpers of several origins: androidx.compose.ui's materializeModifier
// and requireLayoutNode, androidx.core's bundleOf, kotlin.text's checkRadix and isWhitespace, and a vector pop.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import java.io.Serializable;

public final class BundleFactory {
    /** An empty stack trace (for exceptions that skip filling theirs in). */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    private BundleFactory() {
    }

    // ------------------------------------------------------------------ compose ui

    /**
     * materializeModifier: the modifier a node is given. Every element of this stand-in is already
     * a plain element or a node element (none is composed from a factory), so it is the modifier itself.
     */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        if (modifier == null) {
            return ModifierRoot.INSTANCE;
        }
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return Modifier.Combined.of(ModifierRoot.INSTANCE, modifier);
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    /** The layout node a modifier node belongs to; it must be attached. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The graphics context of the host a modifier node is attached to: it makes graphics layers. */
    public static GraphicsLayer.Context requireGraphicsContext(Object node) {
        requireLayoutNode(node);
        // Every attached node gets this one shared context, where Compose returns the graphics
        // context of the node's own owner.
        return GRAPHICS_CONTEXT;
    }

    private static final GraphicsLayer.Context GRAPHICS_CONTEXT = new GraphicsLayer.Context();

    public static LayoutNode requireNode(Object node) {
        return requireLayoutNode(node);
    }

    /** The host view a modifier node is shown in. */
    public static ComposeHostView requireOwner(Object node) {
        ComposeHostView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Takes the last element off the vector, or null when it is empty or missing. */
    @SuppressWarnings("unchecked")
    public static <T> T v(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (T) stack.removeAt(stack.getSize() - 1);
    }

    // ------------------------------------------------------------------ androidx.core bundleOf

    /** A Bundle holding each pair's second under its first, put by the value's type. */
    public static Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    /**
     * Unlike androidx.core's bundleOf, there is no case for Size or SizeF, IBinder is tried before
     * Serializable, and an object array whose element type is not Serializable (such as Object[])
     * is still put as Serializable instead of being refused.
     */
    static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
        } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof CharSequence[]) {
            bundle.putCharSequenceArray(key, (CharSequence[]) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }

    // ------------------------------------------------------------------ kotlin.text

    /** The radix when it is in 2..36; otherwise IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Char.isWhitespace(): Java whitespace or a Unicode space separator. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** kotlinx.coroutines.runBlocking(block): runs the suspend block on this thread until it completes and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> T create(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Empties the bundle once its holder is done with it (cause is the failure that ended its use, if any). */
    public static void clear(Bundle bundle, Throwable cause) {
        if (bundle != null) {
            bundle.clear();
        }
    }

    /** The packed offset (x high, y low, float bits) moved left by inset: x - inset, y unchanged. */
    public static long insetSize(float inset, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - inset;
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** CoroutineScope(context): see Scopes.createScope. */
    public static AppScope createScope(kotlin.coroutines.CoroutineContext context) {
        return Scopes.createScope(context);
    }

    /** Modifier.drawBehind(onDraw): see Arrangements.drawBehind. */
    public static Modifier drawBehind(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return Arrangements.drawBehind(modifier, onDraw);
    }

    /** bundleOf with the pairs as the app's code names them (Typed: first the key, second the value). */
    public static Bundle bundleOf(Typed... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Typed pair : pairs) {
            put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    /** kotlinx.coroutines' coroutineScope(block): runs the scoped suspend lambda and waits for every child it starts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Foundation's platform key mapping (platformDefaultKeyMapping): the text command a key press stands for. */
    public static final KeyMap keyMapping = new KeyMap();

    /** Ctrl+C or the COPY key: copy; Ctrl+V or PASTE: paste; Ctrl+X or CUT: cut; Ctrl+A: select all; other keys none. */
    public static final class KeyMap {
        /**
         * Covers only copy, paste, cut and select all; Compose's default mapping also maps
         * Shift+Insert, Shift+Delete, undo, redo and cursor and selection keys, all of which give
         * null here.
         */
        public KeyCommand map(android.view.KeyEvent event) {
            int code = event.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_COPY) return KeyCommand.COPY;
            if (code == android.view.KeyEvent.KEYCODE_PASTE) return KeyCommand.PASTE;
            if (code == android.view.KeyEvent.KEYCODE_CUT) return KeyCommand.CUT;
            if (event.isCtrlPressed()) {
                switch (code) {
                    case android.view.KeyEvent.KEYCODE_C:
                    case android.view.KeyEvent.KEYCODE_INSERT:
                        return KeyCommand.COPY;
                    case android.view.KeyEvent.KEYCODE_V:
                        return KeyCommand.PASTE;
                    case android.view.KeyEvent.KEYCODE_X:
                        return KeyCommand.CUT;
                    case android.view.KeyEvent.KEYCODE_A:
                        return KeyCommand.SELECT_ALL;
                    default:
                        return null;
                }
            }
            return null;
        }
    }

    /** The value a lambda kind without a case of its own passes on unchanged (StyleValueReader's default). */
    public static Object convert(Object value) {
        return value;
    }

    // ---- added for ActionDispatcher4 ----

    /** MutableVector.popOrNull: the last node of the stack, removed, or null when there is none. */
    public static ModifierNode popOrNull(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeLast();
    }

    // ---- added for NodeInvalidation ----

    /** The state of the layout node a modifier node belongs to (it must be attached), made when first asked for. */
    public static LayoutState layoutOf(Object node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        synchronized (layoutNode) {
            if (layoutNode.layoutState == null) {
                layoutNode.layoutState = new LayoutState(layoutNode, null);
            }
            return layoutNode.layoutState;
        }
    }

    /** requireCoordinator(kind): the coordinator of the node's layout node. */
    public static Coordinator getOrCreate(Object node, int kind) {
        return NodeUtils.requireCoordinator(node, kind);
    }

    /** requireOwner: the services of the host view the node is shown in. */
    public static ServiceContainer owner(Object node) {
        return ServiceContainer.of(requireOwner(node));
    }
    // ---- added for BlockLambda ----

    /** The "arrow-back-up" icon, built on first use and kept here. */
    public static VectorImage arrowBackUp;
    /** kotlinx.coroutines' CoroutineScope.isActive: whether the scope's job (if it has one) is still active. */
    public static boolean isValid(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
