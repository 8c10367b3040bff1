/*
 * Packs many unrelated callbacks into one nullary function. A case number chosen at construction
 * picks which branch invoke runs, and that branch casts the two untyped slots, target and
 * argument, to the types it needs. The branches open links, place a text-selection magnifier, keep
 * launcher shortcuts in step, release a shared network callback, feed extractor samples into a
 * codec, enqueue a video job and index serializer alternative names, among other jobs. The three
 * typed constructors fix cases 16, 8 and 28, while the general one accepts any number. Any
 * throwable from a branch leaves invoke unchanged through sneakyRethrow.
 */
package unnamed;

import unnamed.switchedlambda.SwitchedLambdaTypes.SelectionHandle;
import unnamed.switchedlambda.SwitchedLambdaTypes.SelectionBounds;
import unnamed.switchedlambda.SwitchedLambdaTypes.FieldSelectionManager;
import unnamed.switchedlambda.SwitchedLambdaTypes.TextLayoutState;
import unnamed.switchedlambda.SwitchedLambdaTypes.LayoutResultWrapper;
import unnamed.switchedlambda.SwitchedLambdaTypes.MultiLineLayout;
import unnamed.switchedlambda.SwitchedLambdaTypes.LineMetrics;
import unnamed.switchedlambda.SwitchedLambdaTypes.TextInputState;
import unnamed.switchedlambda.SwitchedLambdaTypes.TextInputNode;
import unnamed.switchedlambda.SwitchedLambdaTypes.ModifierNodeState;
import unnamed.switchedlambda.SwitchedLambdaTypes.ScrollableNode;
import unnamed.switchedlambda.SwitchedLambdaTypes.CompositionValue;
import unnamed.switchedlambda.SwitchedLambdaTypes.Size2;
import unnamed.switchedlambda.SwitchedLambdaTypes.CompositionLocals;
import unnamed.switchedlambda.SwitchedLambdaTypes.KeyedContentState;
import unnamed.switchedlambda.SwitchedLambdaTypes.CodecDriver;
import unnamed.switchedlambda.SwitchedLambdaTypes.InputCodecDriver;
import unnamed.switchedlambda.SwitchedLambdaTypes.InputBufferSlot;
import unnamed.switchedlambda.SwitchedLambdaTypes.TimeSources;
import unnamed.switchedlambda.SwitchedLambdaTypes.ClockSource;
import unnamed.switchedlambda.SwitchedLambdaTypes.MapUtils2;
import unnamed.switchedlambda.SwitchedLambdaTypes.ElementDescriptor;
import unnamed.switchedlambda.SwitchedLambdaTypes.JsonFormat;
import unnamed.switchedlambda.SwitchedLambdaTypes.FormatConfiguration;
import unnamed.switchedlambda.SwitchedLambdaTypes.AlternativeNames;
import unnamed.switchedlambda.SwitchedLambdaTypes.DescriptorKind;
import unnamed.switchedlambda.SwitchedLambdaTypes.ExceptionHandlers;
import unnamed.switchedlambda.SwitchedLambdaTypes.ListOps;
import unnamed.switchedlambda.SwitchedLambdaTypes.tc3;
import unnamed.switchedlambda.SwitchedSuspendLambda;
import unnamed.switchedlambda.ht7;
import unnamed.switchedlambda.zp8;
import kotlin.text.Regex;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoWorker;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.brinevan.easyvoicerecorder.feature.upgrades.UpgradeToProPitchActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.switched.BaseDialog;
import unnamed.switched.CallbackArgument;
import unnamed.switched.FeedbackDialogFragment;
import unnamed.switched.HostFragment;
import unnamed.switched.InitiatedFilenameGenerator;
import unnamed.switched.MakeVideoRewardDialog;
import unnamed.switched.NetworkConstraintTags;
import unnamed.switched.NetworkRequestListener;
import unnamed.switched.SupportDialogFragment;
import unnamed.switched.TrackItem;
import unnamed.switched.TrackListStore;
import unnamed.switched.TranscriptionSessionState;
import kotlin.Unit;

public final class SwitchedLambda implements unnamed.MediaDecoders.NullaryFunction {
    /**
     * Selects the branch of invoke. Cases 0 through 28 each have their own branch, and any other
     * value runs the default branch.
     */
    public final int caseIndex;
    /**
     * The roles of target and argument differ per case. A value of the wrong type fails the cast
     * in that branch with ClassCastException, which is rethrown as is.
     */
    public final Object target;
    public final Object argument;

    public SwitchedLambda(final int caseIndex, final Object target, final Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds case 16 and also keeps the feature gate that only that branch reads.
     */
    public SwitchedLambda(final AnalyticsLogger analyticsLogger, final SettingsActivity settingsActivity, final FeatureGate featureGate) {
        this.caseIndex = 16;
        this.target = analyticsLogger;
        this.argument = settingsActivity;
        this.featureGate = featureGate;
    }

    /** Case 16's gate: the pitch is opened with its purchases asked of the store again. */
    public FeatureGate featureGate;

    /**
     * Builds case 8, with the store to trim in target and the item where trimming starts in
     * argument.
     */
    public SwitchedLambda(final TrackListStore target, final TrackItem argument, final boolean b) {
        this.caseIndex = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds case 28, with the annotated range in target and the handler that opens its URL in
     * argument.
     */
    public SwitchedLambda(final ItemListRenderer itemListRenderer, final AnnotationRange range, final UriHandler argument) {
        this.caseIndex = 28;
        this.target = range;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside this try, so checked exceptions thrown by branches pass out
        // of invoke without being declared. Examples are IOException from case 4 and
        // CanceledException from case 24.
        try {
            final int caseIndex = this.caseIndex;
            switch (caseIndex) {
                // Opens the URL of a link annotation. Other annotation kinds return Unit without
                // doing anything.
                case 28: {
                    final AnnotationRange range = (AnnotationRange) this.target;
                    final UriHandler uriOpener = (UriHandler) this.argument;
                    final LinkAnnotation linkTarget = (LinkAnnotation) range.item;
                    if (linkTarget instanceof LinkAnnotation.Url) {
                        try {
                            final String url = ((LinkAnnotation.Url) linkTarget).getUrl();
                            // A null handler throws NullPointerException here, and the
                            // IllegalArgumentException catch does not swallow it.
                            uriOpener.getClass();
                            try {
                                uriOpener.openUri(url);
                            }
                            catch (final ActivityNotFoundException ex) {
                                // Rewrapping as IllegalArgumentException, with the message built
                                // from the URL and the original as cause, lets the enclosing catch
                                // drop a link that no app can handle.
                                throw new IllegalArgumentException(StringHelpers.concatWithChar("Can't open ", url, '.'), ex);
                            }
                        }
                        catch (final IllegalArgumentException ex) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Finds where the magnifier should sit while a text-field selection handle is
                // dragged. It returns a packed position, or the unspecified value when any input
                // is missing or the drag strays too far from the line.
                case 27: {
                    final FieldSelectionManager selectionManager = (FieldSelectionManager) this.target;
                    // Only the high 32 bits of this packed size are used below, as the magnifier
                    // width.
                    final long size = ((PackedSize) ((cu5) this.argument).getValue()).packedValue;
                    final Argument dragPosition = selectionManager.currentDragPosition();
                    long position;
                    resolve: {
                        if (dragPosition != null) {
                            final long rawPosition = dragPosition.packedValue;
                            final AnnotatedText transformedText = selectionManager.transformedText();
                            if (transformedText != null && transformedText.text.length() != 0) {
                                final SelectionHandle handle = (SelectionHandle) selectionManager.draggingHandle.getValue();
                                int handleIndex;
                                if (handle == null) {
                                    handleIndex = -1;
                                }
                                else {
                                    handleIndex = zp8.$SwitchMap$unnamed$ws3[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long offsetBits;
                                    // The selection is a long that packs two offsets. Switch
                                    // values 1 and 2 read the high half, 3 reads the low half, and
                                    // any other value throws.
                                    if (handleIndex == 1 || handleIndex == 2) {
                                        final long selection = selectionManager.currentValue().selection;
                                        final int defaultValue = Sample.defaultValue;
                                        offsetBits = selection >> 32;
                                    }
                                    else {
                                        if (handleIndex != 3) {
                                            throw new IllegalStateTypeException(false);
                                        }
                                        final long selection = selectionManager.currentValue().selection;
                                        final int defaultValue = Sample.defaultValue;
                                        offsetBits = selection & 0xFFFFFFFFL;
                                    }
                                    final int offset = (int) offsetBits;
                                    final TextLayoutState layoutState = selectionManager.layoutState;
                                    if (layoutState != null) {
                                        final LayoutResultWrapper layoutResult = layoutState.layoutResult();
                                        if (layoutResult != null) {
                                            final TextLayoutState currentLayoutState = selectionManager.layoutState;
                                            if (currentLayoutState != null) {
                                                final AnnotatedText layoutText = currentLayoutState.textDelegate.text;
                                                if (layoutText != null) {
                                                    // The offset is mapped into the transformed text and
                                                    // clamped to its bounds. For example, offset 12 in a
                                                    // 10-character layout text becomes 10.
                                                    final int clampedOffset = RangeUtils.coerceIntIn(selectionManager.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                                    // The high 32 bits of the layout position hold the
                                                    // raw float bits of the x coordinate.
                                                    final float x = Float.intBitsToFloat((int) (layoutResult.toLayoutPosition(rawPosition) >> 32));
                                                    final MultiLineLayout layout = layoutResult.layout;
                                                    final LineMetrics lines = layout.lines;
                                                    final int line = lines.lineForOffset(clampedOffset);
                                                    final float left = layout.lineLeft(line);
                                                    final float right = layout.lineRight(line);
                                                    // x is pulled into the line's horizontal span
                                                    // whichever of left and right is larger. With
                                                    // magnifier width 200 the allowed distance is 100,
                                                    // so x 350 on a line from 0 to 300 clamps to 300 and
                                                    // snaps. x 450 is 150 away and falls back to the
                                                    // unspecified position, and a zero size skips the
                                                    // distance test.
                                                    final float clampedX = RangeUtils.coerceFloatIn(x, Math.min(left, right), Math.max(left, right));
                                                    // Snap to the line only while the drag stays within half the magnifier width.
                                                    if (PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        final float top = lines.lineTop(line);
                                                        // This is the vertical centre of the line; for
                                                        // example, top 40 and bottom 60 give 50.
                                                        final float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                        // Packs the float bits of clampedX into the high
                                                        // half and those of centerY into the low half.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                        // Leaving the labelled block here skips the fallback
                                                        // assignment that follows it.
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Packed value of an unspecified position.
                        position = 9205357640488583168L;
                    }
                    return new Argument(position);
                }
                case 26: {
                    final TextInputState inputState = (TextInputState) this.target;
                    final TextInputNode inputNode = (TextInputNode) this.argument;
                    // Calls tc3.l1 on the node's owner only when the input state is inactive and
                    // the node is still attached.
                    if (!inputState.isActive) {
                        final ModifierNodeState nodeState = inputNode.attachedNode;
                        if (nodeState.isAttached) {
                            tc3.l1(nodeState.owner);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    final ScrollableNode scrollableNode = (ScrollableNode) this.target;
                    final m87 direction = (m87) this.argument;
                    scrollableNode.scrollState.ensureInitialized();
                    // The multiplier is 1 only when reverseDirection is set and the current
                    // direction local reports reversed; otherwise it is 2.
                    final int multiplier = scrollableNode.reverseDirection
                            && ((Size2) (CompositionValue) AppUtils7.currentLocalValue(scrollableNode, CompositionLocals.DIRECTION_LOCAL)).isReversed() ? 1 : 2;
                    // Each call returns a signed step and flips the sign stored in direction.a, so
                    // successive calls alternate. With a = 3 and multiplier 2, a call returns 6
                    // and leaves -3, and the next call returns -6 and leaves 3.
                    final int previous = direction.a;
                    direction.a = previous * -1;
                    return multiplier * previous;
                }
                case 24: {
                    final Context context = (Context) this.target;
                    final TextClassification classification = (TextClassification) this.argument;
                    final String text = classification.getText();
                    // The text hash is the request code, with 0 for null text, so the same text
                    // maps to the same PendingIntent. FLAG_UPDATE_CURRENT refreshes that intent's
                    // contents.
                    final PendingIntent activity = PendingIntent.getActivity(context, (text != null) ? text.hashCode() : 0, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // On newer platforms the send carries options from OptionsCompat, and a
                    // cancelled intent is only logged. On older ones a CanceledException
                    // propagates out of invoke.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            activity.send(OptionsCompat.restrictBackgroundActivityStarts(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                        }
                    }
                    else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Returns whatever the function yields for the database, not Unit.
                    return ((Function1) this.target).invoke((WorkDatabase) this.argument);
                }
                case 22: {
                    final ContentKey contentKey = (ContentKey) this.target;
                    final KeyedContentState contentState = (KeyedContentState) this.argument;
                    // Acts only when the key is no longer the state's current one. It then removes
                    // the listeners matched with the key-bound ActionLambda and cancels any
                    // pending request.
                    if (!f75.i(contentKey, contentState.currentKey)) {
                        ListOps.removeMatching(contentState.listeners, new ActionLambda(22, contentKey));
                        final RequestHolder pendingRequest = contentState.pendingRequest;
                        if (pendingRequest != null) {
                            pendingRequest.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    final ShortcutPublisher shortcutPublisher = (ShortcutPublisher) this.target;
                    final Uri uri = (Uri) this.argument;
                    final Context context = shortcutPublisher.context;
                    // Publishes the play-most-recent shortcut. Its intent targets this app's main
                    // activity and carries the file URI as a string extra that case 20 reads back.
                    final Intent intent = new Intent(context, EasyVoiceRecorderActivity.class);
                    final int defaultValue = EasyVoiceRecorderActivity.defaultValue;
                    intent.setAction(RecorderUtilsKt.getPackagePrefix(context) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_PLAY_FILE_FROM_SHORTCUT");
                    intent.putExtra("EXTRA_URI_STRING", uri.toString());
                    intent.setPackage(context.getPackageName());
                    // Together these flags clear any existing task of the activity and start it on
                    // a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    final ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "play_most_recent_shortcut").setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_play_most_recent_48dp)).setShortLabel(context.getString(R.string.playMostRecent)).setRank(1).setIntent(intent).build();
                    // Adding under the same id updates an existing dynamic shortcut instead of
                    // creating a second one.
                    shortcutPublisher.getShortcutManager().addDynamicShortcuts(Collections.singletonList(shortcutInfo));
                    return Unit.INSTANCE;
                }
                case 20: {
                    final ShortcutPublisher shortcutPublisher = (ShortcutPublisher) this.target;
                    final PreferenceActionFunction preferenceActionFunction = (PreferenceActionFunction) this.argument;
                    // Scans for the play-most-recent shortcut and passes its stored URI through
                    // the function. A non-null result is republished by dispatching a case 21
                    // instance, while null leaves the shortcut as it was.
                    for (final ShortcutInfo shortcutInfo : shortcutPublisher.getShortcutManager().getDynamicShortcuts()) {
                        if (f75.i(shortcutInfo.getId(), "play_most_recent_shortcut")) {
                            final Uri uri = (Uri) preferenceActionFunction.invoke(Uri.parse(shortcutInfo.getIntent().getStringExtra("EXTRA_URI_STRING")));
                            if (uri != null) {
                                shortcutPublisher.events.dispatch(new SwitchedLambda(21, shortcutPublisher, uri));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    final ShortcutPublisher shortcutPublisher = (ShortcutPublisher) this.target;
                    final SessionState sessionState = (SessionState) this.argument;
                    // Stale shortcuts are cleared before the scan, so the two flags reflect only
                    // what remains.
                    shortcutPublisher.removeStaleShortcuts();
                    boolean hasStopShortcut = false;
                    boolean hasRecordShortcut = false;
                    for (final ShortcutInfo shortcutInfo : shortcutPublisher.getShortcutManager().getDynamicShortcuts()) {
                        final String id = shortcutInfo.getId();
                        final int hashCode = id.hashCode();
                        // The hash test chooses which id equals compares against, and shortcuts
                        // with any other id are skipped.
                        if (hashCode != 308124209) {
                            if (hashCode != 1584065652 || !id.equals("record_shortcut")) {
                                continue;
                            }
                            hasRecordShortcut = true;
                        }
                        else {
                            if (!id.equals("stop_recording_shortcut")) {
                                continue;
                            }
                            hasStopShortcut = true;
                        }
                    }
                    // When stopped, the record shortcut is ensured and the stop shortcut removed.
                    // Every other state does the reverse, so after this runs only one of the pair
                    // is offered.
                    if (sessionState == SessionState.Stopped) {
                        if (!hasRecordShortcut) {
                            shortcutPublisher.getShortcutManager().addDynamicShortcuts(Collections.singletonList(shortcutPublisher.createRecordShortcut()));
                        }
                        if (hasStopShortcut) {
                            shortcutPublisher.getShortcutManager().removeDynamicShortcuts(Collections.singletonList("stop_recording_shortcut"));
                        }
                    }
                    else {
                        if (hasRecordShortcut) {
                            shortcutPublisher.getShortcutManager().removeDynamicShortcuts(Collections.singletonList("record_shortcut"));
                        }
                        if (!hasStopShortcut) {
                            shortcutPublisher.getShortcutManager().addDynamicShortcuts(Collections.singletonList(shortcutPublisher.createStopRecordingShortcut()));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    final NetworkRequestListener listener = (NetworkRequestListener) this.target;
                    final ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                    // Holding the shared lock keeps the removal and the empty check atomic with
                    // other users of the listener map.
                    synchronized (SharedNetworkCallback.lock) {
                        final Map listeners = SharedNetworkCallback.listeners;
                        listeners.remove(listener);
                        // The last listener to leave unregisters the shared callback. It also
                        // clears the cached network, the capabilities and the registration flag,
                        // so a later registration starts from nothing.
                        if (listeners.isEmpty()) {
                            WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                            SharedNetworkCallback.cachedNetwork = null;
                            SharedNetworkCallback.cachedCapabilities = null;
                            SharedNetworkCallback.isRegistered = false;
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 17: {
                    final SettingsNavigator settingsNavigator = (SettingsNavigator) this.target;
                    final Activity activity = (SettingsActivity) this.argument;
                    final int defaultValue = SettingsActivity.defaultValue;
                    // The navigator pops its own stack first, and the activity finishes only when
                    // there was nothing to pop.
                    if (!settingsNavigator.popBackStack()) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    final AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.target;
                    final SettingsActivity settingsActivity = (SettingsActivity) this.argument;
                    final int defaultValue = SettingsActivity.defaultValue;
                    // The prompt is logged before purchases are refreshed and the upgrade pitch
                    // opens. featureGate is set only by the case 16 constructor.
                    analyticsLogger.logEventWithLabel(AnalyticsKeys.UPGRADE_PROMPT, AnalyticsKeys.FROM_SETTINGS);
                    PurchaseSyncManager.of(this.featureGate).refresh();
                    settingsActivity.startActivity(new Intent(settingsActivity, UpgradeToProPitchActivity.class));
                    return Unit.INSTANCE;
                }
                // Same magnifier anchor as case 27, but for a selection container. It resolves the
                // start or end of the current bounds, and with no bounds or no dragged handle it
                // gives the unspecified position.
                case 15: {
                    final gt7 selectionManager = (gt7) this.target;
                    final long intrinsicSize = ((PackedSize) ((cu5) this.argument).getValue()).packedValue;
                    final SelectionBounds bounds = (SelectionBounds) selectionManager.g();
                    long position;
                    if (bounds != null) {
                        final SelectionHandle handle = (SelectionHandle) selectionManager.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        }
                        else {
                            handleIndex = ht7.$SwitchMap$unnamed$ws3[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            // Switch value 1 uses bounds.start and 2 uses bounds.end. Value 3
                            // throws because a container has no cursor, and any other value throws
                            // IllegalStateTypeException.
                            if (handleIndex != 1) {
                                if (handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new IllegalStateTypeException(false);
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                else {
                                    position = RecorderUtils7.resolveTextOffset(selectionManager, intrinsicSize, bounds.end);
                                }
                            }
                            else {
                                position = RecorderUtils7.resolveTextOffset(selectionManager, intrinsicSize, bounds.start);
                            }
                        }
                        else {
                            // Packed value of an unspecified position.
                            position = 9205357640488583168L;
                        }
                    }
                    else {
                        position = 9205357640488583168L;
                    }
                    return new Argument(position);
                }
                case 14: {
                    final Function1 callback = (Function1) this.target;
                    // Toggles the input mode: ordinal 0 yields TextInput, ordinal 1 yields Wheels,
                    // and any other ordinal throws before the callback runs.
                    final int ordinal = ((InputMode) this.argument).ordinal();
                    InputMode nextMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateTypeException(false);
                        }
                        nextMode = InputMode.Wheels;
                    }
                    else {
                        nextMode = InputMode.TextInput;
                    }
                    callback.invoke(nextMode);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final Context context = (Context) this.target;
                    final BaseDialog dialog = (MakeVideoRewardDialog) this.argument;
                    // Opens the market page named by a string resource, passing the no-browser
                    // message resource along. It then closes the reward dialog with the flags true
                    // and false.
                    ExternalLinks.openInBrowser(context, context.getString(R.string.upgradeToProFromMakeVideoRewardMarketPage), context.getString(R.string.no_browser_app));
                    dialog.closeDialog(true, false);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final Context context = (Context) this.target;
                    final BaseComposeFragment dialog = (EditRecordingDialog) this.argument;
                    // Same as case 13, but with the edit-reward market page and the edit dialog.
                    ExternalLinks.openInBrowser(context, context.getString(R.string.upgradeToProFromEditRewardMarketPage), context.getString(R.string.no_browser_app));
                    dialog.closeDialog(true, false);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final Regex regexPattern = (Regex) this.target;
                    final CharSequence charSequence = (CharSequence) this.argument;
                    // Searches from index 0 and returns the first match, or null when there is
                    // none.
                    return regexPattern.find(charSequence, 0);
                }
                case 10: {
                    final HostFragment fragment = (FeedbackDialogFragment) this.target;
                    final AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.argument;
                    final AppContext activity = fragment.getActivity();
                    // Does nothing once the fragment is detached and getActivity returns null.
                    // Otherwise the sender coroutine starts in the activity's lifecycle scope.
                    if (activity != null) {
                        ItemsHost.startCoroutineWithDefaults$default(AppUtils7.lifecycleScopeOf(activity), null, 0, new SupportEmailSender(activity, analyticsLogger, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    final HostFragment fragment = (SupportDialogFragment) this.target;
                    final AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.argument;
                    final AppContext activity = fragment.getActivity();
                    if (activity != null) {
                        // Same as case 10, except that the sender is built with a final argument
                        // of 0 instead of 1.
                        ItemsHost.startCoroutineWithDefaults$default(AppUtils7.lifecycleScopeOf(activity), null, 0, new SupportEmailSender(activity, analyticsLogger, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    final TrackListStore trackListStore = (TrackListStore) this.target;
                    final TrackItem trackItem = (TrackItem) this.argument;
                    // The lock makes reading, filtering and setting one step for any other code
                    // that synchronizes on the same lock.
                    synchronized (trackListStore.lock) {
                        final MutableStateFlow updatedTracks = trackListStore.updatedTracks;
                        // For example, [A, B, C, D] with C becomes [A, B]. Passing the first item
                        // yields an empty list, and an absent item keeps a copy of the whole list.
                        final Iterable current = (Iterable) updatedTracks.getValue();
                        final ArrayList list = new ArrayList();
                        // Keeps only the items that come before the given one.
                        for (final Object next : current) {
                            if (f75.i((TrackItem) next, trackItem)) {
                                break;
                            }
                            list.add(next);
                        }
                        // getClass only makes a null flow fail before setValue.
                        updatedTracks.getClass();
                        updatedTracks.setValue(list);
                        return Unit.INSTANCE;
                    }
                }
                // Cases 7, 6 and 1 just forward argument to a callback, and case 6 unwraps its
                // ValueBox first.
                case 7: {
                    ((Function1) this.target).invoke((CallbackArgument) this.argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((Function1) this.target).invoke(((ValueBox) this.argument).value);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final SheetState sheetStateHolder = (SheetState) this.target;
                    final CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                    // Launches the sheet's suspend action only when the sheet accepts a move to
                    // PartiallyExpanded. TRUE is returned whether or not it launched.
                    if ((Boolean) sheetStateHolder.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)) {
                        ItemsHost.startCoroutineWithDefaults$default(coroutineScope2, null, 0, new SwitchedSuspendLambda(sheetStateHolder, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                // Fills one dequeued codec input buffer with as many whole extractor samples as
                // fit and queues their entries together. True means the extractor's samples ran
                // out in this call, false means the buffer filled before the next sample, and in
                // the oversize case the result is whatever source.feedInput returns.
                case 4: {
                    final CodecDriver driver = (InputCodecDriver) this.target;
                    final MediaExtractorReader source = (MediaExtractorReader) this.argument;
                    final MediaExtractor extractor = source.extractor;
                    final MediaCodec codec = driver.codec;
                    final InputBufferSlot slot = driver.dequeueInputSlot("Timed out waiting for input buffer");
                    final int bufferIndex = slot.index;
                    // Set while the dequeued buffer has to go back to the pool on failure.
                    int returnBufferOnError = 1;
                    // Set once the extractor has no further samples.
                    int reachedEndOfSamples = 0;
                    boolean result;
                    done: {
                        nothingQueued: {
                            Throwable failure;
                            failed: {
                                submitted: {
                                    try {
                                        final ByteBuffer buffer = slot.buffer;
                                        final ArrayDeque<MediaCodec.BufferInfo> pending = new ArrayDeque<>();
                                        final int capacity = buffer.capacity();
                                        int offset = 0;
                                        // Take capacity 1000 and samples of 400, 400 and 300. The
                                        // first two go in at offsets 0 and 400, but the third
                                        // needs 300 while only 200 remain, so two entries are
                                        // queued and false is returned. The third sample waits for
                                        // the next call.
                                        while (true) {
                                            final long sampleSize = extractor.getSampleSize();
                                            // A negative sample size means the extractor has no
                                            // current sample. An empty entry with flag 4 is added
                                            // only when nothing else is pending, and its time is
                                            // clamped to 0 if negative.
                                            if (sampleSize < 0L) {
                                                if (pending.isEmpty()) {
                                                    final MediaCodec.BufferInfo endInfo = new MediaCodec.BufferInfo();
                                                    final long sampleTime = extractor.getSampleTime();
                                                    endInfo.set(0, 0, sampleTime < 0L ? 0L : sampleTime, 4);
                                                    pending.add(endInfo);
                                                }
                                                result = true;
                                            }
                                            else if (sampleSize > capacity - offset) {
                                                // The sample does not fit in the remaining space.
                                                // Pending entries are submitted, and with none
                                                // pending the loop breaks out to hand the buffer
                                                // back.
                                                if (pending.isEmpty()) {
                                                    break;
                                                }
                                                result = false;
                                            }
                                            else {
                                                final long sampleTime = extractor.getSampleTime();
                                                final int sampleData = extractor.readSampleData(buffer, offset);
                                                // A read of the wrong size would misplace the
                                                // offsets of later samples, so it aborts with
                                                // IOException.
                                                if (sampleData != sampleSize) {
                                                    throw new IOException("Unexpected extractor read size " + sampleData + " for sample size " + sampleSize);
                                                }
                                                final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                                bufferInfo.set(offset, sampleData, sampleTime, 0);
                                                pending.add(bufferInfo);
                                                offset += sampleData;
                                                // When advance returns true, the loop reads another
                                                // sample into the same buffer; when it returns
                                                // false, the code records that the samples ended.
                                                if (extractor.advance()) {
                                                    reachedEndOfSamples = 0;
                                                    continue;
                                                }
                                                result = true;
                                                reachedEndOfSamples = 1;
                                            }
                                            if (!pending.isEmpty()) {
                                                // All pending entries go into the one dequeued
                                                // buffer. The check after the call tests whether the
                                                // deque still holds any entries.
                                                codec.queueInputBuffers(bufferIndex, pending);
                                                if (pending.isEmpty()) {
                                                    break submitted;
                                                }
                                                final Iterator<MediaCodec.BufferInfo> iterator = pending.iterator();
                                                // If any submitted entry carries flag 4, the current
                                                // clock time is stored in endOfStreamQueuedAt.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break submitted;
                                                    }
                                                } while ((iterator.next().flags & 4) == 0);
                                                TimeSources.Companion.getClass();
                                                driver.endOfStreamQueuedAt = ((Number) ClockSource.currentTime.invoke()).longValue();
                                                break submitted;
                                            }
                                            break nothingQueued;
                                        }
                                    }
                                    catch (final Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    // The next sample does not fit into an empty buffer.
                                    returnBufferOnError = 0;
                                    try {
                                        // The unused slot goes to the back of the available
                                        // indices, and feeding restarts through source.feedInput.
                                        // The flag was cleared first, so a failure here does not
                                        // put the index back a second time.
                                        driver.availableInputIndices.offerLast(Integer.valueOf(bufferIndex));
                                        result = source.feedInput();
                                        break done;
                                    }
                                    catch (final Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                // onInputExhausted runs only when the last sample was read and
                                // advance returned false, not after the empty-entry path.
                                if (!result || reachedEndOfSamples == 0) {
                                    break done;
                                }
                                // The buffer is already queued, so a failure from onInputExhausted
                                // must not return its index.
                                returnBufferOnError = 0;
                                try {
                                    final long sampleTime = extractor.getSampleTime();
                                    driver.onInputExhausted(sampleTime < 0L ? 0L : sampleTime);
                                    break done;
                                }
                                catch (final Throwable t) {
                                    failure = t;
                                }
                            }
                            // A failure while the slot is still owned puts its index back at the
                            // front of the queue before rethrowing.
                            if (returnBufferOnError != 0) {
                                driver.availableInputIndices.offerFirst(Integer.valueOf(bufferIndex));
                            }
                            throw failure;
                        }
                        driver.availableInputIndices.offerFirst(Integer.valueOf(bufferIndex));
                    }
                    return result;
                }
                case 3: {
                    final MakeVideoViewModel makeVideoViewModel = (MakeVideoViewModel) this.target;
                    final Function0 onStarted = (Function0) this.argument;
                    // Starts background video making in this order: enqueue MakeVideoWorker with
                    // the inputs as work data, show a cancellable progress notification, tell the
                    // video repository and refresh the file list. onStarted runs only after all of
                    // that.
                    final Uri inputUri = makeVideoViewModel.inputUri;
                    final Application application = makeVideoViewModel.application;
                    final Uri bitmapUri = makeVideoViewModel.videoUri;
                    String bitmapUriString;
                    if (bitmapUri != null) {
                        bitmapUriString = bitmapUri.toString();
                    }
                    else {
                        bitmapUriString = null;
                    }
                    final OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MakeVideoWorker.class);
                    final LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("INPUT_URI", inputUri.toString());
                    linkedHashMap.put("INPUT_FILENAME", makeVideoViewModel.filePath);
                    // BITMAP_URI is stored as null when the view model has no video URI.
                    linkedHashMap.put("BITMAP_URI", bitmapUriString);
                    linkedHashMap.put("IS_REWARDED_USE", makeVideoViewModel.shouldKeepOriginal);
                    linkedHashMap.put("COMPOSITE_REC_NAME_OVER_CUSTOM_IMAGE", makeVideoViewModel.needsSecondBitmap());
                    linkedHashMap.put("COMPOSITE_APP_NAME_OVER_CUSTOM_IMAGE", makeVideoViewModel.needsThirdBitmap());
                    final Data inputData = new Data(linkedHashMap);
                    Data.toByteArrayInternalV1(inputData);
                    final OneTimeWorkRequest request = requestBuilder.setInputData(inputData).build();
                    final String name = MakeVideoWorker.class.getName();
                    final StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append("/");
                    sb.append(inputUri);
                    // The unique work name is the worker class name, a slash and the input URI.
                    // With REPLACE, a second request for the same input cancels and replaces the
                    // first.
                    CacheRepository.getInstance(application).enqueueUnique(sb.toString(), ExistingWorkPolicy.REPLACE, request);
                    final UUID requestId = request.getId();
                    final ExportRepository settings = makeVideoViewModel.settings;
                    // The notification's cancel action and the repository each get their own
                    // cancel intent, both built from the same request id.
                    final PendingIntent intent = CacheRepository.getInstance(application).createCancelIntent(requestId);
                    final Context notificationContext = settings.context;
                    ExportRepository.showNotification(settings, notificationContext.getString(R.string.making_video), notificationContext.getString(R.string.cancel), new ActionLambda(1, intent), 24);
                    makeVideoViewModel.videoRepository.startUri(inputUri, 1, CacheRepository.getInstance(application).createCancelIntent(requestId));
                    CommonUtils.sendFileListRefresh(application);
                    onStarted.invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // List.indexOf gives -1 when the argument is absent, and the first index when
                    // it appears more than once.
                    return new InitiatedFilenameGenerator(((List) this.target).indexOf(this.argument));
                }
                case 1: {
                    ((Function1) this.target).invoke((TranscriptionSessionState.Running) this.argument);
                    return Unit.INSTANCE;
                }
                // Maps every alternative JSON name to the index of the element that declares it,
                // and rejects any name used twice.
                case 0: {
                    final ElementDescriptor descriptor = (ElementDescriptor) this.target;
                    final JsonFormat format = (JsonFormat) this.argument;
                    final Map namesToIndex = new LinkedHashMap();
                    final FormatConfiguration configuration = format.configuration;
                    ExceptionHandlers.checkNamingStrategy(format, descriptor);
                    for (int elementCount = descriptor.elementCount(), index = 0; index < elementCount; ++index) {
                        final Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                        final ArrayList matching = new ArrayList();
                        for (final Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // An element's names are used only when exactly one AlternativeNames
                        // annotation is present; with none or several, the element is skipped.
                        final AlternativeNames alternativeNames = (AlternativeNames) ((matching.size() == 1) ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            final String[] names = alternativeNames.names();
                            if (names != null) {
                                for (final String elementName : names) {
                                    String s;
                                    if (f75.i(descriptor.kind(), DescriptorKind.ENUM)) {
                                        s = "enum value";
                                    }
                                    else {
                                        s = "property";
                                    }
                                    // A repeated name, within one element or across two, throws
                                    // with both element names, called enum values for enum
                                    // descriptors and properties otherwise. For example, element 0
                                    // with names a and b plus element 2 with b fails on b, citing
                                    // elements 0 and 2.
                                    if (namesToIndex.containsKey(elementName)) {
                                        throw UiHelpers.newJsonExceptionSimple("The suggested name '" + elementName + "' for " + s + " " + descriptor.elementName(index) + " is already one of the names for " + s + " " + descriptor.elementName(((Number) MapUtils2.requireValue(elementName, namesToIndex)).intValue()) + " in " + descriptor);
                                    }
                                    namesToIndex.put(elementName, index);
                                }
                            }
                        }
                    }
                    // When there are no alternative names at all, the shared empty map is returned
                    // instead of the new one.
                    return namesToIndex.isEmpty() ? EmptyMapHolder.EMPTY : namesToIndex;
                }
                // Every case number outside 0 to 28 ends here. It refreshes the licensed state
                // and, when an activity is given, completes sign-in on it.
                default: {
                    final ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                    final Activity activity = (Activity) this.argument;
                    themeViewModel.updateLicensedState();
                    if (activity != null) {
                        themeViewModel.licenseChecker.completeSignIn(activity);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyRethrow always throws, so this throw never runs. It only lets the call stand
            // where a statement must end the block.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables escape without a throws
        // clause or any wrapping.
        throw (T) thrown;
    }
}
