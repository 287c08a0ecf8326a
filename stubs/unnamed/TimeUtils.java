// Stand-in for Double boxing (Double.valueOf, as kotlinc emits for a Double? result) under the name the app's code uses.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static Double of(double value) {
        return Double.valueOf(value);
    }
}
