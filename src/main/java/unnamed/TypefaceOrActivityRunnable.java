/*
 * Runnable that does one of three jobs, chosen by kind: apply a typeface and style to a TextView,
 * launch HandleRecordIntent for an activity, or call k on a j9a target. The three-argument
 * constructor always builds kind 0, while the four-argument one takes the kind last and can select
 * any branch.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

public final class TypefaceOrActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int value;

    /**
     * Any kind other than 0 or 1 selects the default branch.
     */
    public TypefaceOrActivityRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
        this.argument = obj2;
    }

    public TypefaceOrActivityRunnable(TextView textView, Typeface typeface, int style) {
        this.kind = 0;
        this.target = textView;
        this.argument = typeface;
        this.value = style;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextView textView = (TextView) this.target;
                Typeface typeface = (Typeface) this.argument;
                z68 defaults = yv.a;
                // Font variation settings are cleared while the typeface changes and restored afterwards.
                String fontVariationSettings = textView.getFontVariationSettings();
                // TextUtils.isEmpty also covers null, so a view without variation settings skips
                // both the clearing and the restoring calls.
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    yv.a(textView, null);
                }
                textView.setTypeface(typeface, this.value);
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    yv.a(textView, fontVariationSettings);
                    return;
                }
                return;
            case 1:
                EasyVoiceRecorderActivity easyVoiceRecorderActivity = (EasyVoiceRecorderActivity) this.target;
                Intent intent = (Intent) this.argument;
                // The stored value and intent are passed to HandleRecordIntent, which is launched
                // in the scope that yya.s returns for the activity.
                ItemsHost.startCoroutineWithDefaults(yya.s(easyVoiceRecorderActivity), null, 0, new HandleRecordIntent(easyVoiceRecorderActivity, this.value, intent, null, 1), 3);
                return;
            default:
                try {
                    ((j9a) this.target).k(this.value, (String) this.argument, 4);
                    return;
                } catch (yw4 e) {
                    j9a.h.f("notifyModuleCompleted failed", new Object[]{e});
                    return;
                }
        }
    }
}
