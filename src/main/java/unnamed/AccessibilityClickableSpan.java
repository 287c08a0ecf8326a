/*
 * Clickable text span that, on click, asks the host's node to perform the stored action id, with
 * this span's id passed in the action bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public SpanHost host;
    public int actionId;
    public int spanId;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.node.performAction(this.actionId, bundle);
    }
}
