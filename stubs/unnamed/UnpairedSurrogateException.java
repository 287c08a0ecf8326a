// Stand-in for protobuf's Utf8.UnpairedSurrogateException, under the name the app's code uses.
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super("Unpaired surrogate at index " + index + " of " + length);
   }
}
