// Stand-in for BouncyCastle's X500Name (a SEQUENCE of RDNs), under the name the app's code uses.
package unnamed;

public final class DistinguishedName implements Encodable {
   public static final NameStyle DEFAULT_STYLE = new NameStyle();

   public NameStyle style = DEFAULT_STYLE;
   public RelativeName[] rdns = new RelativeName[0];
   public EncodableSequence encoded;

   /** Builds "CN=x,O=y" text into a name (single-valued RDNs). */
   public static DistinguishedName parse(String text) {
      // Each comma-separated part becomes one single-valued RDN, so a '+' is never split;
      // X500Name's own parsing builds multi-valued RDNs from it.
      java.util.List<RelativeName> list = new java.util.ArrayList<>();
      NameTokenizer t = new NameTokenizer();
      t.source = text;
      t.separator = ',';
      t.index = text.isEmpty() ? 0 : -1;
      for (String rdn = t.nextToken(); rdn != null; rdn = t.nextToken()) {
         list.add(RelativeName.single(DEFAULT_STYLE, rdn));
      }
      return of(list.toArray(new RelativeName[0]));
   }

   public static DistinguishedName of(RelativeName[] rdns) {
      DistinguishedName name = new DistinguishedName();
      name.rdns = rdns.clone();
      name.encoded = new EncodableSequence(name.rdns, (byte) 0);
      return name;
   }

   public static DistinguishedName fromSequence(Sequence seq) {
      RelativeName[] rdns = new RelativeName[seq.size()];
      for (int i = 0; i < rdns.length; i++) {
         RelativeName rdn = new RelativeName();
         Primitive p = seq.elementAt(i).toPrimitive();
         if (!(p instanceof EncodableSet)) {
            throw new IllegalArgumentException("badly sized RDN");
         }
         rdn.values = (EncodableSet) p;
         rdns[i] = rdn;
      }
      return of(rdns);
   }

   @Override
   public Primitive toPrimitive() {
      return encoded != null ? encoded : new EncodableSequence(rdns, (byte) 0);
   }

   @Override
   public boolean equals(Object other) {
      // Only identical encodings are equal here; X500Name falls back to its style's comparison,
      // which also matches string values differing in case or spacing.
      return other instanceof DistinguishedName && toPrimitive().asn1Equals(((DistinguishedName) other).toPrimitive());
   }

   @Override
   public int hashCode() {
      // The hash follows the raw encoding; X500Name hashes its style's normalised values.
      return toPrimitive().hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      for (RelativeName rdn : rdns) {
         if (sb.length() > 0) {
            sb.append(',');
         }
         Encodable[] pairs = rdn.values.elements;
         for (int i = 0; i < pairs.length; i++) {
            if (i > 0) {
               sb.append('+');
            }
            Sequence pair = Sequence.of(pairs[i]);
            sb.append(style.oidToSymbol((ObjectId) pair.elementAt(0).toPrimitive())).append('=').append(pair.elementAt(1).toPrimitive());
         }
      }
      return sb.toString();
   }
}
