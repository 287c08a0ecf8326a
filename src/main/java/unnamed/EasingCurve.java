/*
 * Combines a set of static throw helpers with one kind-driven object that serves as an easing
 * curve, a transfer function and a no-op cancel handle. Every throw helper builds its message if
 * it needs one, then throws, and none returns normally. bounceEase uses a bounce-out curve for
 * kind 21 and the identity for all other kinds. transferCurve uses the sRGB formulas for kinds 7
 * and 8 and CurveTables evaluators for every other kind.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.ConcurrentModificationException;

public final class EasingCurve implements CurveFlag, FloatEasing, DoubleTransfer, CancelHandle, CurveOperation {
   public final byte kind;

   public EasingCurve(byte kind) {
      this.kind = kind;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * For example, length 10 and missing 3 give the message "DEF length 10 object truncated by 3".
    */
   public static void throwTruncatedObject(long length, long missing) throws EOFException {
      String message = "DEF length " + length + " object truncated by " + missing;
      throw new EOFException(message);
   }

   public static void throwStreamConversionFailure(Object stream, Exception cause) {
      String message = "IOException converting stream to byte array: " + stream;
      // The caught exception is kept as the cause, and the stream is shown through its toString.
      throw new StreamException(message, cause, (byte) 0);
   }

   public static void throwEncodingError(Object value, String prefix) throws EncodingException {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new EncodingException(message);
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwInvalidKeySpec(Object value, String prefix) throws InvalidKeySpecException {
      throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).toString());
   }

   // Throws the checked IOException without declaring it.
   public static void throwIOException(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         // The IOException just created is caught and rethrown unchanged through sneakyThrow. This
         // lets a checked exception leave a method that does not declare it.
         throw sneakyThrow(thrown);
      }
   }

   public static void throwStateError() {
      throw new StateError();
   }

   public static void throwIllegalStateMessage(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
   }

   public static void throwInvalidKey(String message) throws InvalidKeyException {
      throw new InvalidKeyException(message);
   }

   public static void throwStateFailure() {
      throw new StateError();
   }

   public static void throwInvalidParameterSpec(Object value, String prefix) throws InvalidParameterSpecException {
      throw new InvalidParameterSpecException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwIllegalStateDetail(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateValue(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   @Override
   public float bounceEase(float t) {
      switch (this.kind) {
         case 21: {
            // bounce-out easing
            float eased;
            // Four parabola pieces with the same 7.5625 factor rise to 0.75, 0.9375 and 0.984375.
            // For example, t = 0.5 gives 7.5625 * (-0.04545)^2 + 0.75 = 0.765625, and t = 1 gives
            // exactly 1.0.
            if (t < 0.36363637F) {
               eased = 7.5625F * t * t;
            } else {
               float curve;
               float base;
               if (t < 0.72727275F) {
                  float shifted = t - 0.54545456F;
                  curve = 7.5625F * shifted * shifted;
                  base = 0.75F;
               } else if (t < 0.90909094F) {
                  float shifted = t - 0.8181818F;
                  curve = 7.5625F * shifted * shifted;
                  base = 0.9375F;
               } else {
                  float shifted = t - 0.95454544F;
                  curve = 7.5625F * shifted * shifted;
                  base = 0.984375F;
               }
               eased = curve + base;
            }
            return eased;
         }
         // Every kind other than 21 returns t unchanged.
         default:
            return t;
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public boolean isReversed() {
      // Returns false for every kind.
      return false;
   }

   @Override
   public double transferCurve(double x) {
      switch (this.kind) {
         case 7: {
            // sRGB: linear to encoded
            double magnitude;
            if (x < 0.0) {
               magnitude = -x;
            } else {
               magnitude = x;
            }
            // Negative inputs are mirrored through copySign. For example, 0.5 encodes to about
            // 0.7354, and -0.5 encodes to about -0.7354.
            return Math.copySign(magnitude >= 0.0031308049535603718
                  ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : magnitude / 0.07739938080495357, x);
         }
         case 8: {
            // sRGB: encoded to linear
            double magnitude;
            if (x < 0.0) {
               magnitude = -x;
            } else {
               magnitude = x;
            }
            // For example, 0.02 falls below 0.04045 and decodes linearly to 0.02 * 0.0774 ≈
            // 0.00155.
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                  : magnitude * 0.07739938080495357, x);
         }
         // Kinds 9 and 10 read linearSamples through the linear and spline evaluators, and kind 11
         // reads cubicSamples through evaluateCubic.
         case 9: {
            float[] samples = CurveTables.baseSamples;
            return CurveTables.evaluateLinear(CurveTables.linearSamples, x);
         }
         case 10: {
            float[] samples = CurveTables.baseSamples;
            return CurveTables.evaluateSpline(CurveTables.linearSamples, x);
         }
         case 11: {
            float[] samples = CurveTables.baseSamples;
            return CurveTables.evaluateCubic(CurveTables.cubicSamples, x);
         }
         // Every kind not matched above, including 21, uses the Hermite evaluator on cubicSamples.
         default: {
            float[] samples = CurveTables.baseSamples;
            return CurveTables.evaluateHermite(CurveTables.cubicSamples, x);
         }
      }
   }

   /**
    * Because the cast to T is erased, the throwable is rethrown as is and the compiler treats it
    * as unchecked. The RuntimeException return type only lets callers write throw in front of the
    * call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * What an exhaustive when with no matching branch throws (Kotlin's NoWhenBranchMatchedException).
    */
   public static void throwNoSuchElementDefault() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** What Kotlin throws after a call that returns Nothing came back (KotlinNothingValueException). */
   public static void throwNoSuchElement() {
      throw new kotlin.KotlinNothingValueException();
   }
}
