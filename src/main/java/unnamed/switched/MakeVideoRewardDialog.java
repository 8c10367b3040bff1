package unnamed.switched;

/**
 * The make-video reward dialog as SwitchedLambda kind 13 sees it: its upgrade action opens the
 * market page and closes it. Nothing reaches kind 13, so only its type is known.
 */
public interface MakeVideoRewardDialog extends BaseDialog {
}
