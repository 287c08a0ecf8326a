// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name the app's code uses.
package unnamed;

public class ModelExtras extends ExtrasHolder {
    // Keys the owner fills in (the names of androidx's CreationExtras keys).
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    /**
     * androidx's keys are CreationExtras.Key objects; here they are plain strings.
     */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";

    public ModelExtras() {
    }

    public ModelExtras(ExtrasHolder initial) {
        this.map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
