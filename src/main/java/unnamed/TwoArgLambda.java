/*
 * Composes one slot of the excluded-apps screen; the caller fills first and second before the
 * composer calls invoke with itself and the changed flags. Kinds 10 and 11 may skip when the
 * composer allows it, while kind 12 never skips. Kind 10 keeps one MutableState per package and
 * loader, and starts IconLoadBlock only while that state holds null. The block's write of the
 * loaded icon into that state makes the row compose again. Each kind casts first and second to its
 * own types.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Two captured values for the excluded-apps screen: kind 10 is an app row's leading icon (first the
 * AppToggleItem, second the IconLoader: the cached icon at once, else loaded once and shown when it
 * arrives), kind 11 a filter chip's label (first the AppFilter, second the label function), kind 12
 * runs AppSettingsScreens.confirmDialog again (first the message, second onResult).
 */
public final class TwoArgLambda implements BinaryOperation {
    /**
     * Any value but 10, 11 or 12 composes nothing and returns Unit.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public TwoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 10: {
                // changed & 1 goes in as the forced bit. The second argument is false only when
                // the low two bits are exactly 2: changed 2 gives false, and changed 3 or 0 gives
                // true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                AppToggleItem item = (AppToggleItem) first;
                IconLoader loader = (IconLoader) second;
                String packageName = item.packageName;
                // One state per package: the cached icon, or null until the load below fills it.
                boolean invalid = composer.changed(packageName) | composer.changed(loader);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composers.EMPTY) {
                    // The first value is whatever the loader already has cached; when that is
                    // null, the row goes into the load below.
                    remembered = StateFactory.mutableStateOf(loader.cached(packageName));
                    composer.updateRememberedValue(remembered);
                }
                MutableState icon = (MutableState) remembered;
                // The load runs in its own group, so the row's slots stay in place once the icon is there.
                composer.startReplaceGroup(-1542531000);
                if (icon.getValue() == null) {
                    IconLoadBlock block = new IconLoadBlock();
                    block.loader = loader;
                    block.packageName = packageName;
                    block.target = icon;
                    // Keeps the three field writes above from being reordered after the stores
                    // that hand the block to the effect.
                    VarHandle.storeStoreFence();
                    Effects.launchedEffect(packageName, loader, block, composer, 0);
                }
                composer.endGroup();
                String label = item.label != null ? item.label : packageName;
                IconView.show(icon.getValue(), label, Sizes.size(ModifierRoot.INSTANCE, 40.0F), 0L, composer, 0, 0);
                break;
            }
            case 11: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // String.valueOf turns a null label into the text null.
                Object label = ((kotlin.jvm.functions.Function1) second).invoke(first);
                Layouts.text(String.valueOf(label), null, false, composer);
                break;
            }
            case 12:
                AppSettingsScreens.confirmDialog((String) first, (Emitter) second, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The launched load of one icon: calls IconLoader.load and puts what it gives into the row's state. */
    static final class IconLoadBlock implements kotlin.jvm.functions.Function2 {
        IconLoader loader;
        String packageName;
        MutableState target;

        @Override
        public Object invoke(Object scope, Object continuation) {
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
            kotlin.coroutines.Continuation inner = new kotlin.coroutines.Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A failed load leaves the state as it was, while the failure still reaches
                    // the outer continuation.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        target.setValue(result);
                    }
                    outer.resumeWith(result);
                }
            };
            Object result = loader.load(packageName, inner);
            // A load that finishes without suspending is written here. One that suspends is
            // written later by inner.resumeWith, so each success reaches target once.
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                target.setValue(result);
            }
            return result;
        }
    }
}
