/*
 * Builds a LayoutScope from the composition's density and layout direction, and reads composition
 * locals for nodes. current consumes both locals on every call. It returns the density itself when
 * that is already a LayoutScope, and otherwise wraps the pair in Scope.
 */
package unnamed;

/**
 * Reads composition locals: current gives the layout scope of the composition (the density and
 * layout direction the host provides), read gives a local's value as a node sees it.
 */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static LayoutScope current(Composer composer) {
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        Object direction = composer.consume(AndroidLocals.LocalLayoutDirection);
        // In this case the consumed layout direction is not used.
        if (density instanceof LayoutScope) {
            return (LayoutScope) density;
        }
        // A direction value of any other type becomes null in the Scope.
        return new Scope(density, direction instanceof LayoutDirection ? (LayoutDirection) direction : null);
    }

    /** currentValueOf(key) on a node that reads composition locals. */
    public static Object read(OwnerScope owner, LocalKey key) {
        return CompositionLocals.currentValueOf(owner, key);
    }

    /** A density and a layout direction as one scope. */
    static final class Scope implements LayoutScope {
        final Density density;
        final LayoutDirection direction;

        Scope(Density density, LayoutDirection direction) {
            this.density = density;
            this.direction = direction;
        }

        @Override
        public float getFontScale() {
            // With no density, both font scale and density fall back to 1.0, so a null density
            // means one pixel per dp.
            return density == null ? 1.0F : density.getFontScale();
        }

        @Override
        public float getDensity() {
            return density == null ? 1.0F : density.getDensity();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            // May be null when the local held no LayoutDirection.
            return direction;
        }
    }
}
