package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * media3's AudioAttributes under the compiled name: i = the default attributes (a player's default
 * when it does not make them available); c() = the platform attributes they stand for.
 */
public final class y10 {
    public static final y10 i = new y10(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    public y10(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes c() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
