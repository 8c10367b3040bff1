package unnamed.modeldownloadui;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsKeys;
import unnamed.ItemValue;
import unnamed.MapHolder;

/**
 * The model actions ModelDownloadUi.renderDownloadPanel remembers (SettingsFlowHelper
 * .rememberSettingsHelper) and TaskRunnable3 kinds 8 to 11 call: e logs an analytics event for a
 * model (key, model), c is the action on a model that is not downloaded (asks whether to cancel
 * its download), and a asks for a model's download with the panel's download info. Not
 * unnamed.actionlambda.ItemUpdater.
 */
public final class ItemUpdater {
    public final Function2 e;
    public final Function1 c;

    public ItemUpdater(Function2 e, Function1 c) {
        this.e = e;
        this.c = c;
    }

    /**
     * Asks for the model's download, given the panel's download info; onDownload takes the model.
     * Only with the download sizes known (a MapHolder) is it asked for, as the panel's items are
     * enabled only then.
     */
    public void a(TranscriptionModel model, ItemValue downloadInfo, Function1 onDownload) {
        if (downloadInfo instanceof MapHolder) {
            e.invoke(AnalyticsKeys.L0, model);
            onDownload.invoke(model);
        }
    }
}
