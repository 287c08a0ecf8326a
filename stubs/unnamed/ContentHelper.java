// Stand-in for compose-foundation's ContextMenuArea (the selection container's context-menu wrappers) under the name the app's code uses.
package unnamed;

/**
 * The wrappers a selection container composes its content in: showContent is the area with its
 * copy menu (the stand-in opens no menu), hideContent the one without; both compose the content.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void showContent(TextSelectionManager manager, ActionCallbacks content, Composer composer, int changed) {
        composer.startReplaceGroup(-1985516685);
        if (content != null) {
            content.render(composer, changed & 14);
        }
        composer.endReplaceGroup();
    }

    public static void hideContent(TextSelectionManager manager, ActionCallbacks content, Composer composer, int changed) {
        composer.startReplaceGroup(-1985516686);
        if (content != null) {
            content.render(composer, changed & 14);
        }
        composer.endReplaceGroup();
    }
}
