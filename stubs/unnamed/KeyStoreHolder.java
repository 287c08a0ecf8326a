// Stand-in for the holder of the lazily opened preferences store, under the name the app's code uses.
package unnamed;

public final class KeyStoreHolder {
   // A kotlin Lazy whose initializer opens the store (DataStoreProvider).
   public kotlin.Lazy keyStore;

   public final Object get() {
      return keyStore.getValue();
   }
}
