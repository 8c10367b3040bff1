/*
 * Captures every argument of one UiHelpers.renderTranscriptionSection call and replays it when
 * invoked with a composer. invoke ignores its second argument, reads the first as the composer,
 * and forwards the stored values along with a recomputed change mask. All fields are final, so
 * each invoke passes the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Field names such as typography, colors and contentColor hold the declared types
 * TranscriptionUiState, PlaybackState2 and TranscriptionMenuActions, so go by the type when wiring
 * them.
 */
public final class ScreenLayoutLambda implements Function2 {
    public final TranscriptionMenuActions contentColor;
    public final Function2 parentLambda;
    public final PlaybackState2 colors;
    public final do5 modifier;
    public final TranscriptionUiState typography;
    public final boolean enabled;
    public final Function0 onActionClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onExtraClick;
    public final Function0 onFooterClick;
    public final Function0 onHelperClick;
    public final Function0 onIconClick;
    public final Function0 onTitleClick;
    /**
     * Change mask saved from the original call. invoke sets its lowest bit before passing it to
     * xn0.c0.
     */
    public final int changedBits;
    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final Function1 iconContent;
    public final Function1 actionContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final Function1 dividerContent;
    public final Function1 confirmContent;
    public final Function1 dismissContent;
    public final Function1 helperContent;

    /**
     * Parameters arrive in the callee's argument order, not in field declaration order, and invoke
     * forwards them in that same order.
     */
    public ScreenLayoutLambda(do5 modifier, TranscriptionUiState typography, PlaybackState2 colors, TranscriptionMenuActions contentColor, Function2 parentLambda,
            Function1 titleContent, Function1 subtitleContent, Function0 onTitleClick, Function1 iconContent,
            Function0 onIconClick, Function1 actionContent, Function0 onActionClick,
            Function1 bodyContent, Function1 footerContent, Function1 dividerContent,
            Function0 onDismiss, Function0 onConfirm, Function1 confirmContent,
            Function1 dismissContent, Function1 helperContent, Function0 onHelperClick,
            Function0 onFooterClick, Function0 onExtraClick, boolean enabled, int changedBits) {
        this.modifier = modifier;
        this.typography = typography;
        this.colors = colors;
        this.contentColor = contentColor;
        this.parentLambda = parentLambda;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.onTitleClick = onTitleClick;
        this.iconContent = iconContent;
        this.onIconClick = onIconClick;
        this.actionContent = actionContent;
        this.onActionClick = onActionClick;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.dividerContent = dividerContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmContent = confirmContent;
        this.dismissContent = dismissContent;
        this.helperContent = helperContent;
        this.onHelperClick = onHelperClick;
        this.onFooterClick = onFooterClick;
        this.onExtraClick = onExtraClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qm3 composer = (qm3) obj;
        // changedBits | 1 forces bit 0 on: 6 becomes 7, while 7 stays 7. The result of xn0.c0 is
        // passed as the last argument.
        int updatedChangedFlags = xn0.c0(this.changedBits | 1);
        // Many arguments share the Function0 or Function1 type, so swapping two of them still
        // compiles. The order here must match the callee's parameters one to one.
        UiHelpers.renderTranscriptionSection(
                this.modifier,
                this.typography,
                this.colors,
                this.contentColor,
                this.parentLambda,
                this.titleContent,
                this.subtitleContent,
                this.onTitleClick,
                this.iconContent,
                this.onIconClick,
                this.actionContent,
                this.onActionClick,
                this.bodyContent,
                this.footerContent,
                this.dividerContent,
                this.onDismiss,
                this.onConfirm,
                this.confirmContent,
                this.dismissContent,
                this.helperContent,
                this.onHelperClick,
                this.onFooterClick,
                this.onExtraClick,
                this.enabled,
                composer,
                updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
