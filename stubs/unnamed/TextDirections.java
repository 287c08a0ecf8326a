// Stand-in for the text-direction heuristic lookup of compose-ui text under the name the app's code uses.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    private TextDirections() {}

    /** 0 LTR, 1 RTL, 2 first-strong LTR, 3 first-strong RTL, 4 any-RTL LTR, 5 locale. */
    public static TextDirectionHeuristic heuristicFor(int textDirection) {
        switch (textDirection) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 2: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
