package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.VideoEditorContent with the captured arguments (its restart block). */
public final class VideoEditorContentRestart implements Function2 {
    private final f71 adFlow;
    private final BitmapInfo bitmapInfo;
    private final boolean displayAsText;
    private final Function0 onDisplayAsTextTapped;
    private final Function0 onImageSelectionButtonTapped;
    private final boolean useImage;
    private final boolean isSaving;
    private final boolean showSaveButton;
    private final Function1 onSaveButtonPressed;
    private final boolean isOutroEnabled;
    private final boolean showOutroOption;
    private final boolean showAppName;
    private final Function1 onShowAppNameChanged;
    private final Function0 onOutroChanged;
    private final Function0 onMakeVideo;
    private final int changed;
    private final int changed1;

    public VideoEditorContentRestart(f71 adFlow, BitmapInfo bitmapInfo, boolean displayAsText, Function0 onDisplayAsTextTapped, Function0 onImageSelectionButtonTapped, boolean useImage, boolean isSaving, boolean showSaveButton, Function1 onSaveButtonPressed, boolean isOutroEnabled, boolean showOutroOption, boolean showAppName, Function1 onShowAppNameChanged, Function0 onOutroChanged, Function0 onMakeVideo, int changed, int changed1) {
        this.adFlow = adFlow;
        this.bitmapInfo = bitmapInfo;
        this.displayAsText = displayAsText;
        this.onDisplayAsTextTapped = onDisplayAsTextTapped;
        this.onImageSelectionButtonTapped = onImageSelectionButtonTapped;
        this.useImage = useImage;
        this.isSaving = isSaving;
        this.showSaveButton = showSaveButton;
        this.onSaveButtonPressed = onSaveButtonPressed;
        this.isOutroEnabled = isOutroEnabled;
        this.showOutroOption = showOutroOption;
        this.showAppName = showAppName;
        this.onShowAppNameChanged = onShowAppNameChanged;
        this.onOutroChanged = onOutroChanged;
        this.onMakeVideo = onMakeVideo;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.VideoEditorContent(adFlow, bitmapInfo, displayAsText, onDisplayAsTextTapped, onImageSelectionButtonTapped, useImage, isSaving, showSaveButton, onSaveButtonPressed, isOutroEnabled, showOutroOption, showAppName, onShowAppNameChanged, onOutroChanged, onMakeVideo, (Composer) composer, Logger2.updateChangedFlags(changed | 1), Logger2.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
