/*
 * Base JSON codec that holds a configuration, a Codec and a cache backed by a ConcurrentHashMap.
 * decodeFromString runs a streaming decoder over the whole string and requires end of input
 * afterward. encodeToString writes through a pooled char buffer that is released whether or not
 * encoding succeeds. DEFAULT is a shared instance with a fixed configuration.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonCodec {
   public final JsonConfiguration config;
   public final Codec json;
   public final KeyStore2 cache;

   public JsonCodec(JsonConfiguration config, Codec json) {
      this.config = config;
      this.json = json;
      // The map is created with capacity 16, and a fence comes before the store is published
      // through the final field.
      KeyStore2 store = new KeyStore2(0);
      store.map = new ConcurrentHashMap<>(16);
      VarHandle.storeStoreFence();
      this.cache = store;
   }

   public final Object decodeFromString(SchemaField deserializer, String string) {
      JsonReader reader = SharedHelpers.createNamedWrapper(this, string);
      Object result = (new StreamingJsonDecoder(this, WriteMode.OBJ, reader, deserializer.getDescriptor(), null)).decode(deserializer);
      // 10 is the end-of-input token.
      if(reader.nextToken() != 10) {
         // The message shows the character just before the reader's position.
         JsonReader.fail(reader, "Expected EOF after parsing, but had " + ((String)reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
         throw null;
      } else {
         return result;
      }
   }

   public final String encodeToString(SchemaField serializer, Object value) {
      PooledStringWriter writer = new PooledStringWriter((byte)2);
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] buffer;
      // Reuses a pooled char array when one is available.
      synchronized(pool) {
         ArrayQueue arrays = pool.arrays;
         boolean empty = arrays.isEmpty();
         buffer = null;
         // Under the pool's lock, the last array is taken and its length is subtracted from
         // charsTotal; when the pool is empty, buffer stays null.
         char[] pooled = (char[])(empty ? null : arrays.removeLast());
         if(pooled != null) {
            pool.charsTotal -= pooled.length;
            buffer = pooled;
         }
      }

      // Without a pooled array, a new 128-char array is used.
      writer.array = buffer == null ? new char[128] : buffer;

      try {
         WriteMode mode = WriteMode.OBJ;
         // Holds one encoder slot for each WriteMode entry.
         StreamingJsonEncoder[] encoders = new StreamingJsonEncoder[WriteMode.entries.size()];
         JsonWriterState state = new JsonWriterState();
         state.writer = writer;
         state.writingFirst = true;
         new StreamingJsonEncoder(state, this, mode, encoders).encodeSerializableValue(serializer, value);
         return writer.toString();
      } finally {
         // The buffer is released both on success and on an exception.
         writer.release();
      }
   }

   public static final DefaultJson DEFAULT = new DefaultJson(new JsonConfiguration(false, true, "    ", "type", false, true, ClassDiscriminatorMode.POLYMORPHIC, true), NullSerializer.INSTANCE);
}
