package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The view-recording screen (ViewRecordingActivity). Variant 0 puts the screen in the app theme;
 * variant 1 is the screen: a back button that closes the activity, the title of the recording the
 * player holds (TranscriptionViewModel's selection) and, when the activity was asked to show the
 * transcription, the transcript's segments. The content is made of Android views hosted in the
 * composition (AndroidView).
 */
public final class RecordingContent implements Function2 {
    public final ViewRecordingActivity activity;
    public final boolean showTranscription;
    public final int variant;

    public RecordingContent(ViewRecordingActivity activity, boolean showTranscription, int variant) {
        this.activity = activity;
        this.showTranscription = showTranscription;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            AppTheme.Theme(false, false, RecorderUtilsKt.rememberTrackedCallback(-1120473553,
                    new RecordingContent(activity, showTranscription, 1), composer), composer, 384, 3);
        } else {
            RecorderUtilsKt.ActivityEffect(activity, composer, 0);
            // The activity's playbackViewModel field is keyed to TranscriptionViewModel.
            TranscriptionViewModel viewModel = (TranscriptionViewModel) activity.playbackViewModel.getValue();
            // Read here, the selection and the transcript recompose the screen when they change.
            Object selection = CoroutineUtils.collectState((kotlinx.coroutines.flow.StateFlow) viewModel.selectionState, composer).getValue();
            Object transcript = CoroutineUtils.collectState(viewModel.uiStateFlow, composer).getValue();
            UiHelpers.hostAndroidViewWithDefaults(new Views(activity, viewModel, showTranscription),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new Show(selection, transcript), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The screen's views; {@link Show} fills in the title and the transcript. */
    static final class Views implements Function1<Context, ScrollView> {
        private final ViewRecordingActivity activity;
        private final TranscriptionViewModel viewModel;
        private final boolean showTranscription;

        Views(ViewRecordingActivity activity, TranscriptionViewModel viewModel, boolean showTranscription) {
            this.activity = activity;
            this.viewModel = viewModel;
            this.showTranscription = showTranscription;
        }

        @Override
        public ScrollView invoke(Context context) {
            // The view model's one-shot actions go to the screen's event handler while it is shown.
            new unnamed.recordingevents.ViewerEvents(activity, viewModel).start();
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            ScrollView scroll = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, pad, pad, pad);

            Button back = new Button(context);
            back.setText(R.string.navigate_up);
            back.setOnClickListener(v -> activity.finish());
            column.addView(back, rowParams());

            TextView title = new TextView(context);
            title.setTag("title");
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            column.addView(title, rowParams());

            if (showTranscription) {
                TextView heading = new TextView(context);
                heading.setText(R.string.transcription);
                heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                heading.setPadding(0, pad, 0, pad / 2);
                column.addView(heading, rowParams());
                LinearLayout lines = new LinearLayout(context);
                lines.setOrientation(LinearLayout.VERTICAL);
                lines.setTag("transcript");
                column.addView(lines, rowParams());
            }

            scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }

        static LinearLayout.LayoutParams rowParams() {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the selected recording's title and, where the screen has one, its transcript: the
     * segments of the transcription state (a FileResource: finished, running or failed).
     */
    static final class Show implements Function1<ScrollView, Unit> {
        private final Object selection;
        private final Object transcript;

        Show(Object selection, Object transcript) {
            this.selection = selection;
            this.transcript = transcript;
        }

        @Override
        public Unit invoke(ScrollView scroll) {
            TextView title = scroll.findViewWithTag("title");
            unnamed.player.RecorderState recording = (unnamed.player.RecorderState) selection;
            title.setText(recording != null && recording.title != null ? recording.title : "");
            LinearLayout lines = scroll.findViewWithTag("transcript");
            if (lines != null) {
                lines.removeAllViews();
                if (transcript instanceof FileResource) {
                    for (Object item : ((FileResource) transcript).getSegments()) {
                        TextView line = new TextView(scroll.getContext());
                        line.setText(((TranscriptSegment) item).text);
                        lines.addView(line, Views.rowParams());
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
