package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ModelDownloadUi.renderModelItem with the captured arguments (its restart scope's block). */
public final class ModelItemRestartLambda implements Function2 {
    private final TranscriptionModel key;
    private final boolean isSelected;
    private final DownloadState state;
    private final Long sizeBytes;
    private final Function0 onClick;
    private final boolean isInternetSelected;
    private final Function0 onLongClick;
    private final Function1 onToggle;
    private final Function1 onInfo;
    private final do5 modifier;
    private final int changed;

    public ModelItemRestartLambda(TranscriptionModel key, boolean isSelected, DownloadState state, Long sizeBytes, Function0 onClick,
            boolean isInternetSelected, Function0 onLongClick, Function1 onToggle, Function1 onInfo, do5 modifier, int changed) {
        this.key = key;
        this.isSelected = isSelected;
        this.state = state;
        this.sizeBytes = sizeBytes;
        this.onClick = onClick;
        this.isInternetSelected = isInternetSelected;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onInfo = onInfo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelDownloadUi.renderModelItem(key, isSelected, state, sizeBytes, onClick, isInternetSelected, onLongClick, onToggle,
                onInfo, modifier, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
