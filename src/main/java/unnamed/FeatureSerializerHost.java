/*
 * Returns the SchemaField stored in FeatureSerializer.INSTANCE whenever serializer is called.
 */
package unnamed;

public final class FeatureSerializerHost{
    public final SchemaField serializer(){
    		return FeatureSerializer.INSTANCE;
    }
}
