package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialogs' static composable lambdas (the compiler's singletons): {@code icon} the title of the
 * ringtone-type dialog (TranscriptionUiUtils.showTranscriptionAction passes it in the title slot;
 * the app's AlertDialog has no icon slot), the "OK" and "Cancel" button labels of the dialog
 * buttons (DialogActionLambda, DialogButtonLambda), and DialogNavigator's destination content
 * (empty, as navigation-compose's).
 */
public final class DialogComposables {

    /** Title of the ringtone-type dialog: the "Set ringtone" text. */
    public static final f71 icon = new f71(-1203458921, new Label(R.string.setRingtone, 2), false);

    /** Label of a dialog's confirm text button: "OK". */
    public static final f71 okLabel = new f71(1571330167, new Label(R.string.ok, 3), false);

    /** Label of a dialog's dismiss text button: "Cancel". */
    public static final f71 cancelLabel = new f71(-1478713320, new Label(R.string.cancel, 3), false);

    /** DialogNavigator's destination content: draws nothing. */
    public static final f71 content = new f71(-1092249270, new Label(0, 3), false);

    private DialogComposables() {
    }

    /**
     * One text from the string resources. As a two-argument block (composer, changed) it is a
     * title; as a three-argument block (row scope or back stack entry, composer, changed) a button
     * label. Id 0 draws nothing.
     */
    static final class Label implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
        private final int textId;
        /** The form it is called in (2 a title, 3 a label), which the runtime checks before the call. */
        private final int arity;

        Label(int textId) {
            this(textId, 2);
        }

        Label(int textId, int arity) {
            this.textId = textId;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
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
            if (textId != 0 && composer.Q(changed & 1, changedInputs)) {
                TextRenderer.renderText(ResourceStrings.getString(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else if (textId != 0) {
                composer.T();
            }
        }
    }
}
