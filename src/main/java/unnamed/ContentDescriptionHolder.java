package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged semantics block (kind picks the body). Kind 2 (xn0.toggleContentDescription): the
 * toggle's state read out as its state description ("Enabled" / "Disabled", chosen by the caller
 * from {@link #enabled}). No other kind is built.
 */
public final class ContentDescriptionHolder implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String description;
    public final boolean enabled;
    public final int kind;

    public ContentDescriptionHolder(String description, boolean enabled, int kind) {
        this.description = description;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ContentDescriptionHolder kind " + kind + " has no body");
        }
        SemanticsPropertiesKt.setStateDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
