// Stand-in for kotlinx.serialization.json's Composer (the sink plus whether the next element is the first), under the name the app's code uses.
package unnamed;

public final class JsonWriterState {
   public CharSink writer;
   public boolean writingFirst;
   public int level;
   public String indent;

   public final void indent() {
      writingFirst = true;
      level++;
   }

   public final void unIndent() {
      level--;
   }

   public final void nextItem() {
      writingFirst = false;
      if (indent != null) {
         writer.append('\n');
         for (int i = 0; i < level; i++) {
            writer.append(indent);
         }
      }
   }

   /** Before a closing bracket: a new line at the outer level when pretty printing. */
   public final void nextItemEnd() {
      if (indent != null) {
         writer.append('\n');
         for (int i = 0; i < level; i++) {
            writer.append(indent);
         }
      }
   }

   public final void space() {
      if (indent != null) {
         writer.append(' ');
      }
   }
}
