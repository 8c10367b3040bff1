/*
 * A two-argument composable lambda that calls UiHelpers.renderEmptyOrContent with the stored
 * owner, state, presenter, clock and content. The constructor used sets the mode. The
 * five-argument one gives mode 1, which consults the composer with the incoming int before
 * rendering or calling T. The six-argument one gives mode 0, which always renders, with flags from
 * ItemsHost.spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final int mode;
    public final ContentOwner owner;
    public final ContentState state;
    public final ContentPresenter presenter;
    public final ContentClock clock;
    public final Function0 content;

    public ContentLambda3(ContentOwner owner, ContentState state, ContentPresenter presenter, ContentClock clock, Function0 content) {
        this.mode = 1;
        this.owner = owner;
        this.state = state;
        this.presenter = presenter;
        this.clock = clock;
        this.content = content;
    }

    /**
     * The trailing int only selects this constructor, which fixes mode 0.
     */
    public ContentLambda3(ContentOwner owner, ContentState state, ContentPresenter presenter, ContentClock clock, Function0 content, int i) {
        this.mode = 0;
        this.owner = owner;
        this.state = state;
        this.presenter = presenter;
        this.clock = clock;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    qm3 composer = (qm3) obj;
                    ((Integer) obj2).getClass();
                    // Mode 0 uses the incoming Integer only for a null check and passes
                    // spreadBits(1) as the flags.
                    int iSpreadBits = ItemsHost.spreadBits(1);
                    UiHelpers.renderEmptyOrContent(this.owner, this.state, this.presenter, this.clock, this.content, composer, iSpreadBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    qm3 composer = (qm3) obj;
                    int intValue = (Integer) obj2;
                    // composer.Q receives bit 0 of intValue and whether its low two bits differ
                    // from 2. For example, intValue 2 gives Q(0, false). When Q returns true the
                    // content is rendered with flags 0, otherwise composer.T() is called.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        UiHelpers.renderEmptyOrContent(this.owner, this.state, this.presenter, this.clock, this.content, composer, 0);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
