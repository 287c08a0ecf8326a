// Stand-in for kotlinx.serialization.json's StreamingJsonEncoder: writes the app's serializers' output as JSON text, under the name the app's code uses.
package unnamed;

public final class StreamingJsonEncoder extends ValueWriter {
   public final JsonWriterState composer;
   public final Object json;
   public final WriteMode mode;
   public final StreamingJsonEncoder[] modeReuseCache;
   // Whether no element of this structure has been written yet.
   private boolean first = true;
   // In MAP mode: the element about to be written is a key.
   private boolean atKey;

   public StreamingJsonEncoder(JsonWriterState composer, Object json, WriteMode mode, StreamingJsonEncoder[] modeReuseCache) {
      this.composer = composer;
      this.json = json;
      this.mode = mode;
      this.modeReuseCache = modeReuseCache;
   }

   private CharSink out() {
      return composer.writer;
   }

   /** Map keys are always JSON strings, whatever their type. */
   private boolean quoteKey(String text) {
      if (atKey) {
         atKey = false;
         out().appendQuoted(text);
         return true;
      }
      return false;
   }

   @Override
   public void writeNull() {
      if (!quoteKey("null")) {
         out().append("null");
      }
   }

   @Override
   public void writeBoolean(boolean value) {
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeByte(byte value) {
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeShort(short value) {
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeChar(char value) {
      atKey = false;
      out().appendQuoted(String.valueOf(value));
   }

   @Override
   public void writeInt(int value) {
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeLong(long value) {
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeFloat(float value) {
      // Always rejects NaN and infinities, whereas kotlinx throws only when
      // allowSpecialFloatingPointValues is off in the Json configuration.
      if (Float.isNaN(value) || Float.isInfinite(value)) {
         throw new SerializationFailure("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
      }
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeDouble(double value) {
      if (Double.isNaN(value) || Double.isInfinite(value)) {
         throw new SerializationFailure("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
      }
      if (!quoteKey(String.valueOf(value))) {
         out().append(String.valueOf(value));
      }
   }

   @Override
   public void writeString(String value) {
      atKey = false;
      out().appendQuoted(value);
   }

   @Override
   public void encodeEnum(FieldDescriptor enumDescriptor, int index) {
      writeString(enumDescriptor.getElementName(index));
   }

   /** Writes raw literal text (numbers and booleans of JSON primitives). */
   public final void writeLiteral(String text) {
      if (!quoteKey(text)) {
         out().append(text);
      }
   }

   @Override
   public ValueWriter openNested(FieldDescriptor descriptor) {
      // modeReuseCache is passed on but never read here, whereas kotlinx hands back the encoder
      // cached for the mode when one exists.
      WriteMode newMode = WriteMode.of(descriptor);
      out().append(newMode.begin);
      composer.indent();
      // A fresh encoder per structure keeps each level's first-element state of its own.
      return new StreamingJsonEncoder(composer, json, newMode, modeReuseCache);
   }

   @Override
   public void endNested(FieldDescriptor descriptor) {
      composer.unIndent();
      if (!first) {
         composer.nextItemEnd();
      }
      out().append(mode.end);
   }

   @Override
   public void pushKey(FieldDescriptor descriptor, int index) {
      composer.writingFirst = first;
      first = false;
      switch (mode) {
         case LIST:
            if (!composer.writingFirst) {
               out().append(',');
            }
            composer.nextItem();
            break;
         case MAP:
            if (index % 2 == 0) {
               if (!composer.writingFirst) {
                  out().append(',');
               }
               composer.nextItem();
               atKey = true;
            } else {
               out().append(':');
               composer.space();
            }
            break;
         default:
            if (!composer.writingFirst) {
               out().append(',');
            }
            composer.nextItem();
            out().appendQuoted(descriptor.getElementName(index));
            out().append(':');
            composer.space();
            break;
      }
   }
}
