package unnamed.modeldownloadui;

import android.content.Context;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.text.format.Formatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeLambdaWrapperFactory;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.ModelDownloadUi;
import unnamed.PreferenceKeys;
import unnamed.ResourceStrings;
import unnamed.TranscriptionUiUtils;
import unnamed.UiModifier;
import unnamed.m00;
import unnamed.qm3;

import unnamed.DownloadState;
import unnamed.DownloadingState;
import unnamed.RangePrefValue;

/**
 * The content of a model item's surface (ModelDownloadUi.renderModelItem, composable key
 * -275509581) with what it captures: the model's state, whether the download sizes are known, the
 * item's callbacks, the model, its size and selection. A row: the model's title, its status with
 * its size (TranscriptionUiUtils' labels) and, while it downloads, the bytes so far; then its
 * status button (renderStatusIcon: a failed download's retry is onLongClick, the model's download
 * again). A download on its way (waiting, downloading, finishing) takes a click on the row
 * (onClick, the question whether to cancel it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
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
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = Composer.wrap(composerArg);
        if (!composer.Q((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        boolean onItsWay = !hasAction && downloadingState == null;
        Modifier row = m00.L(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 12);
        if (onItsWay) {
            row = ComposeLambdaWrapperFactory.clickable(row, true, null, null, onClick, 14);
        }
        RowKt.Row(UiModifier.unwrap(row), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (scope, c, ignored) -> {
                    qm3 inner = Composer.wrap(c);
                    ColumnKt.Column(((RowScope) scope).weight(Modifier.Companion, 1f, true), Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), (Function3) (column, cc, ignored2) -> {
                                qm3 col = Composer.wrap(cc);
                                text(ResourceStrings.getString(model == TranscriptionModel.Multilingual
                                        ? R.string.multilingual_model_title : R.string.english_model_title, col), col);
                                text(TranscriptionUiUtils.modelStatusWithSize(
                                        TranscriptionUiUtils.modelStatusLabel(state, model, false, col, 0), sizeBytes, col), col);
                                if (progress != null && progress.bytesDownloaded > 0L) {
                                    col.Z(-275509582);
                                    text(PreferenceKeys.formattedString(R.string.download_progress_text, new Object[]{
                                            Formatter.formatShortFileSize(context, progress.bytesDownloaded),
                                            Formatter.formatShortFileSize(context, progress.totalBytes)}, col), col);
                                    col.q(false);
                                } else {
                                    col.Z(-275509583);
                                    col.q(false);
                                }
                                return Unit.INSTANCE;
                            }, Composer.unwrap(inner), 0, 0);
                    ModelDownloadUi.renderStatusIcon(state, isInternetSelected, onLongClick, onToggle, onInfo, inner, 0);
                    return Unit.INSTANCE;
                }, Composer.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String value, qm3 composer) {
        ComposeText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.unwrap(composer), 0, 0,
                262142);
    }
}
