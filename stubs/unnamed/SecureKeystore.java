// Stand-in for the encrypted store's persistent string table (wrapped DEKs and metadata under aliases), under the name the app's code uses; a real androidx DataStore file holds it.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SecureKeystore {
   public final File file;
   public final DataStore<MutablePrefs> store;

   public SecureKeystore(File file) {
      this.file = file;
      CacheRegistry.claim(file.getAbsolutePath());
      this.store = DataStoreFactory.INSTANCE.create(MutablePrefs.SERIALIZER, () -> file);
   }

   public static SecureKeystore forName(Context context, String fileName) {
      return new SecureKeystore(new File(new File(context.getFilesDir(), "datastore"), fileName + ".preferences_pb"));
   }

   private static TextKey key(String alias) {
      TextKey k = new TextKey();
      k.text = alias;
      return k;
   }

   public final String getBlocking(String alias) {
      MutablePrefs prefs = (MutablePrefs) blocking((scope, c) -> FlowKt.first(store.getData(), (Continuation) c));
      Object v = prefs.get(key(alias));
      return v == null ? null : v.toString();
   }

   public final void putBlocking(String alias, String value) {
      blocking((scope, c) -> store.updateData((prefs, c2) -> {
         MutablePrefs next = prefs.copy();
         next.putValue(key(alias), value);
         return next;
      }, (Continuation) c));
   }

   public final void removeBlocking(String alias) {
      blocking((scope, c) -> store.updateData((prefs, c2) -> {
         MutablePrefs next = prefs.copy();
         next.remove(key(alias));
         return next;
      }, (Continuation) c));
   }

   private static Object blocking(Function2<Object, Object, Object> block) {
      try {
         return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         throw new IllegalStateException(e);
      }
   }

   /** The table over a store already open on its file (the graph's store of that file). */
   public SecureKeystore(File file, DataStore<MutablePrefs> store) {
      this.file = file;
      this.store = store;
   }
}
