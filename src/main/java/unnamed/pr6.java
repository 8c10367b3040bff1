package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

/**
 * Compose text statics as SwitchInvoker2's key-command copies call them: h = findFollowingBreak
 * (offset first), l = the EmojiCompat instance when it is configured and loaded, else null.
 */
public final class pr6 {
    private pr6() {
    }

    public static int h(int offset, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    public static li2 l() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new li2(emojiCompat) : null;
    }
}
