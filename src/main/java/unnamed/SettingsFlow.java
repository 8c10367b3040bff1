package unnamed;

/**
 * The settings state that IntentUtils.ShowBottomSheet's screen hands to its content (and that its
 * restart block, ScaffoldRecompose, keeps). The screen only passes it on; nothing reads a member
 * here.
 */
public interface SettingsFlow {
}
