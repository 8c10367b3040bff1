/*
 * Acts as a no-argument callback tied to a RippleHost, with a mode that picks what it does. Mode 0
 * keeps the host's ripple node in step with the ripple configuration composition local: it removes
 * the node when the configuration is null, and adds one when a configuration is present and no
 * node exists. The node it creates holds a mode-1 SheetAction on the same host. Any other mode
 * reads the configuration and returns AppUtils6.emptyHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetAction implements Function0 {
    public final int mode;
    public final RippleHost sheet;

    public SheetAction(RippleHost sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int modeVal = this.mode;

        RippleHost recv = this.sheet;

        switch (modeVal) {
            case 0:
                RippleConfiguration config = (RippleConfiguration) AppUtils7.readCompositionLocal(recv, RippleLocals.CONFIGURATION);
                if (config == null) {
                    // The field is cleared even when no node was attached, so a later non-null
                    // configuration builds a fresh node.
                    RippleNode st = recv.rippleNode;
                    if (st != null) {
                        recv.removeNode(st);
                    }
                    recv.rippleNode = null;
                } else {
                    // A node is created only when none is attached, so repeated calls with a
                    // configuration present never add a second one.
                    if (recv.rippleNode == null) {
                        RippleHostLambda openAr = new RippleHostLambda(0, recv);
                        SheetAction paramAction = new SheetAction(recv, 1);
                        AdResultFlow paramObject = recv.source;
                        boolean paramBoolean = recv.bounded;
                        float paramFloat = recv.radius;

                        RippleAlpha paramSharedSpec = RippleDefaults.ALPHA;
                        RippleNode newSt =
                                new RippleNode(paramObject, paramBoolean, paramFloat, openAr, paramAction);

                        // The node is added to the host before being stored in rippleNode, and it
                        // carries the host's source, bounded flag and radius.
                        recv.addNode(newSt);
                        recv.rippleNode = newSt;
                    }
                }
                return Unit.INSTANCE;

            default:
                RippleConfiguration currentConfig = (RippleConfiguration) AppUtils7.readCompositionLocal(recv, RippleLocals.CONFIGURATION);
                // Returns AppUtils6.emptyHolder after reading the configuration.
                return AppUtils6.emptyHolder;
        }
    }
}
