/*
 * Holds spacing constants and a composable, DrawContent, that draws a selectable box whose corner
 * size and container colour follow its selected and enabled state. It builds change flags from the
 * parent's hash and resolves default colours from the theme, caching them there. It then animates
 * the corner size and colour, builds a padded and sized modifier, and draws through a remembered
 * lambda. Last, it registers a restart lambda that captures the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutDefaults {
    /**
     * Integer division runs before widening to float: 8 / 4 gives 2.0 and 48 / 4 gives 12.0, so
     * DefaultSpacing is 2.0.
     */
    public static final float MinSpacing = 8 / 4;
    public static final float MaxSpacing = 48 / 4;
    public static final float DefaultSpacing = MinSpacing;

    public static final void DrawContent(boolean isSelected, Modifier2 modifier, boolean isEnabled, SelectionColors colors, Composer composer, int parentParamHash, int i) {
        composer.a0(408580840);

        // 1. Calculate the changed flags of the parameters
        int changeHash = parentParamHash;
        if ((parentParamHash & 6) == 0) {
            changeHash |= composer.h(isSelected) ? 4 : 2;
        }
        if ((parentParamHash & 48) == 0) {
            changeHash |= composer.i(null) ? 32 : 16;
        }

        changeHash |= 384;
        // Bit 8 of i marks isEnabled as defaulted: its flag bits are set without asking the
        // composer, and the value is forced to true further down.
        if ((i & 8) != 0) {
            changeHash |= 3456;
        } else if ((parentParamHash & 3072) == 0) {
            changeHash |= composer.h(isEnabled) ? 2048 : 1024;
        }

        if ((parentParamHash & 24576) == 0) {
            changeHash |= 8192;
        }

        changeHash |= 196608;

        Modifier2 capturedModifier = modifier;
        boolean capturedEnabled = isEnabled;
        SelectionColors capturedColors = colors;

        // 2. Skip when nothing changed
        if (composer.Q(changeHash & 1, (changeHash & 74899) != 74898)) {
            composer.V();

            // When bit 1 of parentParamHash is set and composer.A() is false, the defaults block
            // is bypassed, so the caller's modifier, enabled flag and colours are kept.
            if ((parentParamHash & 1) != 0 && !composer.A()) {
                composer.T();
            } else {
                if ((i & 8) != 0) {
                    capturedEnabled = true;
                }

                // Resolve default colors from the theme
                ThemeColors theme = (ThemeColors) composer.k(ThemeColorTokens.LOCAL);
                SelectionColors themeColors = theme.selectionColors;
                // Default colours are built once and stored on theme.selectionColors, so later
                // calls with the same theme reuse that object; both disabled colours use token 18
                // at alpha 0.38.
                if (themeColors == null) {
                    float f = ContentDefaults.size;
                    long bgColor = ThemeColorTokens.resolve(theme, 26);
                    long contentColor = ThemeColorTokens.resolve(theme, 19);
                    long disabledContentAlpha = Color2.copy(0.38f, ThemeColorTokens.resolve(theme, 18));
                    long disabledBgAlpha = Color2.copy(0.38f, ThemeColorTokens.resolve(theme, 18));

                    themeColors = new SelectionColors(bgColor, contentColor, disabledContentAlpha, disabledBgAlpha);
                    theme.selectionColors = themeColors;
                }
                capturedColors = themeColors;
                // On this path the modifier argument is replaced by BaseModifier.EMPTY.
                capturedModifier = BaseModifier.EMPTY;
            }
            composer.r();

            // 3. Animate the selected-state dimension
            float targetCornerSize = isSelected ? MaxSpacing / 2 : 0;
            ValueState animatedShape = AnimationHelpers.animateDp(targetCornerSize,
                    AppUtils3.resolveLocalShape(2, composer), composer);

            // 4. Compute underlying container color
            long containerColor;
            if (capturedEnabled && isSelected) {
                containerColor = capturedColors.selected;
            } else if (capturedEnabled && !isSelected) {
                containerColor = capturedColors.unselected;
            } else if (!capturedEnabled && isSelected) {
                containerColor = capturedColors.disabledSelected;
            } else {
                containerColor = capturedColors.disabledUnselected;
            }

            ValueState animatedContentColor;
            // Enabled colours animate toward containerColor; disabled ones are held in a
            // remembered value with no animation. Each branch has its own Z key and ends with
            // q(false).
            if (capturedEnabled) {
                composer.Z(1194696477);
                animatedContentColor = ColorAnimations.animateColor(containerColor,
                        AppUtils3.resolveLocalShape(4, composer), composer, 0, 12);
                composer.q(false);
            } else {
                composer.Z(1194874138);
                animatedContentColor = RecorderUtilsKt.rememberMutableValue(new Color2(containerColor), composer);
                composer.q(false);
            }

            // 5. Build structure padding and size bounds
            Modifier2 staticModifier = capturedModifier.then(BaseModifier.EMPTY)
                    .then(BaseModifier.EMPTY);

            // Applies size mode 2, then MinSpacing (2) padding on all sides, then
            // ContentDefaults.size.
            Modifier2 wrappedModifier = CommonUtils.applyPaddingAll(
                    SizeModifiers.withMode(staticModifier, 2),
                    MinSpacing
            );

            Modifier2 finalModifier = SizeModifiers.withSize(wrappedModifier, ContentDefaults.size);

            // 6. Draw with the animated values, reusing the remembered block
            boolean changedStyles = composer.g(animatedContentColor) | composer.g(animatedShape);
            Object renderBlock = composer.N();

            if (changedStyles || renderBlock == Sentinel.EMPTY) {
                renderBlock = new StatePairLambda(14, animatedContentColor, animatedShape);
                composer.j0(renderBlock);
            }

            LocaleCodes.draw(finalModifier, (Function1) renderBlock, composer, 0);

        } else {
            composer.T();
        }

        // composer.t() may return null, in which case no restart lambda is set.
        RestartScope scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            scopeUpdater.onCancel = new DrawContentRestart(isSelected, capturedModifier, capturedEnabled, capturedColors, parentParamHash, i);
        }
    }
}
