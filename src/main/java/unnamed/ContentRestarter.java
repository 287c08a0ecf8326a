/*
 * Recomposes a StateFlowCollector's Content: invoking it with a composer calls Content again with
 * the stored content and ChangedFlags.update(1), and ignores the second argument. collector and
 * content must be set before it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a StateFlowCollector's Content again with the content it was composed with (kind 0: the
 * group ended early with no item, kind 1: it showed one).
 */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public StateFlowCollector collector;
    public Runnable2 content;

    public ContentRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        collector.Content(content, (Composer) composer, ChangedFlags.update(1));
        return kotlin.Unit.INSTANCE;
    }
}
