package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat v7's AlertDialog.Builder under the obfuscated name the old View screens build their dialogs with; each
 * member hands on to androidx.appcompat's builder: a(title) setTitle, b(message) setMessage, b(view) setView,
 * a/b/c(text, listener) the positive, negative and neutral buttons, a(cancelable) setCancelable, b() create.
 */
public class i extends AlertDialog.Builder {
    public i(Context context) {
        super(context);
    }

    public i a(int titleId) {
        setTitle(titleId);
        return this;
    }

    public i a(CharSequence title) {
        setTitle(title);
        return this;
    }

    public i b(CharSequence message) {
        setMessage(message);
        return this;
    }

    public i b(View view) {
        setView(view);
        return this;
    }

    public i a(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public i a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public i b(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public i b(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public i c(int textId, DialogInterface.OnClickListener listener) {
        setNeutralButton(textId, listener);
        return this;
    }

    public i c(CharSequence text, DialogInterface.OnClickListener listener) {
        setNeutralButton(text, listener);
        return this;
    }

    /** setSingleChoiceItems: the items with the checked one (-1: none). */
    public i a(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    public i a(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public AlertDialog b() {
        return create();
    }
}
