// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (its SaveableStateHolderImpl) under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved state of each keyed piece of content: b(key, content) composes the content in a movable group keyed
 * by key, so an item keeps its slots when it moves. h is the parent registry, read from LocalRegistry on each use.
 */
public class SaveableStateHolder {
    public static final LocalKey LocalRegistry = new LocalKey(() -> null, false, "LocalSaveableStateRegistry");

    /** Saves the holder as its map of saved states and restores it from one. */
    public static final Saver SAVER = new Saver(
            (scope, holder) -> new LinkedHashMap<>(((SaveableStateHolder) holder).savedStates),
            restored -> new SaveableStateHolder((Map<Object, Object>) restored));

    /** Makes a holder with no saved state (the first composition's value). */
    public static final Runnable2 FACTORY = () -> new SaveableStateHolder(new LinkedHashMap<>());

    public final Map<Object, Object> savedStates;
    public Object h;

    public SaveableStateHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** SaveableStateProvider(key, content): composes content under key. */
    public void b(Object key, Object content, Composer composer, int changed) {
        // This composes content in a movable group only. No child registry is provided and
        // savedStates is never written. In Compose, the holder gives each keyed content its own
        // registry under LocalSaveableStateRegistry and saves that registry's state when the
        // content leaves.
        composer.startMovableGroup(-1198538093, key);
        Layouts.compose(content, null, composer);
        composer.endMovableGroup();
    }
}
