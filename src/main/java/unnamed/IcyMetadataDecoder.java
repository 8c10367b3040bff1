/*
 * Decodes a metadata buffer into text, trying UTF-8 and then ISO-8859-1, and pulls the StreamTitle
 * and StreamUrl values out of key='value'; pairs. The raw bytes are always kept in the single
 * StreamMetadata result, and when neither charset decodes, the title and URL are null.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends Helpers {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span lines, and the lazy groups stop at the first
     * quote followed by a semicolon. For example, StreamTitle='a';StreamUrl='b'; gives two
     * matches.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final pl5 parseBuffer(sl5 input, ByteBuffer byteBuffer) {
        String text;
        try {
            text = this.utf8Decoder.decode(byteBuffer).toString();
            // Each decoder is reset and the buffer rewound on every path, so the buffer is back at
            // position 0 for the byte copy below and the decoders can be reused.
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        } catch (CharacterCodingException e) {
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            // Not valid UTF-8, so fall back to ISO-8859-1.
            try {
                text = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e2) {
                text = null;
            } catch (Throwable th) {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                throw th;
            }
            this.latin1Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        } catch (Throwable th2) {
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            throw th2;
        }
        byte[] bytes = new byte[byteBuffer.limit()];
        byteBuffer.get(bytes);
        if (text == null) {
            MediaGroupKey[] entries = {new StreamMetadata(bytes, null, null)};
            return new pl5(entries);
        }
        Matcher matcher = METADATA_PATTERN.matcher(text);
        String title = null;
        String url = null;
        int position = 0;
        while (matcher.find(position)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys are compared in lower case, so any casing matches, and a later duplicate
                // key overwrites the earlier value.
                String lowerKey = LocaleCodes.toLowerCase(key);
                if (!lowerKey.equals("streamurl")) {
                    if (lowerKey.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
            position = matcher.end();
        }
        MediaGroupKey[] entries2 = {new StreamMetadata(bytes, title, url)};
        return new pl5(entries2);
    }
}
