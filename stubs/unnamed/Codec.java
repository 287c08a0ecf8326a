// Stand-in for kotlinx.serialization's SerializersModule as the app's encoders return it (contextual serializers by class), under the name the app's code uses.
// The same name also stands for androidx.compose.ui.text.android.LayoutHelper (paragraphs and bidi runs of a Layout).
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Codec extends CodecModule {
   public static final Codec EMPTY = new Codec(Collections.emptyMap());

   public final Map<Class, SchemaField> contextual;

   // LayoutHelper state: the layout, the end offset of each paragraph, each paragraph's bidi
   // analysis (null until asked) and whether it has been analysed.
   public Layout layout;
   public List paragraphEnds;
   public List paragraphBidis;
   public boolean[] bidiProcessed;

   public Codec() {
      this(Collections.emptyMap());
   }

   public Codec(Map<Class, SchemaField> contextual) {
      this.contextual = Collections.unmodifiableMap(new LinkedHashMap<>(contextual));
   }

   @Override
   public final SchemaField getContextual(Class type) {
      return contextual.get(type);
   }

   /** The paragraph holding offset; upstream puts a paragraph end offset in the paragraph it ends. */
   public final int getParagraphIndex(int offset, boolean upstream) {
      int size = paragraphEnds.size();
      for (int i = 0; i < size; i++) {
         int end = (Integer) paragraphEnds.get(i);
         if (offset < end || (upstream && offset == end)) {
            return i;
         }
      }
      return size - 1;
   }

   public final int getParagraphStart(int paragraph) {
      return paragraph == 0 ? 0 : (Integer) paragraphEnds.get(paragraph - 1);
   }

   public final int getParagraphEnd(int paragraph) {
      return (Integer) paragraphEnds.get(paragraph);
   }

   /** The bidi analysis of the paragraph, made on first use; null when the paragraph is all left to right. */
   public final Bidi getBidi(int paragraph) {
      if (bidiProcessed[paragraph]) {
         return (Bidi) paragraphBidis.get(paragraph);
      }
      int start = getParagraphStart(paragraph);
      int end = getParagraphEnd(paragraph);
      CharSequence text = layout.getText();
      char[] chars = new char[end - start];
      for (int i = start; i < end; i++) {
         chars[i - start] = text.charAt(i);
      }
      int flags = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
         ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
      Bidi bidi = Bidi.requiresBidi(chars, 0, chars.length) ? new Bidi(chars, 0, null, 0, chars.length, flags) : null;
      paragraphBidis.set(paragraph, bidi);
      bidiProcessed[paragraph] = true;
      return bidi;
   }

   /**
    * The x of the cursor at offset, by the primary or the secondary direction. With upstream, an
    * offset at a line start belongs to the end of the line before it.
    */
   public final float getHorizontalPosition(int offset, boolean primary, boolean upstream) {
      Layout layout = this.layout;
      int line = layout.getLineForOffset(offset);
      if (upstream && line > 0 && offset == layout.getLineStart(line)) {
         int previous = line - 1;
         boolean rtl = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
         return rtl ? layout.getLineLeft(previous) : layout.getLineRight(previous);
      }
      // Only the layout's primary or secondary horizontal is taken here; Compose's LayoutHelper
      // also resolves offsets at bidi run edges and line ends through the paragraph's Bidi, so
      // mixed-direction text can place the cursor differently.
      return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
   }
}
