// Stand-in for the (RectF, RectF) -> Boolean text-range predicate of compose-ui text under the name the app's code uses.
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function2;

public interface RectPredicate extends Function2<RectF, RectF, Boolean> {
}
