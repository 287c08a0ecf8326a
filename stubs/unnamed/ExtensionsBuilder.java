// Stand-in for BouncyCastle's ExtensionsGenerator (collects extensions in order, no duplicates), under the name the app's code uses.
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionsBuilder {
   public final Hashtable extensions = new Hashtable();
   public final Vector ordering = new Vector();

   public final void addExtension(ObjectId oid, boolean critical, Encodable value) throws IOException {
      // A repeated OID always throws here, unlike BouncyCastle's generator, which merges repeats
      // of a few extensions such as subject alternative names.
      if (extensions.containsKey(oid)) {
         throw new IllegalArgumentException("extension " + oid + " already added");
      }
      ordering.addElement(oid);
      extensions.put(oid, new CertExtension(oid, critical, value.toPrimitive().getEncoded()));
   }

   public final void replace(ObjectId oid, boolean critical, Encodable value) throws IOException {
      if (!extensions.containsKey(oid)) {
         throw new IllegalArgumentException("extension " + oid + " not present");
      }
      extensions.put(oid, new CertExtension(oid, critical, value.toPrimitive().getEncoded()));
   }

   public final boolean isEmpty() {
      return ordering.isEmpty();
   }

   public final ExtensionSet build() {
      ExtensionSet set = new ExtensionSet();
      for (Object oid : ordering) {
         set.order.addElement(oid);
         set.byOid.put(oid, extensions.get(oid));
      }
      return set;
   }
}
