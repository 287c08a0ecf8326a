// Stand-in for BouncyCastle's ASN1UniversalType (reads a tagged object as a given universal type), under the name the app's code uses.
package unnamed;

import java.io.IOException;

public final class Asn1Type {
   public final int tag;

   public Asn1Type(int tag) {
      this.tag = tag;
   }

   /** explicit: the tagged object wraps a whole element; otherwise its contents are this type's contents. */
   public final Primitive fromTagged(TaggedObject tagged, boolean explicit) {
      try {
         if (explicit) {
            if (!tagged.constructed) {
               throw new IllegalStateException("object explicit - implicit expected.");
            }
            Primitive base = tagged.explicitBase();
            if (base == null || base.tagByte() != tag) {
               throw new IllegalStateException("unexpected object in tagged object: " + base);
            }
            return base;
         }
         return Primitive.build(tag, tagged.content);
      } catch (IOException e) {
         throw new IllegalStateException("failed to read tagged object: " + e.getMessage(), e);
      }
   }
}
