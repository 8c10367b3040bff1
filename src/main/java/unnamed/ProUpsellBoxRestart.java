package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils5.ProUpsellBox with the captured arguments (its restart block). */
public final class ProUpsellBoxRestart implements Function2 {
    private final Function0 onDismiss;
    private final AnnotatedText annotatedText;
    private final String str;
    private final Dispatcher dispatcher;
    private final AdLoadState adLoadState;
    private final Function0 onWatchAd;
    private final Function0 onUpgrade;
    private final int changedFlags;

    public ProUpsellBoxRestart(Function0 onDismiss, AnnotatedText annotatedText, String str, Dispatcher dispatcher,
            AdLoadState adLoadState, Function0 onWatchAd, Function0 onUpgrade, int changedFlags) {
        this.onDismiss = onDismiss;
        this.annotatedText = annotatedText;
        this.str = str;
        this.dispatcher = dispatcher;
        this.adLoadState = adLoadState;
        this.onWatchAd = onWatchAd;
        this.onUpgrade = onUpgrade;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils5.ProUpsellBox(onDismiss, annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade,
                Composer.wrap(composer), Logger2.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
