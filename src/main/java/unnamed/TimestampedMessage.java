/*
 * Immutable record of a title, an optional size, a path, a MIME type and a uri, stamped with the
 * wall-clock time of construction. Shared factory, parser and serializer instances are held on the
 * class.
 */
package unnamed;

public final class TimestampedMessage {
    public static final RecordFactory RECORD_FACTORY = new RecordFactory();
    public static final RecordParser RECORD_PARSER = new RecordParser();
    public static final RecordSerializer RECORD_SERIALIZER = new RecordSerializer();
    public final String title;
    public final Long sizeBytes;
    public final String path;
    public final String mimeType;
    public final long createdAtMillis;
    public final String uri;

    public TimestampedMessage(String str, Long l, String str2, String str3, String str4) {
        this.title = str;
        this.sizeBytes = l;
        this.path = str2;
        this.mimeType = str3;
        // Taken from the clock rather than from an argument, so two instances built from equal
        // inputs usually differ here.
        this.createdAtMillis = System.currentTimeMillis();
        this.uri = str4;
    }
}
