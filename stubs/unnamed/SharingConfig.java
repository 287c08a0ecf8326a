// Stand-in for kotlinx.coroutines.flow's SharingConfig (the upstream and the context to share it in) under the name the app's code uses.
package unnamed;

/** g is the upstream flow, h the coroutine context the sharing coroutine runs in. */
public final class SharingConfig {
    public final Object g;
    public final Object h;

    public SharingConfig(Object upstream, Object context, byte variant) {
        this.g = upstream;
        this.h = context;
    }
}
