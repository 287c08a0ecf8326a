package unnamed;

import android.graphics.Insets;

/**
 * Immutable int insets; equality compares all four sides and the exact class, so a subclass never
 * equals this type.
 */
public final class InsetsHolder {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final InsetsHolder EMPTY = new InsetsHolder(0, 0, 0, 0);

    public InsetsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsHolder of(int left, int top, int right, int bottom) {
        // All four sides zero returns the shared EMPTY instance, so no new object is allocated;
        // OR-ing the ints is zero only when every value is zero.
        if ((left | top | right | bottom) == 0) {
            return EMPTY;
        }
        return new InsetsHolder(left, top, right, bottom);
    }

    public static InsetsHolder fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Builds a new platform Insets from the four stored values on every call.
     */
    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || InsetsHolder.class != object.getClass()) {
            return false;
        }
        InsetsHolder insets = (InsetsHolder) object;

        if (this.bottom != insets.bottom) {
            return false;
        }
        if (this.left != insets.left) {
            return false;
        }
        if (this.right != insets.right) {
            return false;
        }
        return this.top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Fixed 31-multiplier mix in left, top, right, bottom order, for example (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810; overflow just wraps.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
