package unnamed.savetovideocomposables;

import android.content.res.Resources;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BitmapInfo;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ErrorResult;
import unnamed.Icons;
import unnamed.RecorderUtils3;
import unnamed.SaveToVideoComposables;
import unnamed.SaveToVideoJoins.HostState;
import unnamed.ScreenContentRenderer;
import unnamed.TextRender;
import unnamed.sk7;
import unnamed.tt;

/**
 * The make-video screen's frame and body under the names SaveToVideoComposables gives them
 * (VideoEditorContent and MakeVideoContent): the scaffold with the navigate-up bar, the editor
 * body (the cover preview, the image and text options, the progress row, the make-video button
 * and the snackbar host) and the effect that shows the view model's error events.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MakeVideoScreen {
    private MakeVideoScreen() {
    }

    /** Text with the library's defaults, as the app's compiled rows draw it. */
    static void text(String text, androidx.compose.runtime.Composer composer) {
        TextRender.renderText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The screen's frame. */
    public static final class Screens {
        private Screens() {
        }

        /**
         * A material3 Scaffold whose top bar carries the screen's title and a navigate-up button;
         * content gets the scaffold's inner padding. modifier and title are left to their
         * defaults when the defaults bits 1 and 2 are set (the title is then the make-video one).
         */
        public static void screenScaffold(Function0 onNavigateUp, Object modifier, Object title, Object content,
                Object composer, int changed, int defaults) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            c.startReplaceGroup(-1893450127);
            Function2 titleContent = (titleComposer, flags) -> {
                androidx.compose.runtime.Composer tc = (androidx.compose.runtime.Composer) titleComposer;
                String label = (defaults & 4) == 0 && title != null ? title.toString()
                        : StringResources_androidKt.stringResource(R.string.make_video_screen_title, tc, 0);
                text(label, tc);
                return Unit.INSTANCE;
            };
            Function2 iconContent = (iconComposer, flags) -> {
                androidx.compose.runtime.Composer ic = (androidx.compose.runtime.Composer) iconComposer;
                Icons.Icon(RecorderUtils3.arrowBackIcon(), StringResources_androidKt.stringResource(R.string.navigate_up, ic, 0), null, 0L, ic, 0, 12);
                return Unit.INSTANCE;
            };
            Function2 navigationIcon = (navComposer, flags) -> {
                ComposeHelpers.iconButton(onNavigateUp, null, true, null, null, iconContent, Composer.wrap(navComposer), 0, 30);
                return Unit.INSTANCE;
            };
            Function2 topBar = (barComposer, flags) -> {
                // Actions, expanded height and scroll behaviour keep the library's defaults.
                tt.b(titleContent, null, navigationIcon, null, 0.0f, null, null, null, barComposer, 0, (1 << 3) | (1 << 4) | (1 << 7));
                return Unit.INSTANCE;
            };
            Object scaffoldModifier = (defaults & 2) == 0 ? modifier : null;
            // Bottom bar, snackbar host, button, its position and both colours keep the defaults.
            sk7.a(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null, content, c, 0,
                    (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7));
            c.endReplaceGroup();
        }
    }

    /**
     * The editor body (kind 0), in the scaffold's inner padding: a scrolling column of the cover
     * preview, the choose/default image buttons, the text and app-name switches, the progress row
     * while the title is rendered and the make-video button (off meanwhile), with the snackbar
     * host at the bottom.
     */
    public static final class VideoEditorBody implements Function3 {
        public final Object snackbarHost;
        public final boolean renderingText;
        public final Function0 onNavigateUp;
        public final Function0 onMakeVideo;
        public final BitmapInfo image;
        public final boolean displayAsText;
        public final boolean useImage;
        public final Function0 onSelectImage;
        public final Function0 onResetImage;
        public final boolean includeAppName;
        public final Function1 onShowTextChanged;
        public final boolean outroAvailable;
        public final boolean outroEnabled;
        public final Function1 onShowAppNameChanged;
        public final boolean showAppName;
        public final int kind;

        public VideoEditorBody(Object snackbarHost, boolean renderingText, Function0 onNavigateUp, Function0 onMakeVideo,
                BitmapInfo image, boolean displayAsText, boolean useImage, Function0 onSelectImage, Function0 onResetImage,
                boolean includeAppName, Function1 onShowTextChanged, boolean outroAvailable, boolean outroEnabled,
                Function1 onShowAppNameChanged, boolean showAppName, int kind) {
            this.snackbarHost = snackbarHost;
            this.renderingText = renderingText;
            this.onNavigateUp = onNavigateUp;
            this.onMakeVideo = onMakeVideo;
            this.image = image;
            this.displayAsText = displayAsText;
            this.useImage = useImage;
            this.onSelectImage = onSelectImage;
            this.onResetImage = onResetImage;
            this.includeAppName = includeAppName;
            this.onShowTextChanged = onShowTextChanged;
            this.outroAvailable = outroAvailable;
            this.outroEnabled = outroEnabled;
            this.onShowAppNameChanged = onShowAppNameChanged;
            this.showAppName = showAppName;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            Object innerPadding = unnamed.LibraryView.unwrap(padding);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = ScrollKt.verticalScroll(
                    innerPadding instanceof PaddingValues ? PaddingKt.padding(fill, (PaddingValues) innerPadding) : fill,
                    ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            Function3 column = (scope, columnComposer, flags) -> {
                Composer view = Composer.wrap(columnComposer);
                SaveToVideoComposables.CrossfadeOption(image, view, 0);
                SaveToVideoComposables.TwoOptionRow(onSelectImage, onResetImage, view, 0);
                SaveToVideoComposables.ShowTextOption(displayAsText, onShowTextChanged, view, 0);
                // The app name goes over the image with the title, so it follows the text switch.
                SaveToVideoComposables.IncludeAppNameOption(includeAppName, onShowAppNameChanged, displayAsText, view, 0);
                if (outroAvailable) {
                    // The outro row: on when the video ends with the outro; the view model takes no change.
                    SaveToVideoComposables.SwitchSettingRow(StringResources_androidKt.stringResource(R.string.video_outro,
                            (androidx.compose.runtime.Composer) columnComposer, 0), outroEnabled, (Function1) checked -> Unit.INSTANCE, false, view, 0, 0);
                }
                SaveToVideoComposables.SeekBarRow((Modifier) Modifier.Companion, renderingText, view, 0);
                // The button's label is the app's make-video block.
                ScreenContentRenderer makeVideoLabel = new ScreenContentRenderer(25);
                Function3 label = (rowScope, labelComposer, labelFlags) ->
                        makeVideoLabel.invoke(rowScope, Composer.wrap(labelComposer), labelFlags);
                // Modifier, shape, colours, elevation, border, padding and interaction source keep
                // the library's defaults.
                ButtonKt.Button(onMakeVideo, null, !renderingText, null, null, null, null, null, null, label,
                        (androidx.compose.runtime.Composer) columnComposer, 0, 506);
                return Unit.INSTANCE;
            };
            Function3 box = (boxScope, boxComposer, flags) -> {
                androidx.compose.runtime.Composer bc = (androidx.compose.runtime.Composer) boxComposer;
                ColumnKt.Column(columnModifier, null, Alignment.Companion.getCenterHorizontally(), column, bc, 0, 2);
                if (snackbarHost instanceof Function2) {
                    ((Function2) snackbarHost).invoke(bc, 0);
                }
                return Unit.INSTANCE;
            };
            BoxKt.Box(fill, Alignment.Companion.getBottomCenter(), false, box, c, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /**
     * The make-video screen's effect (launched again for each new event): an error event (a
     * cover image that could not be used) is shown in the snackbar.
     */
    public static final class EventEffect implements Function2 {
        public final State eventState;
        public final Resources resources;
        public final HostState hostState;
        public final Object viewModel;

        public EventEffect(State eventState, Resources resources, HostState hostState, Object viewModel, Continuation completion) {
            this.eventState = eventState;
            this.resources = resources;
            this.hostState = hostState;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (!(eventState.getValue() instanceof ErrorResult)) {
                return Unit.INSTANCE;
            }
            return hostState.real.showSnackbar(resources.getString(R.string.make_video_image_error), null, false,
                    SnackbarDuration.Short, (Continuation) continuation);
        }
    }
}
