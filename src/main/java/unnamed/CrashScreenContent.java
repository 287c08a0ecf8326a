/*
 * Groups constants and helpers used by the crash screen and layout code: alignment points on a -1
 * to 1 scale, byte-kinded shared instances, modifier helpers, a renderer request builder and a
 * composable that draws a crash surface. buildRequest turns launcher render info and flag bits
 * into a RendererConfig by collecting a setup step for each renderer slot that does not already
 * hold the chosen renderer. Render follows the restart-group protocol: it resolves defaults,
 * remembers a semantics block keyed by the localized message and draws a surface. It then
 * registers a restart object that holds its arguments. dispose and cancel do nothing.
 */
package unnamed;

import io.github.gardetix.burkan.R;

import java.lang.invoke.VarHandle;

public final class CrashScreenContent implements Disposable, Cancellable, IconRenderer {

    /**
     * On each axis -1 is the start or top edge, 0 the centre and 1 the end or bottom edge; x comes
     * first and y second, as topEnd (1, -1) shows.
     */
    public static final Alignment2D topStart = new Alignment2D(-1.0F, -1.0F);

    public static final Alignment2D topCenter = new Alignment2D(0.0F, -1.0F);

    public static final Alignment2D topEnd = new Alignment2D(1.0F, -1.0F);

    public static final Alignment2D centerStart = new Alignment2D(-1.0F, 0.0F);

    public static final Alignment2D center = new Alignment2D(0.0F, 0.0F);

    public static final Alignment2D centerEnd = new Alignment2D(1.0F, 0.0F);

    public static final Alignment2D bottomStart = new Alignment2D(-1.0F, 1.0F);

    public static final Alignment2D bottomCenter = new Alignment2D(0.0F, 1.0F);

    public static final Alignment2D bottomEnd = new Alignment2D(1.0F, 1.0F);

    /**
     * Single-axis alignments use the same -1, 0, 1 scale.
     */
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment(-1.0F);

    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(0.0F);

    public static final HorizontalAlignment horizontalEnd = new HorizontalAlignment(1.0F);

    public static final VerticalAlignment verticalTop = new VerticalAlignment(-1.0F);

    public static final VerticalAlignment verticalCenter = new VerticalAlignment(0.0F);

    public static final VerticalAlignment verticalBottom = new VerticalAlignment(1.0F);

    /**
     * Shared instances are keyed by a byte that selects behaviour inside their own class. Several
     * classes reuse the same numbers, so a kind value only has meaning together with its class.
     */
    public static final CrashScreenContent kindOne = new CrashScreenContent((byte) 1);
    public static final EasingCurve kindFive = new EasingCurve((byte) 5);
    public static final CrashScreenContent kindFour = new CrashScreenContent((byte) 4);
    public static final CrashScreenContent kindFiveAlt = new CrashScreenContent((byte) 5);
    public static final ByteHolder kindTwentySeven = new ByteHolder((byte) 27);
    /**
     * These four are the values ComposableLambda passes to updateIfChanged: 20 with the modifier,
     * 21 with the local map, 22 with the measure policy and 23 with the key hash.
     */
    public static final LambdaDispatcher kindTwenty = new LambdaDispatcher((byte) 20);
    public static final LambdaDispatcher kindTwentyOne = new LambdaDispatcher((byte) 21);
    public static final LambdaDispatcher kindTwentyTwo = new LambdaDispatcher((byte) 22);
    public static final LambdaDispatcher kindTwentyThree = new LambdaDispatcher((byte) 23);
    public static final KindedAction kindFourteen = new KindedAction((byte) 14);
    public static final CrashScreenContent kindSix = new CrashScreenContent((byte) 6);
    public static final CrashScreenContent kindSeven = new CrashScreenContent((byte) 7);
    public static final CrashScreenContent kindEight = new CrashScreenContent((byte) 8);
    public static final CrashScreenContent kindNine = new CrashScreenContent((byte) 9);
    public static final CrashScreenContent kindTen = new CrashScreenContent((byte) 10);
    public static final CrashScreenContent kindEleven = new CrashScreenContent((byte) 11);
    public static final CrashScreenContent kindTwelve = new CrashScreenContent((byte) 12);
    public static final CrashScreenContent kindThirteen = new CrashScreenContent((byte) 13);
    /**
     * NaN fills all four slots; NaN is unequal to everything, itself included, so tests against
     * these values need isNaN rather than ==.
     */
    public static final FloatQuad unsetSize = new FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final CrashScreenContent kindFifteen = new CrashScreenContent((byte) 15);

    public static final CrashScreenContent kindSixteen = new CrashScreenContent((byte) 16);

    public static final CrashScreenContent kindSeventeen = new CrashScreenContent((byte) 17);

    public static final CrashScreenContent kindEighteen = new CrashScreenContent((byte) 18);

    public static final CrashScreenContent kindNineteen = new CrashScreenContent((byte) 19);

    public static final CrashScreenContent kindTwentyAlt = new CrashScreenContent((byte) 20);

    public static final CrashScreenContent kindTwentyOneAlt = new CrashScreenContent((byte) 21);

    public static final CrashScreenContent kindTwentyTwoAlt = new CrashScreenContent((byte) 22);

    public static final CrashScreenContent kindTwentyThreeAlt = new CrashScreenContent((byte) 23);

    public static final CrashScreenContent kindTwentyFive = new CrashScreenContent((byte) 25);

    public static final CrashScreenContent kindTwentySix = new CrashScreenContent((byte) 26);

    public static final CrashScreenContent kindTwentySevenAlt = new CrashScreenContent((byte) 27);

    public static final CrashScreenContent kindTwentyEight = new CrashScreenContent((byte) 28);

    public static final CrashScreenContent kindTwentyNine = new CrashScreenContent((byte) 29);

    public final byte kind;

    public CrashScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Appends an AlignmentModifier, with false as its flag, after the modifiers already in the
     * chain.
     */
    public static Modifier align(Modifier modifier, Alignment2D alignment) {
        return modifier.then(new AlignmentModifier(alignment, false));
    }

    /**
     * The renderer defaults to OpenGL. Flag value 2 forces allowFallback off, and flag value 4
     * selects Vulkan. For example, flags 6 give Vulkan with no fallback.
     */
    public static RendererConfig buildRequest(LauncherRenderInfo info, boolean allowFallback, int flags) {
        RendererType renderer = RendererType.OpenGL;
        if ((flags & 2) != 0) {
            allowFallback = false;
        }
        if ((flags & 4) != 0) {
            renderer = RendererType.Vulkan;
        }
        // Throws NullPointerException at once when info is null.
        info.getClass();
        ListBuilder list = Objects2.createListBuilder();
        RendererInfoData data = info.renderers;
        // A step for the primary slot is added only when setupFor returns one for the chosen
        // renderer.
        SetupStep glSetup = RendererSetups.setupFor(data.primary, renderer);
        if (glSetup != null) {
            list.add(glSetup);
        }
        String vulkanBinary = info.vulkanBinary;
        // A Vulkan step is added only when a Vulkan binary path is known and the Vulkan slot does
        // not already hold the chosen renderer; the GLES step below follows the same rule.
        if (vulkanBinary != null && data.vulkan != renderer) {
            ShellCommand vulkanSetup = ShellDefaults.vulkanCommand(vulkanBinary);
            SetupStep vulkanConfig = new SetupStep();
            vulkanConfig.kind = VulkanStep.INSTANCE;
            vulkanConfig.command = vulkanSetup;
            list.add(vulkanConfig);
        }
        String glesBinary = info.glesBinary;
        if (glesBinary != null && data.gles != renderer) {
            ShellCommand glesSetup = ShellDefaults.glesCommand(glesBinary);
            SetupStep glesConfig = new SetupStep();
            glesConfig.kind = GlesStep.INSTANCE;
            glesConfig.command = glesSetup;
            list.add(glesConfig);
        }
        // The list is frozen with its steps in the order primary, Vulkan, GLES.
        ListBuilder shellSetups = Objects2.build(list);
        // The fallback is used only when it is allowed by the caller and not cleared by flag bit 2,
        // and it names a different renderer.
        boolean useFallback = allowFallback && data.fallback != renderer;
        EnvironmentSetter setter = EnvironmentSetter.DEFAULT;
        return new RendererConfig(shellSetups, setter, useFallback, renderer);
    }

    /**
     * Returns a standalone AlignmentModifier centred on both axes with its flag true, where align
     * passes false.
     */
    public static Modifier defaultAlignment() {
        return new AlignmentModifier(center, true);
    }

    @Override
    public void dispose()
    {
    }

    /**
     * changed carries the caller's change bits, and bit 0 of defaults means no modifier was
     * supplied. When the defaults block runs, offset, color, size and spacing are always
     * overwritten, so the values passed in only survive when that block is skipped.
     */
    public void Render(Modifier modifier, float size, float spacing, OffsetValue offset, long color, Composer composer, int changed, int defaults) {
        // The group key ties this call site's state to the composer; startRestartGroup and
        // endRestartGroup must stay paired.
        composer.startRestartGroup(-1364277227);
        int useDefault = defaults & 1;
        // The modifier contributes 6 when its default is used, 4 when it changed and 2 when it is
        // unchanged. For example, an unchanged modifier with changed bit 0 clear gives 0x2492
        // under the mask, equal to 9362, so shouldExecute receives false as its second argument.
        int changedBits = changed | (useDefault != 0 ? 6 : (composer.changed(modifier) ? 4 : 2));
        int changedResult = changedBits | 0x2490;
        if (composer.shouldExecute(changedResult & 1, (changedResult & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the caller has already resolved
            // the defaults, so this block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (useDefault != 0) {
                    modifier = ModifierRoot.INSTANCE;
                }
                // The offset comes from the theme provided under ThemeKey.LOCAL.
                offset = ((ThemeProvider) composer.consume(ThemeKey.LOCAL)).values.offset;
                color = ColorTokens.color(18, composer);
                size = 32.0f;
                spacing = 4.0f;
            }
            composer.endDefaults();
            String message = Errors.stringResource(R.string.crash_fatal_error, composer);
            Modifier modifierAlt = ShellOutputParser.padding(modifier, 0.0f, 22.0f, 1);
            // The semantics block is rebuilt only when the message changed or nothing has been
            // remembered yet, so its label always matches the current message.
            boolean stateChanged = composer.changed(message);
            Object newValue = composer.rememberedValue();
            if (stateChanged || newValue == RememberMarker.EMPTY) {
                SemanticsBlock handler = new SemanticsBlock((byte) 2);
                newValue = handler;
                handler.label = message;
                // The fence orders the label write before the block is handed to the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newValue);
            }
            Modifier contentModifier = Semantics.semantics(modifierAlt, false, (Emitter)newValue);
            IconBody contentDescription = new IconBody();
            contentDescription.size = size;
            contentDescription.spacing = spacing;
            VarHandle.storeStoreFence();
            // contentDescription carries size and spacing into the composable lambda with key
            // -1039573072, which becomes the surface content.
            Surfaces.surface(contentModifier, offset, color, 0L, 0.0f, 0.0f, null, Lambdas.composable(-1039573072, contentDescription, composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be restarted. Its observer holds the current arguments, including
        // the defaults resolved above, so a restart calls Render again with them. defaults is
        // narrowed to a byte, and only bit 0 is read here.
        Subscription scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            RenderRestart updateFn = new RenderRestart();
            updateFn.owner = this;
            updateFn.modifier = modifier;
            updateFn.size = size;
            updateFn.spacing = spacing;
            updateFn.offset = offset;
            updateFn.color = color;
            updateFn.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdate.observer = updateFn;
        }
    }

    @Override
    public void cancel() {

    }
}
