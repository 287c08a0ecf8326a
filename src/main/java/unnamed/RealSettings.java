/*
 * Settings value with four stored fields. Equality, hash and text also account for fixed values:
 * buffer size -2, a null exception handler, and two values of 100.
 */
package unnamed;

public final class RealSettings {
    public IdleRegistry idlingRegistry;
    public Action eventLoopDispatcher;
    public Action intentLaunchingDispatcher;
    public EffectMode sideEffectMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealSettings)) {
            return false;
        }
        RealSettings settings = (RealSettings) other;
        // idlingRegistry and sideEffectMode compare by reference and the two dispatchers by
        // equals; a null dispatcher here throws a NullPointerException.
        if (idlingRegistry != settings.idlingRegistry) return false;
        if (!eventLoopDispatcher.equals(settings.eventLoopDispatcher)) return false;
        if (!intentLaunchingDispatcher.equals(settings.intentLaunchingDispatcher)) return false;
        if (sideEffectMode != settings.sideEffectMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant -2 and the two 100 values enter the hash, matching the fixed values that
        // toString reports; every field must be non-null.
        int result = Integer.hashCode(-2) * 31;
        result = (idlingRegistry.hashCode() + result) * 31;
        result = (eventLoopDispatcher.hashCode() + result) * 31;
        // 961 = 31 * 31 also covers the exception handler, which is always null
        result = HashMix.mixLong(100L, (intentLaunchingDispatcher.hashCode() + result) * 961, 31);
        result = (sideEffectMode.hashCode() + result) * 31;
        return Long.hashCode(100L) + result;
    }

    @Override
    public final String toString() {
        return "RealSettings(sideEffectBufferSize=-2, idlingRegistry=" + idlingRegistry + ", eventLoopDispatcher=" + eventLoopDispatcher + ", intentLaunchingDispatcher=" + intentLaunchingDispatcher + ", exceptionHandler=null, repeatOnSubscribedStopTimeout=100, sideEffectMode=" + sideEffectMode + ", sideEffectReplayClearDelayMs=100)";
    }
}
