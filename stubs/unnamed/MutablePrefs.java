// Stand-in for DataStore's MutablePreferences (typed values under text keys, with a file format DataStore reads and writes), under the name the app's code uses.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MutablePrefs implements Sink {
   public final Map<String, Object> values = new LinkedHashMap<>();

   public MutablePrefs() {
   }

   public MutablePrefs(MutablePrefs source) {
      values.putAll(source.values);
   }

   public final Object get(TextKey key) {
      synchronized (values) {
         return values.get(key.text);
      }
   }

   public final boolean contains(TextKey key) {
      synchronized (values) {
         return values.containsKey(key.text);
      }
   }

   /** A null value removes the key, as MutablePreferences.set does. */
   public final void set(TextKey key, Object value) {
      putValue(key, value);
   }

   /**
    * There is no frozen state, so this works at any time, where MutablePreferences throws
    * IllegalStateException once it has been handed back to DataStore.
    */
   public final void putValue(TextKey key, Object value) {
      synchronized (values) {
         if (value == null) {
            values.remove(key.text);
         } else {
            checkType(value);
            // The Set given is stored as is, so the caller's later changes show here;
            // MutablePreferences keeps an unmodifiable copy instead.
            values.put(key.text, value);
         }
      }
   }

   public final Object remove(TextKey key) {
      synchronized (values) {
         return values.remove(key.text);
      }
   }

   public final void clear() {
      synchronized (values) {
         values.clear();
      }
   }

   public final Map<String, Object> asMap() {
      synchronized (values) {
         return Collections.unmodifiableMap(new LinkedHashMap<>(values));
      }
   }

   public final MutablePrefs copy() {
      synchronized (values) {
         return new MutablePrefs(this);
      }
   }

   // DataStore expects CorruptionException (an IOException) out of readFrom, which Java cannot declare here.
   @SuppressWarnings("unchecked")
   static <T extends Throwable> T sneaky(Throwable t) throws T {
      throw (T) t;
   }

   private static void checkType(Object value) {
      if (!(value instanceof Boolean || value instanceof Integer || value instanceof Long || value instanceof Float
            || value instanceof Double || value instanceof String || value instanceof Set || value instanceof byte[])) {
         throw new IllegalStateException("Value of type " + value.getClass().getName() + " is not a supported preference type");
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof MutablePrefs && asMap().equals(((MutablePrefs) other).asMap());
   }

   @Override
   public final int hashCode() {
      return asMap().hashCode();
   }

   @Override
   public final String toString() {
      return "Preferences(" + asMap() + ")";
   }

   // File format: magic, count, then per entry the key, a type byte and the value.
   public static final Serializer<MutablePrefs> SERIALIZER = new Serializer<MutablePrefs>() {
      // This layout is the stub's own; DataStore's preferences serializer writes a protocol-buffer
      // file, so neither reads the other's files.
      private static final int MAGIC = 0x50524631; // "PRF1"

      @Override
      public MutablePrefs getDefaultValue() {
         return new MutablePrefs();
      }

      @Override
      public Object readFrom(InputStream input, Continuation<? super MutablePrefs> continuation) {
         MutablePrefs prefs = new MutablePrefs();
         DataInputStream in = new DataInputStream(input);
         try {
            int magic;
            try {
               magic = in.readInt();
            } catch (EOFException empty) {
               return prefs;
            }
            if (magic != MAGIC) {
               throw new CorruptionException("Unable to parse preferences file: bad header", null);
            }
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
               String key = in.readUTF();
               int type = in.readByte();
               Object value;
               switch (type) {
                  case 0: value = in.readBoolean(); break;
                  case 1: value = in.readInt(); break;
                  case 2: value = in.readLong(); break;
                  case 3: value = in.readFloat(); break;
                  case 4: value = in.readDouble(); break;
                  case 5: {
                     byte[] b = new byte[in.readInt()];
                     in.readFully(b);
                     value = new String(b, java.nio.charset.StandardCharsets.UTF_8);
                     break;
                  }
                  case 6: {
                     int n = in.readInt();
                     java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
                     for (int j = 0; j < n; j++) {
                        set.add(in.readUTF());
                     }
                     value = set;
                     break;
                  }
                  case 7: {
                     byte[] b = new byte[in.readInt()];
                     in.readFully(b);
                     value = b;
                     break;
                  }
                  default:
                     throw new CorruptionException("Unable to parse preferences file: unknown type " + type, null);
               }
               prefs.values.put(key, value);
            }
            return prefs;
         } catch (CorruptionException e) {
            throw MutablePrefs.<RuntimeException>sneaky(e);
         } catch (IOException e) {
            throw MutablePrefs.<RuntimeException>sneaky(new CorruptionException("Unable to parse preferences file.", e));
         }
      }

      @Override
      public Object writeTo(MutablePrefs prefs, OutputStream output, Continuation<? super Unit> continuation) {
         try {
            DataOutputStream out = new DataOutputStream(output);
            Map<String, Object> snapshot = prefs.asMap();
            out.writeInt(MAGIC);
            out.writeInt(snapshot.size());
            for (Map.Entry<String, Object> e : snapshot.entrySet()) {
               out.writeUTF(e.getKey());
               Object v = e.getValue();
               if (v instanceof Boolean) { out.writeByte(0); out.writeBoolean((Boolean) v); }
               else if (v instanceof Integer) { out.writeByte(1); out.writeInt((Integer) v); }
               else if (v instanceof Long) { out.writeByte(2); out.writeLong((Long) v); }
               else if (v instanceof Float) { out.writeByte(3); out.writeFloat((Float) v); }
               else if (v instanceof Double) { out.writeByte(4); out.writeDouble((Double) v); }
               else if (v instanceof String) {
                  // Length and UTF-8 bytes: a text (the run log) may exceed writeUTF's 64 KB.
                  byte[] b = ((String) v).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                  out.writeByte(5);
                  out.writeInt(b.length);
                  out.write(b);
               }
               else if (v instanceof Set) {
                  out.writeByte(6);
                  Set<?> set = (Set<?>) v;
                  out.writeInt(set.size());
                  for (Object s : set) {
                     out.writeUTF(String.valueOf(s));
                  }
               } else {
                  byte[] b = (byte[]) v;
                  out.writeByte(7);
                  out.writeInt(b.length);
                  out.write(b);
               }
            }
            out.flush();
            return Unit.INSTANCE;
         } catch (IOException e) {
            // Surfaces as UncheckedIOException, where DataStore's serializer lets the IOException
            // itself reach the updateData caller.
            throw new java.io.UncheckedIOException(e);
         }
      }
   };
}
