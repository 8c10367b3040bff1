package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AdViewHelpers.ComposeAdList: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class sz8 implements Function2 {
    public final wo4 controller;
    public final List items;
    public final long position;
    public final int scrollIndex;
    public final boolean showTranslation;
    public final boolean showSpeaker;
    public final Function1 onItemClick;
    public final Function1 onShuffleChanged;
    public final List translations;
    public final int changed;

    public sz8(wo4 controller, List items, long position, int scrollIndex, boolean showTranslation, boolean showSpeaker, Function1 onItemClick, Function1 onShuffleChanged, List translations, int changed) {
        this.controller = controller;
        this.items = items;
        this.position = position;
        this.scrollIndex = scrollIndex;
        this.showTranslation = showTranslation;
        this.showSpeaker = showSpeaker;
        this.onItemClick = onItemClick;
        this.onShuffleChanged = onShuffleChanged;
        this.translations = translations;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AdViewHelpers.ComposeAdList(controller, items, position, scrollIndex, showTranslation, showSpeaker, onItemClick, onShuffleChanged, translations, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
