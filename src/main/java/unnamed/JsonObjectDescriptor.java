/*
 * Describes a JSON object as a MAP with a fixed serial name and two elements, no annotations, and
 * neither nullable nor inline. Element descriptors and index lookups are forwarded to a map
 * descriptor that the static initializer builds from the JSON element serializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class JsonObjectDescriptor implements FieldDescriptor {
   public static final JsonObjectDescriptor INSTANCE;
   public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   public MapDescriptor delegate;

   static {
      JsonObjectDescriptor descriptor = new JsonObjectDescriptor();
      StringType stringType = StringType.INSTANCE;
      descriptor.delegate = CodecFactory.mapSerializer(JsonElementSerializer.INSTANCE).mapType;
      VarHandle.storeStoreFence();
      INSTANCE = descriptor;
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final StructureKind getKind() {
      return StructureKind.MAP;
   }

   @Override
   public final int getElementsCount() {
      return 2;
   }

   @Override
   public final FieldDescriptor getElementDescriptor(int index) {
      // Goes to the map descriptor built in the static initializer, so delegate must be set first.
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final String getElementName(int index) {
      // Names are just the index as text: 0 gives "0".
      return String.valueOf(index);
   }

   @Override
   public final List getAnnotations() {
      return EmptyLists.EMPTY;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The delegate is still called with the index, but its result is dropped and an empty list
      // is returned.
      this.delegate.getElementAnnotations(index);
      return EmptyLists.EMPTY;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      // As with annotations, the delegate's answer is discarded and every element counts as
      // required.
      this.delegate.isElementOptional(index);
      return false;
   }
}
