package android.support.v7.app;

import android.content.Context;

/**
 * AppCompat v7's AlertDialog as the old dialog fragments name it: only its Builder is used, and that is the
 * obfuscated builder {@link i} (a/b/c members handing on to androidx.appcompat's AlertDialog.Builder).
 */
public final class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder extends i {
        public Builder(Context context) {
            super(context);
        }
    }
}
