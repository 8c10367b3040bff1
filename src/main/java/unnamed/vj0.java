package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtils6.FileListContent: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class vj0 implements Function2 {
    public final int i;
    public final int i2;
    public final List pairedFilesInDisk;
    public final Function0 positiveBottomSheetText;
    public final Function1 onFileMarkedForDeletion;
    public final int changed;

    public vj0(int i, int i2, List pairedFilesInDisk, Function0 positiveBottomSheetText, Function1 onFileMarkedForDeletion, int changed) {
        this.i = i;
        this.i2 = i2;
        this.pairedFilesInDisk = pairedFilesInDisk;
        this.positiveBottomSheetText = positiveBottomSheetText;
        this.onFileMarkedForDeletion = onFileMarkedForDeletion;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils6.FileListContent(i, i2, pairedFilesInDisk, positiveBottomSheetText, onFileMarkedForDeletion, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
