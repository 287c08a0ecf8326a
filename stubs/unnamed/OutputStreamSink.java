// Stand-in for the byte sink the protobuf writer flushes into (an OutputStream whose failures surface unchecked), under the name the app's code uses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class OutputStreamSink {
   public final OutputStream stream;

   public OutputStreamSink(OutputStream stream) {
      this.stream = stream;
   }

   public final void write(byte[] bytes, int offset, int length) {
      try {
         stream.write(bytes, offset, length);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public final void flush() {
      try {
         stream.flush();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
