// Stand-in for androidx.compose.runtime.Composition (the original composition a wrapped one sets content on) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composition: setContent composes the content into its host view, or keeps it until a view is attached. */
public class ContentHost {
    public ComposeHostView view;
    public Function2 content;
    public boolean disposed;

    public ContentHost() {
    }

    public ContentHost(ComposeHostView view) {
        this.view = view;
    }

    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        if (view != null) {
            view.setContent(content);
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (view != null) {
                view.dispose();
            }
        }
    }
}
