// Stand-in for protobuf's Utf8 (length and encoding of UTF-16 text as UTF-8, failing on unpaired surrogates), under the name the app's code uses.
package unnamed;

public final class Utf8 {
   public static final Encoder encoder = new Encoder();

   private Utf8() {
   }

   /** Number of UTF-8 bytes for the text; throws UnpairedSurrogateException on a lone surrogate. */
   public static int encodedLength(CharSequence sequence) {
      int utf16Length = sequence.length();
      long utf8Length = 0;
      for (int i = 0; i < utf16Length; i++) {
         char c = sequence.charAt(i);
         if (c < 0x80) {
            utf8Length += 1;
         } else if (c < 0x800) {
            utf8Length += 2;
         } else if (Character.isSurrogate(c)) {
            if (!Character.isHighSurrogate(c) || i + 1 >= utf16Length || !Character.isLowSurrogate(sequence.charAt(i + 1))) {
               throw new UnpairedSurrogateException(i, utf16Length);
            }
            utf8Length += 4;
            i++;
         } else {
            utf8Length += 3;
         }
      }
      if (utf8Length > Integer.MAX_VALUE) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
      }
      return (int) utf8Length;
   }

   public static final class Encoder {
      /**
       * Writes the text into bytes[offset, offset + length) and returns the end position; an overrun throws
       * ArrayIndexOutOfBoundsException, a lone surrogate UnpairedSurrogateException.
       */
      public final int encode(CharSequence in, byte[] out, int offset, int length) {
         int utf16Length = in.length();
         int j = offset;
         int limit = offset + length;
         for (int i = 0; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c < 0x80 && j < limit) {
               out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
               out[j++] = (byte) (0xC0 | (c >>> 6));
               out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (!Character.isSurrogate(c) && j <= limit - 3) {
               out[j++] = (byte) (0xE0 | (c >>> 12));
               out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
               out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (Character.isSurrogate(c) && j <= limit - 4) {
               char low;
               if (i + 1 == utf16Length || !Character.isSurrogatePair(c, low = in.charAt(++i))) {
                  throw new UnpairedSurrogateException(i - 1, utf16Length);
               }
               int codePoint = Character.toCodePoint(c, low);
               out[j++] = (byte) (0xF0 | (codePoint >>> 18));
               out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
               out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
               out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
               if (Character.isSurrogate(c) && (i + 1 == utf16Length || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                  throw new UnpairedSurrogateException(i, utf16Length);
               }
               throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
         }
         return j;
      }
   }
}
