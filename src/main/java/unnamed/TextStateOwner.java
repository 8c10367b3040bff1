package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owns a text's state (a search or name field): DelegatingFunction's text kinds set it. */
public class TextStateOwner {
    public final MutableStateFlow<String> textState = StateFlowKt.MutableStateFlow("");
}
