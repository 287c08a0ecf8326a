// Stand-in for kotlin.collections.CollectionsKt helpers (listOf, indices, lastIndex) and Intrinsics.areEqual under the name the app's code uses.
package unnamed;

import java.util.List;

public final class KotlinUtils {
    private KotlinUtils() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** 0 until size. */
    public static IntRange indices(List list) {
        return new IntRange(0, list.size() - 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** androidx.compose.animation.core.tween with Kotlin's default mask (bit 0 duration, bit 1 delay, bit 2 easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, FloatEasing easing, int defaults) {
        return Animations.tween(durationMillis, delayMillis, easing, defaults);
    }
}
