package unnamed;

/**
 * A merged holder of library statics. Here: t = okio's checkOffsetAndCount. Its other members
 * (Compose lambdas and semantics helpers) are not here.
 */
public final class gka {
    private gka() {
    }

    /** Throws when offset and byteCount don't describe a range inside size. */
    public static void t(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** isHidden: the node is transparent, or hidden from accessibility, or invisible to the user. */
    /**
     * The waveform's bars (RecordingEditorLambda branch 1): each bar's level, in the bar shape and
     * colour given, centred in the part of the height given, the position at the centre and the
     * recording spanning zoom view widths.
     */
    public static void m(do5 modifier, ir9 waveform, double position, double zoom, long color, ys9 shape, float offset,
            float heightFraction, qm3 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(modifier).then(WaveformEditorParts.bars(waveform, position, zoom,
                color, shape, heightFraction)), unnamed.Composer.unwrap(composer), 0);
    }

    public static boolean W(xt7 node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.real.getUnmergedConfig$ui_release();
        androidx.compose.ui.semantics.SemanticsProperties p = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;
        return node.real.isTransparent$ui_release() || config.contains(p.getHideFromAccessibility())
                || config.contains(p.getInvisibleToUser());
    }


    /**
     * The storage settings screen's content (RecorderUtils7.showStorageSettingsScreen), written
     * plainly: a back button and the title, the recently deleted switch (while that setting is
     * known), the file name template and the next recording's number (each edit stored), the recordings
     * folder (its button chooses another: onFolderClick), the media-scanner switch (once the folder's
     * status is known: whether it holds a .nomedia file), the view-hidden-items switch (while that
     * setting is known) and the screen's snackbar host. SettingsUiState holds no state for the
     * folder warning, so its callback has no control here yet.
     */
    public static void e(unnamed.storage.SettingsUiState state, androidx.compose.material3.SnackbarHostState snackbarHost,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRecentlyDeletedChanged,
            kotlin.jvm.functions.Function1 onFileNameTemplateChanged, kotlin.jvm.functions.Function1 onNextTotalRecordingCountChanged,
            kotlin.jvm.functions.Function0 onFolderClick, kotlin.jvm.functions.Function1 onHideFolderFromMediaScannerChanged,
            kotlin.jvm.functions.Function1 onViewHiddenItemsChanged, kotlin.jvm.functions.Function0 clearFolderWarningOnDismiss,
            qm3 composer, int changed) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(onBack, com.coffeebeanventures.easyvoicerecorder.R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(
                        com.coffeebeanventures.easyvoicerecorder.R.string.storage_and_naming_preferences_creen, r), r);
            });
            Boolean recentlyDeleted = state.recentlyDeletedEnabled;
            if (recentlyDeleted != null) {
                c.startReplaceGroup(-1532906213);
                // Icon and enabled at their defaults (defaults bits 2 and 4).
                x8.A(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.recentlyDeleted, c), true, null,
                        null, recentlyDeleted, onRecentlyDeletedChanged, c, 0, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1532797101);
                c.endReplaceGroup();
            }
            StorageUiState storage = state.storage;
            PlainComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    com.coffeebeanventures.easyvoicerecorder.R.string.input_file_name,
                    new Object[]{storage.fileName.template}, c, 0), c);
            // The template's editor: each edit goes to onFileNameTemplateChanged (value,
            // onValueChange and singleLine given, the rest at their defaults).
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(storage.fileName.template, onFileNameTemplateChanged,
                    null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, c, 0, 0, 0, ((1 << 23) - 1) & ~(1 | 2 | (1 << 17)));
            // The next recording's number: a number typed here goes to onNextTotalRecordingCountChanged.
            PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.next_recording_number, c), c);
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String.valueOf(storage.fileName.nextNumber),
                    (kotlin.jvm.functions.Function1) typed -> {
                        String digits = ((String) typed).replaceAll("[^0-9]", "");
                        if (!digits.isEmpty() && digits.length() <= 9) {
                            onNextTotalRecordingCountChanged.invoke(Integer.parseInt(digits));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, c, 0, 0, 0, ((1 << 23) - 1) & ~(1 | 2 | (1 << 17)));
            PlainComposables.row(c, r -> {
                PlainComposables.text(storage.folder.path.value, r);
                PlainComposables.button(onFolderClick, com.coffeebeanventures.easyvoicerecorder.R.string.selectFolder, true, r);
            });
            // The media-scanner switch, once the folder's status tells whether it holds a .nomedia file.
            Object status = storage.folderStatus;
            if (status instanceof AppFolderStatus || status instanceof SharedFolderStatus) {
                c.startReplaceGroup(-1532906215);
                boolean hidden = status instanceof AppFolderStatus ? ((AppFolderStatus) status).hiddenFromMediaScan
                        : ((SharedFolderStatus) status).hiddenFromMediaScan;
                x8.A(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.hide_folder_from_media_scanner, c), true,
                        null, PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.hideFolderFromMediaScannerSummary, c),
                        hidden, onHideFolderFromMediaScannerChanged, c, 0, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1532797103);
                c.endReplaceGroup();
            }
            Boolean viewHidden = storage.navigateAnyFolder;
            if (viewHidden != null) {
                c.startReplaceGroup(-1532906214);
                x8.A(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.view_hidden_items, c), true, null,
                        null, viewHidden, onViewHiddenItemsChanged, c, 0, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1532797102);
                c.endReplaceGroup();
            }
            // Modifier and snackbar at their defaults (bits 1 and 2).
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 0, 6);
        });
    }


    /**
     * Splits an AV1 sample into its OBUs (each with its size field): the header's type, an
     * extension byte skipped when flagged, the leb128 size, then the payload as a view of the
     * sample. RecorderUtils7.scrubFramesWithOption reads the metadata OBUs among them.
     */
    public static java.util.ArrayList i0(java.nio.ByteBuffer sample) {
        java.nio.ByteBuffer data = sample.asReadOnlyBuffer();
        java.util.ArrayList obus = new java.util.ArrayList();
        while (data.hasRemaining()) {
            int header = data.get();
            int type = (header >> 3) & 0xF;
            if (((header >> 2) & 1) != 0) {
                data.get();
            }
            int size = Y(data);
            java.nio.ByteBuffer payload = data.duplicate();
            payload.limit(data.position() + size);
            obus.add(new o26(type, payload));
            data.position(data.position() + size);
        }
        return obus;
    }

    /** Reads one leb128 value (at most 8 bytes) from data, as AV1 codes OBU sizes and metadata types. */
    public static int Y(java.nio.ByteBuffer data) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = data.get();
            value |= ((long) (b & 0x7F)) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return Math.toIntExact(value);
    }

    /** ViewUtils.ShowFeedbackBanner's close button content: the close icon. */
    public static final f71 l = new f71(-1937481002, new FeedbackBannerContent(0), false);

    /** ViewUtils.ShowFeedbackBanner's survey button content: its label. */
    public static final f71 m = new f71(-1937481003, new FeedbackBannerContent(1), false);

    /** The two button contents of the feedback banner (kind 0: close icon; kind 1: survey label). */
    private static final class FeedbackBannerContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int kind;

        FeedbackBannerContent(int kind) {
            this.kind = kind;
        }

        /** The icon button's content (composer, changed). */
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                Icons.Icon(AppUtils3.getCloseIcon(), PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.close_banner, composer), null, 0L, Composer.unwrap(composer), 48, 12);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The outlined button's row content (scope, composer, changed). */
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                sr8.b(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.take_survey, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The static ReceiverAction kinds 6 and 11 hand their receiver's e to; nothing builds those kinds. */
    public static Object v(Object value) {
        throw new UnsupportedOperationException("not reached: ReceiverAction kinds 6 and 11");
    }
}
