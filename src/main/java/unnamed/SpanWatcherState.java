package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Watches an EditText's text and puts emoji spans on what is typed (emoji2's EmojiTextWatcher):
 * only while enabled and once EmojiCompat has loaded.
 */
public final class SpanWatcherState implements TextWatcher {
    public final EditText target;
    public boolean enabled = true;
    public EmojiCompat.InitCallback initCallback;

    public SpanWatcherState(EditText target) {
        this.target = target;
    }

    /** Puts emoji spans on the whole text of target once EmojiCompat has loaded. */
    public static void refresh(EditText target, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && target != null && target.isAttachedToWindow()) {
            Editable text = target.getEditableText();
            int start = android.text.Selection.getSelectionStart(text);
            int end = android.text.Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            if (start >= 0 && end >= 0) {
                android.text.Selection.setSelection(text, start, end);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (target.isInEditMode() || !enabled || before > after || !(s instanceof Spannable)) {
            return;
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
