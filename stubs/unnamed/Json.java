// Stand-in for kotlinx.serialization.json.Json under the name the app's code uses: the real Json reads and writes, failures surface as this package's SerializationException.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * Wraps a real kotlinx Json and forwards each decode, encode and parse to it. Unlike kotlinx,
 * whose failures escape as its own SerializationException, this stub catches those and rethrows
 * them as this package's SerializationException. Collection serializers are first turned into
 * their real list serializer.
 */
public class Json {
   public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

   public final kotlinx.serialization.json.Json delegate;

   public Json(kotlinx.serialization.json.Json delegate) {
      this.delegate = delegate;
   }

   /** Json { ... }: the block configures a builder seeded from the defaults. */
   public static Json build(Function1<? super ConfigBuilder, ?> block) {
      return build(Default, block);
   }

   public static Json build(Json from, Function1<? super ConfigBuilder, ?> block) {
      return new Json(JsonKt.Json(from.delegate, builder -> {
         block.invoke(new ConfigBuilder(builder));
         return Unit.INSTANCE;
      }));
   }

   public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
      try {
         return delegate.decodeFromString(deserializer, string);
      } catch (kotlinx.serialization.SerializationException e) {
         throw SerializationException.from(e);
      }
   }

   public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
      try {
         return delegate.encodeToString(serializer, value);
      } catch (kotlinx.serialization.SerializationException e) {
         throw SerializationException.from(e);
      }
   }

   /** A collection serializer built over a real element serializer reads through the real list serializer. */
   public final Object decodeFromString(CollectionSerializer deserializer, String string) {
      return decodeFromString((DeserializationStrategy<?>) deserializer.asReal(), string);
   }

   public final String encodeToString(CollectionSerializer serializer, Object value) {
      return encodeToString((SerializationStrategy<Object>) serializer.asReal(), value);
   }

   public final JsonElement parseToJsonElement(String string) {
      try {
         return delegate.parseToJsonElement(string);
      } catch (kotlinx.serialization.SerializationException e) {
         throw SerializationException.from(e);
      }
   }

   public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
      try {
         return delegate.encodeToJsonElement(serializer, value);
      } catch (kotlinx.serialization.SerializationException e) {
         throw SerializationException.from(e);
      }
   }

   public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
      try {
         return delegate.decodeFromJsonElement(deserializer, element);
      } catch (kotlinx.serialization.SerializationException e) {
         throw SerializationException.from(e);
      }
   }

   @Override
   public String toString() {
      return "Json(" + delegate.getConfiguration() + ")";
   }
}
