package unnamed;

import android.content.Intent;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.brinevan.easyvoicerecorder.ui.help.AboutCreditsDialogActivity;
import com.brinevan.easyvoicerecorder.ui.help.AboutReleaseNotesDialogActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A merged callback of the about screen (the int picks the action). Kind 0 is the screen's up
 * navigation (AboutActivityLambda hands it to AboutScreen): it closes the activity. Kinds 1-11 are
 * AboutScreenContent's entries, with the targets the older About screens give them: what's new,
 * rate, share, email, Twitter, Facebook, company info, more apps, beta tester, acknowledgements
 * and legal information.
 */
public final class AboutActionLambda implements Function0 {
    public final int kind;
    public final AboutActivity activity;

    public AboutActionLambda(int kind, AboutActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                activity.startActivity(new Intent(activity, AboutReleaseNotesDialogActivity.class));
                return Unit.INSTANCE;
            case 2:
                return link(4);
            case 3: {
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.marketPageForShareShort));
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app_title)));
                return Unit.INSTANCE;
            }
            case 4:
                SupportEmailsKt.sendHelpEmail(activity, HelpTopic.SEND_FEEDBACK, null, ResultKt.getComponent(activity).analyticsLogger);
                return Unit.INSTANCE;
            case 5:
                return link(6);
            case 6:
                return link(7);
            case 7:
                return link(0);
            case 8:
                return link(1);
            case 9:
                return link(2);
            case 10:
                activity.startActivity(new Intent(activity, AboutCreditsDialogActivity.class));
                return Unit.INSTANCE;
            case 11:
                return link(3);
            default:
                throw new IllegalStateException("AboutActionLambda kind " + this.kind + " has no known body");
        }
    }

    /** Runs the first commit's about-link block (p0: logs the link's event, then opens its page) in the screen's scope. */
    private Object link(int link) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new p0(ResultKt.getComponent(activity).analyticsLogger, activity, AnalyticsKeys.INSTANCE, link));
        return Unit.INSTANCE;
    }
}
