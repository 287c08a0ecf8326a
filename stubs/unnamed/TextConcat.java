// Stand-in for the string concatenation steps kotlinc emits for templates under the name the app's code uses.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
