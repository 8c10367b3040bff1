/*
 * Renders one of two composable bodies for the transcription promo, chosen by targetFunction, with
 * atEndLine changing details in both. Index 0 draws three numbered steps, a spacer and the promo
 * body, plus a fourth paragraph when atEndLine is set. Any other index draws an article icon and a
 * start label, adding a background, icon padding and accent text colour when atEndLine is set.
 * Each body runs only when the composer's shouldExecute allows; otherwise it skips to the group
 * end.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for the transcription promo; the index selects the body text or the start
 * row.
 */
public final class TranscribePromoComposable implements Function3 {
public TranscribePromoComposable(int i, boolean b) {
this.targetFunction = i;
this.atEndLine = b;
}

public final int targetFunction;
public final boolean atEndLine;

@Override
public final Object invoke(Object c1, Object c2, Object s) {
Unit unit = Unit.INSTANCE;
switch (this.targetFunction) {
case 0: {
WeightModifier p1 = (WeightModifier) c1;
Composer p2 = (Composer) c2;
int flags = (Integer) s;

// When the composer reports no work, the else branch skips the group so the earlier output is
// kept.
if (p2.shouldExecute(flags & 1, (flags & 17) != 16)) {
AudioAndUiUtils.NumberedItem(1, 6, p2, PreferenceKeys.stringResource(R.string.transcribe_my_recordings_body_1, p2));
// Step two passes the resolved transcription string as the part of its body text to be shown in
// bold.
AudioAndUiUtils.NumberedSpannedItem(2, AudioAndUiUtils.resolveBoldedString(R.string.transcribe_my_recordings_body_2, new String[]{PreferenceKeys.stringResource(R.string.transcription, p2)}, p2), p2, 6);
AudioAndUiUtils.NumberedItem(3, 6, p2, PreferenceKeys.stringResource(R.string.transcribe_my_recordings_body_3, p2));
float spacing = 16;
ModifierCompanion companion = ModifierCompanion.INSTANCE;

LocaleCodes.spacer(p2, ModifierExt.padding(companion, spacing));
TextBlock.renderText(PreferenceKeys.stringResource(R.string.transcription_promo_body, p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 262142);
// Both branches open and close a group with distinct keys, so the composition structure stays
// consistent whether or not the extra paragraph is shown.
if (this.atEndLine) {
p2.startGroup(91540144);
LocaleCodes.spacer(p2, ModifierExt.padding(companion, spacing));
TextBlock.renderText(PreferenceKeys.stringResource(R.string.transcribe_my_recordings_body_4, p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 262142);
p2.endGroup(false);
} else {
p2.startGroup(91675645);
p2.endGroup(false);
}} else{
p2.skipToGroupEnd();
}
return unit;}
default: {
ContentScope p1 = (ContentScope) c1;
Composer inner = (Composer) c2;
int flags = (Integer) s;
if (inner.shouldExecute(flags & 1, (flags & 17) != 16)) {
ModifierCompanion companion = ModifierCompanion.INSTANCE;
Modifier2 m = this.atEndLine ? ModifierExt.background(companion, Tokens.ICON_BACKGROUND) : companion;
ImageVector icon = AppUtilsKt.cachedArticleIcon;
// The icon is built only when the static cache is empty, then stored there so later calls reuse
// the same ImageVector, filled with a solid black brush.
if (icon == null) {
ImageVectorBuilder c = new ImageVectorBuilder("AutoMirrored.Filled.Article", 24F, 24F, 24F, 24F, 0L, 0, true, 96);
int fillType = PathDefaults.DEFAULT_FILL_TYPE;
SolidColorBrush p = new SolidColorBrush(Color2.Black);
PathBuilder b = new PathBuilder();
b.moveTo(19.0F, 3.0F);
b.lineTo(5.0F, 3.0F);
b.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
b.verticalLineToRelative(14.0F);
b.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
b.horizontalLineToRelative(14.0F);
b.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
b.lineTo(21.0F, 5.0F);
b.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
b.close();
b.moveTo(14.0F, 17.0F);
b.lineTo(7.0F, 17.0F);
b.verticalLineToRelative(-2.0F);
b.horizontalLineToRelative(7.0F);
b.verticalLineToRelative(2.0F);
b.close();
b.moveTo(17.0F, 13.0F);
b.lineTo(7.0F, 13.0F);
b.verticalLineToRelative(-2.0F);
b.horizontalLineToRelative(10.0F);
b.verticalLineToRelative(2.0F);
b.close();
b.moveTo(17.0F, 9.0F);
b.lineTo(7.0F, 9.0F);
b.lineTo(7.0F, 7.0F);
b.horizontalLineToRelative(10.0F);
b.verticalLineToRelative(2.0F);
b.close();
ImageVectorBuilder.addPath(c, b.nodes, p);
icon = c.build();
AppUtilsKt.cachedArticleIcon = icon;
}

IconComposables.Icon(icon, null, m, 0L, inner, 48, 8);
// Start padding is Tokens.ICON_PADDING when atEndLine is set and 12 otherwise.
Modifier2 m2 = CommonUtils.applyPaddingEachDefaults(companion, this.atEndLine ? Tokens.ICON_PADDING : 12, 0.0F, 0.0F, 0.0F, 14);
String s2 = PreferenceKeys.stringResource(R.string.transcription_start, inner);
ComposeState state;
// Text colour comes from the LocalTextColors composition local, accentText when atEndLine is set
// and defaultText otherwise, each read inside its own group.
if (this.atEndLine) {
inner.startGroup(-929701097);
state = ((ThemeColors)inner.consume(LocalTextColors.INSTANCE)).accentText;
inner.endGroup(false);
} else {
inner.startGroup(-929628588);
state = ((ThemeColors)inner.consume(LocalTextColors.INSTANCE)).defaultText;
inner.endGroup(false);
}

TextBlock.renderText(s2, m2, 0L, 0L, null, null, 0L, null, 0L,
0, false, 0, 0, state, inner, 0, 0, 131068);

} else {
inner.skipToGroupEnd();
}

return unit;
}}
}
}
