/*
 * Static helpers for packing floats or 15-bit fields into a long, for setting whether a window's
 * decor fits system windows, for naming overflow codes, and for parsing unsigned integers. The
 * parsers return null instead of throwing on bad or overflowing input.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;

public abstract class MiscUtils {
    /** Pack two floats into a Long. */
    public static final long packFloats(float w, float h) {
        long w2 = Float.floatToRawIntBits(w);
        // w goes to the high 32 bits and h to the low 32 bits. Masking h keeps a negative bit
        // pattern from sign-extending over w. packFloats(1f, 1f) gives 0x3F8000003F800000.
        return Float.floatToRawIntBits(h) & 0xffffffffL | w2 << 32;
    }

    /** Packs four 15-bit values into a long with the top bit set. */
    public static long packIntsToLong(int offset, int limit, int pageSize, int pageCount) {
        // offset takes bits 0-14, limit 15-29, pageSize 30-44 and pageCount 45-59, and bit 63 is
        // always set. Higher bits of each argument are dropped, so a limit of 0x8001 is stored as
        // 1.
        return (long) (limit & 0x7fff) << 15 | offset & 0x7fff | (long) (pageSize & 0x7fff) << 30 | (long) (pageCount & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static void setFitSystemWindows(Window window, boolean decorFits) {
        // Below API 35, SYSTEM_UI_FLAG_LAYOUT_STABLE of systemUiVisibility is also cleared when
        // decorFits and set otherwise.
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setDecorFitsSystemWindows exists from API 30, so API 30 to 34 change both the flag and
        // the window setting, while older levels change only the flag.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFits);
        }
    }

    /**
     * Codes 1 to 5 map to names; any other value, such as 0, gives "Invalid".
     */
    public static String overflowName(int overflow) {
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        return overflow == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Returns null for an empty string, a lone "+", or a first character below '0' other than '+',
     * so '-' is rejected. It also returns null for any character that isn't a digit in radix, and
     * for a value above 2^32 - 1.
     */
    public static final UnsignedInt parseUnsignedInt(int radix, String string) {
        BundleFactory.checkRadix(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = string.charAt(0);
        int index;
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Starts as the unsigned maximum divided by 36 (the largest radix) and is refined to the real radix on demand.
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) string.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // The first time result passes the coarse limit, the limit is recomputed as 0xFFFFFFFF
            // / radix. Passing the recomputed limit means the next multiply would overflow.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, radix);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = result * radix;
            result = digit + shifted;
            // A wrap in the addition shows up as a sum smaller than shifted. In radix 10,
            // "4294967296" reaches 429496729, which equals the refined limit; then 4294967290 + 6
            // wraps to 0, and null is returned.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        UnsignedInt data = new UnsignedInt();
        data.value = result;
        VarHandle.storeStoreFence();
        return data;
    }

    /**
     * Radix-10 counterpart of parseUnsignedInt for 64-bit values. A null str throws
     * NullPointerException through getClass, and the same kinds of input return null.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        str.getClass();
        BundleFactory.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0L;
        // Starts as the unsigned maximum divided by 36 and is refined to radix 10 on demand.
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = result * 10L;
            // The digit is widened to long before the addition; a sum below shifted again marks
            // wrap-around.
            result = (digit & 0xffffffffL) + shifted;
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        UnsignedLong data = new UnsignedLong();
        data.value = result;
        VarHandle.storeStoreFence();
        return data;
    }
}
