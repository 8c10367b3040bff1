package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What an action card (RecorderUtilsKt.ActionCardItem) shows: its title and its action's state flow (ActionState values). */
public interface ActionCardSource {
    StateFlow getStateFlow();

    String getTitle();
}
