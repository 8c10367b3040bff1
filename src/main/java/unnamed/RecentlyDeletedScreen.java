package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Recently Deleted screen (SwitchLambda3 kind 9's FileListScreen): the recently deleted
 * recordings of the activity's FileListViewModel2, each with its Recover and Delete buttons
 * (ReceiverFunction kinds 2 and 3: RecordingBatchProcessor recovers or deletes it for good), and
 * a navigate-up button that closes the screen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecentlyDeletedScreen {
    private RecentlyDeletedScreen() {
    }

    public static void show(FileListViewModel2 viewModel, Function0 onDismiss, Object composerArg) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composerArg);
        c.startReplaceGroup(1781105686);
        State files = SnapshotStateKt.collectAsState(viewModel.fileList, null, c, 0, 1);
        ReceiverFunction recover = new ReceiverFunction(1, viewModel, FileListViewModel2.class, "recover",
                "recover(Ljava/util/Collection;)V", 0, 2);
        ReceiverFunction delete = new ReceiverFunction(1, viewModel, FileListViewModel2.class, "delete",
                "delete(Ljava/util/Collection;)V", 0, 3);
        List items = files.getValue() == null ? Collections.emptyList() : (List) files.getValue();
        Function3 column = (scope, columnComposer, flags) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) columnComposer;
            button(onDismiss, StringResources_androidKt.stringResource(R.string.navigate_up, cc, 0), cc);
            for (Object entry : items) {
                KeyedFileItem item = (KeyedFileItem) entry;
                cc.startMovableGroup(-1, item.getKey());
                Function3 row = (rowScope, rowComposer, rowFlags) -> {
                    androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) rowComposer;
                    TextRender.renderText(item.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 262142);
                    // A pending item (being recovered or deleted) has no buttons.
                    if (item instanceof ReadyFileItem) {
                        List one = Collections.singletonList(item);
                        button(() -> recover.invoke(one), StringResources_androidKt.stringResource(R.string.recover, rc, 0), rc);
                        button(() -> delete.invoke(one), StringResources_androidKt.stringResource(R.string.delete, new Object[]{item.getName()}, rc, 0), rc);
                    }
                    return Unit.INSTANCE;
                };
                RowKt.Row(Modifier.Companion, null, Alignment.Companion.getCenterVertically(), row, cc, 0, 2);
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, column, c, 0, 6);
        c.endReplaceGroup();
    }

    private static void button(Function0 onClick, String label, androidx.compose.runtime.Composer c) {
        Function3 content = (rowScope, labelComposer, flags) -> {
            TextRender.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) labelComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, content, c, 0, 510);
    }
}
