package unnamed.switchinvoker2;

import unnamed.UnspecifiedLanguage;
import unnamed.UriTarget;

/**
 * The savers SwitchInvoker2 kind 16 restores an upload request with: C keeps a transcript
 * language as its code ("auto" for no language chosen) and restores it from the code, as
 * SwitchInvoker2 kind 15 does.
 * Not unnamed.ViewModelRestorer.
 */
public final class ViewModelRestorer {
    public static final ViewHolderTarget C = new ViewHolderTarget(
            language -> language instanceof UriTarget ? ((UriTarget) language).language : "auto",
            code -> "auto".equals(code) ? UnspecifiedLanguage.INSTANCE : new UriTarget((String) code));

    private ViewModelRestorer() {
    }
}
