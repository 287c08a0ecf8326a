/*
 * Draws one line: the plural text for count, which the caller sets before content runs.
 */
package unnamed;

import io.github.gardetix.burkan.R;

/** The count card of the restart section: how many apps the restart will stop and start again. */
public final class RestartCountContent extends Texts.Body {
    public int count;

    public RestartCountContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        // The count both picks the plural form and fills its placeholder.
        Texts.text(Tracing.pluralStringResource(R.plurals.restart_count, this.count, new Object[]{this.count}, composer), false, composer);
    }
}
