// Stand-in for a compose host view with its lifecycle owner (AndroidComposeView's view-tree owners; the popup layout) under the name the app's code uses.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view hosting composed content: its lifecycle owner, the view itself, and, when it is shown as
 * a popup, the container it is added to at its index, its handler and what configure set.
 */
public class ViewHost extends FrameLayout {
    public Scope owner;
    public View view = this;
    public ViewGroup container;
    public int index = -1;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable2 onDismiss;
    public Style style;
    public String testTag;
    public Options options;

    public ViewHost(Context context) {
        super(context);
    }

    public ViewHost(Context context, Scope owner) {
        super(context);
        this.owner = owner;
    }

    public Scope getOwner() {
        return owner;
    }

    public void configure(Runnable2 onDismiss, Style style, String testTag, Options options) {
        this.onDismiss = onDismiss;
        this.style = style;
        this.testTag = testTag;
        this.options = options;
        setTag(testTag);
    }
}
