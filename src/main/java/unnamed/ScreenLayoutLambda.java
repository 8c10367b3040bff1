package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderTranscriptionSection call, so the same call can be made again
 * with the same values. The fields are passed back in constructor order.
 */
public final class ScreenLayoutLambda implements Function2 {
    public final ho0 contentColor;
    public final Function2 parentLambda;
    public final kz9 colors;
    public final do5 modifier;
    public final b59 typography;
    public final boolean enabled;
    public final kl3 onActionClick;
    public final kl3 onConfirm;
    public final kl3 onDismiss;
    public final kl3 onExtraClick;
    public final kl3 onFooterClick;
    public final kl3 onHelperClick;
    public final kl3 onIconClick;
    public final kl3 onTitleClick;
    public final int changedBits;
    public final ll3 titleContent;
    public final ll3 subtitleContent;
    public final ll3 iconContent;
    public final ll3 actionContent;
    public final ll3 bodyContent;
    public final ll3 footerContent;
    public final ll3 dividerContent;
    public final ll3 confirmContent;
    public final ll3 dismissContent;
    public final ll3 helperContent;

    public ScreenLayoutLambda(do5 modifier, b59 typography, kz9 colors, ho0 contentColor, Function2 parentLambda,
            ll3 titleContent, ll3 subtitleContent, kl3 onTitleClick, ll3 iconContent,
            kl3 onIconClick, ll3 actionContent, kl3 onActionClick,
            ll3 bodyContent, ll3 footerContent, ll3 dividerContent,
            kl3 onDismiss, kl3 onConfirm, ll3 confirmContent,
            ll3 dismissContent, ll3 helperContent, kl3 onHelperClick,
            kl3 onFooterClick, kl3 onExtraClick, boolean enabled, int changedBits) {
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
        // Bit 0 is forced on before the flags are passed through xn0.c0. For example, changedBits
        // 6 becomes 7, and 7 stays 7.
        int updatedChangedFlags = xn0.c0(this.changedBits | 1);
        // Argument order must match renderTranscriptionSection's parameters exactly. Many
        // neighbouring arguments share the types kl3 or ll3, so swapping two of them would still
        // compile.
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
        return ae9.a;
    }
}
