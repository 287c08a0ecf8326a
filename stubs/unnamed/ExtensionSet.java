// Stand-in for BouncyCastle's X.509 Extensions (extensions by OID, in their order), under the name the app's code uses.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionSet implements Encodable {
   public final Hashtable byOid = new Hashtable();
   public final Vector order = new Vector();

   public static ExtensionSet of(Sequence seq) {
      ExtensionSet set = new ExtensionSet();
      for (int i = 0; i < seq.size(); i++) {
         CertExtension e = CertExtension.of(seq.elementAt(i));
         if (set.byOid.containsKey(e.oid)) {
            throw new IllegalArgumentException("repeated extension found: " + e.oid);
         }
         set.byOid.put(e.oid, e);
         set.order.addElement(e.oid);
      }
      return set;
   }

   public final CertExtension get(ObjectId oid) {
      return (CertExtension) byOid.get(oid);
   }

   @Override
   public Primitive toPrimitive() {
      Encodable[] items = new Encodable[order.size()];
      for (int i = 0; i < items.length; i++) {
         items[i] = (CertExtension) byOid.get(order.elementAt(i));
      }
      return new EncodableSequence(items, (byte) 0);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ExtensionSet && toPrimitive().asn1Equals(((ExtensionSet) other).toPrimitive());
   }

   @Override
   public int hashCode() {
      return toPrimitive().hashCode();
   }
}
