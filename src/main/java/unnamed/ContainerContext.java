/*
 * Groups five collaborators into one value with field-based equality. settings and postSideEffect
 * are compared with equals, while reduce, subscribedCounter and stateFlow must be the very same
 * instances. hashCode mixes all five fields.
 */
package unnamed;

public final class ContainerContext {

    public RealSettings settings;
    public SideEffectChannel postSideEffect;
    public PackageInfoLoader reduce;
    public ScaleSpec subscribedCounter;
    public CacheTracker stateFlow;

    @Override
    public boolean equals(final Object input) {
        if (this == input) {
            return true;
        }
        if (input instanceof ContainerContext) {
            final ContainerContext item = (ContainerContext) input;
            // equals is called on this object's own settings and postSideEffect, so a null in
            // either field throws instead of returning false.
            if (this.settings.equals(item.settings) && this.postSideEffect.equals(item.postSideEffect)) {
                if (this.reduce != item.reduce) {
                    return false;
                }
                if (this.subscribedCounter != item.subscribedCounter) {
                    return false;
                }
                return this.stateFlow == item.stateFlow;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in declaration order, and every field
        // must be non-null. With each field hashing to 1, the steps give 992, 30783 and 954304,
        // and the method returns 954305.
        int hash = ((31 * this.settings.hashCode()) + this.postSideEffect.hashCode()) * 31;
        final int slot = this.reduce.hashCode();
        int followup = (hash + slot) * 31;
        followup = (followup + this.subscribedCounter.hashCode()) * 31;
        return followup + this.stateFlow.hashCode();
    }

    @Override
    public String toString() {
        final RealSettings headerFormatBinding = this.settings;
        final SideEffectChannel localizedLabel = this.postSideEffect;
        final PackageInfoLoader contentValues = this.reduce;
        final ScaleSpec reference = this.subscribedCounter;
        final CacheTracker replyBuffer = this.stateFlow;
        final String result = "ContainerContext(settings=" + headerFormatBinding + ", postSideEffect=" + localizedLabel + ", reduce=" + contentValues + ", subscribedCounter=" + reference + ", stateFlow=" + replyBuffer + ")";
        return result;
    }
}
