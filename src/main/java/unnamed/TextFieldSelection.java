/*
 * Keeps a working copy of a text session's selection and applies cursor and selection moves to it,
 * reading line and offset data from an optional layout result. The constructor reads the session's
 * value and affinity once. Most moves then take the low half of the packed selection as the cursor
 * and pick a target offset. They pass target and cursor to AppUtils4.computeSelection, then write
 * the returned offset back into both halves and keep any non-zero flag in cachedOffset.
 * cursorState.x is a remembered column shared with the caller: most moves reset it to NaN, while
 * the up and down line moves keep it. Direction-dependent entry points choose their branch through
 * isRtlAtCursor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Cursor and selection movements over the state of a text field.
 */
public final class TextFieldSelection {
    /**
     * Session that seeds every field; computeSelection consults it, and collapseToSelectionEnd
     * edits or resets it.
     */
    public final Session delegate;

    /**
     * May be null; the layout-based moves then fall back to offset 0, the text length or the
     * current cursor, and isRtlAtCursor returns true.
     */
    public final wr8 textLayout;

    /**
     * Its negation becomes the insideEdit argument of the empty edit in collapseToSelectionEnd; no
     * other method reads it.
     */
    public final boolean singleLine;

    /**
     * findLineOffset multiplies it by the line count n to get a vertical shift; NaN makes
     * findLineOffset return its start offset unchanged.
     */
    public final float desiredColumn;

    /**
     * Its x is the remembered horizontal position; NaN means unset, and findOffsetByLines fills it
     * from the cursor's box when needed.
     */
    public final CursorState cursorState;

    public final kn8 textFieldValue;

    public final pt7 layoutState;

    /**
     * Packed pair of offsets; the low 32 bits are the cursor each move starts from, and moves
     * write here, not into the session.
     */
    public long selection;

    public final String textValue;

    /**
     * Holds the last non-zero flag from computeSelection, or 1 after collapseToSelectionEnd; it
     * starts at 0.
     */
    public int cachedOffset;

    public TextFieldSelection(Session textSession, wr8 textLayoutResult, boolean padBottom, float lineHeight, CursorState cursorState) {
        this.delegate = textSession;
        this.textLayout = textLayoutResult;
        this.singleLine = padBottom;
        this.desiredColumn = lineHeight;
        this.cursorState = cursorState;
        // Reads the session state in its own snapshot and restores the previous one afterwards.
        w88 previousGlobal$iv = AbstractComposeDecoder.currentSnapshot();
        w88 child$iv;
        Function1 previousObserver$iv = null;
        if (previousGlobal$iv != null) {
            previousObserver$iv = previousGlobal$iv.e();
        }
        child$iv = AbstractComposeDecoder.ensureMutableSnapshot(previousGlobal$iv);
        try {
            this.textFieldValue = textSession.getState();
            this.layoutState = textSession.getAffinity();
        } finally {
            AbstractComposeDecoder.restoreSnapshot(previousGlobal$iv, child$iv, previousObserver$iv);
        }
        // selection starts as the session's packed selection and textValue as its text, so every
        // move works on the values read once above.
        this.selection = this.textFieldValue.d;
        CharSequence charSequence = this.textFieldValue.c;
        this.textValue = charSequence.toString();
    }

    /**
     * Resets the column and collapses selection onto its low half, so a low half of 7 gives
     * pack(7, 7); empty text leaves selection as it was.
     */
    public final void clearSelectionToCursor() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() > 0) {
            long l = selection;
            int i = Sample.MASK;
            int n = (int) (l & (long) -1);
            selection = ThreadPools.pack(n, n);
        }
    }

    /**
     * Goes to the end of the selection start's line when isRtlAtCursor is true, otherwise to the
     * start of the selection end's line.
     */
    public final void moveForwardByCharacter() {
        if (this.isRtlAtCursor()) {
            this.alignSelectionToText();
        } else {
            this.alignSelectionToLineStart();
        }
    }

    /**
     * Packs the whole text, so "hello" gives pack(0, 5); on empty text only the column is reset.
     */
    public final void selectAll() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        selection = ThreadPools.pack(0, this.textValue.length());
    }

    /**
     * Takes the anchor from the session's original high half and the cursor from the current low
     * half, so the range spans from where the session selection began; the column is kept.
     */
    public final void extendSelectionToEnd() {
        if (this.textValue.length() <= 0) return;
        long l = this.textFieldValue.d;
        int i = Sample.MASK;
        int n = (int) (l >> 32);
        int n2 = (int) (selection & (long) -1);
        selection = ThreadPools.pack(n, n2);
    }

    /**
     * Target is WordBoundaries.previousWordBoundary of the cursor.
     */
    public final void moveToPreviousWordEnd() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long temp$iv = selection;
        int fromIndex$iv = (int) (temp$iv & 0xFFFFFFFFL);
        int n = WordBoundaries.previousWordBoundary(fromIndex$iv, this.textValue);
        // computeSelection returns the new offset in the high 32 bits plus a flag that
        // RangeBits.extractFlag reads out. The selection is rewritten when the offset moved or a
        // range was selected, so a move that lands on an already collapsed cursor leaves selection
        // untouched.
        long l = AppUtils4.computeSelection(n, fromIndex$iv, this.delegate);
        int newStart = (int) (l >> 32);
        int requestedLayout = RangeBits.extractFlag(l);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        // A zero flag keeps whatever cachedOffset an earlier move set.
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void moveToNextWordStart() {
        this.cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long temp$iv = this.selection;
        int fromIndex$iv = (int) (temp$iv & 0xFFFFFFFFL);
        int a = Sample.startOf(this.selection);
        // The search for this target begins at the selection's start, not at the cursor.
        int n = InternalUtils.indexOfLineEnd(this.textValue, a);
        // If the search returns its own starting offset and that is not the text end, it searches
        // again one character later, so a cursor already on such an offset moves past it.
        if (n == Sample.startOf(this.selection) && n != this.textValue.length()) {
            n = InternalUtils.indexOfLineEnd(this.textValue, n + 1);
        }

        long l = AppUtils4.computeSelection(n, fromIndex$iv, this.delegate);
        int newStart = (int) (l >> 32);
        int requestedLayout = RangeBits.extractFlag(l);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void moveToPreviousWordStart() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long temp$iv = this.selection;
        int fromIndex$iv = (int) (temp$iv & 0xFFFFFFFFL);
        int b = Sample.endOf(this.selection);
        // The search runs back from the selection's end.
        int n = InternalUtils.indexOfLineStart(this.textValue, b);
        // Mirrors the forward case: a result equal to the starting offset triggers a second search
        // from one character before it, unless that offset is 0.
        if (n == Sample.endOf(this.selection) && n != 0) {
            n = InternalUtils.indexOfLineStart(this.textValue, n - 1);
        }
        long l = AppUtils4.computeSelection(n, fromIndex$iv, this.delegate);
        int newStart = (int) (l >> 32);
        int requestedLayout = RangeBits.extractFlag(l);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Walks back from the cursor to find a smaller offset in the layout's data for the target.
     */
    public final void moveToLineStart() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int n = Sample.MASK;
        int n2 = (int) (l & (long) -1);
        wr8 textLayoutResult = this.textLayout;
        int n3 = 0;
        if (textLayoutResult != null) {
            // For each i from the cursor down to 1 it reads the high half of l(i), with i capped
            // at the last index; the first value below i is the target. For example, with the
            // cursor at 7 and l(7) having high half 4, the target is 4.
            for (int i = n2; i > 0; --i) {
                long wordRange$iv = textLayoutResult.l(Math.min(i, this.textValue.length() - 1));
                int n4 = Sample.MASK;
                int n5 = (int) (wordRange$iv >> 32);
                if (n5 >= i) continue;
                n3 = n5;
                break;
            }
        }
        // With no layout, or when no step found a smaller value, the target stays 0.
        long l2 = AppUtils4.computeSelection(n3, n2, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n2 || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void moveToLineEnd() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int fromIndex$iv = (int) (l & (long) -1);
        wr8 textLayoutResult = this.textLayout;
        // The default target is the length of the same text textValue was built from, that is, the
        // text end.
        int n = this.textFieldValue.c.length();
        if (textLayoutResult != null) {
            // Scans forward from the cursor and takes the first low half of l(i) that is greater
            // than i as the target.
            for (int i = fromIndex$iv; i < this.textFieldValue.c.length(); ++i) {
                long wordRange$iv = textLayoutResult.l(Math.min(i, this.textValue.length() - 1));
                int n2 = Sample.MASK;
                int n3 = (int) (wordRange$iv & (long) -1);
                if (n3 <= i) continue;
                n = n3;
                break;
            }
        }
        long l2 = AppUtils4.computeSelection(textLayoutResult ==  null ? this.textValue.length() : n, fromIndex$iv, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Target is WordBoundaries.nextWordBoundary of the cursor.
     */
    public final void moveToNextWordEnd() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long temp$iv = this.selection;
        int fromIndex$iv = (int) (temp$iv & (long) -1);
        int n = WordBoundaries.nextWordBoundary(fromIndex$iv, this.textValue);
        long l = AppUtils4.computeSelection(n, fromIndex$iv, this.delegate);
        int newStart = (int) (l >> 32);
        int requestedLayout = RangeBits.extractFlag(l);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void moveToPreviousCharacter() {
        this.cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long temp$iv = this.selection;
        int fromIndex$iv = (int) (temp$iv & (long) -1);
        int startBoundary = -1;
        if (fromIndex$iv > 0) {
            LocaleBreaker breakIterator$iv = WordBoundaries.getBreakIterator();
            // Uses the break iterator's precedingOffset from one before the cursor when it exists
            // and returns a non-negative value. Otherwise it steps back one code point, so with
            // "a" followed by a surrogate pair and the cursor at 3, the target is 1.
            startBoundary = breakIterator$iv == null ? (fromIndex$iv > 0 ? Character.offsetByCodePoints(this.textValue, fromIndex$iv, -1) : -1) : ((startBoundary = breakIterator$iv.precedingOffset(this.textValue, fromIndex$iv - 1)) < 0 ? (fromIndex$iv > 0 ? Character.offsetByCodePoints(this.textValue, fromIndex$iv, -1) : -1) : startBoundary);
        }
        // At offset 0 no step happens and the target passed on is -1.
        long l = AppUtils4.computeSelection(startBoundary, fromIndex$iv, this.delegate);
        int newStart = (int) (l >> 32);
        int requestedLayout = RangeBits.extractFlag(l);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void moveToNextCharacter() {
        if (this.isRtlAtCursor()) {
            this.alignSelectionToLineStart();
        } else {
            this.alignSelectionToText();
        }
    }

    /**
     * Resets the session when its own selection is a range; otherwise it applies an empty string
     * over a span, and in both cases it re-reads selection afterwards.
     */
    public final void collapseToSelectionEnd() {
        if (this.textValue.length() <= 0) return;
        if (!Sample.isCollapsed(this.textFieldValue.d)) {
            this.delegate.reset();
            this.selection = this.delegate.getState().d;
            this.cachedOffset = 1;
            return;
        }
        // The span runs from the session's selection start to the current cursor, so it covers
        // whatever earlier moves on this object passed over.
        long range = ThreadPools.pack((int) (this.textFieldValue.d >> 32), (int) (this.selection & (long) -1));
        boolean insideEdit = !this.singleLine;
        Session.applyEdit(this.delegate, "", range, insideEdit, 4);
        // The session state has changed, so selection is read back from it instead of being
        // computed here, and cachedOffset is set to 1.
        this.selection = this.delegate.getState().d;
        this.cachedOffset = 1;
    }

    public final void alignSelectionToText() {
        this.cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int n = Sample.MASK;
        int n2 = (int) (l & (long) -1);
        wr8 textLayoutResult = this.textLayout;
        // Target is the visible end of the line holding the selection start; without a layout it
        // is the text end.
        int n3 = textLayoutResult != null ? textLayoutResult.b.getLineEnd(textLayoutResult.b.getLineForOffset(Sample.startOf(this.selection)), true) : this.textValue.length();
        long l2 = AppUtils4.computeSelection(n3, n2, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n2 || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void alignSelectionToLineStart() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int n = Sample.MASK;
        int n2 = (int) (l & (long) -1);
        wr8 textLayoutResult = this.textLayout;
        int lineStart = 0;
        if (textLayoutResult != null) {
            TextLineMetrics textLineMetrics$iv = textLayoutResult.b;
            // The line is chosen from the selection end, and the layout's i gives that line's
            // first offset.
            int lineIndex$iv = textLineMetrics$iv.getLineForOffset(Sample.endOf(this.selection));
            lineStart = textLayoutResult.i(lineIndex$iv);
        }
        long l2 = AppUtils4.computeSelection(lineStart, n2, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n2 || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Moves the cursor one line up at the remembered column.
     */
    public final void moveCursorUpLine() {
        int n = this.textLayout != null ? this.findOffsetByLines(this.textLayout, -1) : Integer.MIN_VALUE;
        // MIN_VALUE means there is no line above, so only then is the column reset; the target
        // then clamps to 0, the text start.
        if (n == Integer.MIN_VALUE) {
            this.cursorState.x = 0.0f / 0.0f;
        }
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int i = Sample.MASK;
        int n2 = (int) (l & (long) -1);
        long l2 = AppUtils4.computeSelection(n < 0 ? 0 : n, n2, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n2 || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void moveCursorDownLine() {
        // MAX_VALUE means there is no line below; the target then clamps to the text length.
        int n = this.textLayout != null ? this.findOffsetByLines(this.textLayout, 1) : Integer.MAX_VALUE;
        if (n == Integer.MAX_VALUE) {
            this.cursorState.x = 0.0f / 0.0f;
        }
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int mask = Sample.MASK;
        int n2 = (int) (l & (long) -1);
        long l2 = AppUtils4.computeSelection(n > this.textValue.length() ? this.textValue.length() : n, n2, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n2 || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Starts from the session's selection through findLineOffset, not from this.selection, and
     * keeps the column; the result is still collapsed to one offset.
     */
    public final void selectDownLine() {
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int mask = Sample.MASK;
        int n = (int) (l & (long) -1);
        long l2 = AppUtils4.computeSelection(this.findLineOffset(1), n, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    public final void selectUpLine() {
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int mask = Sample.MASK;
        int n = (int) (l & (long) -1);
        long l2 = AppUtils4.computeSelection(this.findLineOffset(-1), n, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != n || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Returns true without a layout, otherwise only when the layout's j at the cursor returns 1.
     */
    public final boolean isRtlAtCursor() {
        wr8 textLayoutResult = this.textLayout;
        if (textLayoutResult == null) return true;
        long l = this.selection;
        int mask = Sample.MASK;
        if (textLayoutResult.j((int) (l & (long) -1)) != 1) return false;
        return true;
    }

    /**
     * Runs the action on a collapsed cursor; a range is instead collapsed to its end when
     * isRtlAtCursor is true, or to its start otherwise.
     */
    public final void applyIfSelected(SettingsSection action) {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        if (Sample.isCollapsed(this.selection)) {
            action.invoke(this);
            return;
        }
        if (this.isRtlAtCursor()) {
            int n = Sample.endOf(this.selection);
            this.selection = ThreadPools.pack(n, n);
        } else {
            int a = Sample.startOf(this.selection);
            this.selection = ThreadPools.pack(a, a);
        }
    }

    /**
     * Same shape as applyIfSelected with the ends swapped: start when isRtlAtCursor is true, end
     * otherwise.
     */
    public final void applyIfCollapsed(SwitchInvoker2 action) {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        if (Sample.isCollapsed(this.selection)) {
            action.invoke(this);
            return;
        }
        if (this.isRtlAtCursor()) {
            int n = Sample.startOf(this.selection);
            this.selection = ThreadPools.pack(n, n);
        } else {
            int n = Sample.endOf(this.selection);
            this.selection = ThreadPools.pack(n, n);
        }
    }

    public final kn8 getTextFieldValue() {
        return this.textFieldValue;
    }

    public final pt7 getLayoutState() {
        return this.layoutState;
    }

    public final long getSelection() {
        return this.selection;
    }

    public final int getCachedOffset() {
        return this.cachedOffset;
    }

    /**
     * Target is offset 0; computeSelection still decides the final offset and flag.
     */
    public final void moveToTextStart() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int fromIndex$iv = (int) (l & (long) -1);
        int edge$iv = 0;
        long l2 = AppUtils4.computeSelection(edge$iv, fromIndex$iv, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Target is the text length, with the same computeSelection step.
     */
    public final void moveToTextEnd() {
        cursorState.x = 0.0f / 0.0f;
        if (this.textValue.length() <= 0) return;
        long l = this.selection;
        int fromIndex$iv = (int) (l & (long) -1);
        int edge$iv = this.textValue.length();
        long l2 = AppUtils4.computeSelection(edge$iv, fromIndex$iv, this.delegate);
        int newStart = (int) (l2 >> 32);
        int requestedLayout = RangeBits.extractFlag(l2);
        if (newStart != fromIndex$iv || !Sample.isCollapsed(this.selection)) {
            this.selection = ThreadPools.pack(newStart, newStart);
        }
        if (requestedLayout != 0) {
            this.cachedOffset = requestedLayout;
        }
    }

    /**
     * Chooses between previous and next word end through isRtlAtCursor.
     */
    public final void moveWordBackwardOrForward() {
        if (this.isRtlAtCursor()) {
            this.moveToPreviousWordEnd();
        } else {
            this.moveToNextWordEnd();
        }
    }

    public final void moveToWordBoundary() {
        if (this.isRtlAtCursor()) {
            this.moveToNextWordEnd();
        } else {
            this.moveToPreviousWordEnd();
        }
    }

    public final void moveLineBoundaryOnRtl() {
        if (this.isRtlAtCursor()) {
            this.moveToLineEnd();
        } else {
            this.moveToLineStart();
        }
    }

    /**
     * The line boundary chosen is the reverse of moveLineBoundaryOnRtl's.
     */
    public final void moveToLineBoundary() {
        if (this.isRtlAtCursor()) {
            this.moveToLineStart();
        } else {
            this.moveToLineEnd();
        }
    }

    /**
     * Returns the offset n lines from the cursor at the remembered column, MIN_VALUE when that
     * line is above the first, or MAX_VALUE when it is past the last.
     */
    public final int findOffsetByLines(wr8 textLayoutResult, int n) {
        int n2 = (int) (this.selection & (long) -1);
        CursorState cursorState = this.cursorState;
        // The column is filled only when unset, so successive vertical moves reuse the first x
        // even across short lines.
        if (Float.isNaN(cursorState.x)) {
            cursorState.x = textLayoutResult.c(n2).a;
        }
        TextLineMetrics textLineMetrics = textLayoutResult.b;
        int lineForOffset = textLineMetrics.getLineForOffset(n2);
        int n4 = lineForOffset + n;
        if (n4 < 0) {
            return Integer.MIN_VALUE;
        }
        if (n4 >= textLineMetrics.lineCount) {
            return Integer.MAX_VALUE;
        }
        // One unit above the target line's bottom keeps the probe point inside that line.
        float y = textLineMetrics.getLineBottom(n4) - 1;
        float float1 = cursorState.x;
        // When the column lies at or beyond the layout's h for that line (isRtlAtCursor true) or
        // at or before its g (false), the line's visible end is returned instead of a hit test.
        if (this.isRtlAtCursor() && float1 >= textLayoutResult.h(n4) || !this.isRtlAtCursor() && float1 <= textLayoutResult.g(n4)) {
            return textLineMetrics.getLineEnd(n4, true);
        }
        // x and y packed into one position value
        return textLineMetrics.getOffsetForPosition((long) Float.floatToRawIntBits(float1) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Shifts the character box at the session's cursor vertically by desiredColumn times n and
     * returns the offset at one of the shifted box's points.
     */
    public final int findLineOffset(int n) {
        long l = this.textFieldValue.d;
        int n2 = Sample.MASK;
        int startOf = (int) (l & (long) -1);
        wr8 textLayoutResult = this.textLayout;
        if (textLayoutResult == null) return startOf;
        TextLineMetrics textLineMetrics = textLayoutResult.b;
        float f = this.desiredColumn;
        boolean bl = Float.isNaN(f);
        if (bl) return startOf;
        e87 charBox = textLayoutResult.c(startOf);
        e87 it = charBox.l(0.0f, f * (float)n);
        float f2 = it.b;
        int n3 = textLineMetrics.getLineForVertical(f2);
        float f3 = textLineMetrics.getLineBottom(n3);
        // The target line is the one holding the shifted top. If the top is no farther from that
        // line's bottom than the box bottom is, the offset at d() is returned, otherwise the
        // offset at h().
        if (!(Math.abs(f2 - f3) > Math.abs(it.d - f3))) return textLineMetrics.getOffsetForPosition(it.d());
        return textLineMetrics.getOffsetForPosition(it.h());
    }
}
