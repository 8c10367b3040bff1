package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppUtils5.UpgradeContent as a composable block: built with a marker byte it is the upsell
 * dialog's content (run with the changed flags it is given, skipped when nothing changed);
 * built without it, the restart block that reruns UpgradeContent with the captured flags.
 */
public final class UpgradeContentRestart implements Function2 {
    private final AnnotatedText annotatedText;
    private final String str;
    private final Dispatcher dispatcher;
    private final AdLoadState adLoadState;
    private final Function0 onWatchAd;
    private final Function0 onUpgrade;
    private final int changedFlags;
    private final boolean content;

    public UpgradeContentRestart(AnnotatedText annotatedText, String str, Dispatcher dispatcher, AdLoadState adLoadState,
            Function0 onWatchAd, Function0 onUpgrade, int changedFlags, byte marker) {
        this(annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, changedFlags, true);
    }

    public UpgradeContentRestart(AnnotatedText annotatedText, String str, Dispatcher dispatcher, AdLoadState adLoadState,
            Function0 onWatchAd, Function0 onUpgrade, int changedFlags) {
        this(annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, changedFlags, false);
    }

    private UpgradeContentRestart(AnnotatedText annotatedText, String str, Dispatcher dispatcher, AdLoadState adLoadState,
            Function0 onWatchAd, Function0 onUpgrade, int changedFlags, boolean content) {
        this.annotatedText = annotatedText;
        this.str = str;
        this.dispatcher = dispatcher;
        this.adLoadState = adLoadState;
        this.onWatchAd = onWatchAd;
        this.onUpgrade = onUpgrade;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = Composer.wrap(composerArg);
        if (content) {
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                AppUtils5.UpgradeContent(annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            AppUtils5.UpgradeContent(annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, composer,
                    Logger2.updateChangedFlags(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
