// Stand-in for kotlin.jvm.functions.Function2 as the next-match lambda of a delimited split (text, start index -> (index, length) or null).
package unnamed;

public interface MatchFinder extends kotlin.jvm.functions.Function2 {
    default Object find(CharSequence text, int startIndex) {
        return invoke(text, startIndex);
    }
}
