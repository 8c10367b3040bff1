package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

/**
 * The listen page's player bar: the first commit's FileUtils.playerBar over the list view model's
 * bar state (FileListViewModel.playerUiState) and its own player callbacks: play/pause by the bar's
 * player type (1 while the player means to play and has not ended: ReceiverAction kind 8 pauses, kind 7 plays),
 * seek (onSeekRequested, PreferenceActionFunction kind 5), speed and the skip amounts
 * (DelegatingFunction kinds 7, 8 and 9); previous and next play the neighbouring recording as a tap
 * on its row does. No file holds the first commit's listen page that calls the bar, so where it goes
 * (under the list, while a recording is loaded) is a guess.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ListPlayerBar {
    private ListPlayerBar() {
    }

    static void draw(FileListViewModel files, PlayerBarState bar, UiComposer composer) {
        int playerType = bar.playWhenReady ? 1 : 0;
        PlaybackPosition position = new PlaybackPosition(DurationOps.of(bar.positionMs, DurationUnit.MILLISECONDS),
                DurationOps.of(bar.durationMs, DurationUnit.MILLISECONDS));
        PlayerSettings settings = new PlayerSettings(skipAmount(bar.rewind), skipAmount(bar.fastForward));
        Function0 play = new ReceiverAction(0, files, FileListViewModel.class, "play", "play()V", 0, 7);
        Function0 pause = new ReceiverAction(0, files, FileListViewModel.class, "pause", "pause()V", 0, 8);
        Function1 seek = new PreferenceActionFunction(files);
        Function1 onSeekTo = value -> seek.invoke(new wb2(raw(value)));
        Function1 onPlaybackAction = type -> ((Integer) type) == 1 ? pause.invoke() : play.invoke();
        Function1 none = value -> Unit.INSTANCE;
        FileUtils.playerBar(UiModifier.of(Modifier.Companion), playerType, bar, CompactPlayerMode.INSTANCE, position, settings, null,
                onSeekTo, none, onPlaybackAction, none, () -> neighbour(files, bar, -1), () -> neighbour(files, bar, 1),
                new DelegatingFunction(files, 7), new DelegatingFunction(files, 8), new DelegatingFunction(files, 9), composer, 0);
    }

    /** Plays the recording before (-1) or after (1) the bar's in the list, if there is one. */
    private static Object neighbour(FileListViewModel files, PlayerBarState bar, int step) {
        List<FileItem> recordings = new ArrayList<>();
        for (Object entry : files.getItems().getValue()) {
            if (entry instanceof FileItem) {
                recordings.add((FileItem) entry);
            }
        }
        int index = -1;
        for (int i = 0; i < recordings.size(); i++) {
            if (recordings.get(i).uri.equals(bar.uri)) {
                index = i;
            }
        }
        if (index >= 0 && index + step >= 0 && index + step < recordings.size()) {
            files.handleAction(Collections.singletonList(recordings.get(index + step)), FileAction.Play.INSTANCE, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A position the bar's parts seek to, as the raw kotlin.time duration: the slider hands on a boxed Duration, the
     * skip buttons a DurationValue, the jump dialog a Duration2.
     */
    private static long raw(Object value) {
        if (value instanceof Duration2) {
            return ((Duration2) value).a;
        }
        if (value instanceof DurationJoins.DurationValue) {
            return ((DurationJoins.DurationValue) value).rawValue;
        }
        return DurationOps.unbox(value);
    }

    /** The store's skip interval as the bar's settings hold it (5, 10 or 30 s; 5 s for another). */
    private static SkipAmount skipAmount(SkipInterval interval) {
        for (AdStateHolder amount : AdStateHolder.values()) {
            if (amount.name().equals(interval.name())) {
                return amount;
            }
        }
        return AdStateHolder.SkipBy5;
    }
}
