package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the clickable settings row: recomposes RecorderUtils7.showClickableSettingsRow with the captured arguments.
 */
public final class zq2 implements Function2 {
    private final do5 modifier;
    private final String title;
    private final boolean enabled;
    private final Function0 trailing;
    private final Function1 leading;
    private final boolean showCheckbox;
    private final boolean showTrailingIcon;
    private final Function2 showInfoIcon;
    private final f71 infoOnClick;
    private final st3 showInfoOnClick;
    private final st3 trailingText;
    private final float trailingTextColor;
    private final float checkboxPadding;
    private final qq2 leadingIcon;
    private final f71 trailingIcon;
    private final int changed;

    public zq2(do5 modifier, String title, boolean enabled, Function0 trailing, Function1 leading, boolean showCheckbox, boolean showTrailingIcon, Function2 showInfoIcon, f71 infoOnClick, st3 showInfoOnClick, st3 trailingText, float trailingTextColor, float checkboxPadding, qq2 leadingIcon, f71 trailingIcon, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.trailing = trailing;
        this.leading = leading;
        this.showCheckbox = showCheckbox;
        this.showTrailingIcon = showTrailingIcon;
        this.showInfoIcon = showInfoIcon;
        this.infoOnClick = infoOnClick;
        this.showInfoOnClick = showInfoOnClick;
        this.trailingText = trailingText;
        this.trailingTextColor = trailingTextColor;
        this.checkboxPadding = checkboxPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showClickableSettingsRow(modifier, title, enabled, trailing, leading, showCheckbox, showTrailingIcon, showInfoIcon, infoOnClick, showInfoOnClick, trailingText, trailingTextColor, checkboxPadding, leadingIcon, trailingIcon, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
