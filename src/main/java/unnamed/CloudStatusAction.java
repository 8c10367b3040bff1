package unnamed;

import android.content.Intent;

import com.brinevan.easyvoicerecorder.feature.cloud.config.CloudConfigActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cloud status screen's actions, chosen by kind: 0 closes it, 1 opens the export
 * destination's settings, 2 reads the status again (the view model's DispatchAction 12).
 */
public final class CloudStatusAction implements Function0 {
    public final CloudStatusActivity activity;
    public final int kind;

    public CloudStatusAction(CloudStatusActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, CloudConfigActivity.class));
                break;
            default:
                new DispatchAction(12, activity.viewModel.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
