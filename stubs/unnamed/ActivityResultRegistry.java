// Stand-in for androidx.activity.result.ActivityResultRegistry under the name the app's code uses.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Request codes by launcher key and back, the callbacks by key, the keys launched and not yet
 * answered, and results that arrived while no callback was registered.
 */
public abstract class ActivityResultRegistry {
    public final LinkedHashMap keysByCode = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    final Random random = new Random();

    // Starts the request for the launcher with this request code.
    public abstract void onLaunch(int requestCode, ActivityResultContract contract);

    /**
     * Registers the handler (a kotlin.Lazy of a UnaryCallback) under key and returns its launcher.
     * A result that arrived for key before registration is delivered at once.
     */
    public final RegisteredLauncher register(String key, ActivityResultContract contract, Object lazyHandler) {
        if (!this.keyToRc.containsKey(key)) {
            int code;
            do {
                code = this.random.nextInt(0x7fff0000) + 0x10000;
            } while (this.keysByCode.containsKey(code));
            this.keysByCode.put(code, key);
            this.keyToRc.put(key, code);
        }
        ResultCallback callback = new ResultCallback(lazyHandler);
        this.callbacksByKey.put(key, new CallbackEntry(callback, contract));
        // Only parsed results waiting for this key are delivered here; androidx also takes a raw
        // result stored in pendingResults, parses it with the contract and delivers it, which this
        // stub never does.
        if (this.parsedResults.containsKey(key)) {
            Object parsed = this.parsedResults.remove(key);
            callback.deliver(new CallbackValue(parsed), null);
        }
        return new RegisteredLauncher(this, key, contract);
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Object code = this.keyToRc.remove(key);
            if (code != null) {
                this.keysByCode.remove(code);
            }
        }
        this.callbacksByKey.remove(key);
        this.parsedResults.remove(key);
        this.pendingResults.remove(key);
    }

    // A raw result (from onActivityResult or a permission answer) for the request code.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) this.callbacksByKey.get(key);
        if (entry != null && this.launchedKeys.remove(key)) {
            entry.callback.deliver(new CallbackValue(entry.contract.parseResult(resultCode, data)), null);
        } else {
            this.parsedResults.remove(key);
            // This stores either the parsed value or, with no callback, the bare Intent without
            // its result code, where androidx always stores an ActivityResult holding both
            // resultCode and data.
            this.pendingResults.put(key, entry == null ? data : entry.contract.parseResult(resultCode, data));
        }
        return true;
    }

    // A result known without starting anything (the contract's synchronous result).
    public final boolean dispatchResult(int requestCode, Object result) {
        Object key = this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) this.callbacksByKey.get(key);
        if (entry == null) {
            this.pendingResults.remove(key);
            this.parsedResults.put(key, result);
        } else if (this.launchedKeys.remove(key)) {
            entry.callback.deliver(new CallbackValue(result), null);
        }
        return true;
    }
}
