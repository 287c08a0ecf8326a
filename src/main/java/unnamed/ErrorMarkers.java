/*
 * Builds a fixed list of prefixed error messages once, when the class loads, and tests strings
 * against them by case-insensitive substring search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Known KSafe error messages, each prefixed with "KSafe: ".
 */
public abstract class ErrorMarkers {

    public static final ArrayList markers;
    static {
        String[] messages = new String[]{"No encryption key found", "key not found", "web key missing"};
        Iterable messageList = CoreUtils.listOf(messages);
        // The list is presized from the message list before the prefixed copies are added.
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(messageList, 10));
        Iterator iterator = messageList.iterator();
        while (iterator.hasNext()) {
            String message = (String) iterator.next();
            // Each stored marker reads like "KSafe: key not found", so a match needs the prefix as
            // well as the message.
            list.add("KSafe: " + message);
        }
        markers = list;
    }

    /**
     * Checks the value against each error marker, ignoring case.
     */
    public static boolean containsErrorMarker(String value) {
        // Null input matches no marker.
        if (value == null) {
            return false;
        }
        Iterable<String> markers = ErrorMarkers.markers;
        Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            String marker = (String) iterator.next();
            if (TextSearch.contains(value, marker, true)) {
                return true;
            }
        }
        return false;
    }
}
