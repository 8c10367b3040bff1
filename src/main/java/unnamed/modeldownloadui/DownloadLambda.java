package unnamed.modeldownloadui;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function1;

/**
 * The two one-argument callbacks ModelDownloadUi.renderDownloadPanel gives each model item, over
 * the panel's model actions; renderStatusIcon hands them the model's state from its button (kind
 * 0: a download waiting for Wi-Fi, kind 1: a download waiting for the user's confirmation). Each
 * is the action on a model that is not downloaded (ItemUpdater.c).
 */
public final class DownloadLambda implements Function1 {
    public final ItemUpdater actions;
    public final TranscriptionModel model;
    public final int kind;

    public DownloadLambda(ItemUpdater actions, TranscriptionModel model, int kind) {
        this.actions = actions;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        actions.c.invoke(model);
        return kotlin.Unit.INSTANCE;
    }
}
