package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class QuietOutputStream extends BufferedOutputStream {
    public QuietOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    // Only flushes; the wrapped stream stays open and flush errors are ignored.
    @Override
    public final void close() {
        try {
            super.flush();
        } catch (IOException e) {
        }
    }
}
