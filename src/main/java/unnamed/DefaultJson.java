// Stand-in for kotlinx.serialization.json.Json.Default (the Json with the default configuration and no extra serializers) under the name the app's code uses; it extends the first commit's JsonCodec, so it waits on pending-sources.txt until JsonCodec compiles.
package unnamed;

/**
 * A Json codec whose constructor hands the configuration and serializers module to JsonCodec
 * unchanged; it adds no behaviour of its own.
 */
public final class DefaultJson extends JsonCodec {
    public DefaultJson(JsonConfiguration configuration, Codec serializersModule) {
        super(configuration, serializersModule);
    }
}
