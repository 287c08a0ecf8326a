// Stand-in for kotlinx.serialization.json's JSON lexer (StringJsonLexer: tokens, positions, failures) with a parser into JSON elements, under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class JsonReader {
   public static final byte TC_OTHER = 0;
   public static final byte TC_STRING = 1;
   public static final byte TC_WHITESPACE = 3;
   public static final byte TC_COMMA = 4;
   public static final byte TC_COLON = 5;
   public static final byte TC_BEGIN_OBJ = 6;
   public static final byte TC_END_OBJ = 7;
   public static final byte TC_BEGIN_LIST = 8;
   public static final byte TC_END_LIST = 9;
   public static final byte TC_EOF = 10;

   public Object source;
   public int position;
   public boolean isLenient;

   public JsonReader(String source) {
      this.source = source;
   }

   private String text() {
      return (String) source;
   }

   /**
    * Backslash and control characters other than whitespace all come out as TC_OTHER here, whereas
    * the library's lexer gives backslash its own escape class and marks those control characters
    * invalid.
    */
   public static byte charToTokenClass(char c) {
      switch (c) {
         case '"':
            return TC_STRING;
         case ',':
            return TC_COMMA;
         case ':':
            return TC_COLON;
         case '{':
            return TC_BEGIN_OBJ;
         case '}':
            return TC_END_OBJ;
         case '[':
            return TC_BEGIN_LIST;
         case ']':
            return TC_END_LIST;
         case ' ':
         case '\n':
         case '\r':
         case '\t':
            return TC_WHITESPACE;
         default:
            return TC_OTHER;
      }
   }

   private int skipWhitespace() {
      String s = text();
      int p = position;
      while (p < s.length() && charToTokenClass(s.charAt(p)) == TC_WHITESPACE) {
         p++;
      }
      position = p;
      return p;
   }

   /** Consumes and returns the class of the next token (TC_EOF at the end). */
   public final byte nextToken() {
      String s = text();
      int p = skipWhitespace();
      if (p >= s.length()) {
         // Position ends one past the text's length; the library's lexer leaves it at the length.
         position = s.length() + 1;
         return TC_EOF;
      }
      position = p + 1;
      return charToTokenClass(s.charAt(p));
   }

   public final byte peekNextToken() {
      String s = text();
      int p = skipWhitespace();
      return p >= s.length() ? TC_EOF : charToTokenClass(s.charAt(p));
   }

   public final boolean isNotEof() {
      return peekNextToken() != TC_EOF;
   }

   /** Throws a JSON decoding failure at the given position (or the current one when negative). */
   public static Void fail(JsonReader reader, String message, int position, String hint, int mask) {
      int at = (mask & 2) != 0 || position < 0 ? reader.position : position;
      throw new SerializationFailure(DescriptorFactory.formatMessage(at, message, null, (String) reader.source, hint));
   }

   private Void fail(String message) {
      return fail(this, message, position, null, 0);
   }

   /** Parses one JSON value at the current position. */
   public final TreeElement parseElement() {
      // Each nesting level adds a stack frame with no cap, whereas the library's tree reader moves
      // to a heap-based deep-recursive reader past a fixed depth.
      byte t = peekNextToken();
      String s = text();
      switch (t) {
         case TC_BEGIN_OBJ: {
            position++;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            if (peekNextToken() == TC_END_OBJ) {
               position++;
               return new ObjectElement(map);
            }
            while (true) {
               if (peekNextToken() != TC_STRING) {
                  fail("Expected quotation mark '\"', but had '" + charAt(position) + "' instead");
               }
               String key = readString();
               if (nextToken() != TC_COLON) {
                  position--;
                  fail("Expected semicolon ':', but had '" + charAt(position) + "' instead");
               }
               map.put(key, parseElement());
               byte after = nextToken();
               if (after == TC_END_OBJ) {
                  return new ObjectElement(map);
               }
               if (after != TC_COMMA) {
                  position--;
                  fail("Expected end of the object or comma");
               }
            }
         }
         case TC_BEGIN_LIST: {
            position++;
            ArrayList<Object> list = new ArrayList<>();
            if (peekNextToken() == TC_END_LIST) {
               position++;
               return new JsonArrayNode(list);
            }
            while (true) {
               list.add(parseElement());
               byte after = nextToken();
               if (after == TC_END_LIST) {
                  return new JsonArrayNode(list);
               }
               if (after != TC_COMMA) {
                  position--;
                  fail("Expected end of the array or comma");
               }
            }
         }
         case TC_STRING:
            return new LiteralElement(readString(), true);
         case TC_OTHER: {
            int start = position;
            while (position < s.length() && charToTokenClass(s.charAt(position)) == TC_OTHER) {
               position++;
            }
            String literal = s.substring(start, position);
            if (literal.equals("null")) {
               return JsonPrimitiveNode.NULL;
            }
            // In strict mode the library's tree reader keeps any unquoted token as a literal;
            // rejecting non-numbers here is stub-only.
            if (!literal.equals("true") && !literal.equals("false") && !isNumber(literal) && !isLenient) {
               position = start;
               fail("Unexpected symbol '" + literal.charAt(0) + "' in numeric literal");
            }
            return new LiteralElement(literal, false);
         }
         case TC_EOF:
            fail("Expected JSON element, but had EOF instead");
            return null;
         default:
            fail("Cannot read Json element because of unexpected '" + charAt(position) + "'");
            return null;
      }
   }

   private String charAt(int p) {
      String s = text();
      return p < s.length() ? String.valueOf(s.charAt(p)) : "EOF";
   }

   private static boolean isNumber(String literal) {
      return literal.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
   }

   /** Reads a quoted string starting at the opening quote, resolving escapes. */
   public final String readString() {
      String s = text();
      skipWhitespace();
      if (position >= s.length() || s.charAt(position) != '"') {
         fail("Expected quotation mark '\"'");
      }
      StringBuilder sb = new StringBuilder();
      int p = position + 1;
      while (true) {
         if (p >= s.length()) {
            position = p;
            fail("Unexpected EOF during string");
         }
         char c = s.charAt(p);
         if (c == '"') {
            position = p + 1;
            return sb.toString();
         }
         if (c == '\\') {
            if (p + 1 >= s.length()) {
               position = p;
               fail("Expected escape sequence to continue, got EOF");
            }
            char e = s.charAt(p + 1);
            switch (e) {
               case '"': sb.append('"'); break;
               case '\\': sb.append('\\'); break;
               case '/': sb.append('/'); break;
               case 'b': sb.append('\b'); break;
               case 'f': sb.append('\f'); break;
               case 'n': sb.append('\n'); break;
               case 'r': sb.append('\r'); break;
               case 't': sb.append('\t'); break;
               case 'u':
                  if (p + 6 > s.length()) {
                     position = p;
                     fail("Unexpected EOF during unicode escape");
                  }
                  try {
                     // Integer.parseInt accepts a leading sign, so four characters starting with a
                     // minus sign get through here, while the library rejects any character that
                     // is not a hex digit.
                     sb.append((char) Integer.parseInt(s.substring(p + 2, p + 6), 16));
                  } catch (NumberFormatException nfe) {
                     position = p;
                     fail("Invalid toHexChar char in unicode escape");
                  }
                  p += 4;
                  break;
               default:
                  position = p;
                  fail("Invalid escaped char '" + e + "'");
            }
            p += 2;
         } else {
            sb.append(c);
            p++;
         }
      }
   }

   // The lexer a Json instance makes for a string: lenient when its configuration is.
   public JsonReader(String source, JsonConfiguration config) {
      this(source);
      this.isLenient = config.isLenient;
   }
}
