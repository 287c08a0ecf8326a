// Stand-in for androidx.savedstate.serialization.SavedStateConfiguration (the serializers module used to encode and decode Bundles) under the name the app's code uses.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class BundleConfig {
    public static final BundleConfig DEFAULT = new BundleConfig(SerializersModuleKt.getEmptySerializersModule());

    public final SerializersModule serializersModule;

    public BundleConfig(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
