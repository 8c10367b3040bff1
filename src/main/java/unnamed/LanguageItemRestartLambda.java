package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ModelDownloadUi.renderLanguageItem with the captured arguments (kind 5, its restart scope's block). */
public final class LanguageItemRestartLambda implements Function2 {
    private final String name;
    private final TranscriptionModel key;
    private final ItemValue version;
    private final boolean isActive;
    private final Function0 onClick;
    private final do5 modifier;
    private final int changed;
    private final int kind;

    public LanguageItemRestartLambda(String name, TranscriptionModel key, ItemValue version, boolean isActive, Function0 onClick,
            do5 modifier, int changed, int kind) {
        this.name = name;
        this.key = key;
        this.version = version;
        this.isActive = isActive;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 5) {
            throw new IllegalArgumentException("LanguageItemRestartLambda kind " + kind);
        }
        ModelDownloadUi.renderLanguageItem(name, key, version, isActive, onClick, modifier, Composer.wrap(composer),
                Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
