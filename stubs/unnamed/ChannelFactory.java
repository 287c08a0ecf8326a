// Stand-in for a few static helpers (kotlinx's DelayKt.getDelay, org.json optString) under the name the app's code uses.
package unnamed;

import org.json.JSONObject;

/** Static helpers the app's code calls under one name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The Delay that schedules timeouts for the context: its dispatcher when it is one, else kotlinx's default. */
    public static kotlinx.coroutines.Delay checkContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(CoroutineContext.unwrap(context));
    }

    /** The string under name, or null when it is missing or JSON null. */
    public static String optStringOrNull(JSONObject object, String name) {
        if (object == null || !object.has(name) || object.isNull(name)) {
            return null;
        }
        return object.optString(name);
    }
}
