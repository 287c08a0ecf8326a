// Stand-in for the holder a view keeps under the tag R.id.view_tag_holder (as ViewUtilsKt.findAncestorWithTag looks it up) under the name the app's code uses.
package unnamed;

/** What a view keeps under its view_tag_holder tag, found by walking up from a descendant. */
public class ViewTagHolder {
}
