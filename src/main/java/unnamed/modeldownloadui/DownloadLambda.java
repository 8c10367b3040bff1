package unnamed.modeldownloadui;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function1;

/**
 * The two one-argument callbacks ModelDownloadUi.renderDownloadPanel gives each model item (kind
 * 0: its toggle, kind 1: its info), over the panel's model actions. Nothing calls
 * renderDownloadPanel, and nothing shows what they do.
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
        throw new UnsupportedOperationException("not reached: DownloadLambda kind " + kind);
    }
}
