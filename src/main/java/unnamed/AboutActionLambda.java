package unnamed;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged callback of the about screen (the int picks the action). Kind 0 is the screen's up
 * navigation (AboutActivityLambda hands it to AboutScreen): it closes the activity.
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
            default:
                throw new IllegalStateException("AboutActionLambda kind " + this.kind + " has no known body");
        }
    }
}
