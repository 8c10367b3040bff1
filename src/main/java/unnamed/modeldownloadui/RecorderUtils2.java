package unnamed.modeldownloadui;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Composer;
import unnamed.ResourceStrings;
import unnamed.TextRenderer;
import unnamed.crb;
import unnamed.f14;
import unnamed.f71;
import unnamed.qm3;

/**
 * The model-download screen's static composable lambdas (the compiler's singletons) as
 * ModelDownloadUi reads them: the label of the button that loads the download info again, and the
 * icons of a model's status button (failed: retry; waiting for Wi-Fi: download; waiting for confirmation: cancel).
 * Not unnamed.RecorderUtils2.
 */
public final class RecorderUtils2 {

    /** Label of the button under "could not load the download info": "Retry". */
    public static final f71 hintButtonContent = new f71(-1920117013, new Block(R.string.model_download_info_retry, 0), false);

    /** Icon of the status button of a model whose download failed (its click downloads it again). */
    public static final f71 downloadingIconContent = new f71(1140207725, new Block(0, R.drawable.ic_refresh_24dp), false);

    /** Icon of the status button of a model that can be downloaded. */
    public static final f71 downloadIconContent = new f71(-701452762, new Block(0, R.drawable.ic_download_24dp), false);

    /** Icon of the status button of a download waiting for the user's confirmation (its click asks whether to cancel it). */
    public static final f71 errorIconContent = new f71(1495376104, new Block(0, R.drawable.ic_menu_close_clear_cancel), false);

    private RecorderUtils2() {
    }

    /**
     * A text from the string resources (as a button's row content: scope, composer, changed) or an
     * icon from the drawables (as an icon button's content: composer, changed).
     */
    static final class Block implements Function2, Function3 {
        private final int textId;
        private final int iconId;

        Block(int textId, int iconId) {
            this.textId = textId;
            this.iconId = iconId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = Composer.wrap(composerArg);
            int changed = (Integer) changedArg;
            draw(composer, changed, (changed & 3) != 2);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            qm3 composer = Composer.wrap(composerArg);
            int changed = (Integer) changedArg;
            draw(composer, changed, (changed & 17) != 16);
            return Unit.INSTANCE;
        }

        private void draw(qm3 composer, int changed, boolean changedInputs) {
            if (composer.Q(changed & 1, changedInputs)) {
                if (textId != 0) {
                    TextRenderer.renderText(ResourceStrings.getString(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    f14.b(crb.F(iconId, composer), null, null, 0L, composer, 56, 12);
                }
            } else {
                composer.T();
            }
        }
    }
}
