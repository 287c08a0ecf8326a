// Stand-in for androidx.compose.animation.ContentTransform under the name the app's code uses.
package unnamed;

/** How content is swapped: the new content's enter, the old content's exit, and the z-order of the new one. */
public final class SlideSpec {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final FloatState zIndexState = new FloatState(0.0f);

    /**
     * No sizeTransform is kept, unlike ContentTransform, which defaults it to SizeTransform().
     */
    public SlideSpec(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    public float getTargetContentZIndex() {
        return zIndexState.getFloatValue();
    }
}
