/*
 * Factory callable whose kind byte chooses what invoke returns: fresh collections and holders, the
 * shared Unit, null, name-based descriptors for two route singletons, serializer wrappers or
 * layout ValueEntry objects. Many branches build a new object on every call, so each caller gets
 * its own instance.
 */
package unnamed;
import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class DefaultValueProvider implements Runnable2 {

    /**
     * Negative values and values above 28 reach the default branch and yield null.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    // Supplies the initial value that belongs to the given kind.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Returned by kinds 5 through 12.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new HashSet();
            case 1:
                return new CounterState(0);
            case 2:
                return new SelectionManager(1L);
            case 3:
                // Kinds 3 and 16 give null, the same as unknown kinds.
                return null;
            case 4:
                return new SelectionHolder();
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return unit;
            case 13:
                // Kinds 13 and 14 pair a route singleton with its qualified name and an empty
                // annotation array.
                return
                	new GeneratedDescriptor(
                		"io.github.exampledev.burkan.core.navigation.SettingsRoute",
                		SettingsRoute.INSTANCE,
                		new Annotation[0]
                	);
            case 14:
                return
                	new GeneratedDescriptor(
                		"io.github.exampledev.burkan.core.navigation.SetupRoute",
                		SetupRoute.INSTANCE,
                		new Annotation[0]
                	);
            case 15:
                return new ShapeHolder();
            case 16:
                return null;
            // Kinds 17 and 18 both give FieldType.fromFloat(1.0F).
            case 17:
                return FieldType.fromFloat(1.0F);
            case 18:
                return FieldType.fromFloat(1.0F);
            case 19:
                return
                	new ValueEntry(
                		PackedPoint.fromPacked(0L),
                		StateFactories.DEFAULT,
                		null,
                		12
                	);
            case 20:
                {
                    // Builds a mode-2 ClickHandler targeting Alignments.CENTER, fenced so the
                    // target is stored before StateFactories.create receives it, and pairs it with
                    // a size from SizeFactory.DEFAULT; the trailing 12 matches kinds 19 and 21.
                    SizeFactory size = SizeFactory.create(SizeFactory.DEFAULT);
                    ClickHandler clickHandler = new ClickHandler((byte) 2);
                    clickHandler.target = Alignments.CENTER;
                    VarHandle.storeStoreFence();
                    return
                    	new ValueEntry(
                    		size,
                    		StateFactories.create(
                    			ArrangementKind.DEFAULT,
                    			clickHandler
                    		),
                    		null,
                    		12
                    	);
                }
            case 21:
                return
                	new ValueEntry(
                		SpacerSize.create(SpacerSize.DEFAULT),
                		Modifiers.EMPTY,
                		null,
                		12
                	);
            case 22:
                // Kinds 22 to 27 wrap int, long or string serializers; 24, 25 and 27 are built
                // identically, while 26 instead binds StringType to the class handle for String.
                return new SerializerWrapper(IntSerializer.instance,(byte)0);
            case 23:
                return new SerializerWrapper(LongSerializer.INSTANCE,(byte)0);
            case 24:
                return new SerializerWrapper(StringType.INSTANCE,(byte)0);
            case 25:
                return new SerializerWrapper(StringType.INSTANCE,(byte)0);
            case 26:
                return
                	new ClassSerializer(
                		ClassHandle.forInst(String.class),
                		StringType.INSTANCE
                	);
            case 27:
                return new SerializerWrapper(StringType.INSTANCE,(byte)0);
            case 28:
                return DimensionComparator.of(0f);
            default:
                return null;
        }
    }
}
