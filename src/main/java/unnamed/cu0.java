package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.recorderutils6.RecorderUtils6Types.FileFormatParser;

/** The restart block of RecorderUtils6.FormatPicker: it recomposes it with the arguments of the first call. */
public final class cu0 implements Function2 {
    public final FileFormatParser fileFormatParser;
    public final Function1 onAppendTag;
    public final boolean z;
    public final boolean z2;
    public final Function1 onShowDateDropdownChange;
    public final Function0 showTimeDropdown;
    public final int changed;

    public cu0(FileFormatParser fileFormatParser, Function1 onAppendTag, boolean z, boolean z2, Function1 onShowDateDropdownChange,
            Function0 showTimeDropdown, int changed) {
        this.fileFormatParser = fileFormatParser;
        this.onAppendTag = onAppendTag;
        this.z = z;
        this.z2 = z2;
        this.onShowDateDropdownChange = onShowDateDropdownChange;
        this.showTimeDropdown = showTimeDropdown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils6.FormatPicker(fileFormatParser, onAppendTag, z, z2, onShowDateDropdownChange, showTimeDropdown,
                Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
