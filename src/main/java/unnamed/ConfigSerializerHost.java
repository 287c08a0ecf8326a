/*
 * Returns the SchemaField stored in ConfigSerializer.INSTANCE whenever serializer is called.
 */
package unnamed;

public final class ConfigSerializerHost{
    public final SchemaField serializer(){
    	SchemaField serializer = ConfigSerializer.INSTANCE;
		return serializer;
	}
}
