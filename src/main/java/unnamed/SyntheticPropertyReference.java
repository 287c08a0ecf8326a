/*
 * A property reference for a synthetic Java property whose invoke only checks reflection.
 * checkKotlinReflection fails when reflection is disabled and throws KotlinReflectionNotFoundError
 * when asKProperty returns this object. Otherwise it repeats the check on the returned reference.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReference implements KProperty1Like, Emitter {
    public SyntheticPropertyReference(String name, String signature) {
        super(
            ReflectionPlatform.NO_RECEIVER,
            PropertyOwner.class,
            name,
            signature,
            1
        );
    }

    @Override
    public final KProperty getKotlinProperty() {
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        checkKotlinReflection();
        throw null;
    }

    public final void checkKotlinReflection() {
        if (this.reflectionDisabled) {
            Unsupported.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }

        KProperty reference = asKProperty();
        if (reference == this) {
            throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }

        // The returned reference must be a SyntheticPropertyReference, or this cast throws
        // ClassCastException.
        SyntheticPropertyReference propertyRef = (SyntheticPropertyReference) reference;
        propertyRef.checkKotlinReflection();
    }
}
