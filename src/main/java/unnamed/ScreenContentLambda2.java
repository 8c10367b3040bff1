/*
 * Builds composable content in one of two variants, chosen by the constructor used. Kind 0 draws a
 * pro-version screen: a box holding a padded column with a header row, a listing column, animated
 * sections and actions, plus a loading overlay for a LoadingState. Kind 1 draws a transcription
 * model row: a progress indicator or download icon, then a column with a title and a detail line.
 * The six fields are shared slots whose meaning depends on kind. Each layout node is opened by
 * startReusableNode, then created or reused, given its policy, locals, key hash and modifier, and
 * closed with end(true).
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.pro.AnimatedVisibilities;
import unnamed.pro.LambdaFactory;
import unnamed.pro.LoadingState;
import unnamed.pro.ProScreenParts;
import unnamed.pro.ScopedAnimatedVisibilities;
import unnamed.pro.ScreenActionContent;
import unnamed.pro.ScreenState;
import unnamed.pro.StaticLambdas;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke; the screen-state constructor sets 0 and the model-row
     * constructor sets 1.
     */
    public final int kind;
    /**
     * ScreenState for kind 0, title String for kind 1.
     */
    public final Object subject;
    /**
     * Kind 0: whether the animated sections are visible; kind 1: whether the model is loading.
     */
    public final boolean showing;
    /**
     * Primary action for kind 0; size in bytes for kind 1, which may be null.
     */
    public final Object payload;
    /**
     * Kind 0: adds the extra listing item; kind 1: marks the details as unavailable.
     */
    public final boolean extended;
    /**
     * Secondary action for kind 0; Context used to format the size for kind 1.
     */
    public final Object extra;

    public ScreenContentLambda2(ScreenState state, boolean showing, Function0 primaryAction, boolean extended, Function0 secondaryAction) {
        this.kind = 0;
        this.subject = state;
        this.showing = showing;
        this.payload = primaryAction;
        this.extended = extended;
        this.extra = secondaryAction;
    }

    /**
     * Stores the arguments in the shared slots under kind 1, so loading lands in showing and
     * unavailable in extended.
     */
    public ScreenContentLambda2(boolean loading, String title, boolean unavailable, Long sizeBytes, Context context) {
        this.kind = 1;
        this.showing = loading;
        this.subject = title;
        this.extended = unavailable;
        this.payload = sizeBytes;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        // Stays 0 and is the slant passed to the detail text when neither unavailable nor loading
        // holds.
        int i = 0;
        Object extra = this.extra;
        Object payload = this.payload;
        boolean extended = this.extended;
        Object subject = this.subject;
        boolean showing = this.showing;
        // 0: pro version screen content, otherwise a transcription model row
        switch (kind) {
            case 0: {
                ScreenState state = (ScreenState) subject;
                Function0 primaryAction = (Function0) payload;
                Function0 secondaryAction = (Function0) extra;
                WeightModifier columnScope = (WeightModifier) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // This is false only when bit 4 is set and bit 0 is clear, e.g. changed 16 gives
                // false while 0 or 17 give true; shouldRender combines it with bit 0 to choose
                // between drawing and skipToGroupEnd.
                boolean needsRender = (changed & 0x11) != 16;
                na6 applier = composer.a;
                if (composer.shouldRender(changed & 1, needsRender)) {
                    // The outer box aligns its children at top-start and carries the bare empty
                    // modifier.
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(JobKey.topStart, false);
                    // The key hash and locals are read before the node starts, so they describe
                    // the current composition position.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier root = EmptyModifier.INSTANCE;
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor create = UiNodeSetters.create;
                    // startReusableNode must come before createNode or useNode: while inserting, a
                    // fresh node is built from create, otherwise the existing node is reused, and
                    // the setters below apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    // The setters run in a fixed order: policy, locals, key hash, attach, then
                    // modifier.
                    ThreadPools.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ThreadPools.set(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ThreadPools.set(setKeyHash, composer, integer);
                    NodeAction onAttach = UiNodeSetters.onAttach;
                    ThreadPools.run(onAttach, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ThreadPools.set(setModifier, composer, boxModifier);
                    // The same 16 feeds the column's padding and the gap between header row items.
                    float spacing = 16;
                    UiModifier paddedModifier = Paddings.padding(Paddings.symmetricPadding(root, spacing, 0.0f, 2), 0.0f, spacing, 0.0f, 8, 5);
                    Arrangement.Vertical top = Arrangements.top;
                    Alignment.Horizontal start = JobKey.start;
                    // The padded column stacks children from the top, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ThreadPools.set(setPolicy, composer, columnPolicy);
                    ThreadPools.set(setLocals, composer, columnLocals);
                    // KeyHashUpdater takes the place of the separate setKeyHash and onAttach calls
                    // used for the box node.
                    KeyHashUpdater.update(columnHash, composer, setKeyHash, composer, onAttach);
                    ThreadPools.set(setModifier, composer, columnModifier);
                    // The header row fills the width and gets a padding that depends on the screen
                    // state.
                    UiModifier rowBase = ProScreenParts.screenPadding(SizeModifiers.fillWidth, state);
                    // Row items are spaced 16 apart and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(spacing), JobKey.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ThreadPools.set(setPolicy, composer, rowPolicy);
                    ThreadPools.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowHash, composer, setKeyHash, composer, onAttach);
                    ThreadPools.set(setModifier, composer, rowModifier);
                    ProScreenParts.headerIcon(0, composer);
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take the row width left after the
                    // header icon.
                    WeightElement weight = new WeightElement(1.0f, true);
                    Texts.text(StringResources.get(R.string.proVersionTitle, composer), weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).headlineStyle, composer, 0, 0, 131068);
                    // Closes the header row node; the following nodes become siblings in the
                    // padded column.
                    composer.end(true);
                    // The listing column uses the same state-dependent padding, without the
                    // fill-width modifier.
                    UiModifier listBase = ProScreenParts.screenPadding(root, state);
                    ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int listHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap listLocals = composer.currentLocalMap();
                    UiModifier listModifier = ModifierMaterializer.materialize(composer, listBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ThreadPools.set(setPolicy, composer, listPolicy);
                    ThreadPools.set(setLocals, composer, listLocals);
                    KeyHashUpdater.update(listHash, composer, setKeyHash, composer, onAttach);
                    ThreadPools.set(setModifier, composer, listModifier);
                    ProScreenParts.listingHeader(StringResources.get(R.string.proVersionListingHeader1, composer), composer, 0);
                    ProScreenParts.listingItem(StringResources.get(R.string.proVersionListing1, composer), composer, 0);
                    ProScreenParts.listingItem(StringResources.get(R.string.proVersionListing2, composer), composer, 0);
                    ProScreenParts.listingItem(StringResources.get(R.string.proVersionListing3, composer), composer, 0);
                    // Each branch opens a replace group with its own key, so flipping extended
                    // swaps that group and leaves the slots of later items aligned.
                    if (extended) {
                        composer.startReplaceGroup(60998309);
                        ProScreenParts.listingItem(StringResources.get(R.string.proVersionListing15, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(61098253);
                        composer.end(false);
                    }
                    ProScreenParts.listingItem(StringResources.get(R.string.proVersionListing4, composer), composer, 0);
                    ProScreenParts.listingItem(StringResources.get(R.string.proVersionListing5, composer), composer, 0);
                    // This animated section sits inside the listing column and shares its showing
                    // flag with the action section below.
                    ScopedAnimatedVisibilities.animatedVisibility(showing, null, null, null, StaticLambdas.visibilityContent, composer, 24576, 14);
                    // Closes the listing column, so the animated action content and actions sit
                    // directly in the padded column.
                    composer.end(true);
                    // The secondary action reaches the UI only through this animated content,
                    // keyed by the composableLambda id.
                    AnimatedVisibilities.animatedVisibility(showing, null, null, null, null, null,
                            LambdaFactory.composableLambda(-798656830, new ScreenActionContent(state, secondaryAction), composer), composer, 1572864, 62);
                    // The actions are drawn regardless of showing and receive the primary action.
                    ProScreenParts.actions(state, primaryAction, composer, 0);
                    // Closes the padded column; the overlay decision that follows belongs to the
                    // outer box.
                    composer.end(true);
                    // The overlay is emitted only for a LoadingState, as a box child after the
                    // column; other states get an empty group with a different key.
                    if (state instanceof LoadingState) {
                        composer.startReplaceGroup(-580006420);
                        ProScreenParts.loadingOverlay(null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-579963175);
                        composer.end(false);
                    }
                    // Closes the outer box node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) subject;
                Long sizeBytes = (Long) payload;
                Context context = (Context) extra;
                RowScope rowScope = (RowScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 (mask 6) are both clear, the composer is asked whether
                // rowScope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // This skips only when bits 1 and 4 are set and bit 0 is clear, e.g. changed 18
                // skips while 20 draws.
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    UiModifier root = EmptyModifier.INSTANCE;
                    // While loading, a 24-unit progress indicator replaces the download icon in
                    // the same row position.
                    if (showing) {
                        composer.startReplaceGroup(621409079);
                        UiModifier sized = SizeModifiers.size(root, 24.0f);
                        // The semantics lambda is created once, when the slot still holds
                        // ComposerEmpty.VALUE, and stored, so recompositions reuse the same
                        // instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.VALUE) {
                            remembered = new IndexedLambda(25);
                            composer.updateRememberedValue(remembered);
                        }
                        // The indicator takes its color from the extended color locals.
                        ProgressIndicators.circular(SemanticsModifiers.semantics(sized, (Function1) remembered),
                                ((ExtendedColors) composer.consume(ExtendedColorLocals.LOCAL_EXTENDED_COLORS)).progressColor, 2, 0L, 0, 0.0f, composer, 384, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(989885119);
                        IconViews.icon(DrawableResources.painter(R.drawable.ic_download_24dp, composer), null, null, 0L, composer, 56, 12);
                        composer.end(false);
                    }
                    // With weight and fill set, the text column takes all width after the icon.
                    // The text starts 16 dp after the 24 dp icon (or progress indicator) of the row.
                    UiModifier textColumn = UiModifier.of(rowScope.weight(UiModifier.unwrap(Paddings.padding(root, 16.0f, 0.0f, 0.0f, 0.0f, 14)), 1.0f, true));
                    // The text column, carrying the weighted padded modifier, stacks the title
                    // above the detail line.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, JobKey.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, textColumn);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor create = UiNodeSetters.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ThreadPools.set(UiNodeSetters.setPolicy, composer, columnPolicy);
                    ThreadPools.set(UiNodeSetters.setLocals, composer, localMap);
                    Integer integer = hashCode;
                    ThreadPools.set(UiNodeSetters.setKeyHash, composer, integer);
                    ThreadPools.run(UiNodeSetters.onAttach, composer);
                    ThreadPools.set(UiNodeSetters.setModifier, composer, columnModifier);
                    // One typography key supplies both the title style and the caption style.
                    LocalKey typographyKey = TypographyLocals.LOCAL_TEXT_STYLES;
                    TextStyleValue titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    // The title is drawn in medium font weight over the title style.
                    Texts.text(title, null, 0L, 0L, null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String detail;
                    // The detail text is chosen in priority order: loading, then unavailable, then
                    // formatted size, then empty; with loading and unavailable both true the
                    // loading text wins.
                    if (showing) {
                        composer.startReplaceGroup(-661565519);
                        detail = StringResources.get(R.string.transcription_model_loading_download_size, composer);
                        composer.end(false);
                    } else if (extended) {
                        composer.startReplaceGroup(-661561585);
                        detail = StringResources.get(R.string.transcription_model_details_unavailable, composer);
                        composer.end(false);
                    } else if (sizeBytes != null) {
                        composer.startReplaceGroup(-661558031);
                        composer.end(false);
                        detail = Formatter.formatShortFileSize(context, sizeBytes);
                    } else {
                        // A null size without loading or unavailable gives an empty detail line.
                        composer.startReplaceGroup(966599023);
                        composer.end(false);
                        detail = "";
                    }
                    TextStyleValue captionStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
                    // Slant is 1 when unavailable or loading, e.g. loading true gives 1; otherwise
                    // it takes i, which is 0.
                    int slant = extended || showing ? 1 : i;
                    Texts.text(detail, null, 0L, 0L, new TextSlant(slant), null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131038);
                    // Closes the text column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
