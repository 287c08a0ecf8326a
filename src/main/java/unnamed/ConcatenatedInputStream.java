/*
 * Input stream that reads a sequence of Segment objects from an ObjectStreamReader and presents
 * their opened contents as one continuous byte stream. nextStream reads a tag from the reader's
 * input and returns null at end of input or when readObject yields null; any other non-Segment
 * object raises an IOException. Both read methods open the first segment lazily, guarded by
 * started, and move to the next segment whenever the current one reports end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ConcatenatedInputStream extends InputStream {
   public final ObjectStreamReader source;
   public boolean started;
   public InputStream current;

   public ConcatenatedInputStream(ObjectStreamReader source) {
      this.source = source;
      // started stays true only until the first segment is opened; after that, a null current
      // means the stream is exhausted.
      this.started = true;
   }

   public final Segment nextStream() throws IOException {
      int tag = ((ElementInputStream) this.source.input).read();
      StreamObject next;
      if(tag < 0) {
         next = null;
      } else {
         next = this.source.readObject(tag);
      }

      if(next == null) {
         return null;
      }

      if(!(next instanceof Segment)) {
         throw new IOException("unknown object encountered: " + String.valueOf(next.getClass()));
      }

      return (Segment) next;
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      if(this.current == null) {
         if(!this.started) {
            return -1;
         }

         Segment stream = this.nextStream();
         if(stream == null) {
            return -1;
         }

         // Once started is false, setting current back to null at the end makes every later read
         // return -1 without touching the source.
         this.started = false;
         this.current = stream.open();
      }

      int total = 0;

      while(true) {
         while(true) {
            while(true) {
               // Each call appends after the bytes already gathered in this call. For example,
               // with len 10 and 4 bytes from one segment, the next segment is asked for 6 bytes
               // at off + 4.
               int bytesRead = this.current.read(b, off + total, len - total);
               if(bytesRead >= 0) {
                  total += bytesRead;
                  if(total == len) {
                     return total;
                  }
               } else {
                  Segment next = this.nextStream();
                  if(next == null) {
                     this.current = null;
                     // -1 is returned only when this call read nothing; otherwise the partial
                     // count is returned.
                     if(total < 1) {
                        return -1;
                     }

                     return total;
                  }

                  this.current = next.open();
               }
            }
         }
      }
   }

   @Override
   public final int read() throws IOException {
      if(this.current == null) {
         if(!this.started) {
            return -1;
         }

         Segment stream = this.nextStream();
         if(stream == null) {
            return -1;
         }

         this.started = false;
         this.current = stream.open();
      }

      while(true) {
         int i = this.current.read();
         if(i >= 0) {
            return i;
         }

         Segment next = this.nextStream();
         if(next == null) {
            // Because started is already false here, dropping current marks the whole stream as
            // finished.
            this.current = null;
            return -1;
         }

         this.current = next.open();
      }
   }
}
