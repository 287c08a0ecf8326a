// Stand-in for compose-ui's semantics helpers for accessibility (isHidden) under the name the app's code uses.
package unnamed;

/** Helpers over semantics nodes. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** A node accessibility skips: one its semantics mark invisible to the user. */
    public static boolean isExcluded(SemanticsNode node) {
        // Only the invisible-to-user key is checked here, while compose-ui's isHidden also treats
        // a transparent node as hidden.
        return node.unmergedConfig.props.containsKey(SemanticsProperties.invisibleToUser);
    }
}
