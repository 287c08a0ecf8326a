// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the JSON element descriptor is built with it, under the name the app's code uses.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class JsonSchema {
   public final SchemaBuilder builder;

   public JsonSchema(String serialName) {
      this.builder = new SchemaBuilder(serialName);
   }

   /** descriptor: a FieldDescriptor, or a deferred one (a function giving it). */
   public static void addElement(JsonSchema schema, String elementName, Object descriptor) {
      // Invokes deferred descriptors now; the library's defer resolves them lazily.
      Object d = descriptor instanceof Function0 ? ((Function0) descriptor).invoke() : descriptor;
      schema.builder.element(elementName, d, Collections.emptyList(), false);
   }
}
