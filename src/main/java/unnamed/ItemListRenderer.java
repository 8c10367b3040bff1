/*
 * Turns the link annotations of an annotated text into interactive overlays. The constructor
 * replaces each span of the builder with the pieces a splitter function returns for it and keeps
 * the rebuilt text in model. renderItems walks the annotations of model and, for each non-empty
 * one, emits a Box carrying semantics, a layout modifier tied to the span, a hand pointer icon and
 * a click handler. When the link declares any style, it also follows the link's interaction state
 * and hands the resulting keys to renderRow, which registers a disposable effect keyed on them.
 * clampToLineEnd trims a range to the end of the last laid-out line.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer {
    public AnnotatedText model;
    public final SnapshotStateList renderCache;
    public final ParcelableMutableState stateFlow = RecorderUtilsKt.createMutableState(null);

    public ItemListRenderer(AnnotatedText spec) {
        // SwitchInvoker2 kind 10 is applied to each span's range and returns a list of
        // AnnotationRange pieces.
        SwitchInvoker2 splitter = new SwitchInvoker2(10);
        final AnnotatedStringBuilder builder = new AnnotatedStringBuilder(spec);
        final ArrayList spans = builder.spans;
        ArrayList arrayList = new ArrayList(spans.size());
        int size = spans.size();

        for(int i = 0; i < size; ++i) {
            // Each mutable span is converted to a range with Integer.MIN_VALUE before splitting,
            // and every piece is copied back into a new MutableRange with the same item, bounds
            // and tag.
            final List items = (List) splitter.invoke(((MutableRange)spans.get(i)).toRange(Integer.MIN_VALUE));
            final ArrayList list = new ArrayList(items.size());
            final int size2 = ((Collection)items).size();

            for(int j = 0; j < size2; ++j) {
                AnnotationRange lineItem = (AnnotationRange)items.get(j);
                final MutableRange span = new MutableRange(lineItem.item, lineItem.start, lineItem.end, lineItem.tag);
                list.add(span);
            }

            // Pieces are collected in arrayList and only replace the builder's spans after the
            // loop, so spans is not changed while it is being read by index.
            ListOps.addAllTo(list, arrayList);
        }

        spans.clear();
        spans.addAll(arrayList);
        this.model = builder.toAnnotatedString();
        this.renderCache = new SnapshotStateList();
    }

    public static AnnotationRange clampToLineEnd(AnnotationRange span, final TextLayoutResult textLayout) {
        MultiParagraph metrics = textLayout.getMultiParagraph();
        // Ranges starting at or past the end offset of the last line return null; others keep
        // their start with end cut to that offset. With the last line ending at 10, 4..15 becomes
        // 4..10 and 12..15 gives null.
        final int offset = metrics.getLineEnd(metrics.getLineCount() - 1, false);
        return (span.start < offset) ? new AnnotationRange(span.item, span.start, Math.min(span.end, offset), span.tag) : null;
    }

    public final void renderItems(final int n, Composer composer) {
        composer.startRestartGroup(1154651354);
        // The change bit for this instance is 4 when it differs from last time and 2 otherwise,
        // ORed with the caller's flags n.
        int flags = (composer.changedInstance(this) ? 4 : 2) | n;
        if (composer.shouldRecompose(flags & 1, (flags & 3) != 2))
        {
            // The URI handler is read once from composition locals and captured by every click
            // handler built below.
            UriHandler fontProvider = (UriHandler)composer.consume(CompositionLocalsKt.getLocalUriHandler());
            AnnotatedText spec = this.model;
            final List streams = spec.annotationsUntil(spec.text.length());
            int size = ((Collection) streams).size();
            for (int i = 0; i < size; i++) {
                final AnnotationRange span = (AnnotationRange) streams.get(i);
                int start = span.start;
                Object item = span.item;
                // Zero-length annotations get only an empty replace group, keeping the group
                // layout aligned across recompositions.
                if (start != span.end)
                {
                    composer.startReplaceGroup(725478935);
                    Object remembered = composer.rememberedValue();
                    final Object remember = Sentinel.EMPTY;
                    // The interaction flow is created only when its slot is still empty.
                    if (remembered == remember)
                    {
                        remembered = LinkComposables.create(composer);
                    }
                    final AdResultFlow flow = (AdResultFlow) remembered;
                    final LinkLambda p = new LinkLambda(7, this, span);
                    Modifier2 d = LinkComposables.withAction(ModifierRoot.EMPTY, p);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == remember)
                    {
                        remembered2 = new SwitchInvoker2(11);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Semantics, a TextRangeLayoutModifier bound to this span and the interaction
                    // flow are chained onto the action modifier in that order.
                    Modifier2 d1 = LinkComposables.withInteraction(SemanticsModifiers.semantics(d, false, (Function1)remembered2).then(new TextRangeLayoutModifier(new MultiTask(13, this, span))), flow);
                    PointerIcon.Companion.getClass();
                    Modifier2 d2 = LinkComposables.pointerIcon(d1, PointerIcon.Companion.getHand());
                    // The click handler is rebuilt when this renderer, the span or the URI handler
                    // changes.
                    boolean changed = composer.changedInstance(this) | composer.changed(span) | composer.changedInstance(fontProvider);
                    Object remembered3 = composer.rememberedValue();
                    if (changed || remembered3 == remember)
                    {
                        remembered3 = new SwitchedLambda(this, span, fontProvider);
                        composer.updateRememberedValue(remembered3);
                    }
                    BoxKt.Box(LinkComposables.clickable(d2, flow, (Function0)remembered3), composer, 0);
                    // The annotation item must be a LinkAnnotation; any other item type throws
                    // ClassCastException here.
                    final LinkAnnotation slot = (LinkAnnotation)item;
                    TextLinkStyles itemSpec = slot.getStyles();
                    // Style tracking is set up only when the link has styles with at least one of
                    // normal, focused, hovered or pressed set.
                    if (itemSpec != null && (itemSpec.getStyle() != null || itemSpec.getFocusedStyle() != null || itemSpec.getHoveredStyle() != null || itemSpec.getPressedStyle() != null))
                    {
                        composer.startReplaceGroup(726303039);
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == remember)
                        {
                            remembered5 = new LinkStateInteractionSourceObserver(flow);
                            composer.updateRememberedValue(remembered5);
                        }
                        LinkStateInteractionSourceObserver host = (LinkStateInteractionSourceObserver)remembered5;
                        Object remembered6 = composer.rememberedValue();
                        SpanStyle pressed = null;
                        if (remembered6 == remember)
                        {
                            remembered6 = new LinkInteractionTask(26, null, host);
                            composer.updateRememberedValue(remembered6);
                        }
                        // The effect is keyed on Unit.INSTANCE, so its key never changes between
                        // recompositions.
                        CoroutineUtils.launchedEffect((Function2)remembered6, composer, Unit.INSTANCE);
                        IntState state = LinkLambda.interactionState(host);
                        IntState state2 = LinkLambda.interactionState(host);
                        // Bits 2, 1 and 4 of the interaction state become three flags; for state 6
                        // they are true, false and true.
                        Boolean stateBit2 = (state.getIntValue() & 2) != 0;
                        Boolean stateBit1 = (state2.getIntValue() & 1) != 0;
                        Boolean stateBit4 = (state2.getIntValue() & 4) != 0;
                        final TextLinkStyles spec1 = slot.getStyles();
                        SpanStyle normal = spec1 != null ? spec1.getStyle() : null;
                        final TextLinkStyles spec2 = slot.getStyles();
                        SpanStyle focused = spec2 != null ? spec2.getFocusedStyle() : null;
                        final TextLinkStyles spec3 = slot.getStyles();
                        SpanStyle hovered = spec3 != null ? spec3.getHoveredStyle() : null;
                        final TextLinkStyles spec4 = slot.getStyles();
                        if (spec4 != null)
                        {
                            pressed = spec4.getPressedStyle();
                        }
                        // These seven values are the keys passed to renderRow, so a change in
                        // interaction bits or in any style changes its effect keys.
                        Object[] keys = {stateBit2, stateBit1, stateBit4, normal, focused, hovered, pressed};
                        boolean rowChanged = composer.changedInstance(this) | composer.changed(span);
                        Object remembered7 = composer.rememberedValue();
                        if (rowChanged || remembered7 == remember)
                        {
                            remembered7 = new LinkLambda(8, this, span, host);
                            composer.updateRememberedValue(remembered7);
                        }
                        // Bits 0xE of flags move to bits 0x380 of renderRow's flags; for flags 4
                        // the argument is 256.
                        this.renderRow(keys, (Function1)remembered7, composer, flags << 6 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                }
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, its block is set to an ItemRowRegistry holding n and
        // this renderer.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new ItemRowRegistry(n, 26, this);
        }
    }

    public final void renderRow(final Object[] keys, final Function1 click, final Composer composer, final int n)
    {
        composer.startRestartGroup(-2083052099);
        int flags;
        // When bits 0x30 of n are clear, click's change is computed here as 32 if changed and 16
        // otherwise; bits 0x180 likewise get 256 or 128 from this instance.
        if ((n & 0x30) == 0) {
            flags = (composer.changedInstance(click) ? 32 : 16) | n;
        } else {
            flags = n;
        }
        int flags2 = (n & 0x180) == 0 ? flags | (composer.changedInstance(this) ? 256 : 128) : flags;
        // A movable group sized by the key count holds the per-key checks; a changed length or any
        // changed key adds 4.
        composer.startMovableGroup(-358306546, keys.length);
        boolean lengthChanged = composer.changed(keys.length);
        boolean fallback = false;
        int flags3 = flags2 | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            flags3 |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // With no key change recorded in bits 0xE, 2 is set; for n = 0 with click, instance and
        // keys unchanged this gives 16 | 128 | 2 = 146, so (flags3 & 0x93) equals 146 and
        // shouldRecompose gets false.
        if ((flags3 & 0xE) == 0) {
            flags3 |= 2;
        }
        if (composer.shouldRecompose(flags3 & 1, (flags3 & 0x93) != 146))
        {
            // The effect keys are click followed by every key, gathered in the list held by a
            // ValueHolder2 and copied into one array.
            final ValueHolder2 spread = new ValueHolder2(2, 29);
            final ArrayList items = (ArrayList)spread.value;
            spread.add2(click);
            spread.addAll(keys);
            final Object[] array = items.toArray(new Object[items.size()]);
            // The effect callback is rebuilt when this instance changed or bits 0x70 equal 32, the
            // value set above for a changed click.
            boolean changed = composer.changedInstance(this) | ((flags3 & 0x70) == 32 ? true : fallback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinel.EMPTY) {
                remembered = new ItemRenderAction(this, click, 1);
                composer.updateRememberedValue(remembered);
            }
            CoroutineUtils.disposableEffect(array, (Function1) remembered, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the keys, click and the original flags n.
            scope.block = new ItemRowRegistry(this, keys, click, n, 22);
        }
    }
}
