package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** An EditText's InputConnection that deletes whole emoji (emoji2's EmojiInputConnection). */
public final class WrappedInputConnection extends InputConnectionWrapper {
    private final EditText editText;

    public WrappedInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
        super(connection, false);
        this.editText = editText;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(info);
        }
    }

    @Override
    public boolean deleteSurroundingText(int before, int after) {
        boolean handled = EmojiCompat.isConfigured()
                && EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), before, after, false);
        return handled || super.deleteSurroundingText(before, after);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int before, int after) {
        boolean handled = EmojiCompat.isConfigured()
                && EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), before, after, true);
        return handled || super.deleteSurroundingTextInCodePoints(before, after);
    }
}
