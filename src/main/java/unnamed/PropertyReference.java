/*
 * Base for property references that compare, hash and print by owner, name and signature.
 * asKProperty computes the reflected form once and caches it in the inherited reflected field.
 * equals and toString both route through that handle.
 */
package unnamed;

public abstract class PropertyReference extends CallableRef implements PropertyHandle {
    public final boolean reflectionDisabled;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int i) {
        // Only the lowest bit of i is passed on: i = 3 gives true and i = 2 gives false.
        super(receiver, owner, name, signature, (i & 1) == 1);
        // Always false in this constructor, so asKProperty always takes the caching path.
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            CallableRef that = (PropertyReference) other;
            // Two references are equal when their owner, name and signature match and
            // Objects2.areEqual accepts their receivers.
            if (getOwner().equals(that.getOwner()) && name.equals(that.name) && signature.equals(that.signature) && Objects2.areEqual(receiver, that.receiver)) {
                return true;
            }
        } else if (other instanceof PropertyHandle) {
            // Any other PropertyHandle is compared against this reference's reflected form, and
            // the other object's equals decides.
            return other.equals(asKProperty());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. References that differ only by receiver share a
        // hash code but are unequal, which the equals and hashCode contract allows.
        return signature.hashCode() + HashMixing.mix(getOwner().hashCode() * 31, 31, name);
    }

    public final CallableHandle asKProperty() {
        if (reflectionDisabled) {
            return this;
        }
        CallableHandle reflectedHandle = this.reflected;
        // Computed on first use and stored, so later calls return the cached handle.
        if (reflectedHandle == null) {
            reflectedHandle = computeReflected();
            this.reflected = reflectedHandle;
        }
        return reflectedHandle;
    }

    @Override
    public final String toString() {
        CallableHandle handle = asKProperty();
        // When a distinct reflected handle exists, its text is used. Otherwise the fallback text
        // names the property and says reflection is unavailable.
        if (handle != this) {
            return handle.toString();
        }
        return TextConcat.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
