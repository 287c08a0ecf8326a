package unnamed;
import kotlin.Unit;

public final class ComposableLambda implements BinaryOperation {
    public long time;
    public Object first;
    public Object second;
    public final byte kind;

    public ComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The incoming flag is ignored. Changed bits are forced so the image always
                // redraws.
                int flag = (int) p1;
                Composer composer = (Composer) p0;
                IconImages.draw((IconImageSource) first, (Modifier) second, time, composer, ChangedFlags.updateChanged(1));
                return unit;
            // Emits a column with 10 spacing and center alignment. It contains a label from first
            // and an icon from second, sized 20.
            default:
                Composer composer2 = (Composer) p0;
                int flags = (Integer) p1;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy columnScope = ColumnPolicies.columnPolicy(Spacings.spacedBy(10.0f), CrashScreenContent.horizontalCenter, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    PropertyRef compositionLocalMap = composer2.currentLocalMap();
                    ModifierRoot fillMaxWidth = ModifierRoot.INSTANCE;
                    Modifier materializedModifier = BundleFactory.materialize(composer2, fillMaxWidth);
                    NodeFactory.companion.getClass();
                    // The node is created when inserting and reused otherwise. The property
                    // setters must follow before endNode.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyTwo, composer2, columnScope);
                    ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyOne, composer2, compositionLocalMap);
                    Integer hash = compositeKeyHash;
                    ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyThree, composer2, hash);
                    // Separates the setters so the key hash is visible before the modifier is
                    // applied.
                    ComposeUtils.emitStoreFence(composer2);
                    ComposeUtils.updateIfChanged(CrashScreenContent.kindTwenty, composer2, materializedModifier);
                    ApplyScreenKt.SectionLabel((String) first, composer2, 0);
                    IconComposables.icon((IconVector) second, null, SizeModifiers.size(fillMaxWidth, 20.0f), time, composer2, 432, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
