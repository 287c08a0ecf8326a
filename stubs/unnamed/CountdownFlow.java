// Stand-in for androidx.compose.animation.ContentTransform as AnimatedContent's transition specs build it (enter togetherWith exit), under the name part of the app's code uses.
package unnamed;

public final class CountdownFlow {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    /** The size transform given with `using`, or null for AnimatedContent's default. */
    public SizeTransformState sizeTransform;

    /**
     * sizeTransform stays null until set here, while Compose's ContentTransform starts with
     * SizeTransform() unless one is given.
     */
    public CountdownFlow(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

}
