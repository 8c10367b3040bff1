/*
 * Runs one of two actions on a ReasonFragment, chosen by opcode: 0 opens the app's settings
 * screen, and any other value dismisses the fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final ReasonFragment fragment;
    public final int opcode;

    public FragmentAction(ReasonFragment fragment, int i) {
        this.opcode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        ReasonFragment reasonFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws when the fragment is detached, so the settings screen
                // opens only while getActivity is non-null; otherwise the call does nothing.
                if (reasonFragment.getActivity() != null) {
                    StoragePermissions.openAppSettings(reasonFragment.requireActivity());
                }
                return unit;
            default:
                reasonFragment.dismiss();
                return unit;
        }
    }
}
