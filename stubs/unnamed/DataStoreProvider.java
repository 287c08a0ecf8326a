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
            return "store0.preferences_pb";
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
      CacheRegistry.claim(file.getAbsolutePath());
      DataStore<MutablePrefs> store = DataStoreFactory.INSTANCE.create(MutablePrefs.SERIALIZER, () -> file);
      return store;
   }
}
