// Stand-in for androidx.compose.foundation.layout.ValueInsets (window insets whose sides follow the latest value set) under the name the app's code uses.
package unnamed;

public final class InsetsValue implements Insets {
    // androidx.compose.foundation.layout.InsetsValues: the four sides in pixels.
    public static final class Values {
        public static final Values ZERO = new Values(0, 0, 0, 0);

        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Values(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Values)) {
                return false;
            }
            Values values = (Values) other;
            return this.left == values.left && this.top == values.top && this.right == values.right && this.bottom == values.bottom;
        }

        @Override
        public int hashCode() {
            return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
        }

        @Override
        public String toString() {
            return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
        }
    }

    public final String name;
    /**
     * A plain volatile field, so set makes nothing recompose. ValueInsets keeps its value in
     * mutableStateOf, so anything reading it updates.
     */
    public volatile Values value;

    public InsetsValue(Values value, String name) {
        this.value = value;
        this.name = name;
    }

    public final void set(Values value) {
        this.value = value;
    }

    @Override
    public final int getLeft(Object density, Object layoutDirection) {
        return this.value.left;
    }

    @Override
    public final int getTop(Object density) {
        return this.value.top;
    }

    @Override
    public final int getRight(Object density, Object layoutDirection) {
        return this.value.right;
    }

    @Override
    public final int getBottom(Object density) {
        return this.value.bottom;
    }

    @Override
    public final String toString() {
        return this.name + "(left=" + this.value.left + ", top=" + this.value.top + ", right=" + this.value.right + ", bottom=" + this.value.bottom + ")";
    }
}
