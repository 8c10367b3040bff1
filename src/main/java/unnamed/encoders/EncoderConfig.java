package unnamed.encoders;

import java.util.HashMap;

import unnamed.FallbackObjectWriter;

/**
 * What a JSON data encoder is built from (Firebase encoders' JsonDataEncoderBuilder): the object
 * writers and value writers by class, the writer for classes without one, and whether null
 * fields are left out.
 */
public final class EncoderConfig {
    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final FallbackObjectWriter fallback;
    public final boolean skipNulls;

    public EncoderConfig(HashMap encoders, HashMap valueEncoders, FallbackObjectWriter fallback, boolean skipNulls) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }
}
