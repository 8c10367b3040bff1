/*
 * Input stream wrapper with two behaviours chosen by constructor. Over a FileInputStream (mode 0)
 * it stops after a byte limit. Over a SourceStream (mode 1) it passes reads through and keeps the
 * latest read result in remaining. Every read and skip branches on mode, and available answers
 * from remaining in both modes.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;
    public final int mode;

    public LimitedInputStream(int limit, FileInputStream inner) {
        super(inner);
        this.mode = 0;
        // In mode 0, remaining counts the bytes still allowed and falls only as bytes actually
        // arrive.
        this.remaining = limit;
    }

    public LimitedInputStream(SourceStream inner) {
        super(inner);
        this.mode = 1;
        // In mode 1, remaining starts at 0, so available reports Integer.MAX_VALUE until a read
        // returns -1.
        this.remaining = 0;
    }

    @Override
    public int read() throws IOException {
        switch (mode) {
            case 0: {
                if (this.remaining <= 0) {
                    return -1;
                }
                int b = super.read();
                if (b >= 0) {
                    this.remaining--;
                }
                return b;
            }
            default: {
                int b = super.read();
                remaining = b;
                return b;
            }
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        switch (mode) {
            case 1:
                int n = super.read(b);
                remaining = n;
                return n;
            default:
                // FilterInputStream.read(byte[]) goes through the three-argument read overridden
                // below, so the mode 0 limit still applies here.
                return super.read(b);
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        switch (mode) {
            case 0: {
                int i = this.remaining;
                if (i <= 0) {
                    return -1;
                }
                // The request is cut to what is left: with limit 10 and len 64, at most 10 bytes
                // are asked for, and if 6 come back remaining drops to 4.
                int n = super.read(b, off, Math.min(len, i));
                if (n >= 0) {
                    this.remaining -= n;
                }
                return n;
            }
            default: {
                int n = super.read(b, off, len);
                remaining = n;
                return n;
            }
        }
    }

    @Override
    public int available() throws IOException {
        switch (mode) {
            case 0:
                return Math.min(super.available(), this.remaining);
            default:
                return this.remaining > -1 ? Integer.MAX_VALUE : 0;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        switch (mode) {
            case 0:
                int skipped = (int) super.skip(Math.min(n, this.remaining));
                if (skipped >= 0) {
                    this.remaining -= skipped;
                }
                return skipped;
            default:
                return super.skip(n);
        }
    }
}
