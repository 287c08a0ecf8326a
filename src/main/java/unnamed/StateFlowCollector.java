/*
 * Collects emitted values into items and renders the current item inside composition. emit wraps
 * each observer in a fresh CollectedItem with its own channel and runs an ApplyActionHandler for
 * it in a scoped call on the stored context. Content reads the current item from scope and hands
 * it to job, or only registers a restart block while no item exists. Both paths share the
 * collector's scope state, so Content renders an item only once one has been stored there.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class StateFlowCollector implements ValueCollector {
    public ContextElement channel;
    public MutableState scope;
    public KeyedComposable job;

    @Override
    public Object emit(final Object observer, final Object continuation) {
        final CollectedItem _scope = new CollectedItem();
        _scope.source = observer;
        // Each emit gets a fresh CollectedItem with a new channel, so items never share an event
        // queue.
        _scope.events = ChannelFactory.create(0, null, null, 7);
        VarHandle.storeStoreFence();
        final ContextElement _channel = this.channel;
        final ApplyActionHandler flowBlockQueue = new ApplyActionHandler(this, _scope, null, (byte) 3);
        final StartMode dispatcher = StartMode.Default;
        _channel.getClass();
        final Object result = BundleFactory.runInScope(new ScopedCall(dispatcher, _channel, flowBlockQueue, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void Content(final Runnable2 content, final Composer composer, final int changed) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this collector as changed and bit 16 as unchanged. For example, changed 2
        // with an unchanged collector gives 18, and 18 & 0x13 equals 18, so shouldExecute gets
        // false for its second argument and the group may be skipped.
        final int dirty = changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final CollectedItem value = (CollectedItem) scope.getValue();
            // With no item yet, the group ends at once and gets a kind-0 restarter, so the early
            // return still leaves a way to run Content again.
            if (value == null) {
                final RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    final ContentRestarter block = new ContentRestarter((byte) 0);
                    block.collector = this;
                    block.content = content;
                    VarHandle.storeStoreFence();
                    endRestartGroup.updateBlock = block;
                }
                return;
            }
            // job renders the item with its source and the content, and 384 is passed as its fixed
            // change flags.
            job.invoke(value, value.source, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        // Every path except the early return registers a kind-1 restarter holding this collector
        // and the content.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final ContentRestarter block = new ContentRestarter((byte) 1);
            block.collector = this;
            block.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }
}
