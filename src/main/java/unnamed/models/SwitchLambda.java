package unnamed.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.ItemValue;
import unnamed.Logger2;
import unnamed.ModelDownloadUi;

/**
 * Recomposes ModelDownloadUi.renderInternetHint with the captured arguments (kind 7, its restart
 * scope's block). Package unnamed's SwitchLambda is another merged lambda, so the model screen
 * imports this one.
 */
public final class SwitchLambda implements Function2 {
    private final ItemValue version;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public SwitchLambda(ItemValue version, Function0 onClick, int changed, int kind) {
        this.version = version;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalArgumentException("SwitchLambda kind " + kind);
        }
        ModelDownloadUi.renderInternetHint(version, onClick, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
