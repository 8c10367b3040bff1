/*
 * Sends whole-array and ranged writes straight to the wrapped stream. FilterOutputStream's default
 * would write these one byte at a time; single-byte writes keep the inherited behaviour.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class PassthroughOutputStream extends FilterOutputStream {
   public PassthroughOutputStream(OutputStream stream) {
      super(stream);
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      this.out.write(bytes);
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.out.write(bytes, offset, length);
   }
}
