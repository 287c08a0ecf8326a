package unnamed;

/**
 * Calls z.cross on a pair of floats packed into one long, using x and half of one of y's packed
 * halves, and returns one float from the result.
 */
public final class FloatTransform {
    public FloatTransform(BinaryOperation function,
                          byte kind) {
        this.kind = kind;
        this.function = function;
    }
    public final byte kind;
    public final BinaryOperation
            function;
    public final float transform(float x,
                           Vector3Source y,
                           Vector3Source z) {
        switch(this.kind) {
            // Kind 0 puts x in the low 32 bits and half of y's upper packed int, read as an int
            // not as float bits, in the high 32; for an upper half of 10 that gives 5.0.
            case 0:
                // Half of the upper packed value of y
                float yTransformed =
                        (int) (y.packedSize() >> 32) / 2.0F;

                // Extract x
                int xBits =
                        Float.floatToRawIntBits(x);

                // Apply the function
                long value = z.dotProduct(y,
                        ((long)
                                xBits)
                                & 4294967295L |
                        ((long)
                                Float.floatToRawIntBits(yTransformed))
                                << 32);

                // Convert the lower half of the result to a float
                int xResultLowerBits =
                        (int) (value & 4294967295L);
                // The low 32 bits of the result are read back as float bits, so this kind returns
                // the value from the low half.
                float xResult = Float.intBitsToFloat(
                        xResultLowerBits
                );
                return xResult;
            // Every kind other than 0 mirrors kind 0: x goes in the high half, half of y's lower
            // packed int goes in the low half, and the answer comes from the high half.
            default:
                // Half of the lower packed value of y
                int yLowerBits = (int) (y.packedSize() & 4294967295L);
                float yTransformedLower = yLowerBits / 2.0F;

                // Extract x
                int xBits2 = Float.floatToRawIntBits(x);

                // Apply the function
                long value2 =
                        z.dotProduct(y,
                        ((long) xBits2) << 32
                                | ((long) Float.floatToRawIntBits(yTransformedLower))
                                & 4294967295L);

                // Convert the upper half of the result to a float
                int xResultUpperBits =
                        (int) (value2 >> 32);

                // The high half of the result is read back as float bits.
                float xResult2 = Float.intBitsToFloat(xResultUpperBits);

                return xResult2;
        }
    }
}
