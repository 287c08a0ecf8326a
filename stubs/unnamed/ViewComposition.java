// Stand-in for androidx.compose.ui.platform.WrappedComposition under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composition of a compose view, tied to its lifecycle owner: content set before the owner is
 * created waits, and is composed into the original composition once the lifecycle reaches CREATED;
 * ON_DESTROY disposes it.
 */
public class ViewComposition implements Tracker {
    public final ContentHost host;
    public final ViewHost owner;
    public boolean disposed;
    public Function2 content;
    public Lifecycle attachedLifecycle;

    public ViewComposition(ViewHost owner, ContentHost host) {
        this.owner = owner;
        this.host = host;
    }

    /** Composes the content into the original composition, under a wrapping content lambda. */
    public void composeContent() {
        ComposeContent wrapper = new ComposeContent((byte) 17);
        wrapper.host = this;
        wrapper.viewHost = owner;
        wrapper.content = content;
        host.setContent(new KeyedComposable(-1723985096, true, wrapper));
    }

    /**
     * Compose's WrappedComposition.dispose also clears the owner view's wrapped-composition tag;
     * this stub only drops the lifecycle observer before disposing the host.
     */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (attachedLifecycle != null) {
                attachedLifecycle.removeObserver(this);
            }
        }
        host.dispose();
    }

    @Override
    public void onStateChanged(Scope source, TimeSource event) {
        if (event == TimeSource.ON_DESTROY) {
            dispose();
        } else if (event == TimeSource.ON_CREATE && !disposed && content != null) {
            composeContent();
        }
    }
}
