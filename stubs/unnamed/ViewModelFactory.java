// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the app's code uses.
package unnamed;

public interface ViewModelFactory {
    // modelClass is a kotlin.reflect.KClass or a java.lang.Class.
    Object create(Object modelClass, ExtrasHolder extras);
}
