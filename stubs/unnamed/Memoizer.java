// Stand-in for DoubleCheck.provider (scoping a factory) under the name the app's code uses.
package unnamed;

public final class Memoizer {
    // A provider that is already memoized is returned as it is.
    public static MemoizedProvider memoize(Provider provider) {
        provider.getClass();
        if (provider instanceof MemoizedProvider) {
            return (MemoizedProvider) provider;
        }
        return new MemoizedProvider(provider);
    }
}
