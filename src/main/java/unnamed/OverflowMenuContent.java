package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.MutableState;
import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of the done card's overflow menu (FileUtils.doneOverflowMenu), written plainly: seven
 * entries for the seven actions in order (play, share, rename, edit, convert, set as ringtone,
 * delete: the list's item menu actions that the ready card, AnimationSpecs2.ReadyCard, offers);
 * choosing one closes the menu and runs its action.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OverflowMenuContent implements Function3 {
    public final RecordingSummary summary;
    public final Function0 onFirstItem;
    public final MutableState menuExpanded;
    public final Function0 onThirdItem;
    public final Function0 onFourthItem;
    public final Function0 onFifthItem;
    public final Function0 onSixthItem;
    public final Function0 onSeventhItem;
    public final Function0 onSecondItem;

    public OverflowMenuContent(RecordingSummary summary, Function0 onFirstItem, MutableState menuExpanded, Function0 onThirdItem,
            Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem, Function0 onSeventhItem, Function0 onSecondItem) {
        this.summary = summary;
        this.onFirstItem = onFirstItem;
        this.menuExpanded = menuExpanded;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onSixthItem = onSixthItem;
        this.onSeventhItem = onSeventhItem;
        this.onSecondItem = onSecondItem;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        item(R.string.play, onFirstItem, composer);
        item(R.string.share, onSecondItem, composer);
        item(R.string.rename, onThirdItem, composer);
        item(R.string.edit, onFourthItem, composer);
        item(R.string.convert, onFifthItem, composer);
        item(R.string.setAsRingtone, onSixthItem, composer);
        item(R.string.delete, onSeventhItem, composer);
        return Unit.INSTANCE;
    }

    private void item(int label, Function0 action, Object composer) {
        Function0 onClick = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
        // Modifier, icons, enabled, colours, padding and interaction source at their defaults.
        AndroidMenu_androidKt.DropdownMenuItem(PlainComposables.textSlot(PlainComposables.string(label, composer)), onClick, null, null, null, false,
                null, null, null, Composer.unwrap(composer), 0, 0x1fc);
    }
}
