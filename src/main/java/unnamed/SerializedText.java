package unnamed;

import com.fasterxml.jackson.core.io.SerializedString;

/** A string kept with its JSON-quoted and encoded forms (Jackson's SerializedString). */
public class SerializedText extends SerializedString {
    public SerializedText(String text) {
        super(text);
    }
}
