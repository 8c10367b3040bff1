/*
 * Zero-argument callback with two modes chosen by the constructor. Mode 0 either finishes the
 * folder selector activity or clears the holder's selection, depending on the flag. Mode 1 passes
 * the negated flag to a function and then sets a state to false. Both return Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderSelectorTask implements Function0 {
    /**
     * 0 from the activity constructor, 1 from the function constructor.
     */
    public final int type;
    public final Object target;
    public final boolean flag;
    public final Object state;

    public FolderSelectorTask(boolean flag, FolderSelectorActivity folderSelectorActivity, DescriptorHolder descriptorHolder) {
        this.type = 0;
        this.flag = flag;
        this.target = folderSelectorActivity;
        this.state = descriptorHolder;
    }

    public FolderSelectorTask(Function1 function1, boolean flag, MutableState liveData) {
        this.type = 1;
        this.target = function1;
        this.flag = flag;
        this.state = liveData;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object d = this.state;
        boolean b = this.flag;
        Object c = this.target;

        switch (type) {
            case 0 -> {
                Activity folderSelectorActivity = (FolderSelectorActivity) c;
                DescriptorHolder descriptorHolder = (DescriptorHolder) d;
                int defaultValue = FolderSelectorActivity.defaultValue;
                if (b) {
                    // True closes the activity; false only resets the selection to null and leaves
                    // it open.
                    folderSelectorActivity.finish();
                } else {
                    descriptorHolder.selection.setValue(null);
                }
            }

            default -> {
                Function1 function1 = (Function1) c;
                MutableState liveData = (MutableState) d;
                // Passes the inverse, so a flag of true calls the function with false.
                function1.invoke(!b);
                // Runs after the function call, so the state is false once invoke returns.
                ItemsHost.setStateValue(liveData, false);
            }
        }


        return unit;
    }
}
