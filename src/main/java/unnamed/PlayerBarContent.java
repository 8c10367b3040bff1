package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of FileUtils.playerBar's surface, written plainly: the recording's progress
 * (FileUtils.progressSection; tapping its time opens the jump dialog) above the playback controls
 * (FileUtils.playbackControlsSection, whose skip buttons can open the amount dialogs), then the speed button.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerBarContent implements Function2 {
    public final PlaybackItem item;
    public final PlayerMode mode;
    public final PlaybackPosition position;
    public final int playerType;
    public final PlayerSettings settings;
    public final Function1 onPlaybackAction;
    public final Function1 onSecondaryAction;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onSpeedChange;
    public final Function1 onSeekTo;
    public final MutableValue rewindState;
    public final MutableValue fastForwardState;
    public final Function1 onProgressChange;
    public final MutableValue jumpState;
    public final CoroutineScopeValue scope;
    public final PlayerMessenger messenger;
    public final Resources resources;

    public PlayerBarContent(PlaybackItem item, PlayerMode mode, PlaybackPosition position, int playerType, PlayerSettings settings,
            Function1 onPlaybackAction, Function1 onSecondaryAction, Function0 onPrevious, Function0 onNext, Function1 onSpeedChange,
            Function1 onSeekTo, MutableValue rewindState, MutableValue fastForwardState, Function1 onProgressChange, MutableValue jumpState,
            CoroutineScopeValue scope, PlayerMessenger messenger, Resources resources) {
        this.item = item;
        this.mode = mode;
        this.position = position;
        this.playerType = playerType;
        this.settings = settings;
        this.onPlaybackAction = onPlaybackAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSpeedChange = onSpeedChange;
        this.onSeekTo = onSeekTo;
        this.rewindState = rewindState;
        this.fastForwardState = fastForwardState;
        this.onProgressChange = onProgressChange;
        this.jumpState = jumpState;
        this.scope = scope;
        this.messenger = messenger;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainComposables.column(null, composer, c -> {
            UiComposer view = Composer.wrap(c);
            // Default modifiers (defaults bit 0) for both sections.
            FileUtils.progressSection(mode, playerType, position, onProgressChange, onSeekTo, jumpState, scope, messenger, resources, null,
                    view, 1);
            FileUtils.playbackControlsSection(position, playerType, settings, onPlaybackAction, onSecondaryAction, onPrevious, onNext,
                    onSpeedChange, onSeekTo, rewindState, fastForwardState, null, view, 1);
            // The speed (the bar's onSpeedChange): each tap the next of the speeds the item offers, as in the viewer.
            if (item instanceof PlayerBarState && !((PlayerBarState) item).speeds.isEmpty()) {
                java.util.List speeds = ((PlayerBarState) item).speeds;
                float speed = ((PlayerBarState) item).speed;
                PlainComposables.button(() -> onSpeedChange.invoke(speeds.get((speeds.indexOf(speed) + 1) % speeds.size())), speed + "×", true, c);
            }
        });
        return Unit.INSTANCE;
    }
}
