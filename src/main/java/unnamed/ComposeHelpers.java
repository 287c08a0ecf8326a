/*
 * Static helpers for a Compose-based Android UI and its support code. They cover sRGB,
 * linear-light and CIE Lab conversions, digit and range checks for timestamp and offset bytes,
 * modifier builders, lazily cached vector icons, a lock-free walk over a linked segment list,
 * constraint packing and generation of a self-signed RSA certificate. The button composables form
 * layers: the elevated and flat variants resolve their own defaults and then call button or
 * shapedButton with a defaults mask of 0. Those two build the interaction tracker, colours,
 * elevation and shape before handing everything to Surfaces.surface. Every button shares one
 * change-mask layout: bit 0 first, then three bits per parameter slot, so the masks must stay in
 * step with each callee's parameter order. Static state includes the icon caches and stateLock,
 * which serialises compareAndSetValue.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Shader;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

public abstract class ComposeHelpers {

    /**
     * Cache for appsIcon: null until that method first runs, after which it holds the built vector
     * and later calls return it directly.
     */
    public static VectorIcon appsCache;
    public static VectorIcon secondaryIconCache;
    public static VectorIcon tertiaryIconCache;
    public static VectorIcon quaternaryIconCache;
    /**
     * Cache for alertTriangleIcon, filled the same way: the first call builds the vector and
     * stores it here, and later calls return the stored one.
     */
    public static VectorIcon alertTriangleCache;
    public static final Object sharedLock = new Object();

    /**
     * Converts linear RGB channels on a 0..100 scale to CIE XYZ. The middle row sums to exactly
     * 1.0, so white with every channel at 100 gives Y = 100. The first and third rows sum to
     * 0.95047001 and 1.08883001, which scaled by 100 reproduce the X and Z of whitePoint.
     */
    public static final double[][] rgbToXyzMatrix = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126,     0.7152,     0.0722},
        {0.01932141, 0.11916382, 0.95034478}
    };

    // D65 white point (95.047, 100.0, 108.883)
    public static final double[] whitePoint = {95.047, 100.0, 108.883};

    /**
     * Keyed composable wrappers built once in the static block below; each pairs a fixed int key
     * with a lambda object created from a byte argument.
     */
    public static final KeyedComposable composableLambda1;
    public static final KeyedComposable composableLambda2;
    public static final KeyedComposable composableLambda3;
    public static final KeyedComposable composableLambda4;
    public static final KeyedComposable composableLambda5;
    public static final KeyedComposable composableLambda6;
    public static final KeyedComposable composableLambda7;
    public static final KeyedComposable composableLambda8;
    public static final KeyedComposable composableLambda9;
    public static final KeyedComposable composableLambda10;
    public static final KeyedComposable composableLambda11;
    public static final KeyedComposable composableLambda12;
    /**
     * Marker objects compared by identity, not by name; findSegment returns CLOSED when it reads
     * it as a segment's next link.
     */
    public static final NamedSymbol CLOSED;
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    /**
     * Ten entries, 10^0 through 10^9; index k holds 10^k, and 10^9 is the largest power of ten
     * that fits in an int.
     */
    public static final int[] powersOfTen;
    public static final int[] nonMultiplesOfThreeBelowFifteen;
    public static final int multiplesOfThree[];
    public static final int[] nonMultiplesOfThreeBelowNine;
    public static final MultiCallback sharedCallback;
    public static final WindowSide[] emptyArray;
    /**
     * Monitor taken by compareAndSetValue, so that reading a slot's version, writing its value and
     * bumping the version happen as one step for all callers.
     */
    public static final Object stateLock;

    static {
        ContentLambdas lambda1 = new ContentLambdas((byte) 18);
        composableLambda1 = new KeyedComposable(-1085826143, false, lambda1);
        ContentLambda lambda2 = new ContentLambda((byte) 0);
        composableLambda2 = new KeyedComposable(1304599661, false, lambda2);
        AuxContentLambdas lambda3 = new AuxContentLambdas((byte) 15);
        composableLambda3 = new KeyedComposable(-534277518, false, lambda3);
        ContentLambdas lambda4 = new ContentLambdas((byte) 25);
        composableLambda4 = new KeyedComposable(-236285292, false, lambda4);
        AuxContentLambdas lambda5 = new AuxContentLambdas((byte) 16);
        composableLambda5 = new KeyedComposable(484501148, false, lambda5);
        ContentLambdas lambda6 = new ContentLambdas((byte) 26);
        composableLambda6 = new KeyedComposable(1326382728, false, lambda6);
        ContentLambdas lambda7 = new ContentLambdas((byte) 19);
        composableLambda7 = new KeyedComposable(1820907505, false, lambda7);
        ContentLambdas lambda8 = new ContentLambdas((byte) 20);
        composableLambda8 = new KeyedComposable(-296324929, false, lambda8);
        ContentLambdas lambda9 = new ContentLambdas((byte) 21);
        composableLambda9 = new KeyedComposable(-1184362466, false, lambda9);
        ContentLambdas lambda10 = new ContentLambdas((byte) 22);
        composableLambda10 = new KeyedComposable(1847159232, false, lambda10);
        ContentLambdas lambda11 = new ContentLambdas((byte) 23);
        composableLambda11 = new KeyedComposable(959121695, false, lambda11);
        ContentLambdas lambda12 = new ContentLambdas((byte) 24);
        composableLambda12 = new KeyedComposable(1165411477, false, lambda12);
        AuxContentLambdas lambda13 = new AuxContentLambdas((byte) 13);
        new KeyedComposable(712474717, false, lambda13);
        AuxContentLambdas lambda14 = new AuxContentLambdas((byte) 14);
        new KeyedComposable(910477471, false, lambda14);
        CLOSED = new NamedSymbol("CLOSED");
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK");
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY");
        // Index 9 holds 1000000000; the next power, 10^10, would overflow an int, so the table
        // stops there.
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        nonMultiplesOfThreeBelowFifteen = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        multiplesOfThree = new int[]{3, 6};
        nonMultiplesOfThreeBelowNine = new int[]{1, 2, 4, 5, 7, 8};
        sharedCallback = new MultiCallback((byte) 10);
        emptyArray = new WindowSide[0];
        stateLock = new Object();
    }

    /**
     * Turns one 8-bit sRGB channel into linear light on a 0..100 scale using the sRGB transfer
     * curve: a straight segment near black and a 2.4 power above it. For example, 255 gives 1.0
     * and then 100.0. A value of 10 gives 0.0392, which is under the threshold, so the result is
     * 0.0392 / 12.92 × 100 ≈ 0.30.
     */
    public static double srgbChannelToLinear(int value) {
        double channel = value / 255.0;

        if (channel <= 0.040449936) {
            channel = channel / 12.92;
        } else {
            channel = Math.pow((channel + 0.055) / 1.055, 2.4);
        }
        // Scaling by 100 matches the ranges that rgbToXyzMatrix and whitePoint work in;
        // linearToSrgb divides by 100 again before encoding.
        return ((channel)) * 100.0;
    }

    /**
     * Tests the single character at index with the predicate and returns null when it passes, or a
     * ParseFailure naming what was expected. The caller must keep index inside the sequence,
     * because charAt throws otherwise. The predicate's result is unboxed as Boolean, so it has to
     * return a non-null Boolean.
     */
    public static final ParseFailure checkCharAt(CharSequence sequence, String expected, int index, Emitter predicate) {
        char charAt = sequence.charAt(index);
        if ((Boolean) predicate.emit(charAt)) {
            return null;
        }
        return parseFailure(sequence, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * Builds the failure record. The input is quoted after the message and cut by truncate to 64
     * characters, so a 100-character input shows its first 64 characters followed by "...". The
     * untruncated input is kept separately in failure.input.
     */
    public static final ParseFailure parseFailure(CharSequence input, String message) {
        String details = new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(input, 64))
                .append('"').toString();
        ParseFailure failure = new ParseFailure();
        failure.details = details;
        failure.input = input;
        return failure;
    }

    /**
     * Reads two ASCII digits as a number by subtracting '0' (48) from each, so "42" gives (52 −
     * 48) × 10 + (50 − 48) = 42. Precondition: both characters exist and are digits; nothing here
     * checks either.
     */
    public static final int parseTwoDigits(CharSequence sequence, int index) {
        int tens = (sequence.charAt(index) - 48) * 10;
        return sequence.charAt(index + 1) - 48 + tens;
    }

    /**
     * Unwraps a stored state: a CompletedFailure becomes a failure result carrying its error, and
     * any other object, null included, is returned unchanged as the success value.
     */
    public static final Object recoverResult(Object state) {
        return state instanceof CompletedFailure ? ResultFactory.failure(((CompletedFailure) state).error) : state;
    }

    /**
     * Keeps a remembered factory across recompositions and passes it to rememberSaveable with no
     * keys and ScrollState.SAVER, so the saver is what restores the state.
     */
    public static final ScrollState rememberScrollState(ComposerState composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        // changedInt compares the constant 0 against the stored value, so after the first
        // composition the factory is rebuilt only if the remembered slot is still EMPTY.
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerSentinels.EMPTY) {
            factory = new StateFactories((byte) 1);
            composer.updateRememberedValue(factory);
        }
        return (ScrollState) CoroutineUtils.rememberSaveable(inputs, saver, (Producer) factory, composer, 0);
    }

    /**
     * Maps a scale spec to a factor. UNSPECIFIED is resolved by calling again with
     * ScaleFallbacks.STANDARD. A FractionScale with fraction f gives sqrt(0.75·f + 0.25): f = 0
     * yields 0.5, f = 0.5 yields sqrt(0.625) ≈ 0.79 and f = 1 yields 1.0.
     */
    public static final float scaleFactor(Object spec) {
        if (spec.equals(ScaleDefaults.UNSPECIFIED)) {
            return scaleFactor(ScaleFallbacks.STANDARD);
        }
        if (spec instanceof FractionScale) {
            return (float) Math.sqrt(((FractionScale) spec).fraction * 0.75F + 0.25F);
        }
        // Any other spec type reaches Unreachable.noBranchMatched; the 0 below is returned only if
        // that call returns.
        Unreachable.noBranchMatched();
        return 0.0F;
    }

    /**
     * Delivers a dispatched task's outcome to target. The state is taken once and becomes a
     * failure result when it carries an exception, otherwise it becomes the task's success value.
     */
    public static final void resumeTask(DispatchedWork task, ResumeTarget target, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionOf(state);
        Object result;
        if (exception != null) {
            result = ResultFactory.failure(exception);
        } else {
            result = task.successOf(state);
        }
        // In the undispatched case the continuation runs on the current thread. Its thread-context
        // elements are therefore installed before resuming and restored afterwards.
        // NO_THREAD_ELEMENTS means nothing was installed, so no completion object is needed.
        if (undispatched) {
            DispatchedResume dispatched = (DispatchedResume) target;
            ContextualContinuation continuation = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            ExecutionContext context = continuation.context();
            Object oldValue = CoreUtils.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            if (oldValue != CoreUtils.NO_THREAD_ELEMENTS) {
                completion = CoreUtils.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            // If resumeWith throws, the old context is put back before rethrowing, unless a
            // completion exists and its clearThreadContext reports false.
            try {
                continuation.resumeWith(result);
            } catch (Throwable failure) {
                if (completion == null || completion.clearThreadContext()) {
                    CoreUtils.restoreThreadContext(context, oldValue);
                }
                throw failure;
            }
            // The normal path uses the same rule: a completion whose clearThreadContext returns
            // false leaves the context as it is, and otherwise the old value is restored.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            CoreUtils.restoreThreadContext(context, oldValue);
            return;
        }
        // Dispatched case: the target is resumed directly, with no thread-context handling.
        target.resumeWith(result);
    }

    /**
     * Builds the scroll chain in a fixed order. First comes a clip for the chosen axis, then the
     * scrollable input node bound to the state and its interaction tracker, then a
     * ScrollLayoutSpec carrying the same state and axis flag.
     */
    public static Modifier withOrientation(final Modifier modifier, final ScrollState state, final boolean isVertical) {
        final ScrollAxis orientation = isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
        final InteractionTracker interactionSource = state.interactions;
        final ScrollAxis vertical = ScrollAxis.Vertical;
        final ModifierRoot root = ModifierRoot.INSTANCE;
        final Modifier scrollable = modifier.then(orientation == vertical ? Modifiers.withClip(root, ClipSpecs.VERTICAL)
                : Modifiers.withClip(root, ClipSpecs.HORIZONTAL))
                .then(new ScrollableNodeSpec(null, null, null, interactionSource, orientation, state, true, true));
        final ScrollLayoutSpec scrollLayout = new ScrollLayoutSpec();
        scrollLayout.state = state;
        scrollLayout.isVertical = isVertical;
        return scrollable.then(scrollLayout);
    }

    /**
     * Maps an int code to a Shader.TileMode: 0 to 3 give CLAMP, REPEAT, MIRROR and DECAL in that
     * order. Any other value, negative ones included, falls back to CLAMP instead of throwing.
     */
    public static final Shader.TileMode tileModeFromInt(int mode) {
        return switch (mode) {
            case 0 -> Shader.TileMode.CLAMP;
            case 1 -> Shader.TileMode.REPEAT;
            case 2 -> Shader.TileMode.MIRROR;
            case 3 -> Shader.TileMode.DECAL;
            default -> Shader.TileMode.CLAMP;
        };
    }

    /**
     * Unpacks two floats from one long: the high 32 bits are x and the low 32 bits are y, each as
     * raw IEEE bits. Equal halves print the circular form with one value, otherwise the elliptical
     * form prints both. A NaN half never compares equal, so a NaN radius always prints as
     * elliptical.
     */
    public static String cornerRadiusToString(final long packed) {
        final int xBits = (int) (packed >> 32);
        final float x = Float.intBitsToFloat(xBits);
        final int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return HashUtils.concat3("CornerRadius.circular(", DecimalText.format(Float.intBitsToFloat(xBits)), ")");
        }
        return HashUtils.concat5("CornerRadius.elliptical(", DecimalText.format(Float.intBitsToFloat(xBits)), ", ",
                DecimalText.format(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Returns the text unchanged when it fits; otherwise returns its first maxLength characters
     * plus "...". The result can therefore be up to maxLength + 3 long: a 70-character input with
     * maxLength 64 becomes 67 characters.
     */
    public static final String truncate(CharSequence sequence, int maxLength) {
        if (sequence.length() <= maxLength) {
            return sequence.toString();
        }
        return sequence.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Byte-array counterpart of parseTwoDigits: the bytes of "07" give (48 − 48) × 10 + (55 − 48)
     * = 7. It does no bounds or digit check of its own; hasTwoDigits and areDigits are the checks
     * callers use.
     */
    public static int parseTwoDigitsBytes(byte[] bytes, int index) {
        return (bytes[index] - '0') * 10 + (bytes[index + 1] - '0');
    }

    /**
     * Checks bounds before reading, so an index near the end returns false instead of throwing.
     * For a 12-byte array, index 10 is allowed (10 + 2 ≤ 12) but index 11 is not.
     */
    public static boolean hasTwoDigits(byte[] bytes, int index) {
        return index + 2 <= bytes.length &&
                isDigit(bytes[index]) &&
                isDigit(bytes[index + 1]);
    }

    /**
     * Reads three two-digit fields from offset in the order month, day, hour, and accepts month
     * 1..12, day 1..31 and hour up to 23. Precondition: six digit bytes must exist from offset,
     * since this method reads them without a bounds or digit check.
     */
    public static boolean isValidDate(byte[] bytes, int offset) {
        int month = parseTwoDigitsBytes(bytes, offset);
        int day = parseTwoDigitsBytes(bytes,offset + 2);
        int hour = parseTwoDigitsBytes(bytes,offset + 4);

        return month >= 1 && month <= 12 &&
                day >= 1 && day <= 31 &&
                hour <= 23;
    }

    /**
     * The offset minute sits at fixed index 10, and values 00..59 are accepted. hasTwoDigits
     * covers both the length and the digit test, so an array of 10 or 11 bytes returns false.
     */
    public static boolean isValidTimeOffset(byte[] bytes) {
        if (!hasTwoDigits(bytes, 10)) return false;
        int offsetMinute = parseTwoDigitsBytes(bytes, 10);
        return  offsetMinute <= 59;
    }

    /**
     * Inverse of the CIE L* lightness formula, returning Y on the 0..100 scale. It computes fy =
     * (L + 16) / 116 and uses fy³ when that exceeds epsilon (216/24389 ≈ 0.008856). Otherwise it
     * uses the linear branch (116·fy − 16) / kappa, where kappa = 24389/27 ≈ 903.30. L = 100 gives
     * fy = 1 and Y = 100. L = 0 gives fy ≈ 0.138, whose cube 0.0026 is below epsilon, so Y = 0.
     */
    public static double labToXyzY(double l) {
        double fy = (l + 16.0) / 116.0;
        double y = fy * fy * fy > 0.008856451679035631 ? fy * fy * fy : (116.0 * fy - 16.0) / 903.2962962962963;
        return y * 100.0;
    }

    /**
     * Button whose outline switches to shapes.pressedShape while pressed, animating between the
     * two when both are CornerShape. In changed and dirty, bit 0 stands apart and parameter slot k
     * occupies bits 3k+1..3k+3. In defaults, bit k set means slot k takes its default. The method
     * first folds fresh comparisons into dirty, then resolves defaults, then draws a surface.
     */
    public static final void shapedButton(Producer onClick, ShapePair shapes, Modifier modifier, boolean enabled,
            ButtonPalette colors, ButtonLift elevation, PaddingSpec contentPadding, KeyedComposable content,
            ComposerState composer, int changed, int defaults) {
        OutlineShape shape = shapes.shape;
        OutlineShape pressedShape = shapes.pressedShape;
        composer.startRestartGroup(-311513973);
        int dirty;
        // Slot 0 (onClick): when changed carries no bits for it, the instance is compared, and 4
        // records "different" while 2 records "same". Bits already present in changed are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted enabled is marked 0xc00 (both low bits of slot 3). Its low bit, bit 10, is
        // then set, so it counts as unchanged in the skip test below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        ButtonPalette actualColors;
        // Colors, elevation and padding are compared only when they are not defaulted. A defaulted
        // one is marked "same" (8192, 65536, 4194304), and its real value is chosen in the
        // defaults block further down.
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                actualColors = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            actualColors = colors;
        }
        ButtonLift actualElevation;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                actualElevation = elevation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            actualElevation = elevation;
        }
        // Slots 6 and 8 are filled from a comparison with null, or with both low bits (0x180000,
        // 0x6000000) when defaults bits 0x40 or 0x100 are set; contentPadding uses slot 7 and
        // content uses slot 9.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        PaddingSpec actualPadding;
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                actualPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                actualPadding = contentPadding;
                flag = 4194304;
            }
            dirty |= flag;
        } else {
            actualPadding = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Decides whether the body runs. 0x12492493 keeps bit 0 and the low bit of every slot, and
        // 306783378 (0x12492492) is that pattern with bit 0 clear. The second argument is
        // therefore false only when bit 0 is clear and every slot's low bit is set. A slot holding
        // 4 ("different") has its low bit clear, so any changed parameter makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped. The slots of defaulted colors, elevation and padding are cleared to zero
            // before they are forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, which is slot 7 (contentPadding).
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Defaults path: enabled becomes true, colors come from ButtonStyles.colors,
                // elevation is a new ButtonLift and padding comes from
                // ButtonStyles.paddingFor(ButtonStyles.baseSpacing()). Each filled slot is cleared
                // in dirty.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding stylesInit = ButtonStyles.contentPadding;
                    actualColors = ButtonStyles.colors(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding stylesInit = ButtonStyles.contentPadding;
                    actualElevation = new ButtonLift();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    FixedPadding stylesInit = ButtonStyles.contentPadding;
                    FixedPadding shapedPadding = ButtonStyles.paddingFor(ButtonStyles.baseSpacing());
                    dirty &= 0xfe3fffff;
                    actualPadding = shapedPadding;
                }
            }
            composer.endDefaults();
            // The interaction tracker is remembered in its own replace group, so the same tracker
            // is reused on every recomposition. Both the pressed-state collection and the surface
            // observe it.
            composer.startReplaceGroup(1112124656);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = InteractionFactory.create();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            composer.endGroup(false);
            // Supplies the animation spec that the shape change below uses.
            MotionSpec shapeSpec = MotionSpecs.spatial(3, composer);
            ObservedState pressedState = InteractionStates.collectIsPressed(interactionSource, composer, 0);
            // The enabled flag picks the normal or the disabled container and content colors from
            // the palette; each color is a packed long.
            long containerColor = enabled ? actualColors.containerColor : actualColors.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = actualColors.contentColor;
            } else {
                contentColor = actualColors.disabledContentColor;
            }
            AnimatedValue elevationAnimation;
            // A null elevation, as flatShapedButton passes, gets an empty replace group and a
            // shadow of 0. A non-null one is animated with enabled and the shared tracker. The two
            // branches use different group keys, so the composer can tell which one ran.
            if (actualElevation == null) {
                composer.startReplaceGroup(1112635659);
                composer.endGroup(false);
                elevationAnimation = null;
            } else {
                composer.startReplaceGroup(1282817462);
                // dirty >> 9 & 0x38e moves enabled's slot (bits 10–12) into slot 0 (0xe) and
                // elevation's slot (bits 16–18) into slot 2 (0x380) of the animate call.
                elevationAnimation = actualElevation.animate(enabled, interactionSource, composer, dirty >> 9 & 0x38e);
                composer.endGroup(false);
            }
            float shadowElevation = elevationAnimation != null ? ((DpValue) elevationAnimation.current.getValue()).value : 0.0F;
            boolean pressed = (Boolean) pressedState.getValue();
            // Shifting by 3 moves every slot down by one; the surface call below uses this to move
            // enabled from slot 3 to slot 2.
            int shiftedDirty = dirty >> 3;
            composer.startReplaceGroup(802092292);
            OutlineShape currentShape;
            if (pressed) {
                currentShape = pressedShape;
            } else {
                currentShape = shape;
            }
            // The shape is animated only when both shapes are CornerShape: the target is the
            // pressed or resting shape, and animateShape runs inside a movable group keyed by
            // shapes. Each branch also closes the group opened with key 802092292, which is why
            // this branch ends three groups and the next one ends two.
            if (shape instanceof CornerShape && pressedShape instanceof CornerShape) {
                composer.startReplaceGroup(-2066263642);
                composer.startMovableGroup(2011556533, shapes);
                currentShape = Remembering.animateShape((CornerShape) currentShape, shapeSpec, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (!(shape instanceof CornerShape) || !(pressedShape instanceof CornerShape)) {
                composer.startReplaceGroup(-2066043170);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2066125816);
                composer.startMovableGroup(2011560979, shapes);
                currentShape = Remembering.animateShape((CornerShape) currentShape, shapeSpec, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The semantics lambda is created once, remembered, and reused; it is applied to the
            // caller's modifier before that modifier reaches the surface.
            Object semanticsLambda = composer.rememberedValue();
            if (semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambdas((byte) 9);
                composer.updateRememberedValue(semanticsLambda);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Emitter) semanticsLambda);
            // The content lambda captures the content color, the padding and the caller's content;
            // rememberLambda wraps it under a fixed key.
            ButtonContentLambda contentLambda = new ButtonContentLambda((byte) 1);
            contentLambda.contentColor = contentColor;
            contentLambda.padding = actualPadding;
            contentLambda.content = content;
            // Builds the surface's change mask. dirty & 0xe copies slot 0 (onClick), (dirty >> 3)
            // & 0x380 moves enabled from slot 3 to slot 2, and dirty << 6 & 0xe000000 moves slot 6
            // (bits 19–21) to slot 8 (bits 25–27). The final 64 is the defaults argument.
            Surfaces.surface(onClick, semanticsModifier, enabled, currentShape, containerColor, contentColor, shadowElevation,
                    interactionSource, Remembering.rememberLambda(1669820704, contentLambda, composer), composer,
                    shiftedDirty & 0x380 | dirty & 0xe | dirty << 6 & 0xe000000, 64);
        } else {
            // Skip path: nothing is recomposed, and the resolved values keep whatever they held
            // for the restart block.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart block holding every argument needed to call this
        // function again. It stores the resolved colors, elevation and padding, not the raw
        // arguments, so a re-run that skips the defaults block still gets the values computed on
        // this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShapedButtonRestart restart = new ShapedButtonRestart((byte) 1);
            restart.onClick = onClick;
            restart.shapes = shapes;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.colors = actualColors;
            restart.elevation = actualElevation;
            restart.padding = actualPadding;
            restart.content = content;
            restart.changed = changed;
            // defaults is narrowed to a short; every bit tested in this method lies in the low 9
            // bits.
            restart.defaults = (short) defaults;
            scope.updateBlock = restart;
        }
    }

    /**
     * Plain button with one fixed shape, using the same mask layout as shapedButton. onClick,
     * modifier, enabled, shape, colors and elevation occupy slots 0–5, padding slot 7 and content
     * slot 9. The defaults bits are 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation
     * and 0x80 padding.
     */
    public static final void button(Producer onClick, Modifier modifier, boolean enabled, OutlineShape shape,
            ButtonPalette colors, ButtonLift elevation, PaddingSpec contentPadding, KeyedComposable content,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked 0x30 (both low bits of slot 1) and is replaced by
        // ModifierRoot.INSTANCE only in the defaults block.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        OutlineShape actualShape;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                actualShape = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            actualShape = shape;
        }
        ButtonPalette actualColors;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                actualColors = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            actualColors = colors;
        }
        ButtonLift actualElevation;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                actualElevation = elevation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            actualElevation = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // A defaulted padding is given both low bits of slot 7 (0xc00000) instead of being
        // compared; its value is chosen in the defaults block.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingSpec actualPadding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Reuse path: the slots of a defaulted shape, colors and elevation are cleared
            // (~0x1c00, ~0xe000, ~0x70000), and the padding argument is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                actualPadding = contentPadding;
            } else {
                // Defaults path: ModifierRoot for the modifier, true for enabled,
                // ShapeTokens.shapeFor(6, composer) for the shape, ButtonStyles.colors for colors,
                // a new ButtonLift for elevation and ButtonStyles.contentPadding for padding.
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding stylesInit = ButtonStyles.contentPadding;
                    actualShape = ShapeTokens.shapeFor(6, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding stylesInit = ButtonStyles.contentPadding;
                    actualColors = ButtonStyles.colors(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding stylesInit = ButtonStyles.contentPadding;
                    actualElevation = new ButtonLift();
                    dirty &= ~0x70000;
                }
                actualPadding = paddingDefault != 0 ? ButtonStyles.contentPadding : contentPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691726283);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = InteractionFactory.create();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            composer.endGroup(false);
            long containerColor = enabled ? actualColors.containerColor : actualColors.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = actualColors.contentColor;
            } else {
                contentColor = actualColors.disabledContentColor;
            }
            AnimatedValue elevationAnimation;
            if (actualElevation == null) {
                composer.startReplaceGroup(1691909926);
                composer.endGroup(false);
                elevationAnimation = null;
            } else {
                composer.startReplaceGroup(-499611589);
                // dirty >> 6 & 0xe moves enabled from slot 2 (bits 7–9) into slot 0, and dirty >>
                // 9 & 0x380 moves elevation from slot 5 (bits 16–18) into slot 2.
                elevationAnimation = actualElevation.animate(enabled, interactionSource, composer,
                        dirty >> 6 & 0xe | dirty >> 9 & 0x380);
                composer.endGroup(false);
            }
            float shadowElevation = elevationAnimation != null ? ((DpValue) elevationAnimation.current.getValue()).value : 0.0F;
            Object semanticsLambda = composer.rememberedValue();
            if (semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambdas((byte) 8);
                composer.updateRememberedValue(semanticsLambda);
            }
            // Semantics are applied to the resolved modifier, so a defaulted modifier starts from
            // ModifierRoot.
            Modifier semanticsModifier = SemanticsModifiers.semantics(actualModifier, false, (Emitter) semanticsLambda);
            ButtonContentLambda contentLambda = new ButtonContentLambda((byte) 0);
            contentLambda.contentColor = contentColor;
            contentLambda.padding = actualPadding;
            contentLambda.content = content;
            // dirty & 0x1f8e keeps slot 0 (onClick) and slots 2–3 (enabled, shape) in place,
            // because the surface takes them at the same positions. Slot 1 is left out, since the
            // surface receives the new semantics modifier instead. dirty << 6 & 0xe000000 moves
            // slot 6 to slot 8.
            Surfaces.surface(onClick, semanticsModifier, enabled, actualShape, containerColor, contentColor, shadowElevation,
                    interactionSource, Remembering.rememberLambda(-535639973, contentLambda, composer), composer,
                    dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
        } else {
            composer.skipToGroupEnd();
            // On skip, padding keeps the argument so that the restart block has a value to store.
            actualPadding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ButtonRestart restart = new ButtonRestart((byte) 0);
            restart.onClick = onClick;
            restart.modifier = actualModifier;
            restart.enabled = enabled;
            restart.shape = actualShape;
            restart.colors = actualColors;
            restart.elevation = actualElevation;
            restart.padding = actualPadding;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            scope.updateBlock = restart;
        }
    }

    /**
     * Elevated variant of shapedButton. It creates a new ButtonLift and, when defaults bit 0x80 is
     * set, takes padding from ButtonStyles.paddingFor(ButtonStyles.baseSpacing()). It then calls
     * shapedButton with defaults 0, because every value it passes is already resolved.
     */
    public static final void elevatedShapedButton(Producer onClick, ShapePair shapes, Modifier modifier, boolean enabled,
            ButtonPalette colors, ButtonLift elevation, PaddingSpec contentPadding, KeyedComposable content,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-835789045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        // Slot 3 (enabled) always receives 0xc00 here. Slot 5 then gets 0x10000 (its low bit) and
        // slot 6 gets 0x180000, so the skip test treats all three as unchanged.
        int withModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(colors) ? 16384 : 8192;
        }
        int withElevation = ((0x30000 & changed) == 0 ? withModifier | 0x10000 : withModifier) | 0x180000;
        PaddingSpec actualPadding;
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                actualPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                actualPadding = contentPadding;
                flag = 4194304;
            }
            withElevation |= flag;
        } else {
            actualPadding = contentPadding;
        }
        // Slot 8 is always given both low bits (0x6000000); among the later slots only content in
        // slot 9 is compared, by instance.
        int flags = withElevation | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonLift actualElevation;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The forwarded mask clears elevation's slot (0x70000). When padding is defaulted
                // it clears padding's slot too: 0xfe38ffff clears bits 16–18 and 22–24, since
                // those values were produced here rather than compared.
                forwarded = (defaults & 0x80) != 0 ? flags & 0xfe38ffff : flags & ~0x70000;
                actualElevation = elevation;
            } else {
                FixedPadding stylesInit = ButtonStyles.contentPadding;
                actualElevation = new ButtonLift();
                forwarded = ~0x70000 & flags;
                if ((defaults & 0x80) != 0) {
                    actualPadding = ButtonStyles.paddingFor(ButtonStyles.baseSpacing());
                    forwarded = flags & 0xfe38ffff;
                }
                enabled = true;
            }
            composer.endDefaults();
            // 0x7ffffffe clears bit 0 and bit 31 before forwarding, so this call's bit 0 does not
            // carry into shapedButton; defaults 0 means no parameter there needs filling.
            shapedButton(onClick, shapes, modifier, enabled, colors, actualElevation, actualPadding, content, composer,
                    0x7ffffffe & forwarded, 0);
        } else {
            composer.skipToGroupEnd();
            actualElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShapedButtonRestart restart = new ShapedButtonRestart((byte) 0);
            restart.onClick = onClick;
            restart.shapes = shapes;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.elevation = actualElevation;
            restart.padding = actualPadding;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            scope.updateBlock = restart;
        }
    }

    /**
     * Elevated variant of button. It resolves shape, elevation and, when defaults bit 0x80 is set,
     * padding, and then calls button with defaults 0.
     */
    public static final void elevatedButton(Producer onClick, Modifier modifier, boolean enabled, OutlineShape shape,
            ButtonPalette colors, ButtonLift elevation, PaddingSpec contentPadding, KeyedComposable content,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-102343472);
        // onClick and colors are compared here without first looking at their bits in changed, and
        // the results are combined by OR. 0x580 gives slot 2 both low bits and slot 3 its low bit.
        // 0x190000 gives slot 5 its low bit and slot 6 both low bits.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int withColors = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x580
                | (composer.changed(colors) ? 16384 : 8192);
        int flags = 0x190000 | withColors;
        int paddingDefault = defaults & 0x80;
        PaddingSpec actualPadding;
        if (paddingDefault != 0) {
            flags = 0xd90000 | withColors;
            actualPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            actualPadding = contentPadding;
            flags |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            actualPadding = contentPadding;
        }
        int allFlags = flags | 0x6000000;
        OutlineShape actualShape;
        ButtonLift actualElevation;
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x71c00 clears slot 3 (shape, bits 10–12) and slot 5 (elevation, bits 16–18)
                // before forwarding, since both are chosen in this method.
                forwarded = allFlags & ~0x71c00;
                actualShape = shape;
                actualElevation = elevation;
            } else {
                FixedPadding stylesInit = ButtonStyles.contentPadding;
                // The default shape comes from ShapeTokens.shapeFor(6, composer), the same lookup
                // button uses for its own default, so both paths produce the same shape.
                actualShape = ShapeTokens.shapeFor(6, composer);
                FixedPadding stylesInitAgain = ButtonStyles.contentPadding;
                actualElevation = new ButtonLift();
                forwarded = allFlags & ~0x71c00;
                if (paddingDefault != 0) {
                    actualPadding = ButtonStyles.contentPadding;
                }
                enabled = true;
            }
            composer.endDefaults();
            button(onClick, modifier, enabled, actualShape, colors, actualElevation, actualPadding, content, composer,
                    forwarded & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ButtonRestart restart = new ButtonRestart((byte) 1);
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.shape = actualShape;
            restart.colors = colors;
            restart.elevation = actualElevation;
            restart.padding = actualPadding;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            scope.updateBlock = restart;
        }
    }

    /**
     * Flat variant of shapedButton. The modifier is always ModifierRoot.INSTANCE and the elevation
     * is null, so shapedButton draws with shadow 0. Colors come from ButtonStyles.textColors on
     * the defaults path. There is no defaults mask, and the restart block records only changed.
     */
    public static final void flatShapedButton(Producer onClick, ShapePair shapes, boolean enabled, ButtonPalette colors,
            PaddingSpec contentPadding, KeyedComposable content, ComposerState composer, int changed) {
        composer.startRestartGroup(-1700001512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        // The fixed root modifier still goes through the comparison for slot 2, so that slot
        // carries a proper mark.
        int modifierBits = changed & 0x180;
        ModifierRoot root = ModifierRoot.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(root) ? 256 : 128;
        }
        // Slot 3 is given 0xc00. If changed says nothing about colors, 0x2c00 also gives slot 4
        // its low bit (0x2000, bit 13).
        int withEnabled = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            withEnabled = dirty | 0x2c00;
        }
        // Slots 5, 6 and 8 get both low bits (0x1b0000 and 0x6000000). Padding's slot 7 gains
        // 0x400000, its low bit, only when changed leaves that slot empty.
        int flags = ((0xc00000 & changed) == 0 ? 0x5b0000 | withEnabled : 0x1b0000 | withEnabled) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonPalette actualColors;
        PaddingSpec actualPadding;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3f1fff clears slot 4 (colors, bits 13–15) and slot 7 (padding, bits 22–24),
                // whose values this method chooses.
                forwarded = flags & 0xfe3f1fff;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                FixedPadding stylesInit = ButtonStyles.contentPadding;
                actualColors = ButtonStyles.textColors(composer);
                FixedPadding shapedPadding = ButtonStyles.paddingFor(ButtonStyles.baseSpacing());
                forwarded = flags & 0xfe3f1fff;
                actualPadding = shapedPadding;
                enabled = true;
            }
            composer.endDefaults();
            shapedButton(onClick, shapes, root, enabled, actualColors, null, actualPadding, content, composer,
                    forwarded & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualColors = colors;
            actualPadding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            FlatShapedButtonRestart restart = new FlatShapedButtonRestart((byte) 1);
            restart.onClick = onClick;
            restart.shapes = shapes;
            restart.enabled = enabled;
            restart.colors = actualColors;
            restart.padding = actualPadding;
            restart.content = content;
            restart.changed = changed;
            scope.updateBlock = restart;
        }
    }

    /**
     * Flat variant of button with no elevation. On the defaults path the shape comes from
     * ShapeTokens.shapeFor(6, composer), colors from ButtonStyles.textColors and padding from
     * ButtonStyles.textPadding.
     */
    public static final void flatButton(Producer onClick, Modifier modifier, boolean enabled, OutlineShape shape,
            ButtonPalette colors, PaddingSpec contentPadding, KeyedComposable content, ComposerState composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        // Shape's slot 3 gets only 0x400 (its low bit) and colors' slot 4 gets 0x2000, both set
        // without any comparison. 0x6db0000 then gives slots 5 through 8 both low bits.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        OutlineShape actualShape;
        ButtonPalette actualColors;
        PaddingSpec actualPadding;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xfc00 clears bits 10–15, which are slots 3 and 4 (shape and colors).
                forwarded = flags & ~0xfc00;
                actualShape = shape;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                FixedPadding stylesInit = ButtonStyles.contentPadding;
                actualShape = ShapeTokens.shapeFor(6, composer);
                FixedPadding stylesInitAgain = ButtonStyles.contentPadding;
                actualColors = ButtonStyles.textColors(composer);
                forwarded = flags & ~0xfc00;
                actualPadding = ButtonStyles.textPadding;
            }
            composer.endDefaults();
            button(onClick, modifier, enabled, actualShape, actualColors, null, actualPadding, content, composer,
                    forwarded & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualColors = colors;
            actualPadding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            FlatButtonRestart restart = new FlatButtonRestart();
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.shape = actualShape;
            restart.colors = actualColors;
            restart.padding = actualPadding;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            scope.updateBlock = restart;
        }
    }

    /**
     * Appends a LayoutActionElement holding the given operation to the modifier chain and returns
     * the extended chain.
     */
    public static final Modifier withLayoutAction(Modifier modifier, BinaryOperation binaryOperation) {
        LayoutActionElement node = new LayoutActionElement();
        node.action = binaryOperation;
        return modifier.then(node);
    }

    /**
     * Optimistic update of a versioned slot: the value is written only while the slot's version
     * still equals expectedVersion, and a success bumps the version by one. For example, with
     * version 3 and expectedVersion 3, the value is stored, the version becomes 4 and true is
     * returned. A later call that still passes 3 returns false and leaves the value alone.
     */
    public static final boolean compareAndSetValue(VersionedSlot slot, int expectedVersion, SlotValue value) {
        boolean updated;
        // All three steps happen under stateLock, so two callers holding the same expected version
        // cannot both succeed.
        synchronized (stateLock) {
            int version = slot.version;
            if (version == expectedVersion) {
                slot.value = value;
                updated = true;
                slot.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Closes a resource after a block has ended. A null resource does nothing. With no cause,
     * close() runs and any exception it throws propagates. With a cause, an exception from close()
     * is attached to that cause as suppressed and is not thrown.
     */
    public static final void closeSuppressed(final Closeable closeable, final Throwable closeCause) {
        try {
            if (closeable == null) {
                return;
            }
            if (closeCause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable exception) {
                Errors.addSuppressed(closeCause, exception);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close() are rethrown unchanged through sneakyThrow, since
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inverse of srgbChannelToLinear: it scales a 0..100 linear value back to 0..1 and applies the
     * sRGB encoding, linear below 0.0031308 and a 1/2.4 power above. The result is then rounded to
     * 0..255, so 100 gives 1.055 − 0.055 = 1 and then 255.
     */
    public static int linearToSrgb(double value) {
        double v = value / 100.0;

        if (v <= 0.0031308) {
            v = v * 12.92;
        } else {
            v = 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        }

        // Rounding then clamping keeps the result in 0..255, so values over 100 give 255 and
        // negative ones give 0. For example, 50 becomes 0.5, then 1.055 · 0.5^(1/2.4) − 0.055 ≈
        // 0.7354, then 187.5, which rounds to 188.
        return Errors.clamp(CoreUtils.roundToInt(v * 255.0), 0, 255);
    }

    /**
     * Plain equality of the whole 64-bit value, with no unpacking of its halves.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // Walks the segment list from start until a live segment with an id of at least the given id,
    // appending new segments as needed.
    public static final Object findSegment(Segment start, long id, BinaryOperation createNext) {
        // Each pass of the outer loop restarts the inner walk from start, which the inner loop
        // advances to the next link it finds.
        while (true) {
            Segment current = start;
            while (true) {
                // A segment is accepted only if its id is large enough and it is not removed; a
                // removed segment is stepped over even when its id matches.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                long nextOffset = LinkedNode.NEXT_OFFSET;
                // The next link is read with volatile semantics through Unsafe, so a segment that
                // another thread linked is seen here.
                Object next = unsafe.getObjectVolatile(current, nextOffset);
                NamedSymbol closed = ComposeHelpers.CLOSED;
                // A next link equal to the CLOSED symbol means the list is closed. The symbol is
                // returned in place of a segment, which is why the return type is Object.
                if (next == closed) {
                    return closed;
                }
                // A non-null next becomes the new start, and the outer loop resumes the walk from
                // it.
                start = (Segment) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // At the end of the list, a segment with id current.id + 1 is created and linked
                // with a compare-and-swap on the next field. If another thread linked first, the
                // swap fails, the candidate is dropped and the loop re-reads the link of the same
                // current. For example, with current.id 5 and id 7, segment 6 is linked and then
                // segment 7, which is returned unless it is removed.
                Segment created = (Segment) createNext.apply(current.id + 1L, current);
                if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                    // Once the new segment is linked, a current that was marked removed in the
                    // meantime is unlinked with remove().
                    if (current.isRemoved()) {
                        current.remove();
                    }
                    current = created;
                }
            }
        }
    }

    /**
     * Packs constraints that keep height up to 262142, with width getting a limit based on the
     * height value. That value is maxHeight, or minHeight when maxHeight is unbounded. Under 8191
     * the width limit is 262142; from 8191 to 32766 it is 65534; from 32767 to 65534 it is 32766;
     * above that it is 8190. For example, maxHeight 40000 gives a width limit of 32766, so a
     * minWidth of 50000 becomes 32766.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherMax = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMax;
        // Integer.MAX_VALUE marks an unbounded side and is kept as it is instead of being clamped.
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMax = Integer.MAX_VALUE;
        } else {
            boundedMax = Math.min(maxHeight, 262142);
        }
        int size;
        if (boundedMax == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = boundedMax;
        }
        if (size >= 8191) {
            if (size < 32767) {
                otherMax = 65534;
            } else if (size < 65535) {
                otherMax = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.invalidSize(size);
                    Unreachable.fail();
                    return 0L;
                }
                otherMax = 8190;
            }
        }
        // A bounded maxWidth is clamped to the width limit while an unbounded one stays
        // Integer.MAX_VALUE; minWidth is clamped to the same limit.
        int otherBoundedMax = maxWidth != Integer.MAX_VALUE ? Math.min(otherMax, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(otherMax, minWidth), otherBoundedMax, min, boundedMax);
    }

    /**
     * Mirror of fitPrioritizingHeight with width and height swapped: width keeps up to 262142, and
     * its value chooses the height limit. For example, an unbounded maxWidth with minWidth 100
     * gives size 100, so height may use 262142 and an unbounded maxHeight stays unbounded.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherMax = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMax;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMax = Integer.MAX_VALUE;
        } else {
            boundedMax = Math.min(maxWidth, 262142);
        }
        int size;
        if (boundedMax == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = boundedMax;
        }
        if (size >= 8191) {
            if (size < 32767) {
                otherMax = 65534;
            } else if (size < 65535) {
                otherMax = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.invalidSize(size);
                    Unreachable.fail();
                    return 0L;
                }
                otherMax = 8190;
            }
        }
        int otherBoundedMax = maxHeight != Integer.MAX_VALUE ? Math.min(otherMax, maxHeight) : unbounded;
        return ConstraintsFactory.create(min, boundedMax, Math.min(otherMax, minHeight), otherBoundedMax);
    }

    /**
     * Maps each element of a JSON array through f and keeps only the non-null results, in array
     * order. A null array returns the shared EmptyCollections.EMPTY_LIST instead of a new list.
     * getJSONObject throws JSONException for an element that is not an object, which ends the
     * whole parse.
     */
    public static final List parseJsonList(JSONArray array, Emitter f) throws JSONException {
        if (array == null) {
            return EmptyCollections.EMPTY_LIST;
        }
        List result = new ArrayList();
        int i = 0;
        int n = array.length();

        while (i < n) {
            JSONObject jsonObject = array.getJSONObject(i);
            Object transformed = f.emit(jsonObject);
            if (transformed != null) {
                result.add(transformed);
            }
            ++i;
        }
        return result;
    }

    /**
     * A value below 10 gets one leading zero, written to padTarget, while the number itself goes
     * to builder. When both arguments are the same builder, 7 becomes "07" and 12 stays "12".
     */
    public static final void appendTwoDigitPadded(StringBuilder padTarget, StringBuilder builder, int i) {
        if (i < 10) {
            padTarget.append('0');
        }
        builder.append(i);
    }

    /**
     * Generates a 2048-bit RSA key pair and an X.509 certificate for it, signed with SHA256withRSA
     * using its own key. The fixed subject string is first parsed into relative names. Then the
     * to-be-signed fields are filled, the signer is created and a delta-certificate extension is
     * rewritten when one is present. The encoded TBS is streamed into the signer, and the result
     * is re-parsed with the platform CertificateFactory. Any throwable, checked ones included,
     * leaves through sneakyThrow.
     */
    public static KeyAndCertificate createSelfSignedCertificate() {
        try {
            Instant now = Instant.now();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            Object defaultStyle = DistinguishedName.DEFAULT_STYLE;
            NameStyle style = DistinguishedName.DEFAULT_STYLE;
            PairHolder nameBuilder = new PairHolder();
            nameBuilder.second = new Vector<>();
            nameBuilder.first = style;
            // Splits the subject string on commas that are neither quoted nor escaped. index
            // starts at −1 so that the first token starts at 0, and the bound 9 is the length of
            // the subject string.
            int index = -1;
            while (true) {
                String rdnText;
                if (index < 9) {
                    int tokenStart = index + 1;
                    int escaped = 0;
                    int quoted = 0;
                    while (true) {
                        if (++index < 9) {
                            char charAt = "CN=Quorin".charAt(index);
                            // A backslash escapes the next character and a double quote toggles
                            // quoting; commas in either state do not split. Reaching the end with
                            // an open quote or a pending escape is rejected as badly formatted.
                            if (escaped != 0) {
                                escaped = 0;
                                continue;
                            }
                            if (charAt == '"') {
                                quoted ^= 1;
                                continue;
                            }
                            if (quoted != 0) {
                                continue;
                            }
                            if (charAt == '\\') {
                                escaped = 1;
                                continue;
                            }
                            if (charAt != ',') {
                                continue;
                            }
                        } else if (escaped != 0 || quoted != 0) {
                            Throwers.badArgument("badly formatted directory string");
                            return null;
                        }
                        // The token runs from tokenStart up to the comma or the end of the string.
                        // Once index reaches 9 no more tokens are produced, and the outer loop
                        // ends on the null.
                        rdnText = "CN=Quorin".substring(tokenStart, index);
                        break;
                    }
                } else {
                    rdnText = null;
                }
                if (rdnText == null) {
                    break;
                }
                // 43 is '+'. A relative name containing a plus holds several type=value pairs,
                // which are split, mapped to object ids through the name style, unescaped and
                // gathered into one set. A token that yields a single pair goes to Errors.addRdn
                // instead.
                if (rdnText.indexOf(43) >= 0) {
                    NameTokenizer tokenizer = new NameTokenizer();
                    tokenizer.source = rdnText;
                    tokenizer.separator = '+';
                    tokenizer.index = rdnText.length() < 1 ? 0 : -1;
                    String attribute = tokenizer.nextToken();
                    if (attribute == null) {
                        Throwers.badArgument("badly formatted directory string");
                        return null;
                    }
                    if (tokenizer.index < rdnText.length()) {
                        Vector oids = new Vector<>();
                        Vector values = new Vector<>();
                        NameStyle builderStyle = (NameStyle) nameBuilder.first;
                        do {
                            int position;
                            if (attribute.length() < 1) {
                                position = 0;
                            } else {
                                position = -1;
                            }
                            int length = attribute.length();
                            String typeName;
                            // Finds the first '=' that is neither quoted nor escaped to split type
                            // from value. A pair with no '=' fails as badly formatted, while a
                            // trailing '=' gives an empty value.
                            if (position < length) {
                                int typeStart = position + 1;
                                int escapedChar = 0;
                                int inQuotes = 0;
                                while (true) {
                                    if (++position < length) {
                                        char charAt = attribute.charAt(position);
                                        if (escapedChar != 0) {
                                            escapedChar = 0;
                                        } else if (charAt == '"') {
                                            inQuotes ^= 1;
                                        } else if (inQuotes == 0) {
                                            if (charAt == '\\') {
                                                escapedChar = 1;
                                            } else if (charAt == '=') {
                                                break;
                                            }
                                        }
                                        continue;
                                    }
                                    if (escapedChar != 0 || inQuotes != 0) {
                                        Throwers.badArgument("badly formatted directory string");
                                        return null;
                                    }
                                    break;
                                }
                                typeName = attribute.substring(typeStart, position);
                            } else {
                                typeName = null;
                            }
                            if (typeName == null || position >= attribute.length()) {
                                Throwers.badArgument("badly formatted directory string");
                                return null;
                            }
                            int attributeLength = attribute.length();
                            String valueText;
                            if (position >= attributeLength) {
                                valueText = null;
                            } else {
                                position++;
                                valueText = attribute.substring(position, attributeLength);
                            }
                            ObjectId oid = builderStyle.attributeNameToOid(typeName.trim());
                            String value = Errors.unescape(valueText);
                            oids.addElement(oid);
                            values.addElement(value);
                            attribute = tokenizer.nextToken();
                        } while (attribute != null);
                        int size = oids.size();
                        ObjectId[] oidArray = new ObjectId[size];
                        for (int k = 0; k != size; k++) {
                            oidArray[k] = (ObjectId) oids.elementAt(k);
                        }
                        int valueCount = values.size();
                        String[] valueArray = new String[valueCount];
                        for (int k = 0; k != valueCount; k++) {
                            valueArray[k] = (String) values.elementAt(k);
                        }
                        Encodable[] encodedValues = new Encodable[valueCount];
                        for (int k = 0; k != valueCount; k++) {
                            NameStyle valueStyle = (NameStyle) nameBuilder.first;
                            ObjectId oid = oidArray[k];
                            String value = valueArray[k];
                            encodedValues[k] = StyleHelpers.encodeValue(oid, value);
                        }
                        TypeAndValue[] pairs = new TypeAndValue[size];
                        for (int k = 0; k != size; k++) {
                            ObjectId oid = oidArray[k];
                            Encodable encoded = encodedValues[k];
                            pairs[k] = new TypeAndValue(oid, encoded);
                        }
                        Vector rdns = (Vector) nameBuilder.second;
                        RelativeName rdn = new RelativeName();
                        EncodableSet set = new EncodableSet((byte) 0);
                        // Every pair must be non-null before the set is built. The set keeps the
                        // pairs in their given order plus a sorted copy, and DerSorting runs only
                        // when there are two or more elements.
                        for (int k = 0; k < size; k++) {
                            if (pairs[k] == null) {
                                Throwers.nullArgument("'elements' cannot be null, or contain null");
                                return null;
                            }
                        }
                        Encodable[] sorted = Encodables.copyOf(pairs);
                        if (sorted.length >= 2) {
                            DerSorting.sort(sorted);
                        }
                        set.sortedElements = sorted;
                        set.elements = pairs;
                        set.encodedLength = -1;
                        rdn.values = set;
                        rdns.addElement(rdn);
                    } else {
                        Errors.addRdn(nameBuilder, attribute);
                    }
                } else {
                    Errors.addRdn(nameBuilder, rdnText);
                }
            }
            Vector rdns = (Vector) nameBuilder.second;
            int rdnCount = rdns.size();
            RelativeName[] rdnArray = new RelativeName[rdnCount];
            for (int k = 0; k != rdnCount; k++) {
                rdnArray[k] = (RelativeName) rdns.elementAt(k);
            }
            // The same DistinguishedName object is used below as both issuer and subject, which
            // makes the certificate self-issued.
            DistinguishedName subject = new DistinguishedName();
            subject.style = style;
            RelativeName[] rdnCopy = subject.rdns = (RelativeName[]) rdnArray.clone();
            subject.encoded = new EncodableSequence(rdnCopy, (byte) 0);
            subject.style = style;
            // The serial number is the current time in epoch seconds, so two certificates made
            // within the same second share a serial. toByteArray gives the minimal
            // two's-complement bytes of that positive value.
            BigInteger serial = BigInteger.valueOf(now.getEpochSecond());
            Date notBefore = Date.from(now);
            // Validity starts now and ends 10950 days (30 × 365) later.
            Date notAfter = Date.from(now.plus(10950L, ChronoUnit.DAYS));
            PublicKeyInfo publicKeyInfo = PublicKeyInfo.of(pair.getPublic().getEncoded());
            CertTime startTime = new CertTime(notBefore);
            CertTime endTime = new CertTime(notAfter);
            TbsBuilder tbs = new TbsBuilder();
            Asn1Integer serialNumber = new Asn1Integer();
            serialNumber.bytes = serial.toByteArray();
            serialNumber.start = 0;
            tbs.serialNumber = serialNumber;
            tbs.issuer = subject;
            tbs.startDate = startTime;
            tbs.endDate = endTime;
            tbs.subject = subject;
            tbs.publicKeyInfo = publicKeyInfo;
            ExtensionsBuilder extensions = new ExtensionsBuilder();
            Object keyAlgorithms = SignerSupport.KEY_ALGORITHM_SIGNATURES;
            String algorithmName = "SHA256withRSA";
            CryptoHelper helper = new CryptoHelper();
            PrivateKey key = pair.getPrivate();
            SignerOutput signer;
            try {
                AlgorithmFinder finder = SignerSupport.ALGORITHM_FINDER;
                // If the upper-cased SHA256WITHRSA is in KEY_ALGORITHM_SIGNATURES, the lookup uses
                // the key's own algorithm name, which is RSA for this pair; otherwise it uses
                // SHA256withRSA itself.
                String lookupName = SignerSupport.KEY_ALGORITHM_SIGNATURES.contains(TextCase.toUpperCase("SHA256withRSA"))
                        ? key.getAlgorithm() : algorithmName;
                AlgorithmId algorithm = AlgorithmFinder.find(lookupName);
                Signature signature = helper.createSignature(algorithm);
                signature.initSign(key);
                SignatureSigner signatureSigner = new SignatureSigner();
                signer = signatureSigner;
                signatureSigner.signature = signature;
                signatureSigner.algorithm = algorithm;
                SignatureStream stream = new SignatureStream((byte) 0);
                stream.signature = signature;
                signatureSigner.stream = stream;
                // When wrapLevel reports a positive value for this algorithm and key, the signer
                // is wrapped in a MultiBuilder; signer always refers to the outermost object.
                if (SignerSupport.wrapLevel(algorithm, key) > 0) {
                    MultiBuilder wrapper = new MultiBuilder((byte) 19, false);
                    wrapper.payload = signer;
                    signer = wrapper;
                }
            } catch (GeneralSecurityException e) {
                String message = "cannot create signer: " + e.getMessage();
                throw new SignerCreationException(message, e);
            }
            // The algorithm identifier is read from the final signer, wrapper included, and
            // written into the TBS, so the declared algorithm is the one that signs.
            AlgorithmId signatureAlgorithm = signer.algorithm();
            tbs.signature = signatureAlgorithm;
            // Runs only when the extensions builder holds entries. A delta certificate descriptor,
            // if present, is then replaced by one that keeps only the fields differing from this
            // certificate. altNameCritical is set when the subject alternative name extension is
            // critical.
            if (!extensions.ordering.isEmpty()) {
                ObjectId deltaOid = CertExtension.DELTA_CERTIFICATE_DESCRIPTOR;
                CertExtension deltaExtension = (CertExtension) extensions.extensions.get(deltaOid);
                if (deltaExtension != null) {
                    Primitive primitive;
                    try {
                        primitive = Primitive.fromBytes(deltaExtension.value.octets);
                    } catch (IOException e) {
                        Throwers.wrappedFailure(e, "can't convert extension: ");
                        return null;
                    }
                    DeltaDescriptor descriptor;
                    if (primitive != null) {
                        // Reads the descriptor sequence: the serial at index 0, then optional
                        // tagged fields [0] signature algorithm, [1] issuer, [2] validity and [3]
                        // subject. After them come the public key info, an optional [4] extensions
                        // field and finally the signature bit string. Other tags in the first run
                        // are stepped over.
                        Sequence sequence = Sequence.of(primitive);
                        descriptor = new DeltaDescriptor();
                        Asn1Integer serialValue = Asn1Integer.of(sequence.elementAt(0));
                        Encodable element = sequence.elementAt(1);
                        AlgorithmId signatureId = null;
                        DistinguishedName issuerName = null;
                        ValidityPeriod validity = null;
                        DistinguishedName subjectName = null;
                        int position = 2;
                        Asn1Type taggedType;
                        while (true) {
                            boolean tagged = element instanceof TaggedObject;
                            taggedType = Sequence.TAGGED_TYPE;
                            if (!tagged) {
                                break;
                            }
                            TaggedObject taggedObject = (TaggedObject) element;
                            int tagNo = taggedObject.tagNo;
                            if (tagNo != 0) {
                                if (tagNo != 1) {
                                    if (tagNo != 2) {
                                        if (tagNo == 3) {
                                            NameStyle nameStyle = DistinguishedName.DEFAULT_STYLE;
                                            subjectName = DistinguishedName.fromSequence((Sequence) taggedType.fromTagged(taggedObject, true));
                                        }
                                    } else {
                                        Sequence validitySequence = (Sequence) taggedType.fromTagged(taggedObject, true);
                                        validity = new ValidityPeriod(validitySequence);
                                    }
                                } else {
                                    NameStyle nameStyle = DistinguishedName.DEFAULT_STYLE;
                                    issuerName = DistinguishedName.fromSequence((Sequence) taggedType.fromTagged(taggedObject, true));
                                }
                            } else {
                                Sequence algorithmSequence = (Sequence) taggedType.fromTagged(taggedObject, true);
                                signatureId = new AlgorithmId(algorithmSequence);
                            }
                            int next = position + 1;
                            element = sequence.elementAt(position);
                            position = next;
                        }
                        PublicKeyInfo deltaKeyInfo = PublicKeyInfo.of(element);
                        Encodable trailing = sequence.elementAt(position);
                        ExtensionSet deltaExtensions = null;
                        while (trailing instanceof TaggedObject) {
                            TaggedObject taggedObject = (TaggedObject) trailing;
                            if (taggedObject.tagNo == 4) {
                                deltaExtensions = ExtensionSet.of((Sequence) taggedType.fromTagged(taggedObject, true));
                            }
                            int next = position + 1;
                            trailing = sequence.elementAt(position);
                            position = next;
                        }
                        BitString signatureValue = BitString.of(trailing);
                        descriptor.serialNumber = serialValue;
                        descriptor.signature = signatureId;
                        descriptor.issuer = issuerName;
                        descriptor.validity = validity;
                        descriptor.subject = subjectName;
                        descriptor.publicKeyInfo = deltaKeyInfo;
                        descriptor.extensions = deltaExtensions;
                        descriptor.signatureValue = signatureValue;
                    } else {
                        descriptor = null;
                    }
                    TbsCertificate tbsCertificate = tbs.generate();
                    ExtensionSet currentExtensions = extensions.build();
                    Asn1Integer deltaSerial = descriptor.serialNumber;
                    AlgorithmId deltaSignature = descriptor.signature;
                    // Each field equal to the matching field of this certificate's TBS is set to
                    // null, so the rebuilt descriptor carries only the differences.
                    if (deltaSignature != null && deltaSignature.equals(tbsCertificate.signature)) {
                        deltaSignature = null;
                    }
                    DistinguishedName deltaIssuer = descriptor.issuer;
                    if (deltaIssuer != null && deltaIssuer.equals(tbsCertificate.issuer)) {
                        deltaIssuer = null;
                    }
                    ValidityPeriod deltaValidity = descriptor.validity;
                    if (deltaValidity != null && deltaValidity.equals(tbsCertificate.validity)) {
                        deltaValidity = null;
                    }
                    DistinguishedName deltaSubject = descriptor.subject;
                    if (deltaSubject != null && deltaSubject.equals(tbsCertificate.subject)) {
                        deltaSubject = null;
                    }
                    PublicKeyInfo deltaPublicKey = descriptor.publicKeyInfo;
                    ExtensionSet deltaExtensionSet = descriptor.extensions;
                    // Keeps only delta extensions that exist in the current set, differ from the
                    // current value and are not the descriptor itself. A repeated oid throws
                    // IllegalArgumentException. An empty result leaves the descriptor with no
                    // extensions.
                    if (deltaExtensionSet != null) {
                        ExtensionsBuilder filtered = new ExtensionsBuilder();
                        Enumeration enumeration = currentExtensions.order.elements();
                        Vector ordering;
                        while (true) {
                            boolean hasMoreElements = enumeration.hasMoreElements();
                            ordering = filtered.ordering;
                            if (!hasMoreElements) {
                                break;
                            }
                            ObjectId oid = (ObjectId) enumeration.nextElement();
                            if (CertExtension.DELTA_CERTIFICATE_DESCRIPTOR.matches(oid)) {
                                continue;
                            }
                            CertExtension deltaEntry = (CertExtension) deltaExtensionSet.byOid.get(oid);
                            if (deltaEntry != null && !deltaEntry.equals((CertExtension) currentExtensions.byOid.get(oid))) {
                                ObjectId entryOid = deltaEntry.oid;
                                Hashtable table = filtered.extensions;
                                if (table.containsKey(entryOid)) {
                                    String message = "extension " + entryOid + " already added";
                                    throw new IllegalArgumentException(message);
                                }
                                ordering.addElement(entryOid);
                                table.put(entryOid, deltaEntry);
                            }
                        }
                        if (ordering.isEmpty()) {
                            deltaExtensionSet = null;
                        } else {
                            deltaExtensionSet = filtered.build();
                        }
                    }
                    BitString deltaSignatureValue = descriptor.signatureValue;
                    DeltaDescriptor replacement = new DeltaDescriptor();
                    // The serial number, public key info and signature value are required in the
                    // rebuilt descriptor; a missing one ends in Throwers.nullArgument.
                    if (deltaSerial == null) {
                        Throwers.nullArgument("'serialNumber' cannot be null");
                        return null;
                    }
                    if (deltaPublicKey == null) {
                        Throwers.nullArgument("'subjectPublicKeyInfo' cannot be null");
                        return null;
                    }
                    if (deltaSignatureValue == null) {
                        Throwers.nullArgument("'signatureValue' cannot be null");
                        return null;
                    }
                    replacement.serialNumber = deltaSerial;
                    replacement.signature = deltaSignature;
                    replacement.issuer = deltaIssuer;
                    replacement.validity = deltaValidity;
                    replacement.subject = deltaSubject;
                    replacement.publicKeyInfo = deltaPublicKey;
                    replacement.extensions = deltaExtensionSet;
                    replacement.signatureValue = deltaSignatureValue;
                    try {
                        // The descriptor is replaced under its own oid and keeps its original
                        // critical flag.
                        extensions.replace(CertExtension.DELTA_CERTIFICATE_DESCRIPTOR, deltaExtension.critical, replacement);
                    } catch (IOException e) {
                        throw SharedUtils.runtimeFailure("unable to replace deltaCertificateDescriptor", e);
                    }
                }
                ExtensionSet built = extensions.build();
                tbs.extensions = built;
                ObjectId altNameOid = CertExtension.SUBJECT_ALT_NAME;
                CertExtension altName = (CertExtension) built.byOid.get(altNameOid);
                if (altName != null && altName.critical) {
                    tbs.altNameCritical = true;
                }
            }
            CertificateHolder holder;
            try {
                // Signing works by encoding the TBS into the signer's output stream; the stream is
                // closed before signer.signature() is read.
                TbsCertificate tbsCertificate = tbs.generate();
                OutputStream stream = signer.outputStream();
                tbsCertificate.toPrimitive().encodeTo(stream);
                stream.close();
                holder = Errors.buildCertificate(tbsCertificate, signatureAlgorithm, signer.signature());
                ExtensionSet holderExtensions = holder.tbs.extensions;
            } catch (IOException e) {
                throw SharedUtils.certificateFailure("cannot produce certificate signature", e);
            }
            PrivateKey privateKey = pair.getPrivate();
            X509Certificate certificate;
            try {
                // keeps the provider exception catch clause valid
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                // The built certificate is re-parsed from its encoding with the platform X.509
                // CertificateFactory, so the caller receives a standard X509Certificate. Parse
                // errors become CertParseException and provider errors ProviderMissingException,
                // each keeping the cause.
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                byte[] encoded = holder.encoded();
                certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
            } catch (IOException e) {
                String message = "exception parsing certificate: " + e.getMessage();
                CertParseException failure = new CertParseException(message);
                failure.underlying = e;
                throw failure;
            } catch (NoSuchProviderException e) {
                String message = "cannot find required provider:" + e.getMessage();
                ProviderMissingException failure = new ProviderMissingException(message);
                failure.underlying = e;
                throw failure;
            }
            KeyAndCertificate result = new KeyAndCertificate();
            result.privateKey = privateKey;
            result.certificate = certificate;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the alert triangle once and caches it. It consists of three stroked paths on a 24 ×
     * 24 viewport, each with stroke width 2 and miter limit 4.
     */
    public static final VectorIcon alertTriangleIcon() {
        VectorIcon cached = ComposeHelpers.alertTriangleCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("alert-triangle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor;
        SolidBrush fillStem = new SolidBrush(fillColor = ColorConstants.defaultFill);
        SolidBrush strokeStem = new SolidBrush(CoreUtils.color(4278190080L));
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        ArrayList stem = new ArrayList<>(32);
        // Stem: from (12, 9), a relative vertical line of 4 ending at (12, 13).
        stem.add(new MoveToNode(12.0F, 9.0F));
        stem.add(new VerticalLineByNode(4.0F));
        VectorBuilder.addPath(builder, stem, fillStem, strokeStem, 2.0F, 1, 1, 4.0F);
        SolidBrush fillOutline = new SolidBrush(fillColor);
        SolidBrush strokeOutline = new SolidBrush(CoreUtils.color(4278190080L));
        ArrayList outline = new ArrayList<>(32);
        // Outline with rounded corners: the line ends at (2.257, 17.125) and the arc at (3.893,
        // 19.996). The base runs to (20.107, 19.996), the next arc reaches (21.743, 17.126) and
        // the right side climbs to (13.637, 3.590). The top arc of radius 1.914 returns to about
        // (10.363, 3.590) before close.
        outline.add(new MoveToNode(10.363F, 3.591F));
        outline.add(new LineByNode(-8.106F, 13.534F));
        outline.add(new ArcRel(1.914F, 1.914F, 0.0F, false, false, 1.636F, 2.871F));
        outline.add(new HorizontalLineByNode(16.214F));
        outline.add(new ArcRel(1.914F, 1.914F, 0.0F, false, false, 1.636F, -2.87F));
        outline.add(new LineByNode(-8.106F, -13.536F));
        outline.add(new ArcRel(1.914F, 1.914F, 0.0F, false, false, -3.274F, 0.0F));
        outline.add(CloseNode.INSTANCE);
        VectorBuilder.addPath(builder, outline, fillOutline, strokeOutline, 2.0F, 1, 1, 4.0F);
        SolidBrush fillDot = new SolidBrush(fillColor);
        SolidBrush strokeDot = new SolidBrush(CoreUtils.color(4278190080L));
        ArrayList dot = new ArrayList<>(32);
        // A 0.01-unit horizontal segment at (12, 16); drawn with the 2-unit stroke it shows as a
        // dot below the stem.
        dot.add(new MoveToNode(12.0F, 16.0F));
        dot.add(new HorizontalLineByNode(0.01F));
        VectorBuilder.addPath(builder, dot, fillDot, strokeDot, 2.0F, 1, 1, 4.0F);
        return ComposeHelpers.alertTriangleCache = builder.build();
    }

    /**
     * Builds the apps grid once and caches it in appsCache: three rounded squares and a plus sign
     * in the fourth cell, all stroked with width 2.
     */
    public static final VectorIcon appsIcon() {
        VectorIcon cached = appsCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor;
        SolidBrush fillTopLeft = new SolidBrush(fillColor = ColorConstants.defaultFill);
        SolidBrush strokeTopLeft = new SolidBrush(CoreUtils.color(4278190080L));
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        MultiBuilder topLeft = new MultiBuilder((byte) 27);
        // A square spanning 4..10 on both axes with corners of radius 1. It starts at (4, 5), arcs
        // to (5, 4), runs to (9, 4), arcs to (10, 5), goes down to (10, 9), arcs to (9, 10), runs
        // back to (5, 10), arcs to (4, 9) and closes.
        topLeft.moveTo(4.0F, 4.0F);
        topLeft.moveToRelative(0.0F, 1.0F);
        topLeft.arcToRelative(1.0F, 1.0F, false, true, 1.0F, -1.0F);
        topLeft.horizontalLineToRelative(4.0F);
        topLeft.arcToRelative(1.0F, 1.0F, false, true, 1.0F, 1.0F);
        topLeft.verticalLineToRelative(4.0F);
        topLeft.arcToRelative(1.0F, 1.0F, false, true, -1.0F, 1.0F);
        topLeft.horizontalLineToRelative(-4.0F);
        topLeft.arcToRelative(1.0F, 1.0F, false, true, -1.0F, -1.0F);
        topLeft.close();
        VectorBuilder.addPath(builder, (ArrayList) topLeft.payload, fillTopLeft, strokeTopLeft, 2.0F, 1, 1, 4.0F);
        SolidBrush fillBottomLeft = new SolidBrush(fillColor);
        SolidBrush strokeBottomLeft = new SolidBrush(CoreUtils.color(4278190080L));
        MultiBuilder bottomLeft = new MultiBuilder((byte) 27);
        // The same square moved down by 10, spanning 4..10 horizontally and 14..20 vertically.
        bottomLeft.moveTo(4.0F, 14.0F);
        bottomLeft.moveToRelative(0.0F, 1.0F);
        bottomLeft.arcToRelative(1.0F, 1.0F, false, true, 1.0F, -1.0F);
        bottomLeft.horizontalLineToRelative(4.0F);
        bottomLeft.arcToRelative(1.0F, 1.0F, false, true, 1.0F, 1.0F);
        bottomLeft.verticalLineToRelative(4.0F);
        bottomLeft.arcToRelative(1.0F, 1.0F, false, true, -1.0F, 1.0F);
        bottomLeft.horizontalLineToRelative(-4.0F);
        bottomLeft.arcToRelative(1.0F, 1.0F, false, true, -1.0F, -1.0F);
        bottomLeft.close();
        VectorBuilder.addPath(builder, (ArrayList) bottomLeft.payload, fillBottomLeft, strokeBottomLeft, 2.0F, 1, 1, 4.0F);
        SolidBrush fillBottomRight = new SolidBrush(fillColor);
        SolidBrush strokeBottomRight = new SolidBrush(CoreUtils.color(4278190080L));
        MultiBuilder bottomRight = new MultiBuilder((byte) 27);
        // The same square in the bottom-right cell, spanning 14..20 on both axes.
        bottomRight.moveTo(14.0F, 14.0F);
        bottomRight.moveToRelative(0.0F, 1.0F);
        bottomRight.arcToRelative(1.0F, 1.0F, false, true, 1.0F, -1.0F);
        bottomRight.horizontalLineToRelative(4.0F);
        bottomRight.arcToRelative(1.0F, 1.0F, false, true, 1.0F, 1.0F);
        bottomRight.verticalLineToRelative(4.0F);
        bottomRight.arcToRelative(1.0F, 1.0F, false, true, -1.0F, 1.0F);
        bottomRight.horizontalLineToRelative(-4.0F);
        bottomRight.arcToRelative(1.0F, 1.0F, false, true, -1.0F, -1.0F);
        bottomRight.close();
        VectorBuilder.addPath(builder, (ArrayList) bottomRight.payload, fillBottomRight, strokeBottomRight, 2.0F, 1, 1, 4.0F);
        SolidBrush fillHorizontalBar = new SolidBrush(fillColor);
        SolidBrush strokeHorizontalBar = new SolidBrush(CoreUtils.color(4278190080L));
        ArrayList horizontalBar = new ArrayList<>(32);
        // The plus fills the top-right cell: two lines with offsets (6, 0) and (0, 6), starting at
        // (14, 7) and at (17, 4).
        Builders.addLine(14.0F, 7.0F, horizontalBar, 6.0F, 0.0F);
        VectorBuilder.addPath(builder, horizontalBar, fillHorizontalBar, strokeHorizontalBar, 2.0F, 1, 1, 4.0F);
        SolidBrush fillVerticalBar = new SolidBrush(fillColor);
        SolidBrush strokeVerticalBar = new SolidBrush(CoreUtils.color(4278190080L));
        ArrayList verticalBar = new ArrayList<>(32);
        Builders.addLine(17.0F, 4.0F, verticalBar, 0.0F, 6.0F);
        VectorBuilder.addPath(builder, verticalBar, fillVerticalBar, strokeVerticalBar, 2.0F, 1, 1, 4.0F);
        return appsCache = builder.build();
    }

    /**
     * Returns the record of holder that is readable in the current snapshot, with the search
     * starting at its first record.
     */
    public static final VersionedSlot readableRecord(StateObjectHolder holder) {
        return (VersionedSlot) Snapshots.readable(holder.firstRecord, holder);
    }

    public static boolean isDigit(final byte c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Checks bounds first: when index + count runs past the array, false is returned before any
     * byte is read; count 0 returns true.
     */
    public static boolean areDigits(int index, int count, byte[] bytes) {
        if (index + count > bytes.length) return false;
        for (int i = 0; i < count; i++) {
            if (!isDigit(bytes[index + i])) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isNightMode(ComposerState composer) {
        // uiMode & 0x30 is the Configuration night-mode mask and 32 is UI_MODE_NIGHT_YES, so both
        // "not night" and "undefined" read as false.
        return (((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).uiMode & 0x30) == 32;
    }

    /**
     * Accepts a UTC offset of the form ±HHMM that must end the array exactly, meaning offset + 5
     * equals the length. "+0530" gives hour 5 and minute 30 and passes, while "+1500" fails on
     * hour 15 and "-0460" on minute 60. The digits are verified before parsing.
     */
    public static boolean isValidOffset(byte[] bytes, int offset) {
        if (offset + 5 != bytes.length) return false;
        byte sign = bytes[offset];
        if (sign != '+' && sign != '-') return false;
        if (!areDigits(offset + 1, 4, bytes)) return false;
        int hour = parseTwoDigitsBytes(bytes,offset + 1);
        int min = parseTwoDigitsBytes(bytes,offset + 3);
        return hour <= 14 && min <= 59;
    }

    /**
     * Forward CIE Lab function f(t), the counterpart of labToXyzY: a cube root above epsilon,
     * otherwise the linear segment (kappa·t + 16) / 116. t = 1 gives 1, and t = 0 gives 16/116 ≈
     * 0.138, the same fy that labToXyzY turns back into 0.
     */
    public static double linearToLabF(double value) {
        double result;

        if (value > 0.008856451679035631) {
            result = Math.pow(value, 1.0 / 3.0);
        } else {
            result = (value * 903.2962962962963 + 16.0) / 116.0;
        }
        return result;
    }

    /**
     * Appends a StateElement holding the tracked state to the modifier chain.
     */
    public static final Modifier withStateModifier(final Modifier modifier, TrackedState state) {
        StateElement node = new StateElement();
        node.state = state;
        return modifier.then(node);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }

    // Members the apply screen (ApplyScreenKt) calls.

    public static ImageVectorHolder defaultIconCache;
    public static ImageVectorHolder markIconCache;

    /** Modifier.verticalScroll(state, enabled): the column scrolls vertically with the given state. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Passes isVertical as true, so the clip and the scroll node both use the vertical axis.
        return withOrientation(modifier, state, true);
    }

    /** The default icon of the apply screen's cards and tool rows: a wrench. */
    public static synchronized ImageVectorHolder defaultIcon() {
        // synchronized on the class means concurrent first callers build the wrench once; later
        // calls return the cached holder.
        if (defaultIconCache == null) {
            defaultIconCache = MoreIcons.outline("tool",
                    MoreIcons.path(new MoveTo(7.0F, 10.0F), new LineRel(3.0F, 0.0F), new LineRel(0.0F, -3.0F), new LineRel(-3.5F, -3.5F),
                            new ArcRel(6.0F, 6.0F, 0.0F, false, true, 8.0F, 8.0F), new LineRel(6.0F, 6.0F),
                            new ArcRel(2.12F, 2.12F, 0.0F, false, true, -3.0F, 3.0F), new LineRel(-6.0F, -6.0F),
                            new ArcRel(6.0F, 6.0F, 0.0F, false, true, -8.0F, -8.0F), new LineRel(3.5F, 3.5F)));
        }
        return defaultIconCache;
    }

    /** The mark of a step row's note: an open circle still to come, a check when done, a cross when failed, a bar when blocked. */
    public static ImageVectorHolder markIcon(StatusNote note) {
        // Builds a new holder on every call, with no caching. Any note other than Done, Failed or
        // Blocked gets the pending circle, and a null note throws NullPointerException from the
        // switch.
        switch (note) {
            case Done:
                return MoreIcons.outline("mark-done", MoreIcons.path(new MoveTo(5.0F, 12.0F), new LineRel(5.0F, 5.0F), new LineRel(10.0F, -10.0F)));
            case Failed:
                return MoreIcons.outline("mark-failed", MoreIcons.path(new MoveTo(6.0F, 6.0F), new LineRel(12.0F, 12.0F)),
                        MoreIcons.path(new MoveTo(18.0F, 6.0F), new LineRel(-12.0F, 12.0F)));
            case Blocked:
                return MoreIcons.outline("mark-blocked", MoreIcons.path(new MoveTo(5.0F, 12.0F), new HorizontalRel(14.0F)));
            default:
                // Pending circle: two half arcs of radius 4, from (8, 12) to (16, 12) and back
                // again, forming a full circle centred at (12, 12).
                return MoreIcons.outline("mark-pending", MoreIcons.path(new MoveTo(8.0F, 12.0F),
                        new ArcRel(4.0F, 4.0F, 0.0F, true, false, 8.0F, 0.0F), new ArcRel(4.0F, 4.0F, 0.0F, true, false, -8.0F, 0.0F)));
        }
    }

    /** AnimatedContent content of a step row's mark: the icon of the note it is given, tinted by its outcome. */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function4 stepMarkContent = (scope, target, composer, changed) -> {
        // The tint follows the outcome: the success, error and warning colors for Done, Failed and
        // Blocked, otherwise the theme's onSurfaceVariant read from the composition.
        Composer c = (Composer) composer;
        StatusNote note = (StatusNote) target;
        long tint;
        switch (note) {
            case Done:
                tint = ApplyScreenKt.SuccessColor;
                break;
            case Failed:
                tint = ApplyScreenKt.ErrorColor;
                break;
            case Blocked:
                tint = ApplyScreenKt.WarningColor;
                break;
            default:
                tint = ((ThemeProvider) c.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant;
                break;
        }
        // The icon is drawn at size 24 with no content description; 48 and 0 are passed as the
        // change and defaults masks.
        IconComposables.icon(markIcon(note), null, Modifiers.size(ModifierCompanion.INSTANCE, 24.0F), tint, c, 48, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The leading content of the run card while no run was made yet: the default icon. */
    @SuppressWarnings("rawtypes")
    public static final KeyedComposable emptyRunContent = new KeyedComposable(-1_147_266_925, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // Draws defaultIcon with no content description and the theme's onSurfaceVariant
                // tint.
                Composer c = (Composer) composer;
                IconComposables.icon(defaultIcon(), null, ModifierCompanion.INSTANCE,
                        ((ThemeProvider) c.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant, c, 48, 4);
                return kotlin.Unit.INSTANCE;
            });

    /** The hint card of the apply screen (ApplyState.showHint): the run needs Wireless Debugging connected. */
    @SuppressWarnings("rawtypes")
    public static final KeyedComposable hintContent = new KeyedComposable(-1_489_730_122, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                // Shows the step_connect string resource in the theme's body style. The run of
                // zeros, nulls and false fills the text call's optional arguments, and the last
                // argument, 131070 (bits 1 through 16), is passed as its defaults mask.
                TextRenderer.text(Tracing.stringResource(io.github.gardetix.burkan.R.string.step_connect, c), ModifierCompanion.INSTANCE, 0L,
                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeProvider) c.consume(ThemeLocals.LocalTheme)).typography.body, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The apps icon: the first commit holds no such vector, so the plain placeholder mark stands in. */
    public static ImageVectorHolder appsIconHolder() {
        // Returns whatever UiHelpers.plainIcon returns.
        return UiHelpers.plainIcon();
    }

    /** The changed mask a restart passes on (ExecutionStep): the same rule as Composer's. */
    public static int updateChangedFlags(int flags) {
        // Delegates to Composer.updateChangedFlags and returns its result unchanged.
        return Composer.updateChangedFlags(flags);
    }

    /** The blur radius an effect draws with: the one it is given, never below zero. */
    public static float computeEffectiveRadius(float radius) {
        // A negative radius becomes 0, and a NaN radius stays NaN because Math.max returns NaN
        // when either argument is NaN.
        return Math.max(0.0f, radius);
    }
}
