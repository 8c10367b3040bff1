/*
 * Zero-argument function object whose behaviour depends on kind. Kind 0 handles a cancel click,
 * kind 1 handles a dismissed ready card, and any other kind returns BringIntoViewRects.localRect.
 * The three captured arguments sit in untyped fields and are cast back in invoke, so the
 * constructor used must match the kind. Both card paths read a lazily held UI event and, when it
 * fits, call FlowKt.dismissCard with the encoder info, the counter and the event holder.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference that handles a cancel click or a dismissed card, or computes a local rect.
 */
public final class CardDismissHandler extends FunctionReferenceBase implements Function0 {

    /**
     * These hold the captured arguments in constructor order. For the card kinds they are the
     * event holder, encoder info and counter. Otherwise they are the responder node, coordinator
     * and bounds provider.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardDismissHandler(Lazy eventState, AudioRecorder2 encoderInfo, MutableIntState countState, int kind) {
        // kind 1 passes the onDoneCardDismissed name and signature to the base, and any other
        // value passes the onCancelClick ones. The second constructor fixes kind to 2 for
        // localRect.
        super(0, AbstractComposeDecoder.class, (kind == 1) ? "onDoneCardDismissed" : "onCancelClick", (kind == 1) ? "RecorderPageInteractivePreviewContent$onDoneCardDismissed(Landroidx/compose/runtime/MutableState;Lcom/brinevan/easyvoicerecorder/ui/model/encoder/FormattedMp3EncoderInfo;JLandroidx/compose/runtime/MutableIntState;)V" : "RecorderPageInteractivePreviewContent$onCancelClick(Landroidx/compose/runtime/MutableState;Lcom/brinevan/easyvoicerecorder/ui/model/encoder/FormattedMp3EncoderInfo;JLandroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.first = eventState;
        this.second = encoderInfo;
        this.third = countState;
    }

    public CardDismissHandler(BringIntoViewResponderNode responder, NodeCoordinator coordinates, Function0 boundsProvider) {
        super(0, AbstractComposeDecoder.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.first = responder;
        this.second = coordinates;
        this.third = boundsProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Lazy eventState = (Lazy) this.first;
                AudioRecorder2 encoderInfo = (AudioRecorder2) this.second;
                MutableIntState countState = (MutableIntState) this.third;
                // Only a CancellableUiEvent is dismissed; any other value, including null, leaves
                // the state untouched.
                if (eventState.getValue() instanceof CancellableUiEvent) {
                    FlowKt.dismissCard(encoderInfo, countState, eventState);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Lazy eventState2 = (Lazy) this.first;
                AudioRecorder2 encoderInfo2 = (AudioRecorder2) this.second;
                MutableIntState countState2 = (MutableIntState) this.third;
                UiEvent uiEvent = (UiEvent) eventState2.getValue();
                IdleStatus cardState = null;
                // A value that is not an IdleState, or null, leaves cardState null, so the
                // ShowingReadyCard check fails and nothing happens.
                IdleState cardEvent = uiEvent instanceof IdleState ? (IdleState) uiEvent : null;
                if (cardEvent != null) {
                    cardState = cardEvent.idleState;
                }
                if (cardState instanceof ShowingReadyCard) {
                    FlowKt.dismissCard(encoderInfo2, countState2, eventState2);
                    // The counter rises only after the card is dismissed, once per handled
                    // dismissal, e.g. from 2 to 3.
                    countState2.setIntValue(countState2.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        return BringIntoViewRects.localRect((BringIntoViewResponderNode) this.first, (NodeCoordinator) this.second, (Function0) this.third);
    }

}
