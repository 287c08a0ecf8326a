/*
 * Fills a SchemaBuilder with descriptor elements, in one of two ways chosen by kind. Kind 0 adds
 * one element per entry of the serializers map. Any other kind describes a sealed hierarchy: a
 * string "type" element plus a "value" element. That value element is a contextual descriptor
 * whose own builder is a kind-0 lambda sharing the same SerialEntries, and the hierarchy's
 * annotations are attached last.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorLambda implements Emitter {
    public final byte kind;
    public SerialEntries serializer;

    public SerialDescriptorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte kindIn = kind;
        final Unit u = Unit.INSTANCE;
        final SerialEntries sc = serializer;

        switch (kindIn) {
            case 0: {
                final SchemaBuilder classDescriptor = (SchemaBuilder) obj;
                classDescriptor.getClass();

                // Elements follow the map's iteration order, each named by its key and described
                // by that serializer's descriptor.
                for (final Map.Entry entry : (Set<Map.Entry>) sc.serializers.entrySet()) {
                    SchemaBuilder.element(classDescriptor, (String) entry.getKey(), ((ParcelableSerializer) entry.getValue()).getDescriptor());
                }
                return u;
            }
            default: {
                final SchemaBuilder classDescriptor = (SchemaBuilder) obj;
                classDescriptor.getClass();
                SchemaBuilder.element(classDescriptor, "type", StringSerializer.descriptor);
                // Create a new SerialDescriptorLambda with kind = 0 and initialize with sc
                final SerialDescriptorLambda valueDescriptorLambda = new SerialDescriptorLambda((byte) 0);
                valueDescriptorLambda.serializer = sc;
                VarHandle.storeStoreFence();
                // The descriptor name wraps the base class's simple name; for example, a base
                // class named Shape gives "kotlinx.serialization.Sealed<Shape>".
                final String s2 = "kotlinx.serialization.Sealed<" + sc.baseClass.getSimpleName() + ">";
                final DescriptorElement[] array = new DescriptorElement[0];
                final TypeDescriptor serialDescriptor = DescriptorFactory.buildDescriptor(s2, DescriptorKinds.CONTEXTUAL, array, valueDescriptorLambda);
                SchemaBuilder.element(classDescriptor, "value", serialDescriptor);
                final List list = sc.annotations;
                // annotations must be non-null, or getClass throws before the list is assigned.
                list.getClass();
                classDescriptor.annotations = list;
                return Unit.INSTANCE;
            }
        }
    }
}
