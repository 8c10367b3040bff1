/*
 * Reads one scalar type, chosen by a tag fixed at construction. Most tags delegate to
 * JsonConverters with the target class. Durations and times of day are parsed from the node's
 * string instead, and any parse failure returns null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public final class PrimitiveDeserializer implements ValueDeserializer {
    
    /**
     * Tag values: 0 Long, 1 UUID, 2 Float, 3 XML Duration, 4 TimeOfDay, 5 Boolean, 6 String, 7
     * BigDecimal; any other value Integer.
     */
    public final int typeTag;

    public PrimitiveDeserializer(int tag) {
        typeTag = tag;
    }

    public PrimitiveDeserializer(FullTypeDeserializer fullTypeDeserializer, int tag) {
        typeTag = tag;
    }

    @Override
    public final Object deserialize(JsonNode jsonElement, Type type, DeserializationContext jsonDeserializationContext) {
        switch (typeTag) {
            case 0:
                return (Long) JsonConverters.convert(jsonElement, Long.class);
            case 1:
                return (UUID) JsonConverters.convert(jsonElement, UUID.class);
            case 2:
                return (Float) JsonConverters.convert(jsonElement, Float.class);
            case 3:
                try {
                    // A new DatatypeFactory is created on each call. Lexical durations such as
                    // PT1H30M parse, and anything that throws gives null.
                    return DatatypeFactory.newInstance().newDuration(jsonElement.asString());
                } catch (Exception e) {
                    return null;
                }
            case 4:
                try {
                    return TimeOfDay.parse(jsonElement.asString());
                } catch (Exception e) {
                    return null;
                }
            case 5:
                return (Boolean) JsonConverters.convert(jsonElement, Boolean.class);
            case 6:
                return (String) JsonConverters.convert(jsonElement, String.class);
            case 7:
                return (BigDecimal) JsonConverters.convert(jsonElement, BigDecimal.class);
            default:
                return (Integer) JsonConverters.convert(jsonElement, Integer.class);
        }
    }
}
