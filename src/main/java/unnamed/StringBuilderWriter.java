package unnamed;

import java.io.Writer;

/** A Writer that appends to a StringBuilder (nothing to flush or close). */
public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;

    public StringBuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] buffer, int offset, int length) {
        builder.append(buffer, offset, length);
    }

    @Override
    public void write(int c) {
        builder.append((char) c);
    }

    @Override
    public void write(String str, int offset, int length) {
        builder.append(str, offset, offset + length);
    }

    @Override
    public Writer append(CharSequence csq) {
        builder.append(csq);
        return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) {
        builder.append(csq, start, end);
        return this;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
