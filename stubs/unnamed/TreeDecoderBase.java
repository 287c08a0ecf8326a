// Stand-in for kotlinx.serialization.json's tree decoders (AbstractJsonTreeDecoder and its object, list, map and root forms), reading values out of parsed JSON elements, under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class TreeDecoderBase implements ValueReader, Reader2 {
   public final Object json;
   public final TreeElement value;
   public final String polyDiscriminator;
   public final int polyDescriptorSize;
   private final ArrayList<String> tagStack = new ArrayList<>();

   public TreeDecoderBase(Object json, TreeElement value, String polyDiscriminator, int polyDescriptorSize) {
      this.json = json;
      this.value = value;
      this.polyDiscriminator = polyDiscriminator;
      this.polyDescriptorSize = polyDescriptorSize;
   }

   /** The element under the tag (an element name) in the structure being read. */
   public abstract TreeElement currentElement(String tag);

   public abstract String elementName(FieldDescriptor descriptor, int index);

   public abstract int decodeElementIndex(FieldDescriptor descriptor);

   public TreeElement currentObject() {
      String tag = currentTagOrNull();
      return tag == null ? value : currentElement(tag);
   }

   public ObjectElement getObjectValue() {
      return value instanceof ObjectElement ? (ObjectElement) value : null;
   }

   public final TreeElement decodeJsonElement() {
      return currentObject();
   }

   private String currentTagOrNull() {
      return tagStack.isEmpty() ? null : tagStack.get(tagStack.size() - 1);
   }

   private JsonPrimitiveNode primitive(String expected) {
      TreeElement e = currentObject();
      if (!(e instanceof JsonPrimitiveNode)) {
         throw new SerializationFailure("Expected JsonPrimitive for " + expected + ", but had " + (e == null ? "nothing" : e.getClass().getSimpleName()) + " as the serialized body: " + e);
      }
      return (JsonPrimitiveNode) e;
   }

   private String content(String expected) {
      JsonPrimitiveNode p = primitive(expected);
      if (p.isNull()) {
         throw new SerializationFailure("Unexpected 'null' literal when non-nullable " + expected + " was expected");
      }
      return p.getContent();
   }

   private <T> T parse(String expected, java.util.function.Function<String, T> f) {
      String c = content(expected);
      try {
         return f.apply(c);
      } catch (RuntimeException e) {
         throw new SerializationFailure("Failed to parse literal '" + c + "' as " + expected + " value", e);
      }
   }

   @Override
   public boolean decodeNotNullMark() {
      TreeElement e = currentObject();
      return !(e instanceof JsonPrimitiveNode && ((JsonPrimitiveNode) e).isNull());
   }

   @Override
   public Object decodeNull() {
      return null;
   }

   @Override
   public boolean decodeBoolean() {
      return parse("boolean", c -> {
         if (c.equalsIgnoreCase("true")) {
            return true;
         }
         if (c.equalsIgnoreCase("false")) {
            return false;
         }
         throw new IllegalArgumentException(c);
      });
   }

   @Override
   public byte decodeByte() {
      return parse("byte", Byte::parseByte);
   }

   @Override
   public short decodeShort() {
      return parse("short", Short::parseShort);
   }

   @Override
   public char decodeChar() {
      return parse("char", c -> {
         if (c.length() != 1) {
            throw new IllegalArgumentException(c);
         }
         return c.charAt(0);
      });
   }

   @Override
   public int decodeInt() {
      return parse("int", Integer::parseInt);
   }

   @Override
   public long decodeLong() {
      return parse("long", Long::parseLong);
   }

   @Override
   public float decodeFloat() {
      // NaN and Infinity parse here without complaint, whereas kotlinx.serialization rejects a
      // non-finite float unless allowSpecialFloatingPointValues is set.
      return parse("float", Float::parseFloat);
   }

   @Override
   public double decodeDouble() {
      // NaN and Infinity are accepted for doubles too, unlike kotlinx.serialization's default
      // configuration.
      return parse("double", Double::parseDouble);
   }

   @Override
   public String decodeString() {
      // Any non-null primitive is accepted, quoted or not, whereas kotlinx.serialization's tree
      // decoder rejects an unquoted literal where a string is expected unless isLenient is set.
      JsonPrimitiveNode p = primitive("string");
      if (p.isNull()) {
         throw new SerializationFailure("Unexpected 'null' literal when non-nullable string was expected");
      }
      return p.getContent();
   }

   @Override
   public int decodeEnum(FieldDescriptor enumDescriptor) {
      String name = decodeString();
      int index = enumDescriptor.getElementIndex(name);
      if (index < 0) {
         throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
      }
      return index;
   }

   @Override
   public Decoder decodeInline(FieldDescriptor descriptor) {
      return this;
   }

   @Override
   public Reader2 beginStructure(FieldDescriptor descriptor) {
      TreeElement e = currentObject();
      Object kind = descriptor.getKind();
      if (kind == StructureKind.LIST || kind == null && e instanceof JsonArrayNode) {
         if (!(e instanceof JsonArrayNode)) {
            throw new SerializationFailure("Expected JsonArray as the serialized body of " + descriptor.getSerialName() + ", but had " + e);
         }
         return new ListDecoder(json, (JsonArrayNode) e);
      }
      if (!(e instanceof ObjectElement)) {
         throw new SerializationFailure("Expected JsonObject as the serialized body of " + descriptor.getSerialName() + ", but had " + e);
      }
      if (kind == StructureKind.MAP) {
         return new MapDecoder(json, (ObjectElement) e);
      }
      return new ObjectDecoder(json, (ObjectElement) e);
   }

   /**
    * This does nothing, so keys of an object that the descriptor lacks go unreported, whereas
    * kotlinx.serialization's object tree decoder throws on an unknown key here unless
    * ignoreUnknownKeys is set.
    */
   @Override
   public void endStructure(FieldDescriptor descriptor) {
   }

   @Override
   public int nextElementIndex(FieldDescriptor descriptor) {
      return decodeElementIndex(descriptor);
   }

   @Override
   public Object readElement(FieldDescriptor descriptor, int index, SchemaField deserializer, Object previous) {
      tagStack.add(elementName(descriptor, index));
      try {
         if (previous != null && deserializer instanceof CollectionSerializer) {
            return ((CollectionSerializer) deserializer).merge(this, previous);
         }
         return deserializer.deserialize(this);
      } finally {
         tagStack.remove(tagStack.size() - 1);
      }
   }

   /** The whole parsed value at the root. */
   public static class Root extends TreeDecoderBase {
      public Root(Object json, TreeElement value) {
         super(json, value, null, 0);
      }

      @Override
      public TreeElement currentElement(String tag) {
         if (!"primitive".equals(tag)) {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
         }
         return value;
      }

      @Override
      public String elementName(FieldDescriptor descriptor, int index) {
         return "primitive";
      }

      @Override
      public int decodeElementIndex(FieldDescriptor descriptor) {
         return 0;
      }
   }

   /** A JSON object read by element names; names the descriptor lacks are skipped. */
   public static class ObjectDecoder extends TreeDecoderBase {
      private int position;

      public ObjectDecoder(Object json, ObjectElement value) {
         super(json, value, null, 0);
      }

      @Override
      public TreeElement currentElement(String tag) {
         return (TreeElement) ((ObjectElement) value).content.get(tag);
      }

      @Override
      public String elementName(FieldDescriptor descriptor, int index) {
         return descriptor.getElementName(index);
      }

      @Override
      public int decodeElementIndex(FieldDescriptor descriptor) {
         Map content = ((ObjectElement) value).content;
         while (position < descriptor.getElementsCount()) {
            int index = position++;
            if (content.containsKey(descriptor.getElementName(index))) {
               return index;
            }
         }
         return DECODE_DONE;
      }
   }

   /** A JSON array, element by element. */
   public static class ListDecoder extends TreeDecoderBase {
      private int currentIndex = -1;

      public ListDecoder(Object json, JsonArrayNode value) {
         super(json, value, null, 0);
      }

      @Override
      public TreeElement currentElement(String tag) {
         return (TreeElement) ((JsonArrayNode) value).get(Integer.parseInt(tag));
      }

      @Override
      public String elementName(FieldDescriptor descriptor, int index) {
         return String.valueOf(index);
      }

      @Override
      public int decodeElementIndex(FieldDescriptor descriptor) {
         if (currentIndex < ((JsonArrayNode) value).size() - 1) {
            currentIndex++;
            return currentIndex;
         }
         return DECODE_DONE;
      }

      @Override
      public int decodeCollectionSize(FieldDescriptor descriptor) {
         return ((JsonArrayNode) value).size();
      }
   }

   /** A JSON object read as a map: even positions are keys, odd ones their values. */
   public static class MapDecoder extends TreeDecoderBase {
      private final java.util.List<String> keys;
      private final int size;
      private int position = -1;

      public MapDecoder(Object json, ObjectElement value) {
         super(json, value, null, 0);
         this.keys = new ArrayList<>((java.util.Set<String>) value.content.keySet());
         this.size = keys.size() * 2;
      }

      @Override
      public TreeElement currentElement(String tag) {
         return position % 2 == 0 ? new LiteralElement(tag, true) : (TreeElement) ((ObjectElement) value).content.get(tag);
      }

      @Override
      public String elementName(FieldDescriptor descriptor, int index) {
         return keys.get(index / 2);
      }

      @Override
      public int decodeElementIndex(FieldDescriptor descriptor) {
         if (position < size - 1) {
            position++;
            return position;
         }
         return DECODE_DONE;
      }
   }
}
