package unnamed;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.json.WriterBasedJsonGenerator;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON as characters (Jackson's WriterBasedJsonGenerator, which it extends). The caller
 * sets rootValueSeparator and highestNonEscapedChar as fields after making it; they take effect
 * when the first value starts.
 */
public final class CharJsonGenerator extends WriterBasedJsonGenerator {
    public SerializableString rootValueSeparator;
    public int highestNonEscapedChar;
    private boolean applied;

    public CharJsonGenerator(IoContext context, int flags, Writer writer, char quoteChar) {
        super(context, flags, null, writer, quoteChar);
    }

    private void applySettings() {
        if (!applied) {
            applied = true;
            if (rootValueSeparator != null) {
                setRootValueSeparator(rootValueSeparator);
            }
            if (highestNonEscapedChar != 0) {
                setHighestNonEscapedChar(highestNonEscapedChar);
            }
        }
    }

    @Override
    public void writeStartObject() throws IOException {
        applySettings();
        super.writeStartObject();
    }

    @Override
    public void writeStartArray() throws IOException {
        applySettings();
        super.writeStartArray();
    }

    @Override
    public void writeString(String text) throws IOException {
        applySettings();
        super.writeString(text);
    }
}
