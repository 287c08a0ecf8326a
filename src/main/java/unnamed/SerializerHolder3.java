/*
 * Holds one serializer, built by Kotlin's lazy from FieldSpec((byte) 2) on first use.
 */
package unnamed;

public abstract class SerializerHolder3 {
  public static final LazySerializer serializer = LazyKt.lazy(new FieldSpec((byte) 2));
}
