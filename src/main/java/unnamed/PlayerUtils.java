/*
 * Holds static helpers for four jobs: merging media-session player state and seeking; building
 * Compose modifiers and drawing the player bar and control row; coroutine plumbing (a lock-free
 * segment list, a shared scope, channel cancellation); and reflection and resource closing. The
 * static methods do not share mutable state. findSegment compares identity with closedSentinel.
 * The composables must run inside a composer, and each opens and closes its own restart group.
 * ensureModifier and ensureModifierGroup turn a possibly composed modifier into a plain one before
 * the composables hand it to a layout node. The nested types are the shapes these helpers read and
 * call, and each PlayerUtils instance passes stop and dispatch on to its own SessionStateHolder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.KeyEvent;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function2;

public final class PlayerUtils {

    public static BuilderKey instanceHolder;
    /**
     * findSegment returns this exact object when a segment's next link holds it, so callers must
     * test for it by identity.
     */
    public static final UndefinedMarker closedSentinel;
    public static final RangeSegment initialSegment;
    public static final TabState fallbackSpec;
    public static final BuilderKey defaultHolder;

    /**
     * Created once per instance in the constructor; stop and dispatch both go to this one holder,
     * so every call on an instance shares its state.
     */
    public final SessionStateHolder stateHolder;

    public PlayerUtils() {
        this.stateHolder = new SessionStateHolder();
    }

    /**
     * Keeps the commands of availableCommands that commands also contains, in availableCommands'
     * order. For example, available {1, 17, 30} and commands {17, 30, 31} give {17, 30}. If either
     * argument is null, the result is CommandSet.EMPTY rather than an exception.
     */
    public static CommandSet filterCommands(CommandSet availableCommands, CommandSet commands) {
        if (availableCommands == null || commands == null) {
            return CommandSet.EMPTY;
        }
        CommandList commandsCollection = availableCommands.commands;
        CommandSetBuilder commandSetBuilder = new CommandSetBuilder();
        // The bound is re-read from items.size() on each pass, and each index is fetched once for
        // the test and again for the add.
        for (int i = 0; i < commandsCollection.items.size(); i++) {
            if (commands.contains(commandsCollection.get(i))) {
                commandSetBuilder.add(commandsCollection.get(i));
            }
        }
        return commandSetBuilder.build();
    }

    public static final boolean isLongPressEvent(KeyEvent keyEvent) {
        // This is true only when the long-press bit of the event's flags is set; other flag bits are ignored.
        return (keyEvent.getFlags() & KeyEvent.FLAG_LONG_PRESS) == KeyEvent.FLAG_LONG_PRESS;
    }

    /**
     * Takes a fast path when every element passes LOCAL_KEY, which means none of them is a
     * composed modifier. It then returns the same instance and opens no group. Otherwise it folds
     * the chain inside a replace group with a fixed key, so the slots used while materializing
     * stay in one group across recompositions.
     */
    public static final Modifier2 ensureModifier(UiComposer composer, Modifier2 modifier2) {
        if (modifier2.all(ModifierKeys.LOCAL_KEY)) {
            return modifier2;
        }
        composer.startReplaceGroup(1219399079);
        // Folds left to right from the empty ModifierCompanion. ComposerFoldFn materializes each
        // element and chains it with then, so the elements keep their order.
        Modifier2 folded = (Modifier2) modifier2.foldIn(ModifierCompanion.INSTANCE, new ComposerFoldFn(3, composer));
        // Closes the group opened two lines above. An unmatched start would shift every slot read
        // after it.
        composer.endGroup(false);
        return folded;
    }

    /**
     * Wraps ensureModifier in its own replace group. The caller's slot layout then stays the same
     * whether or not ensureModifier took its slow path and opened an inner group.
     */
    public static final Modifier2 ensureModifierGroup(UiComposer composer, Modifier2 modifier2) {
        composer.startReplaceGroup(439770924);
        Modifier2 ensureModifier = ensureModifier(composer, modifier2);
        composer.endGroup(false);
        return ensureModifier;
    }

    /** The same for a caller that holds the composer under its plain name (every composer view is a UiComposer). */
    public static final Modifier2 ensureModifierGroup(Composer composer, Modifier2 modifier2) {
        return ensureModifierGroup((UiComposer) composer, modifier2);
    }

    /** Modifier.selectableGroup(): the children are one group of selectable items for accessibility. */
    public static final Modifier2 groupModifier(Modifier2 modifier) {
        return UiModifier.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier));
    }

    /** materializeModifier (ensureModifierGroup) under the name AppUtils6 calls it. */
    public static final Modifier2 materialize(UiComposer composer, Modifier2 modifier2) {
        return ensureModifierGroup(composer, modifier2);
    }

    /**
     * Merges an incoming state update (playerInfo2) with the previous one (playerInfo). With
     * legacyTimeline and command 17 available, the update keeps the old timeline, or drops it when
     * the update's index no longer fits. With legacyPlaybackState and command 30, it keeps the old
     * tracks. When z is set and the update is muted, it carries the old unmuteVolume forward.
     * Every other field comes from the update.
     */
    public static PlayerInfo reconcilePlayerInfo(PlayerInfo playerInfo, PlayerInfo playerInfo2, PlaybackFlags playbackFlags, CommandSet commandSet, boolean z, SessionInfo sessionInfo) {
        PlayerInfo result = playerInfo2;
        boolean z2;
        boolean z3;
        if (playbackFlags.legacyTimeline && commandSet.contains(17)) {
            SessionVersion sessionVersion = sessionInfo.version;
            int interfaceVersion = sessionVersion.getInterfaceVersion();
            StateValue timeline = playerInfo.timeline;
            // z2 is true only when the old timeline is non-empty and the new window index is at or
            // past its end. For example, a size of 3 with index 5 gives true, and index 2 gives
            // false.
            if (timeline.isEmpty() || playerInfo2.position.window.index < timeline.size()) {
                z2 = false;
            } else {
                z2 = true;
            }
            // Sessions with interface version below 10 get leniency: with size 3 and index 5 at
            // version 8, the warning is logged and the timeline is emptied. At version 12 the same
            // input takes the else branch and fails the state check instead.
            if (interfaceVersion < 10 && z2) {
                ChannelFactory.warn(
                        "MediaUtils",
                        StringHelpers.newBuilderIntAndStrings(
                                interfaceVersion,
                                "Inconsistent update from legacy session (interface version=",
                                "). Index ").append(playerInfo2.position.window.index).append(" is out of bounds of timeline (size=").append(timeline.size()).append("). Discarding stale timeline to prevent crash.").toString()
                );
                // An empty timeline cannot be indexed past its end, so the merged state no longer
                // points outside it.
                result = playerInfo2.withTimeline(StateValue.EMPTY);
            } else {
                if (!z2) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                // z3 is the negation of z2 and is the condition for this check. It is false only
                // for an out-of-range index from a version-10-or-later session, and the message
                // names both indexes, the count and the sending package.
                LocaleCodes.checkState(
                        "Invalid PlayerInfo update, old index: " + playerInfo.position.window.index + " (count=" + timeline.size() + "), new index = " + playerInfo2.position.window.index + ", sent from " + sessionVersion.getPackageName() + ", interface version=" + sessionVersion.getInterfaceVersion(),
                        z3
                );
                result = playerInfo2.withTimeline(timeline);
            }
        }
        // Reads from result, not playerInfo2, so a timeline substitution made above is kept when
        // the tracks are replaced.
        if (playbackFlags.legacyPlaybackState && commandSet.contains(30)) {
            result = result.withCurrentTracks(playerInfo.currentTracks);
        }
        // Only a volume of exactly 0.0f counts as muted; any other value returns result unchanged
        // at the end.
        if (z && playerInfo2.volume == 0.0f) {
            // A muted update keeps the volume to restore from the previous state
            float unmuteVolume = playerInfo.unmuteVolume;
            PlayerError playerError = result.playerError;
            int mediaItemTransitionReason = result.mediaItemTransitionReason;
            PlayerInfoPosition position = result.position;
            WindowPosition oldPosition = result.oldPosition;
            WindowPosition newPosition = result.newPosition;
            int discontinuityReason = result.discontinuityReason;
            PlaybackSpeedParams playbackParameters = result.playbackParameters;
            int repeatMode = result.repeatMode;
            boolean shuffleModeEnabled = result.shuffleModeEnabled;
            StateValue timeline2 = result.timeline;
            int timelineChangeReason = result.timelineChangeReason;
            VideoDimensions videoSize = result.videoSize;
            MediaDetails playlistMetadata = result.playlistMetadata;
            float volume = result.volume;
            int audioFlags = result.audioFlags;
            AudioSettings audioAttributes = result.audioAttributes;
            CueList cues = result.cues;
            OutputDeviceInfo deviceInfo = result.deviceInfo;
            int deviceVolume = result.deviceVolume;
            boolean deviceMuted = result.deviceMuted;
            boolean playWhenReady = result.playWhenReady;
            int playWhenReadyChangeReason = result.playWhenReadyChangeReason;
            boolean isPlaying = result.isPlaying;
            boolean isLoading = result.isLoading;
            int playbackSuppressionReason = result.playbackSuppressionReason;
            int playbackState = result.playbackState;
            MediaDetails mediaMetadata = result.mediaMetadata;
            long seekBackIncrementMs = result.seekBackIncrementMs;
            long seekForwardIncrementMs = result.seekForwardIncrementMs;
            long maxSeekToPreviousPositionMs = result.maxSeekToPreviousPositionMs;
            TrackInfo currentTracks = result.currentTracks;
            TrackPreferences trackPreferences = result.trackPreferences;
            // z2 is reused here with the opposite sense: true when the timeline is empty or the
            // index is inside it. A rebuilt state whose index lies past a non-empty timeline fails
            // checkArgument.
            if (!timeline2.isEmpty() && position.window.index >= timeline2.size()) {
                z2 = false;
            } else {
                z2 = true;
            }
            Checks.checkArgument(z2);
            // The constructor order is not the order the fields were read in (videoSize comes
            // before timeline2, and volume before unmuteVolume). A new argument must go where the
            // constructor expects it.
            return new PlayerInfo(playerError, mediaItemTransitionReason, position, oldPosition, newPosition, discontinuityReason, playbackParameters, repeatMode, shuffleModeEnabled, videoSize, timeline2, timelineChangeReason, playlistMetadata, volume, unmuteVolume, audioAttributes, audioFlags, cues, deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousPositionMs, currentTracks, trackPreferences);
        }
        return result;
    }

    /**
     * Remembers one Cancelable per call site. An empty slot (first composition) creates one and
     * stores it, and later recompositions return the stored instance. The call must stay at the
     * same position in the composition, or it reads another call's slot.
     */
    public static final Cancelable rememberHolder(UiComposer composer) {
        Object holder = composer.nextSlot();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new Cancelable();
            composer.updateValue(holder);
        }
        return (Cancelable) holder;
    }

    /**
     * Builds a SwitchNodeElement that holds the drag delegate, or null when there is none, with
     * the fourth flag false, and appends it to baseModifier with then.
     */
    public static final Modifier2 applyGestureModifier(Modifier2 baseModifier, boolean enabled, AdResultFlow layout, GestureHandler dragDelegate, boolean onDrag, FlowState interaction, NoArgCallback enableDrag) {
        Modifier2 layoutElement;
        if (dragDelegate != null) {
            layoutElement = new SwitchNodeElement(enabled, layout, dragDelegate, false, onDrag, interaction, enableDrag);
        } else {
            if (dragDelegate == null) {
                layoutElement = new SwitchNodeElement(enabled, layout, null, false, onDrag, interaction, enableDrag);
            } else {
                Modifier2 modifierChained = ModifierCompanion.INSTANCE;
                if (layout != null) {
                    layoutElement = ModifierUtils.withOptionalModifier(modifierChained, layout, dragDelegate).then(new SwitchNodeElement(enabled, layout, null, false, onDrag, interaction, enableDrag));
                } else {
                    layoutElement = withLayoutModifier(modifierChained, new ChipSwitch(dragDelegate, enabled, onDrag, interaction, enableDrag, 0));
                }
            }
        }
        return baseModifier.then(layoutElement);
    }

    /**
     * Bit 2 of i marks onDrag as defaulted, and the default is true. With i = 2 a passed false
     * becomes true, and with i = 0 the argument is kept. The element gets no layout or delegate,
     * and its fourth flag is true.
     */
    public static Modifier2 applyDefaultGesture(Modifier2 baseModifier, boolean enabled, boolean onDrag, FlowState interaction, NoArgCallback enableDrag, int i) {
        if ((i & 2) != 0) {
            onDrag = true;
        }
        return baseModifier.then(new SwitchNodeElement(enabled, null, null, true, onDrag, interaction, enableDrag));
    }

    public static final Modifier2 withDragPassthrough(Modifier2 modifier2) {
        // Adds semantics that do not merge descendants, with the properties built by
        // PropertiesLambda.
        return ContentTransforms.applySemantics(modifier2, false, new PropertiesLambda(15));
    }

    /**
     * An index of -1 means no start position: the whole playlist goes to the player when command
     * 20 is available, and otherwise only the first item is played. With a real index and no
     * command 20, the first item is seeked to positionMs and the index is ignored; for example,
     * index 3 at 5000 ms seeks item 0 to 5000 ms. An empty list does nothing in both fallback
     * branches.
     */
    public static void seekOrPlay(PlayerController player, PlaybackCommand seekToData) {
        int mediaItemIndex = seekToData.index;
        long seekPosition = seekToData.positionMs;
        PlaylistItems mediaSource = seekToData.items;
        if (mediaItemIndex == -1) {
            if (player.isCommandAvailable(20)) {
                player.seekToPlaylistItems(mediaSource);
                return;
            } else {
                if (mediaSource.isEmpty()) {
                    return;
                }
                player.playItem((MediaEntry) mediaSource.get(0));
                return;
            }
        }
        if (player.isCommandAvailable(20)) {
            player.seekToIndex(mediaSource, seekToData.index, seekPosition);
        } else {
            if (mediaSource.isEmpty()) {
                return;
            }
            player.seekItem((MediaEntry) mediaSource.get(0), seekPosition);
        }
    }

    /**
     * Pairs the display density with the font scale and a converter for it. FontScaleRegistry
     * supplies the converter when it knows the scale, and otherwise a linear one built from the
     * same scale is used.
     */
    public static final ScreenDensity createDensityConfig(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleMapping converter = FontScaleRegistry.lookup(f);
        if (converter == null) {
            converter = new LinearFontScale(f);
        }
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, f, converter);
    }

    /**
     * Each parameter owns a 3-bit slot in the changed mask, starting at bit 1 and shifting 3 per
     * parameter: 4 means changed and 2 means unchanged for modifier, 32/16 for progress, and so on
     * up to 131072/65536 for isEnabled. 74898 is the sum of the six unchanged values
     * (2+16+128+1024+8192+65536), and 74899 adds bit 0. The body is skipped only when every
     * parameter reports unchanged and bit 0 is clear.
     */
    public static final void drawAnimatedBar(Modifier2 modifier, float progress, long animationDuration, float cornerRadius, boolean animateIncrement, boolean isEnabled, UiComposer composer, int i) {
        composer.startRestartGroup(727528016);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedFloat(progress) ? 32 : 16) | (composer.changedLong(animationDuration) ? 256 : 128) | (composer.changedFloat(cornerRadius) ? 2048 : 1024) | (composer.changedBoolean(animateIncrement) ? 16384 : 8192) | (composer.changedBoolean(isEnabled) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composer.startDefaults();
            // Bit 0 of i says the caller's defaults still hold; when the composer's defaults are
            // also valid, the defaults block is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The box centres nothing by itself: contentAlignment positions the children, and
            // false keeps minimum constraints from passing to them.
            BoxPolicy boxMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(Alignments.contentAlignment, false);
            int iHashCode = Long.hashCode(composer.currentCompoundKeyHash);
            LocalValueMap compositionContext = composer.getCompositionContext();
            Modifier2 ensureModifierGroup = ensureModifierGroup(composer, modifier);
            xa1 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Opens a layout node: a new node is created during insertion, otherwise the existing
            // one is reused. endGroup(true) further down closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the node's measure policy, composition locals, key hash and materialized
            // modifier in this order after the applier is initialized, before any child is
            // emitted.
            Updater.set(ComposeNodeKeys.MEASURE_POLICY, composer, boxMeasurePolicy);
            Updater.set(ComposeNodeKeys.DENSITY, composer, compositionContext);
            Updater.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.init(ComposeNodeKeys.APPLIER, composer);
            Updater.set(ComposeNodeKeys.MODIFIER, composer, ensureModifierGroup);
            Modifier2 modifierChained = ModifierCompanion.INSTANCE;
            AnimatedSpecs animatedSpecs = AnimatedSpecs.SPEC;
            // When animateIncrement is set, a start cap of width and height 2 * cornerRadius is
            // drawn first, with a background made from the long passed as animationDuration and
            // the round shape, aligned at the start.
            if (animateIncrement) {
                // Each branch has its own replace-group key, and the else branches open empty
                // groups. Toggling animateIncrement then swaps one group for another instead of
                // moving the slots that follow.
                composer.startReplaceGroup(24012825);
                ComposeHelpers.drawFrame(animatedSpecs.align(Logger2.withBackground(SizeModifiers.size(modifierChained, 2 * cornerRadius), animationDuration, Shapes.ROUND), Alignments.startCapAlignment), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(24215596);
                composer.endGroup(false);
            }
            // Padding by cornerRadius (with a defaults mask of 1) applies only together with the
            // caps, leaving room for them at the bar's ends.
            Modifier2 paddedModifier = animateIncrement ? PaddingModifiers.padding(modifierChained, 0.0f, cornerRadius, 1) : modifierChained;
            Modifier2 clippedModifier;
            if (isEnabled) {
                RoundedShape defaultShape = Shapes.ROUND;
                // Corners(50) is a 50 percent radius on all four corners, so the clip makes a pill
                // shape when isEnabled is set.
                Corners corners = new Corners(50);
                clippedModifier = ClipModifiers.clip(modifierChained, new RoundedShape(corners, corners, corners, corners));
            } else {
                clippedModifier = modifierChained;
            }
            // The mask 1008 covers bits 4 to 9, the change slots of progress and
            // animationDuration. These sit in the same positions for drawBar, whose first
            // parameter is also a modifier.
            BarRenderer.drawBar(paddedModifier.then(clippedModifier), progress, animationDuration, composer, i2 & 1008, 0);
            if (animateIncrement) {
                composer.startReplaceGroup(24575382);
                Modifier2 capModifier = Logger2.withBackground(SizeModifiers.size(modifierChained, 2 * cornerRadius), animationDuration, Shapes.ROUND);
                ComposeHelpers.drawFrame(animatedSpecs.align(capModifier, Alignments.endCapAlignment), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(24781036);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. BarBlock keeps every
        // argument and the original i so a restart calls again with the same inputs.
        ScopeInfo scopeInfoEndRestartGroup = composer.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            scopeInfoEndRestartGroup.block = new BarBlock(modifier, progress, animationDuration, cornerRadius, animateIncrement, isEnabled, i);
        }
    }

    /**
     * Follows the same changed-mask scheme for five parameters: 9362 is 2+16+128+1024+8192, and
     * 9363 adds bit 0. The row gets horizontal orientation and a scroll modifier bound to a
     * remembered RowState, and its content is a composable lambda keyed -530833054, holding the
     * style, labels flag, callbacks, state and slot.
     */
    public static final void drawControlsRow(Modifier2 modifier, ControlsState style, ControlsSlot resources, ControlsListener callbacks, boolean showLabels, UiComposer composer, int i) {
        composer.startRestartGroup(-544077832);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changed(resources) ? 256 : 128) | (composer.changed(callbacks) ? 2048 : 1024) | (composer.changedBoolean(showLabels) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RowState rowState = RowStateHolder.rememberState(composer);
            Modifier2 rowModifier = UtilsKt.withOrientation(modifier, AxisDirection.Horizontal).then(new ScrollModifier(rowState));
            FileUtils.contentBox(rowModifier, null, RecorderUtils2.composableLambda(-530833054, new RowContent(style, showLabels, callbacks, rowState, resources), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = composer.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            scopeInfoEndRestartGroup.block = new ControlsRowBlock(modifier, style, resources, callbacks, showLabels, i);
        }
    }

    /**
     * Each long packs two float bit patterns, with x or width in the high 32 bits and y or height
     * in the low 32 bits. For example, position (10f, 20f) with radius (5f, 8f) gives Rect(10, 20,
     * 15, 28), so the second value acts as a size added to the position.
     */
    public static final Rect toRect(long position, long radius) {
        int positionX = (int) (position >> 32);
        int positionY = (int) (position & 0xFFFFFFFFL);
        int radiusWidth = (int) (radius >> 32);
        int radiusHeight = (int) (radius & 0xFFFFFFFFL);

        return new Rect(Float.intBitsToFloat(positionX), Float.intBitsToFloat(positionY), Float.intBitsToFloat(positionX) + Float.intBitsToFloat(radiusWidth), Float.intBitsToFloat(positionY) + Float.intBitsToFloat(radiusHeight));
    }

    /**
     * i2 is a defaults mask, and bit 8 marks range (the fourth parameter) as omitted. When it is
     * set, range's slot gets 1024 without asking the composer; otherwise the composer decides
     * between 2048 (changed) and 1024.
     */
    public static final void drawPathLayer(double sweepAngle, double startAngle, Modifier2 modifier, PathSpec range, long strokeColor, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-827765869);
        int i3 = i | (composer.changedDouble(sweepAngle) ? 4 : 2) | (composer.changedDouble(startAngle) ? 32 : 16);
        if ((i2 & 8) != 0) {
            i3 |= 1024;
        } else if (composer.changed(range)) {
            i3 |= 2048;
        } else {
            i3 |= 1024;
        }
        int i4 = i3 | (composer.changedLong(strokeColor) ? 16384 : 8192);
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            composer.startDefaults();
            // With fresh defaults and range omitted, range becomes DoubleInterval(0, 1), and its
            // slot bits 10 to 12 are cleared, because -7169 is ~7168.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                    range = new DoubleInterval(0.0d, 1.0d);
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            composer.endDefaults();
            // The four terms test sweepAngle, range, startAngle and strokeColor. The
            // non-short-circuit | evaluates each term, so a later composer.changed call still runs
            // after an earlier term is already true.
            boolean changed = ((i4 & 14) == 4)
                    | ((((i4 & 7168) ^ 3072) > 2048 && composer.changed(range)) || (i4 & 3072) == 2048)
                    | ((i4 & 112) == 32)
                    | ((((i4 & 57344) ^ 24576) > 16384 && composer.changedLong(strokeColor)) || (i4 & 24576) == 16384);
            // Remembers the draw lambda. A new PathLambda is built and stored only when an input
            // changed or the slot is empty on first composition, so unchanged inputs reuse the
            // previous lambda.
            Object objNextSlot = composer.nextSlot();
            if (changed || objNextSlot == ComposerDefaults.EMPTY) {
                objNextSlot = new PathLambda(sweepAngle, range, startAngle, strokeColor);
                composer.updateValue(objNextSlot);
            }
            LocaleCodes.drawCanvas(modifier, (UnaryCallback) objNextSlot, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = composer.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            scopeInfoEndRestartGroup.block = new PathBlock(sweepAngle, startAngle, modifier, range, strokeColor, i, i2);
        }
    }

    /**
     * Bit 16 of i2 marks showLabels as omitted, and it then defaults to true. The row is composed
     * with LAYOUT_DIRECTION provided as Ltr, so the controls lay out left to right whatever the
     * surrounding direction.
     */
    public static final void drawControlsOverlay(Modifier2 modifier, ControlsState overlayContent, ControlsSlot style, ControlsListener callbacks, boolean showLabels, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-781965146);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(overlayContent) ? 32 : 16) | (composer.changed(style) ? 256 : 128) | (composer.changed(callbacks) ? 2048 : 1024);
        // An omitted showLabels sets both bits of its slot. Otherwise the composer is asked only
        // when the caller left that slot empty in i.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(showLabels) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 16) != 0) {
                    showLabels = true;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LocalsProvider.provide(ProviderKeys.LAYOUT_DIRECTION.provides(Direction.Ltr), RecorderUtils2.composableLambda(-768307866, new ControlsRowBlock(modifier, overlayContent, style, callbacks, showLabels), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = composer.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            scopeInfoEndRestartGroup.block = new OverlayBlock(modifier, overlayContent, style, callbacks, showLabels, i, i2);
        }
    }

    /**
     * Class.forName also initializes the class. A missing class returns false quietly, and any
     * other Exception is reported before false is returned. Errors such as a failed static
     * initializer are not Exceptions, so they propagate to the caller.
     */
    public static final boolean isClassPresent(String str) {
        try {
            Class<?> clazz = Class.forName(str);
            Logger2.checkNotNull(clazz.getName());
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        } catch (Exception e) {
            Logger2.report(e);
            return false;
        }
    }

    /**
     * Every class, method and field name is decoded at run time, so none can be checked at compile
     * time. The steps run in order: resolve a class, take two no-argument methods from it, and
     * call the first on the activity to get an object. Then find a (String, int) method on that
     * object's class and call the second method for a String argument. Next, OR two public int
     * fields of the object into the int argument, call the method, and read a public long field of
     * its result. Any reflective failure leaves as one of the declared checked exceptions.
     */
    public static final long queryReflectedValue(EasyVoiceRecorderActivity easyVoiceRecorderActivity) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        String strDecodeLookupName = decodeLookupName("mZj1XUnF2ahIGZnV2b=FUZ0F");
        String strDecodeLookupName2 = decodeLookupName("mZ0F2Zu82UjFUZ=VGanl");
        // This name is decoded with scramble parameter 3 and passed straight to
        // StatementUtil.decode, not through decodeLookupName, which uses 7. Later names use 3 and
        // 5 as well, so each string must stay paired with its own parameter.
        byte[] bytesN = StatementUtil.decode(Logger2.unscramble(3, "UZj52ahV2b0FWUnUGZ=F", 1));
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        String strDecodeLookupName3 = decodeLookupName("CYv5me05Wb09HLj5nZpQkbkRWZ=N2cl5");
        Class<?> clazzForName = Class.forName(strDecodeLookupName3);
        // A null parameter-type array is treated by getMethod as no parameters, and the null
        // argument array at invoke likewise means no arguments.
        Method method = clazzForName.getMethod(strDecodeLookupName, null);
        Method method2 = clazzForName.getMethod(new String(bytesN, charset), null);
        Object objInvoke = method.invoke(easyVoiceRecorderActivity, null);
        // The third method is looked up on the runtime class of the first call's result, not on
        // clazzForName, and must take exactly a String and a primitive int.
        Method method3 = objInvoke.getClass().getMethod(strDecodeLookupName2, String.class, Integer.TYPE);

        String str = (String) method2.invoke(easyVoiceRecorderActivity, null);
        String strDecodeLookupName4 = decodeLookupName("QRU1ERU=0XFFEQ=V0VfF");
        byte[] bytesN2 = StatementUtil.decode(Logger2.unscramble(3, "FRJV0RSV0RU5VXBM1V=N", 1));
        String str2 = new String(bytesN2, charset);
        Field field = objInvoke.getClass().getField(strDecodeLookupName4);
        Field field2 = objInvoke.getClass().getField(str2);
        Object obj = field.get(objInvoke);
        Object obj2 = field2.get(objInvoke);
        Object[] objArr = new Object[2];
        objArr[0] = str;
        // Both fields must hold Integer values; a null gives a NullPointerException and another
        // type a ClassCastException, neither of which is declared.
        objArr[1] = Integer.valueOf(((Integer) obj).intValue() | ((Integer) obj2).intValue());
        Object objInvoke2 = method3.invoke(objInvoke, objArr);

        byte[] bytesN3 = StatementUtil.decode(Logger2.unscramble(5, "tZ3NsZmR0VQlJYG=ybWl=cnx", 1));
        // The field must hold a Long; its value is unboxed and returned as is.
        return ((Long) objInvoke2.getClass().getField(new String(bytesN3, charset)).get(objInvoke2)).longValue();
    }

    /** The main activity's name for {@link #queryReflectedValue}. */
    public static final long queryMediaFlags(EasyVoiceRecorderActivity easyVoiceRecorderActivity) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        return queryReflectedValue(easyVoiceRecorderActivity);
    }

    /** The main activity's name for {@link #isClassPresent}. */
    public static final boolean isPresent(String str) {
        return isClassPresent(str);
    }

    // Decodes an encoded identifier used for reflective lookups.
    public static final String decodeLookupName(String str) {
        // Reverses the scrambling with parameter 7, decodes the result to bytes and reads them in
        // the default charset held by CharsetHolder.
        byte[] bytesN = StatementUtil.decode(Logger2.unscramble(7, str, 1));
        return new String(bytesN, CharsetHolder.DEFAULT_CHARSET);
    }

    /**
     * The font-weight adjustment is read only on API 31 (S) and above. Earlier releases pass 0, so
     * the config always gets a value.
     */
    public static final InternalConfig createSessionConfig(Context context) {
        ImageResolver resolver = new ImageResolver(28);
        context.getApplicationContext();
        int iE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? FontWeightHelper.INSTANCE.getFontWeightAdjustment(context) : 0;
        WeightAdjustment sessionConfig = new WeightAdjustment(iE);
        return new InternalConfig(resolver, sessionConfig);
    }

    /**
     * Returns what collect returns. A suspending collect can hand back the coroutine suspension
     * marker instead of a result, which the caller must pass on unchanged.
     */
    public static final Object collectOnce(FlowSource flow, Function2 block, SuspendContinuation continuation) {
        return flow.collect(new CollectorAction(block, null, 1), continuation);
    }

    // Walks the linked segments, appending new ones, until one with the requested id that is not removed is found.
    public static final Object findSegment(Segment segment, long j, Function2 function2) {
        // The loop stops at the first segment whose id is at least j and that is not removed.
        // Starting at id 3 with j = 5, it moves to 4 and then to 5, creating each missing segment
        // with function2 and the previous id + 1.
        while (segment.id < j || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = SegmentLinks.nextUpdater;
            Object obj = nextUpdater.get(segment);
            UndefinedMarker undefinedMarker = closedSentinel;
            if (obj == undefinedMarker) {
                return undefinedMarker;
            }
            Segment segment2 = (Segment) ((SegmentLinks) obj);
            if (segment2 == null) {
                segment2 = (Segment) function2.invoke(segment.id + 1L, segment);
                boolean linked = false;
                // Tries to link the new segment while the next link is still null. If another
                // thread links first, next becomes non-null, the loop exits unlinked and the
                // segment just made is dropped.
                do {
                    if (nextUpdater.compareAndSet(segment, null, segment2)) {
                        // Removal is rechecked after linking: a segment removed while it had no
                        // successor is removed again, so the new link gets unlinked past it.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (nextUpdater.get(segment) == null);
                // Loses the race without advancing; the next pass reads the segment the other
                // thread linked.
                if (!linked) {
                    continue;
                }
            }
            segment = segment2;
        }
        return segment;
    }

    /**
     * Measured placeables are cached per item index. The first call for an index measures every
     * measurable of that item with constraints j, and later calls reuse the list. The cache key is
     * the index alone, so a later call with different constraints gets the earlier measurements.
     */
    public static final LayoutItem createLayoutItem(ItemProvider provider, int i, long j, ItemTemplate itemTemplate, long j2, ItemAlignment alignment, Direction direction, int i2, ValueCache cache) {
        Object objB = itemTemplate.keyAt(i);
        List list = (List) cache.get(i);
        if (list == null) {
            List listList = provider.itemsAt(i);
            int size = listList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((MeasurableItem) listList.get(i3)).measure(j));
            }
            cache.put(i, arrayList);
            list = arrayList;
        }
        return new LayoutItem(i, i2, list, j2, objB, alignment, direction);
    }

    /**
     * Lazily creates one shared scope per key without a lock. The scope's context joins a new job
     * with the main dispatcher, and only the thread whose compare-and-set wins launches the
     * scope's task on main and returns it. A losing thread drops its holder, whose job never
     * started, and loops to return the winner.
     */
    public static final ScopeHolder getOrCreateScope(ScopeSource source) {
        ContextKey builderKey = source.key;
        while (true) {
            ScopeHolder holder = (ScopeHolder) ((AtomicReference) builderKey.state).get();
            if (holder != null) {
                return holder;
            }
            kotlinx.coroutines.Job contextScope = Logger2.newJob();
            Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
            Context3 coroutineContext = FileUtils.combine(contextScope, Dispatchers2.INSTANCE.main);
            ScopeHolder newHolder = new ScopeHolder(source, coroutineContext);
            AtomicReference reference = (AtomicReference) builderKey.state;
            // A failed compare-and-set while the reference is still null retries. Once it is
            // non-null, the outer loop reads and returns the stored holder.
            do {
                if (reference.compareAndSet(null, newHolder)) {
                    Dispatcher dispatcher2 = DispatcherDefaults.DEFAULT;
                    Logger2.launch(newHolder, Dispatchers2.INSTANCE.main, 0, new SuspendTask2(4, null, newHolder), 2);
                    return newHolder;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Calls the static getEmojiConsistencySet through reflection with a null receiver. A platform
     * without the class or method lands in the Throwable catch and yields an empty set. The set is
     * returned only when every element is an int[]; a single element of another type gives an
     * empty set instead.
     */
    public static Set loadEmojiSet() {
        try {
            Class<?> clazzForName = Class.forName("android.text.EmojiConsistency");
            Object objInvoke = clazzForName.getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);

            if (objInvoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) objInvoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * Maps a primitive class to its wrapper: int gives Integer.class and void gives Void.class. A
     * non-primitive class, or a name not in the switch, is returned unchanged.
     */
    public static final Class toBoxedClass(TypeHolder kTypeHolder) {
        Class clazzA = ((ClassHolder) kTypeHolder).toJavaClass();
        if (clazzA.isPrimitive()) {
            switch (clazzA.getName()) {
                case "void":
                    return Void.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "double":
                    return Double.class;
                case "long":
                    return Long.class;
                case "short":
                    return Short.class;
                case "byte":
                    return Byte.class;
                case "boolean":
                    return Boolean.class;
                case "char":
                    return Character.class;
            }
        }
        return clazzA;
    }

    /**
     * The second argument is a position in milliseconds despite its name, and -9223372036854775807
     * (Long.MIN_VALUE + 1) marks it or j2 as having no value. z is true when the stored position
     * is the default or j is earlier than its event time. A paused player returns the stored
     * positionMs when z is true or the value is missing, and otherwise returns the value.
     */
    public static long computeCurrentPosition(PlayerInfo playerInfo, long playbackState, long j, long j2) {
        long totalDuration;
        PlayerInfoPosition position = playerInfo.position;
        PlayerInfoPosition position2 = playerInfo.position;
        boolean z;
        if (!position.equals(PlayerInfoPosition.DEFAULT) && j >= position2.eventTimeMs) {
            z = false;
        } else {
            z = true;
        }
        if (!playerInfo.isPlaying) {
            totalDuration = (z || playbackState == -9223372036854775807L) ? position2.window.positionMs : playbackState;
        } else if (z || playbackState == -9223372036854775807L) {
            if (j2 == -9223372036854775807L) {
                j2 = SystemClock.elapsedRealtime() - position2.eventTimeMs;
            }
            long j3 = j2;
            totalDuration = position2.window.positionMs + ((long) (j3 * playerInfo.playbackParameters.speed));
            long j4 = position2.durationMs;
            if (j4 != -9223372036854775807L) {
                totalDuration = Math.min(totalDuration, j4);
            }
        } else {
            totalDuration = playbackState;
        }
        return totalDuration;
    }

    /**
     * Searching from -1 finds the first span boundary of klass in the text. The result equals
     * length() only when no such span exists, so a 10-character text with none gives 10 and false.
     */
    public static final boolean hasSpanOfType(Spanned $this$hasSpanOfType, Class klass) {
        return $this$hasSpanOfType.nextSpanTransition(-1, $this$hasSpanOfType.length(), klass) != $this$hasSpanOfType.length();
    }

    /**
     * A CancellationException cause is passed on as is. Any other cause, or null, is wrapped in a
     * new CancellationException whose cause it becomes, so the channel always gets a cancellation.
     */
    public static final void closeWithCause(ConsumerChannel channel, Throwable cause) {
        CancellationException cause2 = cause instanceof CancellationException ? (CancellationException) cause : null;
        if (cause2 == null) {
            cause2 = new CancellationException("Channel was consumed, consumer had failed");
            cause2.initCause(cause);
        }
        channel.cancel(cause2);
    }

    /**
     * When th is not null, the resource is closed through Bits.closeResource, and a failure while
     * closing is added to th as suppressed instead of thrown. The caller then rethrows th with
     * that failure attached.
     */
    public static final void closeQuietly(Closeable3 lock, Throwable th) {
        try {
            if (lock != null) {
                if (th != null) {
                    try {
                        Bits.closeResource(lock);
                        return;
                    } catch (Throwable th2) {
                        ListUtils.addSuppressed(th, th2);
                        return;
                    }
                }
                // Closeable3 extends AutoCloseable, so a non-null lock is closed here directly.
                if (lock instanceof AutoCloseable) {
                    lock.close();
                    return;
                }
                if (!(lock instanceof ExecutorService)) {
                    if (lock instanceof TypedArray) {
                        ((TypedArray) lock).recycle();
                        return;
                    }
                    throw new IllegalArgumentException();
                }
                ExecutorService executorService = (ExecutorService) lock;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean zIsTerminated = executorService.isTerminated();
                if (!zIsTerminated) {
                    executorService.shutdown();
                    boolean z = false;
                    while (!zIsTerminated) {
                        try {
                            zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from closing leaves unwrapped, checked ones included, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static Modifier2 withLayoutModifier(Modifier2 $this$withLayoutModifier, TernaryCallback block) {
        return $this$withLayoutModifier.then(new LayoutNodeElement(block));
    }

    /**
     * Appends each throwable in the cause chain through recursion, separated by a blank line; a
     * builder that already has text gets the separator first. For example, A caused by B gives
     * "A\n\nB" from an empty builder.
     */
    public static void appendCauseChain(StringBuilder sb, Throwable th) {
        if (sb.length() > 0) {
            sb.append("\n\n");
        }
        sb.append(th);
        Throwable cause = th.getCause();
        if (cause != null) {
            appendCauseChain(sb, cause);
        }
    }

    /**
     * Compares only the window, period, ad group and ad-in-group indexes, so two positions at
     * different playback times in the same item match.
     */
    public static boolean hasSameFormat(PlayerInfoPosition a, PlayerInfoPosition valueParams) {
        return a.window.index == valueParams.window.index && a.window.periodIndex == valueParams.window.periodIndex && a.window.adGroupIndex == valueParams.window.adGroupIndex && a.window.adIndexInAdGroup == valueParams.window.adIndexInAdGroup;
    }

    /**
     * A missing value on either side gives 0, and a zero total gives 100 rather than dividing by
     * zero. Otherwise percentOf's result is clamped to 0..100, so a position past the total still
     * reports at most 100.
     */
    public static int calculatePercent(long j, long j2) {
        if (j == -9223372036854775807L || j2 == -9223372036854775807L) {
            return 0;
        }
        if (j2 == 0) {
            return 100;
        }
        return MathUtils.constrain(MathUtils.percentOf(j, j2), 0, 100);
    }

    public final void stop() {
        stateHolder.stop();
    }

    public final void dispatch(PlayerInstance player, PlayerState state, PendingAction action, StorageHandle storageHandle) {
        stateHolder.dispatch(player, state, action, storageHandle);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        closedSentinel = new UndefinedMarker("CLOSED", 2);
        initialSegment = new RangeSegment(5);
        fallbackSpec = new TabState(3, null);
        defaultHolder = new BuilderKey(17);
    }

    /** ensureModifier's test: true for an element that needs no materializing (not a composed modifier). */
    static final class ModifierKeys {
        private static final String COMPOSED_MODIFIER = "androidx.compose.ui.ComposedModifier";

        /**
         * An element passes when neither its class nor any superclass is named exactly as the
         * composed-modifier class. Subclasses therefore count as composed too, and the match needs
         * no compile-time reference to that class.
         */
        static final kotlin.jvm.functions.Function1 LOCAL_KEY = element -> !isComposed(element);

        private ModifierKeys() {
        }

        private static boolean isComposed(Object element) {
            for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
                if (COMPOSED_MODIFIER.equals(type.getName())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * ensureModifier's fold (kind 3): each element joins the result as it is, a composed one
     * materialized by Compose UI's materializeModifier.
     */
    static final class ComposerFoldFn implements Function2 {
        private final UiComposer composer;

        ComposerFoldFn(int kind, UiComposer composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            // The composer is unwrapped to Compose's own Composer before materializing. The
            // materialized element is chained onto the accumulator with then, so the fold result
            // keeps the chain's order.
            return ((Modifier2) acc).then(androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer.unwrap(composer),
                    (androidx.compose.ui.Modifier) element));
        }
    }

    /** collectOnce's collector: hands each value to the block. */
    static final class CollectorAction implements kotlinx.coroutines.flow.FlowCollector {
        private final Function2 block;

        CollectorAction(Function2 block, Object unused, int kind) {
            this.block = block;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            // Returns the block's result, so a suspension inside the block reaches the flow's
            // collect.
            return block.invoke(value, continuation);
        }
    }

    /*
     * The types of the members no caller reaches, named per this file: copies of library internals
     * (media3's MediaUtils/PlayerInfo merging, command intersection, position and seek helpers and
     * session state; kotlinx's segment list, channel and scope helpers; Compose's lazy layout items,
     * gesture elements and semantics; the font-weight config; Kotlin reflection's boxing) and the
     * player-bar composables that only their own restart blocks call. They are nested here; what
     * they would do throws. The static fields' and the instance's holders are built plainly.
     */

    private static UnsupportedOperationException noCaller(String name) {
        return new UnsupportedOperationException(name + ": no caller reaches this PlayerUtils member");
    }

    /** initialSegment: the first segment (its id). */
    static final class RangeSegment {
        final long id;

        RangeSegment(long id) {
            this.id = id;
        }
    }

    /** fallbackSpec: a spec of a kind and a value. */
    static final class TabState {
        final int kind;
        final Object value;

        TabState(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** The instance's session state. */
    static final class SessionStateHolder {
        void stop() {
            throw noCaller("SessionStateHolder.stop");
        }

        void dispatch(PlayerInstance player, PlayerState state, PendingAction action, StorageHandle storageHandle) {
            throw noCaller("SessionStateHolder.dispatch");
        }
    }

    /** dispatch: the player. */
    static final class PlayerInstance {
    }

    /** dispatch: a pending action. */
    static final class PendingAction {
    }

    /** filterCommands and reconcilePlayerInfo: a set of player commands. */
    static final class CommandSet {
        static CommandSet EMPTY;
        CommandList commands;

        boolean contains(int command) {
            throw noCaller("CommandSet.contains");
        }
    }

    /** filterCommands: the commands in order. */
    static final class CommandList {
        List items;

        int get(int index) {
            throw noCaller("CommandList.get");
        }
    }

    /** filterCommands: builds a command set. */
    static final class CommandSetBuilder {
        void add(int command) {
            throw noCaller("CommandSetBuilder.add");
        }

        CommandSet build() {
            throw noCaller("CommandSetBuilder.build");
        }
    }

    /** reconcilePlayerInfo and computeCurrentPosition: a player's state. */
    static final class PlayerInfo {
        StateValue timeline;
        PlayerInfoPosition position;
        TrackInfo currentTracks;
        float volume;
        float unmuteVolume;
        PlayerError playerError;
        int mediaItemTransitionReason;
        WindowPosition oldPosition;
        WindowPosition newPosition;
        int discontinuityReason;
        PlaybackSpeedParams playbackParameters;
        int repeatMode;
        boolean shuffleModeEnabled;
        int timelineChangeReason;
        VideoDimensions videoSize;
        MediaDetails playlistMetadata;
        int audioFlags;
        AudioSettings audioAttributes;
        CueList cues;
        OutputDeviceInfo deviceInfo;
        int deviceVolume;
        boolean deviceMuted;
        boolean playWhenReady;
        int playWhenReadyChangeReason;
        boolean isPlaying;
        boolean isLoading;
        int playbackSuppressionReason;
        int playbackState;
        MediaDetails mediaMetadata;
        long seekBackIncrementMs;
        long seekForwardIncrementMs;
        long maxSeekToPreviousPositionMs;
        TrackPreferences trackPreferences;

        PlayerInfo(PlayerError playerError, int mediaItemTransitionReason, PlayerInfoPosition position, WindowPosition oldPosition,
                WindowPosition newPosition, int discontinuityReason, PlaybackSpeedParams playbackParameters, int repeatMode,
                boolean shuffleModeEnabled, VideoDimensions videoSize, StateValue timeline, int timelineChangeReason,
                MediaDetails playlistMetadata, float volume, float unmuteVolume, AudioSettings audioAttributes, int audioFlags,
                CueList cues, OutputDeviceInfo deviceInfo, int deviceVolume, boolean deviceMuted, boolean playWhenReady,
                int playWhenReadyChangeReason, int playbackSuppressionReason, int playbackState, boolean isPlaying,
                boolean isLoading, MediaDetails mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs,
                long maxSeekToPreviousPositionMs, TrackInfo currentTracks, TrackPreferences trackPreferences) {
            throw noCaller("PlayerInfo");
        }

        PlayerInfo withTimeline(StateValue timeline) {
            throw noCaller("PlayerInfo.withTimeline");
        }

        PlayerInfo withCurrentTracks(TrackInfo tracks) {
            throw noCaller("PlayerInfo.withCurrentTracks");
        }
    }

    /** reconcilePlayerInfo: a timeline. */
    static final class StateValue {
        static StateValue EMPTY;

        boolean isEmpty() {
            throw noCaller("StateValue.isEmpty");
        }

        int size() {
            throw noCaller("StateValue.size");
        }
    }

    /** reconcilePlayerInfo: the session's flags. */
    static final class PlaybackFlags {
        boolean legacyTimeline;
        boolean legacyPlaybackState;
    }

    /** reconcilePlayerInfo: the session (its version). */
    static final class SessionInfo {
        SessionVersion version;
    }

    /** reconcilePlayerInfo: a session's interface version and package. */
    static final class SessionVersion {
        int getInterfaceVersion() {
            throw noCaller("SessionVersion.getInterfaceVersion");
        }

        String getPackageName() {
            throw noCaller("SessionVersion.getPackageName");
        }
    }

    /** PlayerInfo parts. */
    static final class PlayerError {
    }

    /** A position with its event time and duration. */
    static final class PlayerInfoPosition {
        static PlayerInfoPosition DEFAULT;
        WindowPosition window;
        long eventTimeMs;
        long durationMs;
    }

    /** A window position. */
    static final class WindowPosition {
        int index;
        int periodIndex;
        int adGroupIndex;
        int adIndexInAdGroup;
        long positionMs;
    }

    /** PlayerInfo parts. */
    static final class PlaybackSpeedParams {
        float speed;
    }

    /** PlayerInfo parts. */
    static final class VideoDimensions {
    }

    /** PlayerInfo parts. */
    static final class MediaDetails {
    }

    /** PlayerInfo parts. */
    static final class AudioSettings {
    }

    /** PlayerInfo parts. */
    static final class CueList {
    }

    /** PlayerInfo parts. */
    static final class OutputDeviceInfo {
    }

    /** PlayerInfo parts. */
    static final class TrackPreferences {
    }

    /** applyGestureModifier: the indication. */
    interface GestureHandler extends androidx.compose.foundation.Indication {
    }

    /** applyGestureModifier: the interaction source. */
    static final class FlowState {
    }

    /** applyGestureModifier: a callback. */
    static final class NoArgCallback {
    }

    /** applyGestureModifier: the gesture element. */
    static final class SwitchNodeElement extends Modifier2 {
        SwitchNodeElement(boolean enabled, AdResultFlow layout, GestureHandler dragDelegate, boolean flag, boolean onDrag,
                FlowState interaction, NoArgCallback enableDrag) {
            super(androidx.compose.ui.Modifier.Companion);
            throw noCaller("SwitchNodeElement");
        }
    }

    /** applyGestureModifier: the layout block of a drag delegate. */
    static final class ChipSwitch implements TernaryCallback {
        ChipSwitch(GestureHandler dragDelegate, boolean enabled, boolean onDrag, FlowState interaction, NoArgCallback enableDrag, int kind) {
            throw noCaller("ChipSwitch");
        }
    }

    /** withLayoutModifier: a layout block. */
    interface TernaryCallback {
    }

    /** withLayoutModifier: the layout element. */
    static final class LayoutNodeElement extends Modifier2 {
        LayoutNodeElement(TernaryCallback block) {
            super(androidx.compose.ui.Modifier.Companion);
            throw noCaller("LayoutNodeElement");
        }
    }

    /** withDragPassthrough: semantics. */
    static final class ContentTransforms {
        private ContentTransforms() {
        }

        static Modifier2 applySemantics(Modifier2 modifier, boolean mergeDescendants, PropertiesLambda properties) {
            throw noCaller("ContentTransforms.applySemantics");
        }
    }

    /** withDragPassthrough: the semantics properties. */
    static final class PropertiesLambda {
        PropertiesLambda(int kind) {
        }
    }

    /** seekOrPlay: the player. */
    static final class PlayerController {
        boolean isCommandAvailable(int command) {
            throw noCaller("PlayerController.isCommandAvailable");
        }

        void seekToPlaylistItems(PlaylistItems items) {
            throw noCaller("PlayerController.seekToPlaylistItems");
        }

        void playItem(MediaEntry item) {
            throw noCaller("PlayerController.playItem");
        }

        void seekToIndex(PlaylistItems items, int index, long positionMs) {
            throw noCaller("PlayerController.seekToIndex");
        }

        void seekItem(MediaEntry item, long positionMs) {
            throw noCaller("PlayerController.seekItem");
        }
    }

    /** seekOrPlay: where to start. */
    static final class PlaybackCommand {
        int index;
        long positionMs;
        PlaylistItems items;
    }

    /** seekOrPlay: the items. */
    static final class PlaylistItems {
        boolean isEmpty() {
            throw noCaller("PlaylistItems.isEmpty");
        }

        Object get(int index) {
            throw noCaller("PlaylistItems.get");
        }
    }

    /** seekOrPlay: an item. */
    static final class MediaEntry {
    }

    /** drawAnimatedBar: the box scope's alignment. */
    static final class AnimatedSpecs {
        static AnimatedSpecs SPEC;

        Modifier2 align(Modifier2 modifier, Object alignment) {
            throw noCaller("AnimatedSpecs.align");
        }
    }

    /** drawAnimatedBar: its shapes. */
    static final class Shapes {
        static RoundedShape ROUND;

        private Shapes() {
        }
    }

    /** drawAnimatedBar: a rounded shape. */
    static final class RoundedShape {
        RoundedShape(Corners topStart, Corners topEnd, Corners bottomEnd, Corners bottomStart) {
            throw noCaller("RoundedShape");
        }
    }

    /** drawAnimatedBar: a corner size in percent. */
    static final class Corners {
        Corners(int percent) {
        }
    }

    /** drawAnimatedBar: clipping. */
    static final class ClipModifiers {
        private ClipModifiers() {
        }

        static Modifier2 clip(Modifier2 modifier, RoundedShape shape) {
            throw noCaller("ClipModifiers.clip");
        }
    }

    /** drawAnimatedBar: the bar. */
    static final class BarRenderer {
        private BarRenderer() {
        }

        static void drawBar(Modifier2 modifier, float progress, long animationDuration, UiComposer composer, int changed, int defaults) {
            throw noCaller("BarRenderer.drawBar");
        }
    }

    /** drawControlsRow: the row's scroll state. */
    static final class RowState {
    }

    /** drawControlsRow: remembers the row state. */
    static final class RowStateHolder {
        private RowStateHolder() {
        }

        static RowState rememberState(UiComposer composer) {
            throw noCaller("RowStateHolder.rememberState");
        }
    }

    /** drawControlsRow: the orientation. */
    static final class AxisDirection {
        static AxisDirection Horizontal;
    }

    /** drawControlsRow: the orientation modifier. */
    static final class UtilsKt {
        private UtilsKt() {
        }

        static Modifier2 withOrientation(Modifier2 modifier, AxisDirection direction) {
            throw noCaller("UtilsKt.withOrientation");
        }
    }

    /** drawControlsRow: the scroll element. */
    static final class ScrollModifier extends Modifier2 {
        ScrollModifier(RowState state) {
            super(androidx.compose.ui.Modifier.Companion);
            throw noCaller("ScrollModifier");
        }
    }

    /** drawControlsRow: the row's content. */
    static final class RowContent {
        RowContent(ControlsState style, boolean showLabels, ControlsListener callbacks, RowState rowState, ControlsSlot resources) {
            throw noCaller("RowContent");
        }
    }

    /** drawPathLayer: the range drawn. */
    static class PathSpec {
    }

    /** drawPathLayer: the default range. */
    static final class DoubleInterval extends PathSpec {
        DoubleInterval(double start, double end) {
        }
    }

    /** drawPathLayer: the draw block. */
    static final class PathLambda {
        PathLambda(double sweepAngle, PathSpec range, double startAngle, long strokeColor) {
            throw noCaller("PathLambda");
        }
    }

    /** drawPathLayer: its restart block. */
    static final class PathBlock implements Function2 {
        PathBlock(double sweepAngle, double startAngle, Modifier2 modifier, PathSpec range, long strokeColor, int changed, int defaults) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw noCaller("PathBlock");
        }
    }

    /** drawControlsOverlay: provides composition locals. */
    static final class LocalsProvider {
        private LocalsProvider() {
        }

        static void provide(Object value, Object content, UiComposer composer, int changed) {
            throw noCaller("LocalsProvider.provide");
        }
    }

    /** drawControlsOverlay: the locals it provides. */
    static final class ProviderKeys {
        static ProviderKeys LAYOUT_DIRECTION;

        private ProviderKeys() {
        }

        Object provides(Object value) {
            throw noCaller("ProviderKeys.provides");
        }
    }

    /** drawControlsOverlay and createLayoutItem: a layout direction. */
    static final class Direction {
        static Direction Ltr;
    }

    /** drawControlsOverlay: its restart block. */
    static final class OverlayBlock implements Function2 {
        OverlayBlock(Modifier2 modifier, ControlsState overlayContent, ControlsSlot style, ControlsListener callbacks, boolean showLabels,
                int changed, int defaults) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw noCaller("OverlayBlock");
        }
    }

    /** createSessionConfig: an image resolver. */
    static final class ImageResolver {
        ImageResolver(int kind) {
            throw noCaller("ImageResolver");
        }
    }

    /** createSessionConfig: the font weight adjustment. */
    static final class WeightAdjustment {
        WeightAdjustment(int adjustment) {
        }
    }

    /** createSessionConfig: the config. */
    static final class InternalConfig {
        InternalConfig(ImageResolver resolver, WeightAdjustment adjustment) {
        }
    }

    /** findSegment: the links between segments. */
    static class SegmentLinks {
        static AtomicReferenceFieldUpdater nextUpdater;
    }

    /** findSegment: a segment. */
    static final class Segment extends SegmentLinks {
        long id;

        boolean isRemoved() {
            throw noCaller("Segment.isRemoved");
        }

        void remove() {
            throw noCaller("Segment.remove");
        }
    }

    /** createLayoutItem: the items' measurables. */
    static final class ItemProvider {
        List itemsAt(int index) {
            throw noCaller("ItemProvider.itemsAt");
        }
    }

    /** createLayoutItem: the items' keys. */
    static final class ItemTemplate {
        Object keyAt(int index) {
            throw noCaller("ItemTemplate.keyAt");
        }
    }

    /** createLayoutItem: an alignment. */
    static final class ItemAlignment {
    }

    /** createLayoutItem: the measured items by index. */
    static final class ValueCache {
        Object get(int index) {
            throw noCaller("ValueCache.get");
        }

        void put(int index, Object value) {
            throw noCaller("ValueCache.put");
        }
    }

    /** createLayoutItem: a measurable. */
    static final class MeasurableItem {
        Object measure(long constraints) {
            throw noCaller("MeasurableItem.measure");
        }
    }

    /** createLayoutItem: a laid-out item. */
    static final class LayoutItem {
        LayoutItem(int index, int lane, List placeables, long offset, Object key, ItemAlignment alignment, Direction direction) {
            throw noCaller("LayoutItem");
        }
    }

    /** getOrCreateScope: where the scope is kept. */
    static final class ScopeSource {
        ContextKey key;
    }

    /** getOrCreateScope: the holder of the stored scope. */
    static final class ContextKey {
        Object state;
    }

    /** toBoxedClass: a type. */
    interface TypeHolder {
    }

    /** toBoxedClass: a class type. */
    static class ClassHolder implements TypeHolder {
        Class toJavaClass() {
            throw noCaller("ClassHolder.toJavaClass");
        }
    }

    /** reconcilePlayerInfo: media3's Log.w. */
    static final class ChannelFactory {
        private ChannelFactory() {
        }

        static void warn(String tag, String message) {
            // Writes a warning to the Android log under the given tag.
            android.util.Log.w(tag, message);
        }
    }

    /** getOrCreateScope: the stored scope. */
    static final class ScopeHolder implements kotlinx.coroutines.CoroutineScope {
        ScopeHolder(ScopeSource source, Context3 context) {
            throw noCaller("ScopeHolder");
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            throw noCaller("ScopeHolder.getCoroutineContext");
        }
    }

    /** getOrCreateScope: the scope's context (the job with the main dispatcher). */
    interface Context3 {
        kotlin.coroutines.CoroutineContext context();
    }

    /**
     * drawControlsRow and drawControlsOverlay: their content lambdas, remembered as composable
     * lambdas (rememberComposableLambda, tracked: gb9.U); unnamed.RecorderUtils2 is another holder.
     */
    static final class RecorderUtils2 {
        private RecorderUtils2() {
        }

        static f71 composableLambda(int key, Object block, UiComposer composer) {
            return gb9.U(key, block, composer);
        }
    }

    /**
     * drawControlsRow's row box and getOrCreateScope's context (the job plus the dispatcher);
     * unnamed.FileUtils is another holder.
     */
    static final class FileUtils {
        private FileUtils() {
        }

        static Context3 combine(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext dispatcher) {
            // The job and dispatcher join into one context once; the returned lambda hands back
            // that same object on every call.
            kotlin.coroutines.CoroutineContext context = job.plus(dispatcher);
            return () -> context;
        }

        static void contentBox(Modifier2 modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
            throw noCaller("FileUtils.contentBox");
        }
    }

    /** getOrCreateScope: the default dispatcher. */
    static final class DispatcherDefaults {
        static Dispatcher DEFAULT;

        private DispatcherDefaults() {
        }
    }

    /** closeWithCause: a channel. */
    static final class ConsumerChannel {
        void cancel(CancellationException cause) {
            throw noCaller("ConsumerChannel.cancel");
        }
    }

    /** closeQuietly: what is closed. */
    interface Closeable3 extends AutoCloseable {
        /**
         * Redeclares AutoCloseable's close with throws Exception, so closeQuietly's direct call
         * must be inside its try.
         */
        void close() throws Exception;
    }

    /** The same for the editor waveform's plain Modifier. */
    public static final Modifier2 ensureModifierGroup(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Wraps a plain Compose Modifier with UiModifier.of and takes the same grouped
        // materializing path. The cast assumes the composer is a UiComposer.
        return ensureModifierGroup((UiComposer) composer, UiModifier.of(modifier));
    }
}
