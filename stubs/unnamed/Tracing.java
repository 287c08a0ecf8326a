// Stand-in under the name the app's code uses for static helpers of several origins: androidx.compose.ui.res's
// stringResource and pluralStringResource, observeReads of a modifier node, and a cached icon.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class Tracing {
    /** The help-circle icon, built by its first user. */
    public static ImageVectorHolder helpCircle;

    private Tracing() {
    }

    /** The Resources of the composition's context; reading the configuration recomposes the caller when it changes. */
    public static Resources resources(Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource under its obfuscated name. */
    public static String M(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceWith(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** Runs block observing the states it reads; the node hears of a later change through onObservedReadsChanged. */
    public static void observeReads(Object node, Object block) {
        ObserverUtils.observeReads(node, block);
    }

    private static VectorImage deltaKindIcon;

    /** The icon of KindDelta steps, built on first use. */
    public static synchronized VectorImage deltaKindIcon() {
        if (deltaKindIcon == null) {
            deltaKindIcon = (VectorImage) new VectorBuilder("delta-kind", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();
        }
        return deltaKindIcon;
    }

    /** Icons.Filled.Settings (a gear: a filled disc with a round hole), built once. */
    public static VectorIcon filledSettingsIcon;

    public static VectorIcon filledSettings() {
        VectorIcon icon = filledSettingsIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder((byte) 27);
        // Only a disc and a round hole are drawn here; the Material Settings icon's gear teeth are
        // left out.
        path.moveTo(12.0f, 3.0f);
        path.arcToRelative(9.0f, 9.0f, true, true, 0.0f, 18.0f);
        path.arcToRelative(9.0f, 9.0f, true, true, 0.0f, -18.0f);
        path.close();
        path.moveTo(12.0f, 9.0f);
        path.arcToRelative(3.0f, 3.0f, true, false, 0.0f, 6.0f);
        path.arcToRelative(3.0f, 3.0f, true, false, 0.0f, -6.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(ColorUtils.fromArgb(4278190080L)), null, 0.0f, 0, 0, 4.0f);
        icon = builder.build();
        filledSettingsIcon = icon;
        return icon;
    }

    /** The four rulers of one inset rectangle, named (TransitionState's source and target rulers). */
    public static TraceSection traceSection(String name) {
        return new TraceSection(name);
    }

    /**
     * Takes the next batch off the encrypted store's write queue into the list
     * (WriteQueueStepsKt.collectPrefetch). A suspend function: its frame (FlowCollectorContinuation)
     * re-enters it with nulls.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectPrefetch(WriteStore store, java.util.List into, kotlin.coroutines.Continuation continuation) {
        return WriteQueueStepsKt.collectPrefetch(store, into, continuation);
    }
}
