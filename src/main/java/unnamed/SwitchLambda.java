package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The kind value picks which render call to repeat. Each case reads its own fixed mapping of
 * captured1..4, so whatever fills those fields must follow the same mapping per kind.
 */
public final class SwitchLambda implements BinaryOperation {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public int flags;

    /**
     * The kind never changes after construction.
     */
    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Runnable2 onClick = (Runnable2) this.captured3;
                Modifier modifier = (Modifier) this.captured1;
                ContentOptions options = (ContentOptions) this.captured4;
                ComposableLambda content = (ComposableLambda) this.captured2;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The low bit is forced on before updateFlags, so updateFlags always sees it set.
                int changed = StateFactory.updateFlags(pflags | 1);
                ScreenContent.render(onClick, modifier, options, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Navigator navigator = (Navigator) this.captured3;
                MutableValue state = (MutableValue) this.captured4;
                Modifier modifier = (Modifier) this.captured1;
                ComposableLambda content = (ComposableLambda) this.captured2;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = StateFactory.updateFlags(pflags | 1);
                ValueWriter.renderNavigation(navigator, state, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                IconAsset icon = (IconAsset) this.captured4;
                String label = (String) this.captured2;
                Runnable2 onClick = (Runnable2) this.captured3;
                Modifier modifier = (Modifier) this.captured1;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = StateFactory.updateFlags(pflags | 1);
                IconLabel.render(icon, label, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambda content = (ComposableLambda) this.captured2;
                Object first = this.captured3;
                Object second = this.captured1;
                Object third = this.captured4;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Unlike the other cases, the low bit is set after updateFlags. For example,
                // pflags 0 gives updateFlags(0) | 1, so the result always has bit 0 set whatever
                // updateFlags returns.
                int changed = StateFactory.updateFlags(pflags) | 1;
                content.render(first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList items = (ArrayList) this.captured3;
                List selected = (List) this.captured1;
                Set included = (Set) this.captured4;
                Set excluded = (Set) this.captured2;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = StateFactory.updateFlags(pflags | 1);
                ValueWriter.renderSelection(items, selected, included, excluded, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean checked = (Boolean) this.captured3;
                Object key = this.captured1;
                Scope scope = (Scope) this.captured4;
                KeystoreProvider onChange = (KeystoreProvider) this.captured2;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = StateFactory.updateFlags(pflags | 1);
                DescriptorFactory.renderToggle(checked, key, scope, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here, including kind 6 and any larger or negative
            // value.
            default: {
                PagedItems paged = (PagedItems) this.captured1;
                ScreenModel model = (ScreenModel) this.captured4;
                Runnable2 onRefresh = (Runnable2) this.captured3;
                Runnable2 onLoadMore = (Runnable2) this.captured2;
                int pflags = this.flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = StateFactory.updateFlags(pflags | 1);
                RefreshPane.render(paged, model, onRefresh, onLoadMore, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
