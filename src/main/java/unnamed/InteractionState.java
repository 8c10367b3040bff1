package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The interaction source a ProgressSection remembers and shares with its StatusBadge (Compose's
 * MutableInteractionSource): the badge collects its press, hover and focus interactions.
 */
public interface InteractionState extends MutableInteractionSource {

    /** A new source that hands every call on to Compose's own MutableInteractionSource. */
    static InteractionState create() {
        final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        return new InteractionState() {
            @Override
            public Flow<Interaction> getInteractions() {
                return source.getInteractions();
            }

            @Override
            public Object emit(final Interaction interaction, final Continuation<? super kotlin.Unit> continuation) {
                return source.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(final Interaction interaction) {
                return source.tryEmit(interaction);
            }
        };
    }
}
