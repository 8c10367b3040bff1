/*
 * Wraps one zero-argument action as a Kotlin function reference. The kind chosen at construction
 * decides which call invoke makes on the stored receiver. The constructors hand the base class a
 * declaring class, member name and signature describing the referenced member. invoke returns Unit
 * for actions, or the value read for the ad-permission and playback-time kinds. The receiver's
 * type must match the kind, since invoke casts it without checking.
 */
package unnamed;

import unnamed.FunctionAdapter2Joins.PlaybackSource;
import unnamed.FunctionAdapter2Joins.ScreenController;
import unnamed.FunctionAdapter2Joins.ValueState;

import androidx.media3.common.Player;

import androidx.navigation.NavHostController;

import kotlin.collections.EmptySet;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionAdapter2 extends FunctionReferenceBase implements Function0 {

    /**
     * Fixed at construction; it selects the invoke branch and so also the type the receiver is
     * cast to.
     */
    public final int kind;

    /**
     * Passes its metadata straight to FunctionReferenceBase, whose parameter order puts flags
     * before the owner class.
     */
    public FunctionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Describes RequestContext.canRequestAds returning boolean, matching kinds 4 and 5, which cast
     * the receiver to RequestContext.
     */
    public FunctionAdapter2(int kind, Object receiver) {
        super(0, 0, RequestContext.class, receiver, "canRequestAds", "canRequestAds$easy_voice_recorder_free_googleRelease()Z");
        this.kind = kind;
    }

    /**
     * Names the same Player method that invoke calls for this kind, so the reference metadata
     * agrees with the action taken.
     */
    public FunctionAdapter2(Player fa, int kind) {
        // Kind 22 gives prepare, 24 stop, 25 clearMediaItems, 18, 20 and 23 pause; every other kind
        // gives play.
        super(0, 0, Player.class, fa,
                kind == 22 ? "prepare" : kind == 24 ? "stop" : kind == 25 ? "clearMediaItems" : kind == 18 || kind == 20 || kind == 23 ? "pause" : "play",
                kind == 22 ? "prepare()V" : kind == 24 ? "stop()V" : kind == 25 ? "clearMediaItems()V" : kind == 18 || kind == 20 || kind == 23 ? "pause()V" : "play()V");
        this.kind = kind;
    }

    /**
     * Kind 12 is described as getCurrentPosition and any other kind as getDuration, matching
     * invoke, where 12 reads the position and 11 the duration.
     */
    public FunctionAdapter2(PlaybackSource fl, int kind) {
        super(0, 0, PlaybackSource.class, fl,
                kind == 12 ? "getCurrentPosition" : "getDuration",
                kind == 12 ? "getCurrentPosition()J" : "getDuration()J");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Unlike kinds 26 and up, kind 0 opens a settings section rather than a page,
                // keyed "locations".
                SettingsDeepLinkHandler.openSettingsSection((NavHostController) receiver, "locations");
                return Unit.INSTANCE;

            case 1:
                ((ScreenController) receiver).session.cancelFlag.set(true);
                return Unit.INSTANCE;

            case 2:
                ((ScreenController) receiver).closeSignal.trigger(null);
                return Unit.INSTANCE;

            case 3:
                ((ScreenController) receiver).refreshSignal.trigger(null);
                return Unit.INSTANCE;

            case 4:
                // Resolves the app component from the Context stored in the request's config and
                // returns its canRequestAds answer; kind 5 does exactly the same.
                return AppUtils3.getAppComponent((Context) ((RequestContext) receiver).config.value).canRequestAds();

            case 5:
                return AppUtils3.getAppComponent((Context) ((RequestContext) receiver).config.value).canRequestAds();

            case 6: {
                ValueState pendingDisplayRequest = ((AppSettingsViewModel) receiver).pendingDisplayRequest;
                Boolean bool = Boolean.FALSE;
                // getClass() only forces a NullPointerException if the state is null, before
                // anything is written; the same holds at the later getClass() calls.
                pendingDisplayRequest.getClass();
                // Clears the pending display request by storing false.
                pendingDisplayRequest.setValue(null, bool);
                return Unit.INSTANCE;
            }

            case 7:
                ((AppSettingsViewModel) receiver).pendingPermissionPrompt.trigger(null);
                return Unit.INSTANCE;

            case 8: {
                AppSettingsViewModel viewModel = (AppSettingsViewModel) receiver;
                viewModel.getClass();
                // Launches an AppSettingsJob in the view model's own coroutine scope rather than
                // running work here.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new AppSettingsJob(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 9:
                ((FileListViewModel3) receiver).delegate.uiState.trigger(null);
                return Unit.INSTANCE;

            case 10:
                ((MakeVideoViewModel) receiver).refreshBitmaps();
                return Unit.INSTANCE;

            case 11:
                // Kind 11 returns getDuration's result as is, while kind 12 boxes the position
                // into a Long.
                return ((PlaybackSource) receiver).getDuration();

            case 12:
                return Long.valueOf(((PlaybackSource) receiver).getCurrentPosition());

            case 13:
                ((FileListViewModel2) receiver).messageState.trigger(null);
                return Unit.INSTANCE;

            case 14:
                ((FileListViewModel2) receiver).refreshRequests.trigger(null);
                return Unit.INSTANCE;

            // Selects every file entry in the list (by id, its URI). Other items are skipped, and a null
            // list sets an empty selection.
            case 15: {
                FileListViewModel2 fileListViewModel = (FileListViewModel2) receiver;
                ValueState selection = fileListViewModel.selection;
                List value = (List) fileListViewModel.fileList.getValue();
                Set set;
                if (value != null) {
                    ArrayList entries = new ArrayList<>();
                    for (Object item : (Iterable) value) {
                        // Only KeyedFileItem entries are kept; any other item type in the list is
                        // skipped.
                        if (item instanceof KeyedFileItem) {
                            entries.add(item);
                        }
                    }
                    // Capacity equals the filtered count: for example, 3 file items among 5 list
                    // items reserve room for 3 ids.
                    ArrayList ids = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries, 10));
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        ids.add(((KeyedFileItem) entry).id);
                    }
                    // toSet drops repeated ids, so two items sharing an id appear once in the
                    // selection.
                    set = CollectionsKt.toSet(ids);
                } else {
                    set = EmptySet.INSTANCE;
                }
                selection.getClass();
                selection.setValue(null, set);
                return Unit.INSTANCE;
            }

            case 16:
                ((FileListViewModel2) receiver).clearSelection();
                return Unit.INSTANCE;

            // Kinds 17 through 25 forward to the Player receiver; 17, 19 and 21 all play.
            case 17:
                ((Player) receiver).play();
                return Unit.INSTANCE;

            case 18:
                ((Player) receiver).pause();
                return Unit.INSTANCE;

            case 19:
                ((Player) receiver).play();
                return Unit.INSTANCE;

            case 20:
                ((Player) receiver).pause();
                return Unit.INSTANCE;

            case 21:
                ((Player) receiver).play();
                return Unit.INSTANCE;

            case 22:
                ((Player) receiver).prepare();
                return Unit.INSTANCE;

            case 23:
                ((Player) receiver).pause();
                return Unit.INSTANCE;

            case 24:
                ((Player) receiver).stop();
                return Unit.INSTANCE;

            case 25:
                ((Player) receiver).clearMediaItems();
                return Unit.INSTANCE;

            case 26:
                // Kinds 26 to 28 open fixed settings pages by route key.
                SettingsDeepLinkHandler.openSettingsPage((NavHostController) receiver, "tuning_settings");
                return Unit.INSTANCE;

            case 27:
                SettingsDeepLinkHandler.openSettingsPage((NavHostController) receiver, "file_format_settings");
                return Unit.INSTANCE;

            case 28:
                SettingsDeepLinkHandler.openSettingsPage((NavHostController) receiver, "files_settings");
                return Unit.INSTANCE;

            default:
                // Any kind above 28, or any value not listed, opens the display settings page.
                SettingsDeepLinkHandler.openSettingsPage((NavHostController) receiver, "display_settings");
                return Unit.INSTANCE;
        }
    }
}
