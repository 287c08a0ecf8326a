// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (and the host it creates) under the name the app's code uses.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Shows a composition in an activity: setContent makes one ComposeHostView (or reuses the one the
 * activity already shows), sets it as the activity's content view and composes the content into it.
 * The static helpers read and drive the most recently shown host: printTree, findByText, click.
 */
public final class ComposeHost {
    private static final ArrayList<WeakReference<ComposeHostView>> HOSTS = new ArrayList<>();

    public final View view;
    public ViewWrapper viewWrapper;

    public ComposeHost(View view) {
        this.view = view;
    }

    /** Composes content (a composable lambda (composer, changed)) into the activity's one host view. */
    @SuppressWarnings("rawtypes")
    public static ComposeHostView setContent(Activity activity, Function2 content) {
        ComposeHostView host = existing(activity);
        if (host == null) {
            host = new ComposeHostView(activity);
            // No view-tree lifecycle, view-model or saved-state owners are set on the decor view,
            // unlike Compose's setContent, which sets any missing ones first.
            activity.setContentView(host);
        }
        synchronized (HOSTS) {
            ComposeHostView shown = host;
            HOSTS.removeIf(ref -> ref.get() == null || ref.get() == shown);
            HOSTS.add(new WeakReference<>(host));
        }
        host.setContent(content);
        return host;
    }

    private static ComposeHostView existing(Activity activity) {
        View content = activity.getWindow() != null ? activity.getWindow().getDecorView().findViewById(android.R.id.content) : null;
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) content).getChildAt(0) instanceof ComposeHostView) {
            return (ComposeHostView) ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }

    /** The host most recently given content (null when none is alive). */
    public static ComposeHostView current() {
        synchronized (HOSTS) {
            for (int i = HOSTS.size() - 1; i >= 0; i--) {
                ComposeHostView host = HOSTS.get(i).get();
                if (host != null && host.composer != null && host.composer.isActive) {
                    return host;
                }
            }
        }
        return null;
    }

    /** The host an activity shows, or null. */
    public static ComposeHostView of(Activity activity) {
        return existing(activity);
    }

    private static ComposeHostView requireCurrent() {
        ComposeHostView host = current();
        if (host == null) {
            throw new IllegalStateException("No composition is shown");
        }
        return host;
    }

    /** The current host's tree as text (one line per text or control, indented by depth). */
    public static String printTree() {
        ComposeHostView host = current();
        return host == null ? "" : host.printTree();
    }

    /** The control or text of the current host found by its text or label, or null. */
    public static SemanticsNode findByText(String text) {
        return requireCurrent().findByText(text);
    }

    /** Types text into the current host's text field found by label. */
    public static SemanticsNode setText(String label, String text) {
        return requireCurrent().setText(label, text);
    }

    /** Dismisses the innermost dialog or popup of the current host; false when none can be dismissed. */
    public static boolean dismiss() {
        return requireCurrent().dismiss();
    }

    /** Clicks the control of the current host found by its text or label and runs the recomposition. */
    public static SemanticsNode click(String text) {
        return requireCurrent().click(text);
    }
}
