/*
 * A composable content lambda that draws one settings row from the values captured at
 * construction, and only null-checks its integer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final String title;
    public final String tag;
    public final String message;

    public SettingsRowContent(String str, String str2, Function1 function1, String str3, boolean z, Modifier2 modifier, int i) {
        this.title = str;
        this.message = str2;
        this.onClick = function1;
        this.tag = str3;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRuntime p0 = (ComposeRuntime) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 196609, not from the incoming integer, and
        // are passed to SettingsRow along with all the captured values.
        int $changed = ItemsHost.updateChangedFlags(196609);
        ComposeHelpers.SettingsRow(title, message, onClick, tag, enabled, modifier, p0, $changed);
        return UnitValue.INSTANCE;
    }
}
