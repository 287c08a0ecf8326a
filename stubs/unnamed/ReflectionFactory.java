// Stand-in for a grab-bag of library helpers under the name the app's code uses: kotlin.jvm.internal.Reflection (class references), kotlinx.coroutines MutableSharedFlow and the packed-colour to ARGB conversion.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    // The Kotlin class reference of a Java class; equal for the same class, so it keys maps.
    public static ClassHandle handleOf(Class jClass) {
        return new ClassHandle(jClass);
    }

    public static ClassHandle classOf(Class jClass) {
        return new ClassHandle(jClass);
    }

    public static kotlin.reflect.KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with kotlinc's default mask:
    // bit 0 replay = 0, bit 1 extraBufferCapacity = 0, bit 2 onBufferOverflow = SUSPEND.
    public static MutableSharedFlow createFlow(int replay, Integer extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 || extraBufferCapacity == null ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(r, extra, overflow);
    }

    // A packed colour (ARGB in the high 32 bits when the colour-space id in the low 6 bits is 0,
    // sRGB; otherwise half-float red, green, blue and a 10-bit alpha) as an ARGB int.
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // For any colour space but sRGB, this stub turns the stored components straight into ARGB.
        // Compose's Color.toArgb first converts the colour to sRGB. So only sRGB colours, the ones
        // with id 0, come out the same as in Compose.
        float red = halfToFloat((short) ((color >>> 48) & 0xFFFF));
        float green = halfToFloat((short) ((color >>> 32) & 0xFFFF));
        float blue = halfToFloat((short) ((color >>> 16) & 0xFFFF));
        float alpha = ((color >>> 6) & 0x3FF) / 1023.0f;
        return (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    private static int channel(float value) {
        float clamped = Math.max(0.0f, Math.min(1.0f, value));
        return (int) (clamped * 255.0f + 0.5f);
    }

    // IEEE 754 half precision to float.
    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        if (exponent == 0) {
            float value = mantissa / 1024.0f / 16384.0f;
            return sign != 0 ? -value : value;
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }
}
