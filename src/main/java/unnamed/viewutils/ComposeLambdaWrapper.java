package unnamed.viewutils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PlainComposables;
import unnamed.ProgressIndicators;

/**
 * The body of ViewUtils.ShowProgressDialog (its compiled content is missing): the text, and while
 * the work is not done a progress indicator at progress percent. Other files use the name
 * ComposeLambdaWrapper for another class, so ViewUtils imports this one.
 */
@SuppressWarnings("rawtypes")
public final class ComposeLambdaWrapper implements Function2 {
    public final String text;
    public final boolean done;
    public final int progress;

    public ComposeLambdaWrapper(String text, boolean done, int progress) {
        this.text = text;
        this.done = done;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = unnamed.Composer.unwrap(composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainComposables.column(null, c, inner -> {
            PlainComposables.text(this.text, inner);
            if (!this.done) {
                // Colour, stroke width, track colour, stroke cap and gap size at their defaults.
                ProgressIndicators.determinate((Function0) () -> this.progress / 100f, null, 0L, 0f, 0L, 0, 0f, inner, 0, 0x7e);
            }
        });
        return Unit.INSTANCE;
    }
}
