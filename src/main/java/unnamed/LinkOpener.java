/*
 * Checks that a URL is an http or https link and hands it to whatever activity views it, turning a
 * missing handler into an IllegalArgumentException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web links in the browser. */
public final class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    /** Throws IllegalArgumentException when url is not a web link or nothing can open it. */
    public void open(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The scheme match is case-sensitive, so an upper-case "HTTPS" is refused, and a URL
        // without a scheme is refused too.
        if (scheme == null || !(scheme.equals("https") || scheme.equals("http"))) {
            throw new IllegalArgumentException("Not a web link: " + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("No browser for " + url, e);
        }
    }
}
