package unnamed;

import android.content.Intent;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.brinevan.easyvoicerecorder.ui.activity.AboutCreditsDialogActivity;
import com.brinevan.easyvoicerecorder.ui.activity.AboutTranslateBetaTest;
import com.brinevan.easyvoicerecorder.ui.help.AboutReleaseNotesDialogActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                return open(R.string.marketPage);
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
                return open(R.string.twitterPage);
            case 6:
                return open(R.string.facebookPage);
            case 7:
                return open(R.string.website);
            case 8:
                return open(R.string.moreAppsMarketPage);
            case 9:
                activity.startActivity(new Intent(activity, AboutTranslateBetaTest.class));
                return Unit.INSTANCE;
            case 10:
                activity.startActivity(new Intent(activity, AboutCreditsDialogActivity.class));
                return Unit.INSTANCE;
            case 11:
                return open(R.string.eulaUrl);
            default:
                throw new IllegalStateException("AboutActionLambda kind " + this.kind + " has no known body");
        }
    }

    /** Opens the page the string names in the browser. */
    private Object open(int page) {
        UiHelpers.i0(activity, activity.getString(page), activity.getString(R.string.no_browser_app));
        return Unit.INSTANCE;
    }
}
