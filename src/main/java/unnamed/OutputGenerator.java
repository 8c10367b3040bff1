package unnamed;

import com.fasterxml.jackson.core.json.UTF8JsonGenerator;

import java.io.OutputStream;

/**
 * Writes JSON as UTF-8 bytes (Jackson's UTF8JsonGenerator, which it extends). rootSeparator is the
 * separator the factory asks for; Jackson's own default is the same single space.
 */
public final class OutputGenerator extends UTF8JsonGenerator {
    public SerializedText rootSeparator = PrettyPrinterDefaults.ROOT_SEPARATOR;

    public OutputGenerator(IoContext context, int flags, OutputStream out, char quoteChar) {
        super(context, flags, null, out, quoteChar);
    }
}
