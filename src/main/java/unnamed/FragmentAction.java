package unnamed;

public final class FragmentAction implements NoArgFunction {
    public final ReasonFragment fragment;
    public final int opcode;

    public FragmentAction(ReasonFragment fragment, int i) {
        this.opcode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        UnitResult unit = UnitResult.INSTANCE;
        ReasonFragment reasonFragment = this.fragment;
        // Opcode 0 opens app settings only while an activity is attached, since requireActivity
        // throws otherwise; any other opcode dismisses the fragment.
        switch (i) {
            case 0:
                if (reasonFragment.getActivity() != null) {
                    StoragePermissions.openAppSettings(reasonFragment.requireActivity());
                }
                return unit;
            default:
                reasonFragment.dismiss(false, false);
                return unit;
        }
    }
}
