/*
 * Each mark carries the string resource of its spoken description, fixed per constant.
 */
package unnamed;

import io.github.gardetix.burkan.R;

/**
 * The mark of one step row (ApplyScreenKt.StatusRow): still to come, done, failed or blocked; its
 * description is read out for the mark.
 */
public enum StatusNote {
    Pending(R.string.step_pending),
    Done(R.string.step_done),
    Failed(R.string.step_failed),
    Blocked(R.string.step_blocked);

    /**
     * A string resource id, turned into text by whoever draws the mark.
     */
    public final int descriptionRes;

    StatusNote(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }
}
