package unnamed.modeldownloadui;

import android.content.Context;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.DownloadState;
import unnamed.DownloadingState;
import unnamed.RangePrefValue;

/**
 * The content of a model item's surface (ModelDownloadUi.renderModelItem, composable key
 * -275509581) with what it captures: the model's state, whether the internet choice is on, the
 * item's callbacks, the model, its size and selection. Only renderDownloadPanel, which nothing
 * calls, shows model items, and nothing shows its layout.
 */
public final class ModelDetailsLambda implements Function2 {
    public final DownloadState state;
    public final boolean isInternetSelected;
    public final Function0 onLongClick;
    public final Function1 onToggle;
    public final Function1 onInfo;
    public final Function0 onClick;
    public final TranscriptionModel model;
    public final DownloadingState downloadingState;
    public final Long sizeBytes;
    public final boolean hasAction;
    public final boolean isSelected;
    public final RangePrefValue progress;
    public final Context context;

    public ModelDetailsLambda(DownloadState state, boolean isInternetSelected, Function0 onLongClick, Function1 onToggle,
            Function1 onInfo, Function0 onClick, TranscriptionModel model, DownloadingState downloadingState, Long sizeBytes,
            boolean hasAction, boolean isSelected, RangePrefValue progress, Context context) {
        this.state = state;
        this.isInternetSelected = isInternetSelected;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onInfo = onInfo;
        this.onClick = onClick;
        this.model = model;
        this.downloadingState = downloadingState;
        this.sizeBytes = sizeBytes;
        this.hasAction = hasAction;
        this.isSelected = isSelected;
        this.progress = progress;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: ModelDetailsLambda (ModelDownloadUi.renderModelItem)");
    }
}
