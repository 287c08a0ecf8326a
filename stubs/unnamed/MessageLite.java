// Stand-in for protobuf's AbstractMessageLite (memoizes the serialized size its schema computes), under the name the app's code uses.
package unnamed;

public abstract class MessageLite {
   public int memoizedSerializedSize = -1;

   public final int getSerializedSize(SchemaWriter schema) {
      int size = memoizedSerializedSize;
      if (size < 0) {
         size = schema.getSerializedSize(this);
         memoizedSerializedSize = size;
      }
      return size;
   }
}
