package unnamed;

public final class VelocityTracker {
    public Interpolator interpolator;
    public de position;
    public de velocityVector;
    public de acceleration;
    public float friction;

    /**
     * Creates the velocity vector lazily from animationVector's shape, then fills each component
     * from the interpolator at deltaNanos. The same vector instance is reused and overwritten on
     * every call.
     */
    public final de updateVelocity(long deltaNanos, de animationVector, de targetVector) {
        de vector = this.velocityVector;
        if (vector == null) {
            vector = animationVector.c();
            this.velocityVector = vector;
        }

        int index = 0;

        // The component count is fixed by the first vector created; later vectors are assumed to
        // have the same size.
        for (int count = vector.b(); index < count; ++index) {
            de current = this.velocityVector;
            if (current == null) {
                Objects2.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }

            Interpolator spec = this.interpolator;
            current.e(spec.velocityAt(targetVector.a(index), deltaNanos), index);
        }

        de result = this.velocityVector;
        if (result == null) {
            Objects2.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
}
