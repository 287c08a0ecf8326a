// Stand-in for a value substituted into a format pattern, under the name the app's code uses.
package unnamed;

public class FormatValue {
    public final Object value;

    public FormatValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
