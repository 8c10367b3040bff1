package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat as the key-command copies use it: b = getEmojiStart (-1 when no emoji is there). */
public final class li2 {
    public final EmojiCompat emojiCompat;

    public li2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public int b(CharSequence text, int offset) {
        return emojiCompat.getEmojiStart(text, offset);
    }
}
