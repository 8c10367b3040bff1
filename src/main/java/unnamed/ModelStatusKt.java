/*
 * Composes one transcription-model row with Jetpack Compose. ModelItem lays out a column
 * containing a row: ModelStatusRow's leading control, then an inner column with the model title
 * and a status line, then ProgressLabel's size or progress text and dismiss control. The runtime
 * type of downloadState selects every part. ComplexPrefValue produces the failure texts,
 * RangePrefValue supplies byte counts, LongPrefValue a size, and StringSetPrefValue and
 * ListPrefValue get their own actions. Each function follows the same composer protocol: open a
 * restart group, fold argument-change flags into a mask, run or skip the body, then hand the
 * restart scope an update object built from the same arguments.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.content.Context;
import android.text.format.Formatter;

import com.coffeebeanventures.easyvoicerecorder.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ModelStatusKt {
    /**
     * Gap passed to Arrangements.spacedBy for the row that ModelItem builds between the leading
     * control, the text column and the trailing label.
     */
    public static final float padding = 16;

    /**
     * protoKey's ordinal selects the title; z is forwarded to ModelStatusRow as z2; function0 and
     * function02 feed the leading and trailing controls; function1 and function12 are used for
     * StringSetPrefValue and ListPrefValue; onRetry is wrapped together with protoKey before use.
     */
    public static final void ModelItem(final TranscriptionModel protoKey, final DownloadState downloadState, final ItemValue item, final boolean z, final Function0 function0, final Function0 function02, final Function1 function1, final Function1 function12, final Function1 onRetry, qm3 composer, final int i) {
        composer.startRestartGroup(-818607814);
        // Each parameter writes one of two flags into its own slot: the higher value when the
        // composer reports a change, the lower one otherwise. For example, protoKey gives 4 or 2
        // in the lowest slot and onRetry gives 67108864 or 33554432 in the highest. Bits already
        // present in i are kept.
        int i3 = i | (composer.changed(protoKey.ordinal()) ? 4 : 2) | (composer.changedInstance(downloadState) ? 32 : 16) | (composer.changedInstance(item) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288) | (composer.changedInstance(function12) ? 8388608 : 4194304) | (composer.changedInstance(onRetry) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine unchanged flags
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and 38347923 adds bit 0. The second
        // argument is therefore false only when bit 0 is clear and every slot holds its unchanged
        // flag.
        if (composer.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            Context context = (Context) composer.consume(CompositionLocals.secondLocal);
            // p and w are computed once and reused by the title alpha, the status text and the
            // trailing size label.
            boolean p = TranscriptionUiUtils.isDefaultSelection(item);
            Long w = TranscriptionUiUtils.getLanguageSize(item, protoKey);
            // The type tests are done once here; the later branches read these nullable locals and
            // z2 instead of repeating instanceof.
            ComplexPrefValue downloadState2 = downloadState instanceof ComplexPrefValue ? (ComplexPrefValue) downloadState : null;
            RangePrefValue rangePrefValue = downloadState instanceof RangePrefValue ? (RangePrefValue) downloadState : null;
            // z2 groups the two states whose status text gets the size suffix, whose trailing
            // label shows no size, and which receive the dismiss callback.
            boolean z2 = downloadState instanceof StringSetPrefValue || downloadState instanceof ListPrefValue;
            boolean equals = item.equals(NothingStub.INSTANCE);
            boolean u = TranscriptionUiUtils.isIdle(downloadState);
            // z3 becomes ModelStatusRow's z, which that function forwards to the failure-retry
            // control and to the select control.
            boolean z3 = (item instanceof MapHolder) && downloadState != null;
            float f = 1.0f;
            // f becomes 0.38 only when TranscriptionUiUtils.isDefaultSelection(item) and TranscriptionUiUtils.isIdle(downloadState)
            // are both true. It dims the title, the non-error status text and the size label.
            if (p && u) {
                f = 0.38f;
            }
            i53 root = u58.a;
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // Outer column: top arrangement, start alignment, modifier root.
            ColumnPolicy a2 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            pf6 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materializeModifier = PlayerUtils.materialize(composer, root);
            u91.Po.getClass();
            xa1 localProviderKey = UiNodeOps.constructor;
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition; the setters that
            // follow apply the policy, locals, key hash and modifier in both cases.
            if (composer.inserting) {
                composer.createNode(localProviderKey);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setPolicy, composer, a2);
            ThreadPools.set(UiNodeOps.setLocals, composer, currentCompositionLocalScope);
            ThreadPools.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(i4));
            ek initUpdater = UiNodeOps.initializer;
            ThreadPools.init(initUpdater, composer);
            ThreadPools.set(UiNodeOps.setModifier, composer, materializeModifier);
            float f2 = padding;
            Modifier2 innerPadding = m00.N(root, 0.0f, 12, 1);
            // Row nested in the outer column: children spaced by padding and centred vertically.
            RowPolicy a3 = RowPolicies.rowPolicy(Arrangements.spacedBy(f2), Alignments.centerVertically, composer, 54);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            pf6 currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialize = PlayerUtils.materialize(composer, innerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProviderKey);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setPolicy, composer, a3);
            ThreadPools.set(UiNodeOps.setLocals, composer, currentCompositionLocalScope2);
            m4a.s(i5, composer, UiNodeOps.setKeyHash, composer, initUpdater);
            ThreadPools.set(UiNodeOps.setModifier, composer, materialize);
            // The remembered retry lambda is rebuilt when onRetry's slot (mask 234881024) holds
            // its changed flag 67108864, or when protoKey's slot holds 4. Otherwise the same
            // instance is passed to ModelStatusRow on later compositions. The non-short-circuit |
            // evaluates both tests.
            boolean z4 = ((i3 & 234881024) == 67108864) | ((i3 & 14) == 4);
            Object obj = composer.rememberedValue();
            if (z4 || obj == Sentinel.EMPTY) {
                obj = new ModelItemLambda(4, onRetry, protoKey);
                composer.updateRememberedValue(obj);
            }
            Function1 function13 = (Function1) obj;
            // i6 drops protoKey's slot, so downloadState and item land in the first two slots (i6
            // & 126). i7 isolates downloadState's flag for modelStatusLabel.
            int i6 = i3 >> 3;
            int i7 = i6 & 14;
            // z, function0, function02, function1 and function12 occupy the same slot positions in
            // both functions, so their bits are copied from i3 unchanged. z3 and function13 are
            // computed here and receive no flags.
            ModelStatusRow(downloadState, item, z3, z, function0, function02, function1, function12, function13, composer, (i6 & 126) | (i3 & 7168) | (i3 & 57344) | (i3 & 458752) | (i3 & 3670016) | (i3 & 29360128));
            // Constant weight check kept from the original layout call
            if (!(1.0F > 0.0)) {
                u54.a("invalid weight; must be greater than zero");
            }
            // Inner column for the title and status text, built with a cm4 holding weight 1.0.
            cm4 weight = new cm4(1.0F, true);
            ColumnPolicy a4 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            pf6 currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 materialize2 = PlayerUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProviderKey);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setPolicy, composer, a4);
            ThreadPools.set(UiNodeOps.setLocals, composer, currentCompositionLocalScope3);
            m4a.s(i8, composer, UiNodeOps.setKeyHash, composer, initUpdater);
            ThreadPools.set(UiNodeOps.setModifier, composer, materialize2);
            // Ordinal 0 picks the English title and ordinal 1 the multilingual one; any other
            // constant throws, so a new model type needs its own branch here.
            int ordinal = protoKey.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateTypeException(false);
                }
                titleRes = R.string.multilingual_model_title;
            } else {
                titleRes = R.string.english_model_title;
            }
            String title = PreferenceKeys.string(titleRes, composer);
            LocalKey sessionHolder = TypographyLocals.LOCAL_TEXT_STYLES;
            TextStyleValue composeState = ((TextStyles) composer.consume(sessionHolder)).titleStyle;
            sr8.b(title, null, Color2.withAlpha(f, ((d31) composer.k(Defaults2.DEFAULT_VALUE)).a), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState, composer, 0, 0, 131066);
            String str;
            // Status text precedence: failure first, then the z2 states, then a loading label when
            // item is NothingStub and the state is idle, otherwise the plain status label.
            if (downloadState2 != null) {
                PrefItem reason = downloadState2.status;
                composer.startReplaceableGroup(1585423437);
                ItemPrefB insufficientStorage = ItemPrefB.INSTANCE;
                // For insufficient storage the size argument is null; any other failure appends
                // the language size w through modelStatusWithSize.
                str = TranscriptionUiUtils.modelStatusWithSize(PreferenceKeys.string(reason.equals(insufficientStorage) ? R.string.model_insufficient_storage : R.string.model_download_failed, composer), reason.equals(insufficientStorage) ? null : w, composer);
                composer.end(false);
            } else if (z2) {
                composer.startReplaceableGroup(1585431887);
                // (i3 << 3) & 112 moves protoKey's flag from the lowest slot into the second one,
                // matching modelStatusLabel's argument order; i7 fills the first slot with
                // downloadState's flag.
                str = TranscriptionUiUtils.modelStatusWithSize(TranscriptionUiUtils.modelStatusLabel(downloadState, protoKey, false, composer, i7 | 384 | ((i3 << 3) & 112)), w, composer);
                composer.end(false);
            } else if (equals && u) {
                str = StringResourceHelper.resolve(composer, 1585437068, R.string.transcription_model_loading_download_size, composer, false);
            } else {
                composer.startReplaceableGroup(1585440590);
                str = TranscriptionUiUtils.modelStatusLabel(downloadState, protoKey, false, composer, i7 | 384 | ((i3 << 3) & 112));
                composer.end(false);
            }
            TextStyleValue composeState2 = ((TextStyles) composer.consume(sessionHolder)).bodyStyle;
            long j;
            // Failure text takes its colour without applying f; every other status goes through
            // withAlpha(f, ...), so it dims together with the title.
            if (downloadState2 != null) {
                composer.startReplaceableGroup(1904190985);
                j = ((n31) composer.k(o31.a)).w;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1904276483);
                j = Color2.withAlpha(f, ((n31) composer.k(o31.a)).s);
                composer.end(false);
            }
            sr8.b(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState2, composer, 0, 0, 131066);
            // Closes the inner column; the trailing label that follows is the row's last child.
            composer.end(true);
            long current;
            String format;
            // Progress text appears only once some bytes have arrived. A RangePrefValue with 0
            // bytes falls through to the later branches. It ends as null when p is true, or as the
            // formatted language size w when p is false and w is known.
            if (rangePrefValue != null && (current = rangePrefValue.bytesDownloaded) > 0L) {
                composer.startReplaceableGroup(-16570515);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = Formatter.formatShortFileSize(context, current);
                formatArgs[1] = Formatter.formatShortFileSize(context, rangePrefValue.totalBytes);
                format = PreferenceKeys.formattedString(R.string.download_progress_text, formatArgs, composer);
                composer.end(false);
            } else if (downloadState instanceof LongPrefValue) {
                // Each branch opens and closes its own group key even when it composes nothing, so
                // the composer sees one group per branch.
                composer.startReplaceableGroup(-513066800);
                composer.end(false);
                long size = ((LongPrefValue) downloadState).millis;
                Number number = size;
                // A non-positive value means no size: 0 yields a null label, while any positive
                // value is formatted with formatShortFileSize.
                if (size <= 0L) {
                    number = null;
                }
                format = number != null ? Formatter.formatShortFileSize(context, number.longValue()) : null;
            } else if (downloadState2 != null) {
                composer.startReplaceableGroup(-512978947);
                composer.end(false);
                format = null;
            } else if (z2) {
                composer.startReplaceableGroup(-512935299);
                composer.end(false);
                format = null;
            } else if (p) {
                composer.startReplaceableGroup(-512895619);
                composer.end(false);
                format = null;
            } else if (w != null) {
                composer.startReplaceableGroup(-16543358);
                composer.end(false);
                format = Formatter.formatShortFileSize(context, w);
            } else {
                composer.startReplaceableGroup(-512782531);
                composer.end(false);
                format = null;
            }
            // The trailing control receives function02 only for failure and z2 states; everywhere
            // else it gets null, and ProgressLabel then composes no button.
            ProgressLabel(format, f, downloadState2 == null && !z2 ? null : function02, composer, 0);
            // Closes the row and then the outer column, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object receives every argument, including the caller's mask i, so a
            // restart recomposes ModelItem with the same inputs.
            endRestartGroup.onCancel = new ModelItemUpdate(protoKey, downloadState, item, z, function0, function02, function1, function12, onRetry, i);
        }
    }

    /**
     * Picks the leading control from downloadState: SizeLabel for IntPrefValue, FloatPrefValue or
     * RangePrefValue, and otherwise an action or static box chosen by the state's type.
     */
    public static final void ModelStatusRow(final DownloadState downloadState, final ItemValue item, final boolean z, final boolean z2, final Function0 function0, final Function0 function02, final Function1 function1, final Function1 function12, final Function1 onRetry, qm3 composer, final int i) {
        int i2;
        composer.startRestartGroup(470752708);
        // Flags for downloadState are computed only when the caller left that slot empty.
        // ModelItem always fills it with 4 or 2 through its shifted mask, so its flag is taken as
        // given; the item slot below works the same way.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(downloadState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(item) ? 32 : 16;
        }
        int i3 = i2 | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288) | (composer.changedInstance(function12) ? 8388608 : 4194304) | (composer.changedInstance(onRetry) ? 67108864 : 33554432);
        // Same skip rule as ModelItem: 38347922 is the sum of the nine unchanged flags in this
        // mask.
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            if (!ObjectUtils.areEqual(downloadState, IntPrefValue.INSTANCE) && !ObjectUtils.areEqual(downloadState, FloatPrefValue.INSTANCE) && !(downloadState instanceof RangePrefValue)) {
                Object empty = Sentinel.EMPTY;
                if (downloadState instanceof LongPrefValue) {
                    composer.startReplaceableGroup(1421814448);
                    // z2 is ModelItem's z; when it is false, a LongPrefValue state composes an
                    // empty group and shows no leading control.
                    if (z2) {
                        composer.startReplaceableGroup(1126595111);
                        // Rebuilt when onRetry's slot holds its changed flag 67108864 or when
                        // downloadState is reported as a different instance, so the lambda always
                        // captures the current state.
                        boolean z3 = ((234881024 & i3) == 67108864) | composer.changedInstance(downloadState);
                        Object obj = composer.rememberedValue();
                        if (z3 || obj == empty) {
                            obj = new ModelStatusLambda(onRetry, downloadState, 2);
                            composer.updateRememberedValue(obj);
                        }
                        v20.c((Function0) obj, null, false, null, null, BitrateTable.downloadContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1126924734);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (downloadState instanceof ComplexPrefValue) {
                    composer.startReplaceableGroup(1421837754);
                    // Insufficient storage shows static content with no action. Any other failure
                    // gets a control wired to function0 with z passed through and tint colours
                    // from Alignments.tintColors.
                    if (((ComplexPrefValue) downloadState).status.equals(ItemPrefB.INSTANCE)) {
                        composer.startReplaceableGroup(1127353340);
                        ScaffoldBox(BitrateTable.insufficientStorageContent, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1127674655);
                        nd8 colorsLocal = o31.a;
                        // (i3 >> 12) & 14 moves function0's flag into the first slot, and i3 & 896
                        // keeps z's flag in the third, matching this call's argument order.
                        v20.c(function0, null, z, null, Alignments.tintColors(((n31) composer.k(colorsLocal)).w, ((n31) composer.k(colorsLocal)).x, composer, 0), BitrateTable.failedContent, composer, ((i3 >> 12) & 14) | 1572864 | (i3 & 896), 42);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (downloadState instanceof StringSetPrefValue) {
                    composer.startReplaceableGroup(1421871229);
                    // Rebuilt when function1's slot (mask 3670016) holds its changed flag 1048576,
                    // or when downloadState changed.
                    boolean z4 = ((i3 & 3670016) == 1048576) | composer.changedInstance(downloadState);
                    Object obj3 = composer.rememberedValue();
                    if (z4 || obj3 == empty) {
                        obj3 = new ModelStatusLambda(function1, downloadState, 3);
                        composer.updateRememberedValue(obj3);
                    }
                    v20.c((Function0) obj3, null, false, null, null, BitrateTable.primaryActionContent, composer, 1572864, 62);
                    composer.end(false);
                } else if (downloadState instanceof ListPrefValue) {
                    composer.startReplaceableGroup(1421882305);
                    // Rebuilt when function12's slot (mask 29360128) holds its changed flag
                    // 8388608, or when downloadState changed.
                    boolean z5 = ((29360128 & i3) == 8388608) | composer.changedInstance(downloadState);
                    Object obj5 = composer.rememberedValue();
                    if (z5 || obj5 == empty) {
                        obj5 = new ModelStatusLambda(function12, downloadState, 4);
                        composer.updateRememberedValue(obj5);
                    }
                    v20.c((Function0) obj5, null, false, null, null, BitrateTable.secondaryActionContent, composer, 1572864, 62);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1421892281);
                    // A NothingStub item shows loading content; any other item is offered the
                    // select control.
                    if (ObjectUtils.areEqual(item, NothingStub.INSTANCE)) {
                        composer.startReplaceableGroup(1129039151);
                        ScaffoldBox(BitrateTable.loadingContent, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1129193407);
                        v20.c(function0, null, z, null, null, BitrateTable.selectContent, composer, ((i3 >> 12) & 14) | 1572864 | (i3 & 896), 58);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1421806718);
                RangePrefValue rangePrefValue = downloadState instanceof RangePrefValue ? (RangePrefValue) downloadState : null;
                // Only a RangePrefValue yields a fraction; IntPrefValue and FloatPrefValue pass
                // null, which SizeLabel turns into an indeterminate indicator. (i3 >> 12) & 112
                // moves function02's flag into SizeLabel's second slot.
                SizeLabel(rangePrefValue != null ? TranscriptionUiUtils.downloadProgressFraction(rangePrefValue) : null, function02, composer, (i3 >> 12) & 112);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new ModelStatusRowUpdate(downloadState, item, z, z2, function0, function02, function1, function12, onRetry, i);
        }
    }

    /**
     * Centres a progress indicator in a box and adds a cancel control bound to function0. The
     * indicator is determinate when f is non-null and indeterminate otherwise.
     */
    public static final void SizeLabel(final Float f, final Function0 function0, qm3 composer, final int i) {
        int i2;
        composer.startRestartGroup(325082421);
        if ((i & 6) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(function0) ? 32 : 16) : i2;
        // 18 is the sum of the unchanged flags 2 and 16, so skipping is possible only when neither
        // f nor function0 changed and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            u75 a2 = ol0.d(Alignments.center, false);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            pf6 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier plainModifier = EmptyModifier.INSTANCE;
            Modifier2 materializeModifier = PlayerUtils.materialize(composer, plainModifier);
            u91.Po.getClass();
            xa1 localProviderKey = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProviderKey);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setPolicy, composer, a2);
            ThreadPools.set(UiNodeOps.setLocals, composer, currentCompositionLocalScope);
            ThreadPools.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(i4));
            ThreadPools.init(UiNodeOps.initializer, composer);
            ThreadPools.set(UiNodeOps.setModifier, composer, materializeModifier);
            Object obj = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            // The semantics lambda uses no argument, so it is created on the first composition and
            // reused afterwards.
            if (obj == empty) {
                obj = new ZeroArgLambda(25);
                composer.updateRememberedValue(obj);
            }
            Modifier2 a3 = SemanticsModifiers.semantics(plainModifier, (Function1) obj);
            if (f != null) {
                composer.startReplaceableGroup(-12837547);
                float strokeWidth = 3;
                // The progress provider is rebuilt only when f's slot holds the changed flag 4, so
                // each new fraction gets a fresh lambda.
                boolean z = (i3 & 14) == 4;
                Object obj3 = composer.rememberedValue();
                if (z || obj3 == empty) {
                    obj3 = new ProgressLambda(f, 1);
                    composer.updateRememberedValue(obj3);
                }
                ProgressIndicators.determinate((Function0) obj3, a3, 0L, strokeWidth, 0L, 0, 0.0f, composer, 3072, 116);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-12666923);
                ProgressIndicators.indeterminate(a3, 0L, 3, 0L, 0, 0.0f, composer, 384, 58);
                composer.end(false);
            }
            // (i3 >> 3) & 14 moves function0's flag from the second slot into the first, where the
            // cancel call expects its callback.
            v20.e(function0, null, false, null, null, BitrateTable.cancelContent, composer, ((i3 >> 3) & 14) | 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new SizeLabelUpdate(f, function0, i, 9);
        }
    }

    /**
     * Shows optional medium-weight text whose colour is dimmed by f, then an optional dismiss
     * control. A null str or a null function0 composes an empty group for that part.
     */
    public static final void ProgressLabel(final String str, final float f, final Function0 function0, qm3 composer, final int i) {
        composer.startRestartGroup(-912975447);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        // 146 is the sum of the unchanged flags 2, 16 and 128, so the body can be skipped only
        // when none of the three arguments changed.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            RowPolicy a2 = RowPolicies.rowPolicy(Arrangements.spacedBy(4), Alignments.centerVertically, composer, 54);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            pf6 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = PlayerUtils.materialize(composer, EmptyModifier.INSTANCE);
            u91.Po.getClass();
            xa1 localProviderKey = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProviderKey);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setPolicy, composer, a2);
            ThreadPools.set(UiNodeOps.setLocals, composer, currentCompositionLocalScope);
            ThreadPools.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(i4));
            ThreadPools.init(UiNodeOps.initializer, composer);
            ThreadPools.set(UiNodeOps.setModifier, composer, materialize);
            if (str != null) {
                composer.startReplaceableGroup(-1533740585);
                TextStyleValue composeState = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).bodyStyle;
                FontWeight medium = FontWeights.medium;
                // i3 & 14 forwards str's change flag to the text call.
                sr8.b(str, null, Color2.withAlpha(f, ((n31) composer.k(o31.a)).s), 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, composeState, composer, (i3 & 14) | 1572864, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1533486571);
                composer.end(false);
            }
            if (function0 != null) {
                composer.startReplaceableGroup(-1533432104);
                long j = Color2.Transparent;
                nd8 colorsLocal = o31.a;
                long j2 = ((n31) composer.k(colorsLocal)).s;
                long j3 = Color2.Unspecified;
                long b2 = Color2.withAlpha(0.38f, j2);
                n31 colors = (n31) composer.k(colorsLocal);
                long j4 = ((d31) composer.k(Defaults2.DEFAULT_VALUE)).a;
                // Build the cached default colors once per color scheme
                y04 c2 = colors.j0;
                // The cache lives on the colours object, so only the first call for a given colour
                // scheme constructs it; later calls reuse it.
                if (c2 == null) {
                    c2 = new y04(j, j4, j, Color2.withAlpha(0.38f, j4));
                    colors.j0 = c2;
                }
                // (i3 >> 6) & 14 moves function0's flag from the third slot into the first.
                v20.e(function0, null, false, c2.a(j, j2, j3, b2), null, BitrateTable.dismissContent, composer, ((i3 >> 6) & 14) | 1572864, 54);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1532942955);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new ProgressLabelUpdate(str, f, function0, i, 1);
        }
    }

    /**
     * Centres one piece of content in a box and invokes it inside the node.
     */
    public static final void ScaffoldBox(final Dispatcher content, qm3 composer, final int i) {
        composer.startRestartGroup(290675108);
        // content gets no change flag of its own, so only the caller's i decides skipping.
        // ModelStatusRow passes 6, and 6 & 3 = 2 makes the second argument false.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            nd8 layoutSpec = u84.a;
            jm5 boxModifier = jm5.a;
            u75 a2 = ol0.d(Alignments.center, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            pf6 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materializeModifier = PlayerUtils.materialize(composer, boxModifier);
            u91.Po.getClass();
            xa1 localProviderKey = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProviderKey);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setPolicy, composer, a2);
            ThreadPools.set(UiNodeOps.setLocals, composer, currentCompositionLocalScope);
            ThreadPools.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(i3));
            ThreadPools.init(UiNodeOps.initializer, composer);
            ThreadPools.set(UiNodeOps.setModifier, composer, materializeModifier);
            // The content receives the constant mask 6 rather than a value derived from i.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new ScaffoldBoxUpdate(content, i, 7);
        }
    }
}
