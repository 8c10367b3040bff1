package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a language choice in ModelDownloadUi.renderLanguageSection: hands the choice's model
 * to onSelect. Kind 0 is the first choice, 1 the second; both do the same.
 */
public final class HeaderLambda implements Function0 {
    private final Function1 onSelect;
    private final TranscriptionModel key;
    private final int kind;

    public HeaderLambda(Function1 onSelect, TranscriptionModel key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
