/*
 * Renders one of two layouts chosen by caseId, invoked with a scope, a composer and an Integer
 * mask. Case 0 lays out theme settings from a ThemeSettingsUiState: a theme-mode header and
 * options, then a style header and options unless previewing is possible, then a style preview
 * when the access state yields a value. Any other caseId renders an item row from four stored
 * parts. Both cases pass onSelect and onDismiss through, and both call composer.T instead of their
 * body when composer.Q returns false.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeModeContent implements Function3 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    /**
     * The four Object fields stay untyped because their meaning depends on caseId: the UI state
     * and three callbacks for case 0, and a box, an item and two actions otherwise.
     */
    public ThemeModeContent(Object first, Object second, Object third, Object fourth, Function0 onSelect, Function0 onDismiss, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch(this.caseId) {
            case 0: {
                ThemeSettingsUiState uiState = (ThemeSettingsUiState)this.first;
                Function1 themeModeCallback = (Function1)this.second;
                Function1 styleCallback = (Function1)this.third;
                Function1 previewCallback = (Function1)this.fourth;
                ca6 padding = (ca6)scopeArg;
                qm3 composer = (qm3)composerArg;
                int changed = (Integer)changedArg;
                // Stays 2 only when access is CanPreviewState with canUnlockViaRewards true; every
                // other access type overwrites it before the preview call.
                int previewMode = 2;
                // When mask bits 2 and 4 are both clear, one of them is filled in from
                // composer.g(padding): 4 if it returns true, 2 otherwise, so a mask of 0 becomes 4
                // or 2.
                if((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }

                // The second argument is false only when the mask bits under 0x13 equal exactly
                // 18: a mask of 4 yields 4, so the result rests on Q, while masks of 18 or 50 both
                // yield 18.
                if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    do5 modifier = m00.K(gb9.c0(t0a.o(ao5.a, padding).y(u58.c), gb9.V(composer)), padding);
                    g41 policy = f41.a(iy.c, vt3.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pf6 locals = composer.m();
                    do5 materialized = wt0.D(composer, modifier);
                    u91.Po.getClass();
                    xa1 constructor = t91.b;
                    composer.c0();
                    if(composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.m0();
                    }

                    vu7.Q(t91.f, composer, policy);
                    vu7.Q(t91.e, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    vu7.Q(t91.g, composer, boxedKeyHash);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materialized);
                    TextComposables.header(PreferenceKeys.text(R.string.theme_mode, composer), composer, 0);
                    ThemeMode themeMode = uiState.theme;
                    StyleAccess styleAccess = uiState.accessToStyles;
                    ThemeModeContentHelpers.themeModeOptions(themeMode, themeModeCallback, composer, 0);
                    boolean canPreview = styleAccess instanceof CanPreviewState;
                    // Without a preview, the header text depends on access: ProPreviewAccess uses
                    // styles_header_when_unlocked and anything else uses theme_style; with a
                    // preview, the header and options are skipped.
                    if(!canPreview) {
                        composer.Z(1018910591);
                        TextComposables.header(PreferenceKeys.text((styleAccess instanceof ProPreviewAccess ? R.string.styles_header_when_unlocked : R.string.theme_style), composer), composer, 0);
                        ThemeModeContentHelpers.styleOptions(uiState.style, styleCallback, composer, 0);
                        composer.q(false);
                    }
                    else {
                        composer.Z(1019594823);
                        composer.q(false);
                    }

                    // Picks the preview value per access subtype; NoPreviewAccess leaves it null,
                    // and any other subtype throws IllegalStateTypeException.
                    Object style;
                    if(canPreview) {
                        style = ((CanPreviewState)styleAccess).purchaseState;
                    }
                    else if(styleAccess instanceof ProPreviewAccess) {
                        style = ((ProPreviewAccess)styleAccess).status;
                    }
                    else {
                        if(!styleAccess.equals(NoPreviewAccess.INSTANCE)) {
                            throw new IllegalStateTypeException(false);
                        }

                        style = null;
                    }

                    // With a null value stylePreview is not called; each branch still calls
                    // composer.Z with its own constant and then composer.q(false).
                    if(style != null) {
                        composer.Z(1019946084);
                        // An active preview keeps mode 2; otherwise unlocked styles use 3 and the rest 1.
                        if(!canPreview || !((CanPreviewState)styleAccess).canUnlockViaRewards) {
                            if(styleAccess instanceof ProPreviewAccess) {
                                previewMode = 3;
                            }
                            else {
                                previewMode = 1;
                            }
                        }

                        ThemeModeContentHelpers.stylePreview(previewMode, style, uiState.style, styleCallback, previewCallback, this.onSelect, this.onDismiss, composer, 0);
                        composer.q(false);
                    }
                    else {
                        composer.Z(1020779271);
                        composer.q(false);
                    }

                    composer.q(true);
                }
                else {
                    composer.T();
                }

                return unit;
            }
            default: {
                BoxContent box = (BoxContent)this.first;
                ItemContent item = (ItemContent)this.second;
                ActionItem firstAction = (ActionItem)this.third;
                ActionItem secondAction = (ActionItem)this.fourth;
                WeightModifier scope = (WeightModifier)scopeArg;
                qm3 composer = (qm3)composerArg;
                int changed = (Integer)changedArg;
                // Works like case 0, but the mask is tested with 0x11 against 16: masks of 16 or
                // 48 pass false, while 0 or 1 pass true.
                if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    UiUtils.itemRow(box, item, firstAction, secondAction, this.onSelect, this.onDismiss, composer, 0);
                }
                else {
                    composer.T();
                }

                return unit;
            }
        }
    }
}
