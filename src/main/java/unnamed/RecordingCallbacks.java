package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.list.RecordingEntry;

/**
 * The item callbacks of the recordings list (RecorderUtilsKt.RecordingList hands them to each
 * item; its restart block, RecordingListRestart, keeps them): the row's tap and long press, its
 * options button's menu and the menu's chosen action.
 */
public interface RecordingCallbacks {
    void onClick(RecordingEntry entry);

    void onLongClick(RecordingEntry entry);

    /**
     * The row's menu as the options button builds it (the row's onAction): a suspend function of
     * no argument whose result is the open menu (a RecorderUtilsKtTypes.PopupState).
     */
    Function1 menuOf(RecordingEntry entry);

    /** An entry of the row's menu was chosen (the row's onOptionsAction). */
    void onMenuAction(RecordingEntry entry, Object action);
}
