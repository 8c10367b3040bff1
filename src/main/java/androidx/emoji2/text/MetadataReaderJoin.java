package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reaches EmojiCompat's package-private MetadataListReader (the emoji font's metadata table). */
public final class MetadataReaderJoin {
    private MetadataReaderJoin() {
    }

    public static MetadataList read(ByteBuffer buffer) throws IOException {
        return MetadataListReader.read(buffer);
    }
}
