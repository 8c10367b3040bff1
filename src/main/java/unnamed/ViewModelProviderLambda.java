/*
 * Supplies view-model data from the activity on demand. Ids 0, 2 and 4 return its view-model
 * store; ids 1, 3 and any other value return its default creation extras. The id is fixed at
 * construction, so each instance always yields the same kind of object.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda implements Function0 {
    public final int id;
    public final EasyVoiceRecorderActivity activity;

    public ViewModelProviderLambda(EasyVoiceRecorderActivity easyVoiceRecorderActivity, int i) {
        this.id = i;
        this.activity = easyVoiceRecorderActivity;
    }

    @Override
    public final Object invoke() {
        // Each call reads from the activity at that moment, not at construction.
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
