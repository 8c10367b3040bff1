package unnamed.intentutils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.SettingsFlow;
import unnamed.composeutils.ComposeUtilsTypes;
import unnamed.composeutils.ModelDownloadScreen;

/**
 * IntentUtils.ShowBottomSheet's content slot (the model download screen, ComposeUtils.downloadModelScreen):
 * the screen's state with the handlers that download, cancel and delete a model, retry the download
 * sizes, clear a failure and buy transcription, drawn in the scaffold's inner padding.
 */
public final class ContentLambda implements Function3 {
    public final SettingsFlow settings;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function0 clickAction;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;

    public ContentLambda(SettingsFlow settings, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 clickAction, Function1 fourthHandler, Function1 fifthHandler) {
        this.settings = settings;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.clickAction = clickAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ModelDownloadScreen.body(padding, (ComposeUtilsTypes.ModelScreenState) settings, firstHandler, secondHandler, thirdHandler,
                fourthHandler, Composer.wrap(composer));
        return kotlin.Unit.INSTANCE;
    }
}
