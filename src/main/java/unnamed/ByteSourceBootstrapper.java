package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.json.ByteSourceJsonBootstrapper;

import java.io.IOException;
import java.io.InputStream;

/** Detects a byte stream's JSON encoding and makes its parser (Jackson's ByteSourceJsonBootstrapper, which it hands on to). */
public final class ByteSourceBootstrapper {
    private final ByteSourceJsonBootstrapper real;

    public ByteSourceBootstrapper(IoContext context, InputStream in) {
        this.real = new ByteSourceJsonBootstrapper(context, in);
    }

    public JsonParser constructParser(int parserFlags, ByteSymbolTable byteSymbols, CharSymbolTable charSymbols, int factoryFlags) throws IOException {
        return real.constructParser(parserFlags, null, byteSymbols.real, charSymbols.real, factoryFlags);
    }
}
