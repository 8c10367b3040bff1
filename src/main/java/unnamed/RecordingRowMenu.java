package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A recording's open menu in the recordings list (the row's popup state): the actions its
 * FileItemMenuState shows, each with its label, as a dropdown menu under the row.
 */
public final class RecordingRowMenu implements RecorderUtilsKtTypes.PopupState {
    public final FileItemMenuState state;
    /** Label resource, then FileAction, in the menu's order. */
    public final List<Object[]> entries = new ArrayList<>();

    public RecordingRowMenu(FileItemMenuState state) {
        this.state = state;
        if (state.shareIsVisible) add(R.string.share, FileAction.Share.INSTANCE);
        if (state.openInfo != null) add(R.string.item_menu_open_externally, FileAction.OpenExternally.INSTANCE);
        if (state.renameIsVisible) add(R.string.rename, FileAction.Rename.INSTANCE);
        if (state.togglePinIsVisible) {
            add(state.allArePinned ? R.string.unpin : R.string.pin, state.allArePinned ? FileAction.Unpin.INSTANCE : FileAction.Pin.INSTANCE);
        }
        if (state.editIsVisible) add(R.string.edit, FileAction.Edit.INSTANCE);
        if (state.makeVideoIsVisible) add(R.string.item_menu_make_video, FileAction.MakeVideo.INSTANCE);
        if (state.convertIsVisible) add(R.string.convert, FileAction.Convert.INSTANCE);
        if (state.cutIsVisible) add(R.string.move, FileAction.Move.INSTANCE);
        if (state.copyIsVisible) add(R.string.item_menu_copy, FileAction.Copy.INSTANCE);
        if (state.uploadIsVisible) add(R.string.item_menu_upload, FileAction.Upload.INSTANCE);
        // The list's view model sets these two from its cloud checks (canRemoveLocal, canRemoveCloud).
        if (state.retryUploadIsVisible) add(R.string.item_menu_download, FileAction.Download.INSTANCE);
        if (state.cancelUploadIsVisible) add(R.string.item_menu_remove_from_cloud, FileAction.RemoveFromCloud.INSTANCE);
        if (state.selectedItemCount == 1) {
            add(R.string.item_menu_duplicate, FileAction.Duplicate.INSTANCE);
            add(R.string.item_menu_show_location, FileAction.ShowLocation.INSTANCE);
            add(R.string.item_menu_properties, FileAction.Properties.INSTANCE);
        }
        if (state.deleteIsVisible) add(R.string.item_menu_delete, FileAction.Delete.INSTANCE);
    }

    private void add(int label, FileAction action) {
        entries.add(new Object[]{label, action});
    }

    /**
     * The row's menu, open while the row's popup value is a menu: each entry closes it (the row's
     * options handler) and hands its action to the row's onOptionsAction.
     */
    public static void show(Object popup, Function0 close, Function1 onOptionsAction, androidx.compose.runtime.Composer real) {
        RecordingRowMenu menu = popup instanceof RecordingRowMenu ? (RecordingRowMenu) popup : null;
        Function3 content = (scope, composer, changed) -> {
            if (menu != null) {
                for (Object[] entry : menu.entries) {
                    int label = (Integer) entry[0];
                    Function2 text = (c, ch) -> {
                        androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) c;
                        ComposeText.text(g51.M(label, rc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    Function0 onClick = () -> {
                        close.invoke();
                        if (onOptionsAction != null) {
                            onOptionsAction.invoke(entry[1]);
                        }
                        return Unit.INSTANCE;
                    };
                    AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null,
                            (androidx.compose.runtime.Composer) composer, 0, 508);
                }
            }
            return Unit.INSTANCE;
        };
        StartupContent.dropdownMenu(menu != null, close, content, real);
    }
}
