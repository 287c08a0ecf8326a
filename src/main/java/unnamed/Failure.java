package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public Throwable cause;

    @Override
    public final boolean equals(Object other) {
        // Causes are compared through FieldType.areEqual, while hashCode dereferences cause, so a null cause
        // fails only there.
        return other instanceof Failure && FieldType.areEqual(this.cause, ((Failure)other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
