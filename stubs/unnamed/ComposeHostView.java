// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name the app's code uses: the one android View that
// holds the UI tree of a composition.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds the root LayoutNode and the composition that builds the tree under it. It neither measures
 * nor draws: toString() prints the tree as text (each text and each control with its label,
 * indented by depth), find finds a control by its text or label, and click performs its click
 * action and lets the recomposition that follows run.
 */
public class ComposeHostView extends View {
    /** Places the composition's nodes: children of a LayoutNode are inserted and removed in place. */
    public static final Composer.NodeApplier APPLIER = new Composer.NodeApplier() {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            ((LayoutNode) parent).removeAt(index, count);
        }
    };

    public final LayoutNode root = new LayoutNode();
    public UiComposer composer;
    public Function2 content;
    /** Counts changes of the tree (nodes placed or removed, modifiers set). */
    public int treeVersion;

    public ComposeHostView(Context context) {
        super(context);
        root.attach(this);
    }

    /** Composes content into the root with the Android locals provided (again from the top when called again). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setContent(Function2 content) {
        this.content = content;
        if (composer == null) {
            composer = Composer.create(root, APPLIER);
        }
        ProvidedValue[] locals = locals();
        composer.setContent((Function2) (c, changed) -> {
            ((Composer) c).provide(locals, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The values of the Android locals for this view's context. */
    public ProvidedValue[] locals() {
        Context context = getContext();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        LayoutDirection direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        // LocalLifecycleOwner and LocalSavedStateRegistryOwner get the Context itself here,
        // whereas Compose provides the view tree's owners. The configuration is copied once per
        // setContent and is not updated when the configuration changes, as Compose's is.
        return new ProvidedValue[] {
                AndroidLocals.LocalContext.provides(context),
                AndroidLocals.LocalConfiguration.provides(configuration),
                AndroidLocals.LocalResources.provides(context.getResources()),
                AndroidLocals.LocalView.provides(this),
                AndroidLocals.LocalLifecycleOwner.provides(context),
                AndroidLocals.LocalSavedStateRegistryOwner.provides(context),
                AndroidLocals.LocalDensity.provides(Densities.of(context)),
                AndroidLocals.LocalLayoutDirection.provides(direction),
                AndroidLocals.LocalViewConfiguration.provides(viewConfiguration(context)),
                UiContexts.LOCAL.provides(new UiContext(context)),
        };
    }

    private static GestureConfiguration viewConfiguration(Context context) {
        ViewConfigurationAdapter adapter = new ViewConfigurationAdapter();
        adapter.viewConfiguration = android.view.ViewConfiguration.get(context);
        return adapter;
    }

    /** Leaves the composition: effects stop and the tree is emptied. */
    public void dispose() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The composition leaves with the view, as Compose's default strategy has it (the activity is going away). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** A view shown again after it left composes its content anew. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
    }

    void onTreeChanged(LayoutNode node) {
        treeVersion++;
    }

    // ------------------------------------------------------------------ reading the tree

    /** The semantics tree (its root stands for the root node and is not printed). */
    public SemanticsNode semantics() {
        return SemanticsNode.root(root);
    }

    /** Every control and text, depth first. */
    public List<SemanticsNode> allNodes() {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        semantics().collect(out);
        return out;
    }

    /** The tree as text: each text, each control with its kind and label, indented two spaces by depth. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode child : semantics().children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** The first control or text (depth first) whose label, text, content description or test tag is text; null when none. */
    public SemanticsNode findByText(String text) {
        List<SemanticsNode> all = allNodes();
        for (SemanticsNode node : all) {
            if (node.matches(text)) {
                return node;
            }
        }
        for (SemanticsNode node : all) {
            if (node.getLabel().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Performs the click of the control found by text (the clickable node itself, or the nearest
     * clickable one around it), then runs the recomposition it caused. Fails, printing the tree,
     * when there is no such control or it has no click action.
     */
    public SemanticsNode click(String text) {
        SemanticsNode node = findByText(text);
        if (node == null) {
            throw new IllegalStateException("No node with text \"" + text + "\" in:\n" + printTree());
        }
        SemanticsNode target = node;
        while (target != null && !target.isClickable()) {
            target = target.parent;
        }
        if (target == null || target.layoutNode == null) {
            throw new IllegalStateException("\"" + text + "\" (" + node.describe() + ") has no click action in:\n" + printTree());
        }
        if (!target.performClick()) {
            throw new IllegalStateException("The click of " + target.describe() + " was not handled");
        }
        recompose();
        return target;
    }

    /**
     * Types text into the text field found by label (its label, content description or current text):
     * performs the field's set-text action with the new text, then recomposes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SemanticsNode setText(String label, String text) {
        SemanticsNode node = findByText(label);
        if (node == null) {
            throw new IllegalStateException("No node with text \"" + label + "\" in:\n" + printTree());
        }
        SemanticsNode target = node;
        while (target != null && !(target.get(SemanticsProperties.setText) instanceof ActionValue)) {
            target = target.parent;
        }
        if (target == null) {
            throw new IllegalStateException("\"" + label + "\" (" + node.describe() + ") has no set-text action in:\n" + printTree());
        }
        Object action = ((ActionValue) target.get(SemanticsProperties.setText)).action;
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(new AnnotatedString(text));
        } else {
            throw new IllegalStateException("The set-text action of " + target.describe() + " takes no text: " + action);
        }
        recompose();
        return target;
    }

    /** Performs the dismiss action of the innermost dialog or popup shown (false when none has one), then recomposes. */
    public boolean dismiss() {
        List<SemanticsNode> all = allNodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            Object action = all.get(i).get(SemanticsProperties.dismiss);
            if (action instanceof ActionValue) {
                boolean handled = ((ActionValue) action).perform();
                recompose();
                return handled;
            }
        }
        return false;
    }

    /** Runs pending recompositions now when on the main thread; otherwise they run on the main looper. */
    public void recompose() {
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            composer.recomposePending();
        } else if (composer != null) {
            post(composer::recomposePending);
        }
    }

    @Override
    public String toString() {
        return printTree();
    }

    /**
     * localToScreen for a node's coordinates: every node sits at the view's origin (no layout), so the
     * 4x4 matrix is moved by where the view is on the screen.
     */
    public void transformInto(LayoutNodeCoordinates coordinates, float[] matrix) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float dx = location[0];
        float dy = location[1];
        for (int row = 0; row < 4; row++) {
            matrix[row * 4] += matrix[row * 4 + 3] * dx;
            matrix[row * 4 + 1] += matrix[row * 4 + 3] * dy;
        }
    }

    /** The host's focus owner, text input and the values its owner accessors give (kept, nothing computes them). */
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    public final TextInputService textInputService = new TextInputService(this);
    public Object savedStateRegistry;
    public boolean scrollCaptureInProgress;
    public Object textToolbar;
    public Object pointerIconService;

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public TextInputService getTextInputService() {
        return textInputService;
    }

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    /** InputMode: 1 Touch while the view is in touch mode, else 2 Keyboard. */
    public int getInputModeManagerValue() {
        return isInTouchMode() ? 1 : 2;
    }

    /** The keyboard controller: the view's text input service shows and hides the keyboard. */
    public TextInputService getSoftwareKeyboardController() {
        return textInputService;
    }

    /**
     * The text toolbar and pointer icon service stay null until assigned, unlike
     * AndroidComposeView, which always has both.
     */
    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }
}
