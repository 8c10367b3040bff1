/*
 * Gathers unrelated helpers behind one class whose instances differ only by an int kind. The
 * static fields hold prebuilt instances and shared values, and toString and readPackedOffsets are
 * the only methods that branch on kind. Static helpers build autofill values, add ViewStructure
 * children, make empty worker results and advance a name/value reader. drawIcon loads an Icon's
 * drawable and passes it to drawDrawable, which renders it through the composer and registers a
 * restart block so recomposition can replay the same call.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

import unnamed.shared.LayoutHelper;

import unnamed.shared.Measurable;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class SharedConstants implements SdkStrategy, Measurable, ViewModelParams, LayoutHelper, ContentDrawer, Sizable, Renderable, Stringable
{
    public static final int DEFAULT_KIND = 0;
    public static volatile SharedConstants instance;
    public static final SharedConstants VARIANT_1;
    public static final TagCounter TAG_COUNTER;
    public static final SharedConstants VARIANT_4;
    public static final SharedConstants VARIANT_5;
    public static final SharedConstants VARIANT_6;
    public static final SharedConstants VARIANT_7;
    public static final SharedConstants VARIANT_8;
    public static final ScaleFactor UNIT_SCALE;
    public static final SharedConstants VARIANT_9;
    public static final SharedConstants VARIANT_11;
    public static final SharedConstants VARIANT_12;
    public static final SharedConstants VARIANT_13;
    public static final SharedConstants VARIANT_14;
    public static final SharedConstants NO_DECLARED_BRAND;
    public static final SharedConstants VARIANT_18;
    public static final SharedConstants LINE_RANGE;
    public static final SharedConstants VARIANT_20;
    public static final OffsetValue OFFSET_0;
    public static final OffsetValue OFFSET_1;
    public static final OffsetValue OFFSET_2;
    public static final OffsetValue OFFSET_3;
    public static final OffsetValue OFFSET_4;
    public static final SharedConstants VARIANT_22;
    public static final SharedConstants CENTER;
    public static final SharedConstants VARIANT_24;
    public static final SizeValue SIZE_VALUE_9;
    public static final SizeValue SIZE_VALUE_10;
    public static final SharedConstants VARIANT_26;
    public static final SharedConstants VARIANT_27;
    public static final LayoutFactory LAYOUT_FACTORY;
    public static final SharedConstants VARIANT_29;
    /**
     * Only toString (kinds 17 and 23) and readPackedOffsets (kind 19) read this field; the other
     * instance methods ignore it.
     */
    public final int kind;
    
    static {
        // Instances are built for kinds 1 to 29, with gaps. The constructor accepts any int, and a
        // kind with no branch of its own gets the default behaviour.
        VARIANT_1 = new SharedConstants(1);
        TAG_COUNTER = new TagCounter(9);
        VARIANT_4 = new SharedConstants(4);
        VARIANT_5 = new SharedConstants(5);
        VARIANT_6 = new SharedConstants(6);
        VARIANT_7 = new SharedConstants(7);
        VARIANT_8 = new SharedConstants(8);
        UNIT_SCALE = new ScaleFactor(1.0f, 1.0f);
        VARIANT_9 = new SharedConstants(9);
        VARIANT_11 = new SharedConstants(11);
        VARIANT_12 = new SharedConstants(12);
        VARIANT_13 = new SharedConstants(13);
        VARIANT_14 = new SharedConstants(14);
        NO_DECLARED_BRAND = new SharedConstants(17);
        VARIANT_18 = new SharedConstants(18);
        LINE_RANGE = new SharedConstants(19);
        VARIANT_20 = new SharedConstants(20);
        OFFSET_0 = new OffsetValue(0);
        OFFSET_1 = new OffsetValue(1);
        OFFSET_2 = new OffsetValue(2);
        OFFSET_3 = new OffsetValue(3);
        OFFSET_4 = new OffsetValue(4);
        VARIANT_22 = new SharedConstants(22);
        CENTER = new SharedConstants(23);
        VARIANT_24 = new SharedConstants(24);
        SIZE_VALUE_9 = new SizeValue(9);
        SIZE_VALUE_10 = new SizeValue(10);
        VARIANT_26 = new SharedConstants(26);
        VARIANT_27 = new SharedConstants(27);
        LAYOUT_FACTORY = new LayoutFactory();
        VARIANT_29 = new SharedConstants(29);
    }
    
    public SharedConstants(final int kind) {
        this.kind = kind;
    }
    
    /**
     * addChildCount returns the index of the first slot it added, which is the index to pass to
     * newChild.
     */
    public static int addSingleChild(final ViewStructure viewStructure) {
        return viewStructure.addChildCount(1);
    }
    
    public static FailureOutcome failure() {
        return new FailureOutcome(DataBundle.EMPTY);
    }

    /** A worker's failed result with no output (the auto-export worker's "try later" answer). */
    public static lz4 createEmptyOwner() {
        return new lz4(failure());
    }

    /** A worker's successful result with no output. */
    public static lz4 createDefaultJson() {
        return new lz4(new SuccessResult(DataBundle.EMPTY));
    }
    
    // Truncates to 5000 chars without splitting a surrogate pair
    public static AutofillValue autofillText(String s) {
        // Example: a 6000-char string whose chars 4999 and 5000 form a surrogate pair is cut at
        // 4999, dropping the whole pair; any other long string is cut at 5000. Strings of 5000
        // chars or fewer pass through unchanged.
        if (s.length() > 5000) {
            if (Character.isHighSurrogate(s.charAt(5000 - 1)) && Character.isLowSurrogate(s.charAt(5000))) {
                s = StringContainsUtils.truncate(5000 - 1, s);
            }
            else {
                s = StringContainsUtils.truncate(5000, s);
            }
        }
        return AutofillValue.forText(s);
    }
    
    public static AutofillValue toggleValue(final boolean b) {
        return AutofillValue.forToggle(b);
    }
    
    public static ViewStructure newChild(final ViewStructure viewStructure, final int index) {
        return viewStructure.newChild(index);
    }
    
    // Turns a pending property name into a string value
    public static void promoteNameToValue(final ValueReader valueReader) {
        if (valueReader instanceof NodeReader) {
            final NodeReader nodeReader = (NodeReader)valueReader;
            // On this path the next map entry comes from the iterator on top of the stack. Its
            // value is pushed first and its key last, so the key, as a string token, is read next.
            nodeReader.expect(TokenKind.NAME);
            final Map.Entry entry = (Map.Entry)((Iterator)nodeReader.peekStack()).next();
            nodeReader.push(entry.getValue());
            nodeReader.push(new StringToken((String)entry.getKey()));
            return;
        }
        int peeked;
        // A cached peeked of 0 means no token has been peeked yet, so doPeek fills it in first.
        if ((peeked = valueReader.peeked) == 0) {
            peeked = valueReader.doPeek();
        }
        // Each accepted name state is rewritten to a value state: 13 becomes 9, 12 becomes 8 and
        // 14 becomes 10. Any other peeked token is a syntax error expecting a name.
        if (peeked == 13) {
            valueReader.peeked = 9;
        }
        else if (peeked == 12) {
            valueReader.peeked = 8;
        }
        else {
            if (peeked != 14) {
                throw valueReader.syntaxError("a name");
            }
            valueReader.peeked = 10;
        }
    }
    
    public static SuccessResult success() {
        return new SuccessResult(DataBundle.EMPTY);
    }
    
    public static CharSequence textOf(final AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }
    
    @Override
    public String toString() {
        final int kind = this.kind;
        if (kind == 17) {
            return "NoDeclaredBrand";
        }
        if (kind != 23) {
            return super.toString();
        }
        return "Center";
    }
    
    @Override
    public int alignPosition(final int total, final int size, final int start, final int end) {
        // Example: total 100, size 20, start 10 and end 10 give 80 / 2 - 10 = 30. Both halvings
        // truncate, so total 101 and size 21 with no margins give 50 - 10 = 40.
        return (total - start - end) / 2 - size / 2;
    }
    
    @Override
    public void drawBehind(final DrawContext scope) {
    }
    
    /** {@link #drawDrawable} under the name its restart block (SwitchLambda3 kind 19) calls. */
    public void DrawableIcon(final Drawable drawable, final Composer composer, final int changedFlags) {
        drawDrawable(drawable, composer, changedFlags);
    }

    public void drawDrawable(final Drawable drawable, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(257732500);
        int instanceFlag;
        if (composer.changedInstance(drawable)) {
            instanceFlag = 4;
        }
        else {
            instanceFlag = 2;
        }
        // instanceFlag is 4 when the drawable differs from the one last recorded, and 2 otherwise.
        // With changedFlags 0 and the same drawable, dirty is 2, so the second shouldExecute
        // argument is false and the group may be skipped.
        final int dirty = changedFlags | instanceFlag;
        if (!composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier2 modifier = SizeModifiers.applySize(EmptyModifier.INSTANCE, SizeDefaults.DEFAULT);
            final boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The pointer-input lambda is rebuilt only when the drawable changes or the slot is
            // still empty, so the modifier keeps the same lambda across recompositions.
            if (changed || remembered == Sentinel.EMPTY) {
                remembered = new ActionLambda(25, drawable);
                composer.updateRememberedValue(remembered);
            }
            ComposableRenderer.render(ComposeUiUtilsKt.pointerInputHandler(modifier, (Function1)remembered), composer, 0);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes this call with the same drawable and flags on recomposition.
            // Nothing is registered when endRestartGroup returns no scope.
            scope.block = new SwitchLambda3(this, drawable, changedFlags, 19);
        }
    }
    
    public void drawIcon(final Icon icon, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(2116504409);
        int instanceFlag;
        if (composer.changedInstance(icon)) {
            instanceFlag = 4;
        }
        else {
            instanceFlag = 2;
        }
        final int dirty = instanceFlag | changedFlags;
        RecomposeScope scope;
        // This check uses mask 0x13 rather than 0x3. With changedFlags 0 and the same icon, dirty
        // & 0x13 is 2 rather than 0x12, so the second argument is true.
        if (!composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            final Context context = (Context)composer.consume(CompositionLocals.secondLocal);
            // The non-short-circuit | makes both changed calls run every time. The drawable is
            // reloaded when either the icon or the context differs.
            final boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinel.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            final Drawable drawable = (Drawable)remembered;
            // loadDrawable can return null. In that case nothing is drawn, and the group ends
            // early with an IconLambda whose last argument is 0 instead of 1.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconLambda(this, icon, changedFlags, 0);
                }
                return;
            }
            // 48 is passed instead of the caller's changedFlags, so drawDrawable's dirty bits come
            // from that constant plus its own instance check.
            this.drawDrawable(drawable, composer, 48);
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda(this, icon, changedFlags, 1);
        }
    }
    
    @Override
    public Density getAlignment() {
        // Returns the shared ScaleFactor(1, 1) as the Density rather than building a new object
        // per call.
        return SharedConstants.UNIT_SCALE;
    }
    
    @Override
    public float getDensity(final ContextWrapper contextWrapper) {
        // Reads the density from the wrapper's display metrics on every call; nothing is cached.
        return contextWrapper.getResources().getDisplayMetrics().density;
    }
    
    // Unspecified size: both packed dimensions are NaN
    @Override
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }
    
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
    
    public boolean isEmpty() {
        return false;
    }
    
    // Kind 19 expands the offset to the surrounding line
    @Override
    public long readPackedOffsets(final SelectionInfo selectionInfo, final int n) {
        final int kind = this.kind;
        if (kind == 19) {
            // The text comes from the layout input, and packRange packs the start and end of the
            // line around n into one long. Every other kind returns the word boundary at n
            // instead.
            final String text = selectionInfo.text.real.getLayoutInput().getText().getText();
            return ThreadPools.packRange(InternalUtils.indexOfLineStart(text, n), InternalUtils.indexOfLineEnd(text, n));
        }
        return selectionInfo.text.wordBoundary(n);
    }
    
    public Object unsupported() {
        // Never returns normally, and the exception carries an empty message.
        throw new IllegalStateException("");
    }
}
