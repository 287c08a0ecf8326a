/*
 * Computes velocities for each component from an interpolator and writes them into one reused
 * vector.
 */
package unnamed;

public final class VelocityTracker {
    public Interpolator interpolator;
    public AnimationVector position;
    public AnimationVector velocityVector;
    public AnimationVector acceleration;
    public float friction;

    /**
     * On the first call the velocity vector is created from animationVector, and later calls
     * overwrite that same instance, so a caller holding an earlier result sees it change. Each
     * component i is interpolator.velocityAt(targetVector[i], deltaNanos), so targetVector needs
     * at least as many components as the velocity vector.
     */
    public final AnimationVector updateVelocity(long deltaNanos, AnimationVector animationVector, AnimationVector targetVector) {
        AnimationVector vector = this.velocityVector;
        if (vector == null) {
            vector = animationVector.newVector();
            this.velocityVector = vector;
        }

        int index = 0;

        for (int count = vector.getSize(); index < count; ++index) {
            AnimationVector current = this.velocityVector;
            if (current == null) {
                Objects2.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }

            Interpolator spec = this.interpolator;
            current.set(spec.velocityAt(targetVector.get(index), deltaNanos), index);
        }

        AnimationVector result = this.velocityVector;
        if (result == null) {
            Objects2.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
}
