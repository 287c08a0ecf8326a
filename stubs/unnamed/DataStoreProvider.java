// Stand-in for the app's preferences DataStore factory (a lazy initializer per store file, built on androidx DataStore), under the name the app's code uses.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreProvider implements Function0<Object> {
   public final int variant;
   public Context appContext;

   public DataStoreProvider(byte variant) {
      this.variant = variant;
   }

   /** File name of the store of each variant, under files/datastore as preferencesDataStoreFile places it. */
   public final String fileName() {
      switch (variant) {
         case 0:
            return "example.ksafe.connection.preferences_pb";
         case 1:
            return "store1.preferences_pb";
         default:
            return "store2.preferences_pb";
      }
   }

   public final File file() {
      Context context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
      return new File(new File(context.getFilesDir(), "datastore"), fileName());
   }

   @Override
   public final Object invoke() {
      final File file = file();
      // Variant 0 is the encrypted "connection" store (its table of sealed values and wrapped keys).
      if (variant == 0) {
         // Opening it makes the application context known to the cipher layer (its lock-screen check).
         AppContextHolder.init(appContext);
         return new SecureKeystore(file, shared(file));
      }
      return shared(file);
   }

   // The open store of each file: one per file per process, as preferencesDataStore keeps it.
   public static final java.util.Map<String, DataStore<MutablePrefs>> opened = new java.util.HashMap<>();
   public static final java.util.Map<String, kotlinx.coroutines.CoroutineScope> scopes = new java.util.HashMap<>();

   /** The store of the file, opened on first use (with a scope of its own, so close can end it). */
   public static DataStore<MutablePrefs> shared(final File file) {
      String path = file.getAbsolutePath();
      synchronized (opened) {
         DataStore<MutablePrefs> store = opened.get(path);
         if (store == null) {
            CacheRegistry.claim(path);
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                  kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            store = DataStoreFactory.INSTANCE.create(MutablePrefs.SERIALIZER, null, java.util.Collections.emptyList(), scope, () -> file);
            opened.put(path, store);
            scopes.put(path, scope);
         }
         return store;
      }
   }

   /** The store of this provider's file, as the app's other readers of that file share it. */
   public static DataStore<MutablePrefs> shared(Context context, int variant) {
      DataStoreProvider provider = new DataStoreProvider((byte) variant);
      provider.appContext = context;
      return shared(provider.file());
   }

   /** Closes the file's store (its scope ends and the file is let go); the next use reads the file anew. */
   public static void close(File file) {
      String path = file.getAbsolutePath();
      kotlinx.coroutines.CoroutineScope scope;
      synchronized (opened) {
         opened.remove(path);
         scope = scopes.remove(path);
      }
      if (scope != null) {
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
         job.cancel(null);
         try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                  (s, c) -> job.join((kotlin.coroutines.Continuation) c));
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }
      CacheRegistry.release(path);
   }
}
