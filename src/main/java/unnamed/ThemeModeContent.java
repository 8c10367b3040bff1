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
        Unit unit = ae9.a;
        switch(this.caseId) {
            case 0: {
                ThemeSettingsUiState uiState = (ThemeSettingsUiState)this.first;
                Function1 themeModeCallback = (Function1)this.second;
                Function1 styleCallback = (Function1)this.third;
                Function1 previewCallback = (Function1)this.fourth;
                ca6 padding = (ca6)scopeArg;
                qm3 composer = (qm3)composerArg;
                int changed = (Integer)changedArg;
                int previewMode = 2;
                if((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }

                if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = InsetModifiers.consumePadding(RecorderUtilsKt.withDefaultInsets(LocaleCodes.withPadding(EmptyModifier.INSTANCE, padding).then(Spacing.DEFAULT), RecorderUtilsKt.obtainViewModel(composer)), padding);
                    ColumnPolicy policy = ColumnLayouts.policy(Arrangements.DEFAULT, Alignments.DEFAULT, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValues locals = composer.m();
                    Modifier2 materialized = WaveformCache.ensureModifierGroup(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNode.Constructor;
                    composer.c0();
                    if(composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.m0();
                    }

                    ThreadPools.set(ComposeNode.SET_POLICY, composer, policy);
                    ThreadPools.set(ComposeNode.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ThreadPools.set(ComposeNode.SET_KEY_HASH, composer, boxedKeyHash);
                    ThreadPools.apply(ComposeNode.APPLY_KEY_HASH, composer);
                    ThreadPools.set(ComposeNode.SET_MODIFIER, composer, materialized);
                    TextComposables.header(PreferenceKeys.text(R.string.theme_mode, composer), composer, 0);
                    ThemeMode themeMode = uiState.themeMode;
                    StyleAccess styleAccess = uiState.styleAccess;
                    ThemeModeContentHelpers.themeModeOptions(themeMode, themeModeCallback, composer, 0);
                    boolean canPreview = styleAccess instanceof CanPreviewState;
                    if(!canPreview) {
                        composer.Z(1018910591);
                        TextComposables.header(PreferenceKeys.text((styleAccess instanceof UnlockedStyle ? R.string.styles_header_when_unlocked : R.string.theme_style), composer), composer, 0);
                        ThemeModeContentHelpers.styleOptions(uiState.selectedStyle, styleCallback, composer, 0);
                        composer.q(false);
                    }
                    else {
                        composer.Z(1019594823);
                        composer.q(false);
                    }

                    StyleConfig style;
                    if(canPreview) {
                        style = ((CanPreviewState)styleAccess).style;
                    }
                    else if(styleAccess instanceof UnlockedStyle) {
                        style = ((UnlockedStyle)styleAccess).style;
                    }
                    else {
                        if(!styleAccess.equals(LockedStyle.INSTANCE)) {
                            throw new IllegalStateTypeException(false);
                        }

                        style = null;
                    }

                    if(style != null) {
                        composer.Z(1019946084);
                        // An active preview keeps mode 2; otherwise unlocked styles use 3 and the rest 1.
                        if(!canPreview || !((CanPreviewState)styleAccess).active) {
                            if(styleAccess instanceof UnlockedStyle) {
                                previewMode = 3;
                            }
                            else {
                                previewMode = 1;
                            }
                        }

                        ThemeModeContentHelpers.stylePreview(previewMode, style, uiState.selectedStyle, styleCallback, previewCallback, this.onSelect, this.onDismiss, composer, 0);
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
