// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (a fusible flow with its own context) under the name the app's code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** f is the context the flow was fused with; f() gives the upstream without channel operators, or null. */
public abstract class ChannelFlow implements Flow {
    public CoroutineContext f;

    public abstract Flow f();
}
