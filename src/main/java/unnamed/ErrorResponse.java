/*
 * JSON-mapped error response holding an integer code, a message, a list of ErrorInfo entries and a
 * list of untyped details, each field bound through JsonKey. Both record types override the copy,
 * clone and put hooks to delegate to JsonRecord, casting copies back to their own type and
 * returning the record itself from put. The static block registers ErrorInfo with ObjectCopier
 * when ErrorResponse is initialized.
 */
package unnamed;

import java.util.List;

public class ErrorResponse extends JsonRecord {

    @JsonKey
    private int code;

    @JsonKey
    private String message;

    @JsonKey
    private List<ErrorInfo> errors;

    @JsonKey
    private List<Object> details;

    @Override
    public final DataMap copyMap() {
        // copyMap, clone and copy all go through JsonRecord.copy; the cast throws
        // ClassCastException if the copy is not an ErrorResponse.
        return (ErrorResponse) super.copy();
    }

    @Override
    public final Object clone() {
        return (ErrorResponse) super.copy();
    }

    @Override
    public final void putValue(final Object value, final String name) {
        super.put(value, name);
    }

    @Override
    public final JsonRecord copy() {
        return (ErrorResponse) super.copy();
    }

    @Override
    public final JsonRecord put(final Object value, final String name) {
        super.put(value, name);
        // Returns this record so put calls can be chained.
        return this;
    }

    /**
     * Returns the field itself, so callers share the stored list; it is null until set.
     */
    public final List getErrors() {
        return errors;
    }

    public static class ErrorInfo extends JsonRecord {

        @JsonKey
        private String domain;

        @JsonKey
        private String reason;

        @JsonKey
        private String message;

        @JsonKey
        private String location;

        @JsonKey
        private String locationType;

        @Override
        public final DataMap copyMap() {
            return (ErrorInfo) super.copy();
        }

        @Override
        public final Object clone() {
            return (ErrorInfo) super.copy();
        }

        @Override
        public final void putValue(final Object value, final String name) {
            super.put(value, name);
        }

        @Override
        public final JsonRecord copy() {
            return (ErrorInfo) super.copy();
        }

        @Override
        public final JsonRecord put(final Object value, final String name) {
            super.put(value, name);
            return this;
        }

        public final String getReason() {
            return reason;
        }
    }

    static {
        // Runs once, when ErrorResponse is first initialized.
        ObjectCopier.register(ErrorInfo.class);
    }
}
