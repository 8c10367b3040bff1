/*
 * Drives text selection from a press-and-drag gesture on a SelectionController. onStart claims the
 * handle state. It then selects at the press point when that point lies inside the layout, and
 * otherwise places a collapsed cursor at the nearest offset. onDrag adds up the drag delta and
 * recomputes the selection from the drag start and the controller's anchor. onCancel and onStop
 * both run finishSelection, which clears the drag state, chooses cursor or selection mode from the
 * final range and sets handle visibility. pendingSelection carries the latest range between these
 * calls, and started decides whether finishSelection reports a change.
 */
package unnamed;

public final class SelectionGestureListener implements JobSession {
    /**
     * Latest range computed in this gesture. finishSelection prefers it over the value state's
     * selection, and it is cleared when the gesture ends.
     */
    public Sample pendingSelection;
    public final SelectionController state;
    /**
     * Ends true only if onStart selected at the press point and no drag produced a range different
     * from ss.selection. finishSelection calls notifyChange only while it is true.
     */
    public boolean started;
    /**
     * Adjustment passed to SelectionController.apply. It is taken from onStart's mode and reset to
     * offsetZero when the gesture ends.
     */
    public SelectionAdjust selectionMode;

    public SelectionGestureListener(SelectionController state) {
        this.state = state;
        this.started = true;
        this.selectionMode = SharedConstants.offsetZero;
    }

    @Override
    public final void onStart(long pos, SelectionAdjust mode) {
        SelectionController ss = this.state;
        ParcelableMutableState handles = ss.handleState;
        // Runs only when the controller is enabled and no handle is active, so a second start
        // while handleState is set does nothing.
        if (ss.isEnabled() && handles.getValue() == null) {
            handles.setValue(HandleType.SelectionEnd);
            ss.pendingIndex = -1;
            this.started = true;
            this.selectionMode = mode;

            ss.resetAnchors();

            boolean handled = false;
            SelectionHost host = ss.layoutHost;
            if (host != null) {
                LayoutResult layout = host.getLayout();
                // Press inside the layout: select around the press point.
                if (layout != null && layout.contains(pos)) {
                    EditState currentValue = ss.getValueState();
                    // Empty text returns at once. handleState stays SelectionEnd, and the mode
                    // reset and drag setup below are skipped.
                    if (currentValue.annotatedText.text.length() == 0) {
                        return;
                    }
                    ss.setHandlesVisible(false);

                    // apply works on a copy of the current value built with Sample.ZERO instead of
                    // on the live value.
                    EditState updatedState = EditState.copy(
                            ss.getValueState(),
                            null, Sample.ZERO, 5);
                    long newSelection = SelectionController.apply(
                            ss,
                            updatedState,
                            pos,
                            true,
                            false,
                            this.selectionMode,
                            true,
                            new ContentMapper(0));
                    // Stored both as the controller's selection and as pendingSelection, so onDrag
                    // and finishSelection continue from it.
                    ss.selection = new Sample(newSelection);
                    this.pendingSelection = new Sample(newSelection);

                    handled = true;
                }
            }

            // Reached when there is no host or layout, or the press falls outside the layout:
            // place a collapsed cursor at the offset under the press point.
            if (!handled) {
                SelectionHost host2 = ss.layoutHost;
                if (host2 != null) {
                    LayoutResult layout = host2.getLayout();
                    if (layout != null) {
                        int offset = layout.getOffset(pos, true);
                        OffsetMapping mapping = ss.offsetMapper;
                        // The layout offset is mapped to a transformed offset, and the new range
                        // starts and ends at that one value.
                        int transformedOffset = mapping.originalToTransformed(offset);
                        EditState currentValue2 = ss.getValueState();
                        EditState updatedState2 = SelectionController.withSelection(
                                currentValue2.annotatedText,
                                ThreadPools.rangeOf(transformedOffset, transformedOffset));
                        ss.setHandlesVisible(false);

                        // Haptic feedback is optional and is performed only when a haptic host is
                        // present.
                        HapticFeedback hapticFeedback = ss.hapticHost;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).perform(0);
                        }

                        // The cursor move is reported through onSelectionChange immediately and is
                        // also kept in lastSelection.
                        ss.onSelectionChange.invoke(updatedState2);
                        ss.lastSelection = new Sample(updatedState2.selection);
                    }
                }
                // Set even when no layout was available, so finishSelection will not call
                // notifyChange for this gesture.
                this.started = false;
            }

            // Mode is cleared while the drag runs; finishSelection sets the final Cursor or
            // Selection mode.
            ss.setMode(SelectionType.None);

            // Drag state restarts at the press position with zero delta; onDrag measures every
            // later position from dragStart.
            ss.dragStart = pos;
            ParcelableMutableState dragOffset = ss.dragOffset;
            Argument offsetValue = new Argument(pos);
            dragOffset.setValue(offsetValue);

            ss.dragDelta = 0L;
        }
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionController ss = this.state;
        // Drags are ignored while the controller is disabled or the text is empty, and in both
        // cases updateHandles is not called.
        if (ss.isEnabled()) {
            EditState currentValue = ss.getValueState();
            if (currentValue.annotatedText.text.length() != 0) {
                long deltaValue = ss.dragDelta;
                // Deltas accumulate, so the pointer position is always dragStart plus the total
                // delta, not just the latest step.
                long newDeltaValue = Argument.plus(deltaValue, delta);
                ss.dragDelta = newDeltaValue;

                SelectionHost host = ss.layoutHost;
                if (host != null) {
                    LayoutResult layout = host.getLayout();
                    if (layout != null) {
                        long pos = Argument.plus(ss.dragStart, newDeltaValue);
                        ParcelableMutableState dragOffset = ss.dragOffset;
                        Argument posValue = new Argument(pos);
                        dragOffset.setValue(posValue);

                        long newSelection;
                        OffsetMapping mapping;
                        // No selection from onStart and the anchor outside the layout: recompute
                        // from the anchor. Use offsetZero when the drag start and the anchor map
                        // to the same transformed offset, and offsetTwo otherwise.
                        if (ss.selection == null && !layout.contains(ss.getAnchor().packedValue)) {
                            mapping = ss.offsetMapper;
                            int transformedDragStart = mapping.originalToTransformed(layout.getOffset(
                                    ss.dragStart, true));
                            mapping = ss.offsetMapper;
                            int transformedAnchor = mapping.originalToTransformed(layout.getOffset(
                                    ss.getAnchor().packedValue, true));

                            SelectionAdjust selectionMode =
                                    transformedDragStart == transformedAnchor
                                            ? SharedConstants.offsetZero
                                            : SharedConstants.offsetTwo;
                            newSelection = SelectionController.apply(
                                    ss,
                                    ss.getValueState(),
                                    ss.getAnchor().packedValue,
                                    false,
                                    false,
                                    selectionMode,
                                    true,
                                    new ContentMapper(9));
                        } else {
                            int startOffset;
                            Sample currentSelection = ss.selection;
                            // The start offset is the high 32 bits of the packed selection when
                            // one exists, otherwise the layout offset at the drag start.
                            startOffset = currentSelection != null
                                    ? (int) (currentSelection.packedValue >> 32)
                                    : layout.getOffset(ss.dragStart, false);

                            int endOffset = layout.getOffset(ss.getAnchor().packedValue, false);

                            // Without an existing selection, a drag that has not left its start
                            // offset returns here, skipping pendingSelection and updateHandles.
                            if (ss.selection == null && startOffset == endOffset) {
                                return;
                            }

                            EditState value = ss.getValueState();
                            SelectionAdjust mode = this.selectionMode;
                            long anchor = ss.getAnchor().packedValue;
                            newSelection = SelectionController.apply(
                                    ss,
                                    value,
                                    anchor,
                                    false,
                                    false,
                                    mode,
                                    true,
                                    new ContentMapper(9));
                        }

                        this.pendingSelection = new Sample(newSelection);

                        // A range that differs from ss.selection marks the gesture as changed,
                        // which stops finishSelection from calling notifyChange.
                        if (!Sample.sameAs(newSelection, ss.selection)) {
                            this.started = false;
                        }
                    }
                }
                // Called with false during the drag; finishSelection calls it with true.
                ss.updateHandles(false);
            }
        }
    }

    @Override
    public final void onCancel() {
        finishSelection();
    }

    @Override
    public final void onStop() {
        finishSelection();
    }

    /**
     * Shared end of the gesture for both cancel and stop.
     */
    public final void finishSelection() {
        SelectionController ss = this.state;
        ParcelableMutableState handles = ss.handleState;
        // Clearing handleState lets the next onStart run.
        handles.setValue(null);
        ParcelableMutableState dragOffset = ss.dragOffset;
        dragOffset.setValue(null);

        this.selectionMode = SharedConstants.offsetZero;
        ss.updateHandles(true);

        Sample textFieldValue = this.pendingSelection;
        // Uses pendingSelection when the gesture computed one, otherwise the value state's
        // selection; a collapsed range counts as a cursor move.
        long currentSelection = textFieldValue != null ? textFieldValue.packedValue : ss.getValueState().selection;
        boolean isCursorMove = Sample.isCollapsed(currentSelection);

        SelectionType mode = isCursorMove ? SelectionType.Cursor : SelectionType.Selection;
        ss.setMode(mode);

        SelectionHost host = ss.layoutHost;
        if (host != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one, each also subject to canSelect. Each update is skipped when
            // layoutHost is null.
            boolean selectionStartVisible = !isCursorMove && SelectionUtils.canSelect(ss, true);
            host.showSelectionHandleStart.setValue(selectionStartVisible);
        }

        SelectionHost host2 = ss.layoutHost;
        if (host2 != null) {
            boolean selectionEndVisible = !isCursorMove && SelectionUtils.canSelect(ss, false);
            host2.showSelectionHandleEnd.setValue(selectionEndVisible);
        }

        SelectionHost host3 = ss.layoutHost;
        if (host3 != null) {
            boolean cursorVisible = isCursorMove && SelectionUtils.canSelect(ss, true);
            host3.showCursorHandle.setValue(cursorVisible);
        }

        // Runs before ss.selection is cleared below, so notifyChange still sees the range left by
        // this gesture.
        if (this.started) {
            Sample textFieldValue2 = ss.selection;
            SelectionController.notifyChange(ss, textFieldValue2);
        }

        // Both ranges are cleared so the next gesture starts fresh; onDrag chooses its branch by
        // whether ss.selection is null.
        ss.selection = null;
        this.pendingSelection = null;
    }
}
