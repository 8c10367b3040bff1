package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a typed file name to the characters the renamed file's storage accepts: '/' and NUL
 * nowhere, and on shared storage (any path outside /data/) neither the characters FAT refuses
 * (controls and {@code "*:<>?\|}), as {@link FileNames#sanitizeForFat} lists them. Refused
 * characters are removed as they are typed.
 */
public final class FileNameTextWatcher implements TextWatcher {
    private final boolean fatRules;

    /** path: the file being renamed. */
    public FileNameTextWatcher(String path) {
        this.fatRules = path == null || !path.startsWith("/data/");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting re-enters this watcher, which then finds nothing left to remove.
        for (int i = s.length() - 1; i >= 0; i--) {
            if (isRefused(s.charAt(i))) {
                s.delete(i, i + 1);
                return;
            }
        }
    }

    private boolean isRefused(char c) {
        if (c == '/' || c == '\0') {
            return true;
        }
        return fatRules && (c < 0x20 || c == 0x7f || "\"*:<>?\\|".indexOf(c) >= 0);
    }
}
