// Stand-in for the string-template builder steps kotlinc emits for data-class toString under the name the app's code uses.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    // Appends label1, value1, label2, value2 in that order.
    public static StringBuilder appendPair(StringBuilder sb, String label1, String value1, String label2, String value2) {
        return sb.append(label1).append(value1).append(label2).append(value2);
    }

    // Appends the last value and the closing text and returns the whole string.
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
