package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.json.ReaderBasedJsonParser;

import java.io.Reader;

/** Parses JSON from characters (Jackson's ReaderBasedJsonParser, which it extends): from a Reader, or from a buffer already filled. */
public final class CharReaderParser extends ReaderBasedJsonParser {
    /** The parser features on by default. */
    public static final int DEFAULT_FLAGS = JsonParser.Feature.collectDefaults();

    /** Parses the first length chars of buffer (a pooled buffer the parser gives back when done). */
    public CharReaderParser(IoContext context, int flags, CharSymbolTable symbols, char[] buffer, int length) {
        super(context, flags, null, null, symbols.real, buffer, 0, length, true);
    }

    public CharReaderParser(IoContext context, int flags, Reader reader, CharSymbolTable symbols) {
        super(context, flags, reader, null, symbols.real);
    }
}
