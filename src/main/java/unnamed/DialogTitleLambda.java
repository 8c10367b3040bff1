package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text slot: shows its string as plain text. The kind tells the dialog it belongs to
 * (2: MiscHelpers' titled block, 3: RecorderUtils' confirm dialog, 7: TranscriptionUiUtils'
 * text action); each shows the text the same way.
 */
public final class DialogTitleLambda implements Function2 {
    public final String text;
    public final int kind;

    public DialogTitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2:
            case 3:
            case 7: {
                qm3 composer = Composer.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.renderText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
