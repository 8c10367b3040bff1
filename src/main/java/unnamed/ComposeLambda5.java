/*
 * Holds nine UI lambda bodies behind one three-argument function type. invoke switches on variant
 * and casts first, second, third and flag to different types in each case. Each call gets a scope
 * object, the composer and an Integer of flag bits, and most cases first test those bits through
 * composer.Q, calling composer.T instead when it returns false. Callbacks and state holders are
 * cached: the value returned by composer.N() is reused unless a tracked input check returns true
 * or the value is the marker aa1.a, in which case a new object is built and handed to composer.j0.
 * Variant 7 delegates to renderTranscriptionControls, which builds TranscriptionViewModel method
 * references for the transcription section.
 */
package unnamed;

import unnamed.composelambda5.ProgressSource;
import unnamed.composelambda5.cm0;
import unnamed.composelambda5.e19;
import unnamed.composelambda5.f07;
import unnamed.composelambda5.f19;
import unnamed.composelambda5.j25;
import unnamed.composelambda5.ls2;
import unnamed.composelambda5.o81;
import unnamed.composelambda5.qn;
import unnamed.composelambda5.vx0;
import unnamed.composelambda5.w11;
import unnamed.composelambda5.ComposeLambda5Shapes.AppUtils7;
import unnamed.composelambda5.ComposeLambda5Shapes.RangeUtils;
import unnamed.composelambda5.ComposeLambda5Shapes.f6a;
import unnamed.composelambda5.ComposeLambda5Shapes.iz7;
import unnamed.composelambda5.ComposeLambda5Shapes.pt1;
import unnamed.composelambda5.ComposeLambda5Shapes.wo9;
import unnamed.composelambda5.ComposeLambda5Shapes.yy6;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

/**
 * Composable lambda bodies of several screens; {@code variant} selects the body.
 */
public final class ComposeLambda5 implements Function3 {
    /**
     * Selects the switch case in invoke: 0 through 7 pick a numbered case, with 7 going to
     * renderTranscriptionControls, and any other value, negative ones included, runs the default
     * case. It must agree with the types stored in first, second and third, because every case
     * casts them directly; a mismatch fails with ClassCastException on the first invocation, not
     * at construction.
     */
    public final int variant;
    /**
     * Role depends on variant: a Function1 in cases 0, 1, 3, 4 and 5, a yc8 width holder in case
     * 2, a yy6 in case 6, the TranscriptionViewModel in case 7 and a TrialState in the default
     * case.
     */
    public final Object first;
    /**
     * Role depends on variant: a Function1 in case 0, a w11 in case 1, the row text String in case
     * 2, an hj7 in case 3, the Integer bitrate in case 4, an f19 layout in case 5, a Function0
     * click handler in case 6, a PlaybackState2 in case 7 and the status-loading Function0 in the
     * default case.
     */
    public final Object second;
    /**
     * Used differently per variant: it is passed on in cases 0, 1, 4, 6 and 7, shows the crown
     * icon in case 2, shows the file format heading in case 3, keeps or collapses two layout
     * counts in case 5 and picks one of two menu layouts in the default case.
     */
    public final boolean flag;
    /**
     * Role depends on variant: an OverlayState in case 0, a Function0 in case 1, a yc8 divider
     * width in case 2, the format String in case 3, the options List in case 4,
     * TranscriptionMenuActions in case 5, a cu5 checked holder in case 6, the yc8 UI state in case
     * 7 and a RequestBuilder of actions in the default case.
     */
    public final Object third;

    /**
     * Stores all five values exactly as given; the caller must choose a variant whose case casts
     * first, second and third to the runtime types passed here.
     */
    public ComposeLambda5(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes variant to 1, matching case 1, which reads second as the w11 source, first as the
     * Function1 and third as the Function0; the parameter order differs from the field order, so
     * arguments cannot be swapped by position.
     */
    public ComposeLambda5(w11 second, Function0 third, Function1 first, boolean flag) {
        this.variant = 1;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes variant to 0, matching case 0: first is the size transform, third the OverlayState and
     * second the callback later wrapped in LazyProvider.
     */
    public ComposeLambda5(Function1 first, OverlayState third, boolean flag, Function1 second) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fits the variants that cast third to yc8, which are case 2 (divider width) and case 7
     * (transcription UI state); unlike the two constructors above, the caller supplies the
     * variant.
     */
    public ComposeLambda5(Object first, boolean flag, Object second, yc8 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fits the variants that cast first to Function1, cases 0, 1, 3, 4 and 5; the caller supplies
     * the variant and must pass second and third of the types that case expects.
     */
    public ComposeLambda5(boolean flag, Object second, Object third, Function1 first, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Body of variant 7. It turns the view model's handlers into function objects, one cached slot
     * per handler, groups six no-argument ones into TranscriptionMenuActions and passes the other
     * eighteen, with the current TranscriptionUiState, the playback state, the content lambda and
     * flag, to UiHelpers.renderTranscriptionSection. Each handler block is guarded only by
     * composer.i(viewModel) and the empty marker, so a different view model instance rebuilds
     * every reference, while the same instance keeps them all across runs.
     */
    private final Object renderTranscriptionControls(Object obj, Object obj2, Object obj3) {
        TranscriptionViewModel viewModel = (TranscriptionViewModel) this.first;
        PlaybackState2 playbackState2 = (PlaybackState2) this.second;
        yc8 uiState = (yc8) this.third;
        Function2 content = (Function2) obj;
        qm3 composer = (qm3) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 (mask 6) are clear, 4 or 2 is added depending on composer.i(content);
        // otherwise the caller's bits are kept. Example: 0 with composer.i true gives 4, with
        // false gives 2; an incoming 6 stays 6.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.i(content) ? 4 : 2) : intValue;
        // The second argument is false only when the bits under mask 0x13 equal 18 exactly.
        // Example: 18 gives false, 19 gives 19 and 2 gives 2, both true. The low bit alone is
        // passed as the first argument.
        if (composer.Q(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Read afresh on every run that passes the gate; none of the cached handlers below
            // depends on it, so only the final section call sees state changes.
            TranscriptionUiState value = (TranscriptionUiState) uiState.getValue();
            boolean searchChanged = composer.i(viewModel);
            Object searchRef = composer.N();
            Object empty = aa1.a;
            // A new reference is built only when composer.i(viewModel) returns true or the slot
            // still holds aa1.a; the same guard repeats for every handler below, each with its own
            // composer.N() read.
            if (searchChanged || searchRef == empty) {
                // The leading 0 matches the empty parameter list of the ()V descriptor: every
                // no-argument handler here is an ActionReferenceFunction or ActionInvoker with 0,
                // and every one-argument handler below is a RecorderSettingsHandler with 1.
                ActionReferenceFunction reference = new ActionReferenceFunction(0, viewModel, TranscriptionViewModel.class,
                        "onSearchTranscriptionClicked", "onSearchTranscriptionClicked()V", 0, 26);
                composer.j0(reference);
                searchRef = reference;
            }
            // Cast through KFunction first and then to Function0; a cached object that is not also
            // a Function0 fails here with ClassCastException.
            Function0 onSearch = (Function0) (KFunction) searchRef;
            boolean copyTextChanged = composer.i(viewModel);
            Object copyTextRef = composer.N();
            if (copyTextChanged || copyTextRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class, "onCopyTextClicked",
                        "onCopyTextClicked()V", 0, 1);
                composer.j0(invoker);
                copyTextRef = invoker;
            }
            Function0 onCopyText = (Function0) (KFunction) copyTextRef;
            boolean languageChanged = composer.i(viewModel);
            Object languageRef = composer.N();
            if (languageChanged || languageRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onLanguageMenuClicked", "onLanguageMenuClicked()V", 0, 5);
                composer.j0(invoker);
                languageRef = invoker;
            }
            Function0 onLanguageMenu = (Function0) (KFunction) languageRef;
            boolean exportChanged = composer.i(viewModel);
            Object exportRef = composer.N();
            if (exportChanged || exportRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onExportTextClicked", "onExportTextClicked()V", 0, 6);
                composer.j0(invoker);
                exportRef = invoker;
            }
            Function0 onExportText = (Function0) (KFunction) exportRef;
            boolean deleteChanged = composer.i(viewModel);
            Object deleteRef = composer.N();
            if (deleteChanged || deleteRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onDeleteTranscriptionClicked", "onDeleteTranscriptionClicked()V", 0, 7);
                composer.j0(invoker);
                deleteRef = invoker;
            }
            Function0 onDelete = (Function0) (KFunction) deleteRef;
            boolean removeEditsChanged = composer.i(viewModel);
            Object removeEditsRef = composer.N();
            if (removeEditsChanged || removeEditsRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onRemoveEditsClicked", "onRemoveEditsClicked()V", 0, 8);
                composer.j0(invoker);
                removeEditsRef = invoker;
            }
            Function0 onRemoveEdits = (Function0) (KFunction) removeEditsRef;
            // The six handlers go in positionally, in the order search, copy text, language menu,
            // export, delete, remove edits; swapping two arguments swaps which handler each slot
            // of TranscriptionMenuActions holds.
            TranscriptionMenuActions menuActions = new TranscriptionMenuActions(onSearch, onCopyText, onLanguageMenu,
                    onExportText, onDelete, onRemoveEdits);
            boolean downloadChanged = composer.i(viewModel);
            Object downloadRef = composer.N();
            if (downloadChanged || downloadRef == empty) {
                // One-argument handler; it stays typed as KFunction until the section call casts
                // it to Function1.
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onDownloadTranscriptionModel",
                        "onDownloadTranscriptionModel(Lcom/brinevan/core/transcriptionmodelmanager/model/TranscriptionModel;)V",
                        0, 26);
                composer.j0(handler);
                downloadRef = handler;
            }
            // Kept as KFunction, unlike the menu handlers above, because it is cast only at the
            // call to renderTranscriptionSection.
            KFunction onDownloadModel = (KFunction) downloadRef;
            boolean cancelDownloadChanged = composer.i(viewModel);
            Object cancelDownloadRef = composer.N();
            if (cancelDownloadChanged || cancelDownloadRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onCancelTranscriptionModelDownload",
                        "onCancelTranscriptionModelDownload(Lcom/brinevan/core/transcriptionmodelmanager/model/TranscriptionModel;)V",
                        0, 27);
                composer.j0(handler);
                cancelDownloadRef = handler;
            }
            KFunction onCancelModelDownload = (KFunction) cancelDownloadRef;
            boolean retryChanged = composer.i(viewModel);
            Object retryRef = composer.N();
            if (retryChanged || retryRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onRetryTranscriptionDownloadInfo", "onRetryTranscriptionDownloadInfo()V", 0, 9);
                composer.j0(invoker);
                retryRef = invoker;
            }
            KFunction onRetryDownloadInfo = (KFunction) retryRef;
            boolean clearErrorChanged = composer.i(viewModel);
            Object clearErrorRef = composer.N();
            if (clearErrorChanged || clearErrorRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onClearTranscriptionModelError",
                        "onClearTranscriptionModelError(Lcom/brinevan/easyvoicerecorder/core/ui/transcription/ModelDownloadState$Error;)V",
                        0, 18);
                composer.j0(handler);
                clearErrorRef = handler;
            }
            KFunction onClearModelError = (KFunction) clearErrorRef;
            boolean settingsChanged = composer.i(viewModel);
            Object settingsRef = composer.N();
            if (settingsChanged || settingsRef == empty) {
                ActionReferenceFunction reference = new ActionReferenceFunction(0, viewModel, TranscriptionViewModel.class,
                        "onTranscriptionSettingsClicked", "onTranscriptionSettingsClicked()V", 0, 27);
                composer.j0(reference);
                settingsRef = reference;
            }
            KFunction onSettings = (KFunction) settingsRef;
            boolean startChanged = composer.i(viewModel);
            Object startRef = composer.N();
            if (startChanged || startRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onStartOrContinueTranscription",
                        "onStartOrContinueTranscription(Lcom/brinevan/easyvoicerecorder/feature/view/transcription/TranscriptionAction;)V",
                        0, 19);
                composer.j0(handler);
                startRef = handler;
            }
            KFunction onStartOrContinue = (KFunction) startRef;
            boolean cancelChanged = composer.i(viewModel);
            Object cancelRef = composer.N();
            if (cancelChanged || cancelRef == empty) {
                ActionReferenceFunction reference = new ActionReferenceFunction(0, viewModel, TranscriptionViewModel.class,
                        "onCancelTranscription", "onCancelTranscription()V", 0, 28);
                composer.j0(reference);
                cancelRef = reference;
            }
            KFunction onCancel = (KFunction) cancelRef;
            boolean prepareUnlockChanged = composer.i(viewModel);
            Object prepareUnlockRef = composer.N();
            if (prepareUnlockChanged || prepareUnlockRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onPrepareUnlockTranscription", "onPrepareUnlockTranscription(Landroid/app/Activity;)V", 0, 20);
                composer.j0(handler);
                prepareUnlockRef = handler;
            }
            KFunction onPrepareUnlock = (KFunction) prepareUnlockRef;
            boolean unlockChanged = composer.i(viewModel);
            Object unlockRef = composer.N();
            if (unlockChanged || unlockRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onUnlockTranscription", "onUnlockTranscription(Landroid/app/Activity;)V", 0, 21);
                composer.j0(handler);
                unlockRef = handler;
            }
            KFunction onUnlock = (KFunction) unlockRef;
            boolean upgradeChanged = composer.i(viewModel);
            Object upgradeRef = composer.N();
            if (upgradeChanged || upgradeRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onUpgradeToProForTranscription", "onUpgradeToProForTranscription(Landroid/app/Activity;)V", 0,
                        22);
                composer.j0(handler);
                upgradeRef = handler;
            }
            KFunction onUpgradeToPro = (KFunction) upgradeRef;
            boolean learnMoreChanged = composer.i(viewModel);
            Object learnMoreRef = composer.N();
            if (learnMoreChanged || learnMoreRef == empty) {
                ActionReferenceFunction reference = new ActionReferenceFunction(0, viewModel, TranscriptionViewModel.class,
                        "onLearnMoreAboutTranscriptionLimit", "onLearnMoreAboutTranscriptionLimit()V", 0, 29);
                composer.j0(reference);
                learnMoreRef = reference;
            }
            KFunction onLearnMore = (KFunction) learnMoreRef;
            boolean dismissNoticeChanged = composer.i(viewModel);
            Object dismissNoticeRef = composer.N();
            if (dismissNoticeChanged || dismissNoticeRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onDismissTranscriptionLimitNotice", "onDismissTranscriptionLimitNotice()V", 0, 0);
                composer.j0(invoker);
                dismissNoticeRef = invoker;
            }
            KFunction onDismissNotice = (KFunction) dismissNoticeRef;
            boolean copySegmentChanged = composer.i(viewModel);
            Object copySegmentRef = composer.N();
            if (copySegmentChanged || copySegmentRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onCopySegmentClicked",
                        "onCopySegmentClicked(Lcom/brinevan/easyvoicerecorder/core/model/TranscriptSegment;)V", 0, 23);
                composer.j0(handler);
                copySegmentRef = handler;
            }
            KFunction onCopySegment = (KFunction) copySegmentRef;
            boolean editSegmentChanged = composer.i(viewModel);
            Object editSegmentRef = composer.N();
            if (editSegmentChanged || editSegmentRef == empty) {
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onEditSegmentClicked",
                        "onEditSegmentClicked(Lcom/brinevan/easyvoicerecorder/core/model/TranscriptSegment;)V", 0, 24);
                composer.j0(handler);
                editSegmentRef = handler;
            }
            KFunction onEditSegment = (KFunction) editSegmentRef;
            boolean seekChanged = composer.i(viewModel);
            Object seekRef = composer.N();
            if (seekChanged || seekRef == empty) {
                // The only handler whose parameter is a primitive: its descriptor takes J, a long,
                // yet it is cast to Function1 at the section call like the object-taking handlers.
                RecorderSettingsHandler handler = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class,
                        "onSeekRequested", "onSeekRequested-LRDsOJo(J)V", 0, 25);
                composer.j0(handler);
                seekRef = handler;
            }
            KFunction onSeek = (KFunction) seekRef;
            boolean thumbsUpChanged = composer.i(viewModel);
            Object thumbsUpRef = composer.N();
            if (thumbsUpChanged || thumbsUpRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onTranscriptionThumbsUpClicked", "onTranscriptionThumbsUpClicked()V", 0, 2);
                composer.j0(invoker);
                thumbsUpRef = invoker;
            }
            KFunction onThumbsUp = (KFunction) thumbsUpRef;
            boolean thumbsDownChanged = composer.i(viewModel);
            Object thumbsDownRef = composer.N();
            if (thumbsDownChanged || thumbsDownRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onTranscriptionThumbsDownClicked", "onTranscriptionThumbsDownClicked()V", 0, 3);
                composer.j0(invoker);
                thumbsDownRef = invoker;
            }
            KFunction onThumbsDown = (KFunction) thumbsDownRef;
            boolean cardOpenedChanged = composer.i(viewModel);
            Object cardOpenedRef = composer.N();
            if (cardOpenedChanged || cardOpenedRef == empty) {
                ActionInvoker invoker = new ActionInvoker(0, viewModel, TranscriptionViewModel.class,
                        "onTranscriptionCardOpened", "onTranscriptionCardOpened()V", 0, 4);
                composer.j0(invoker);
                cardOpenedRef = invoker;
            }
            KFunction onCardOpened = (KFunction) cardOpenedRef;
            // Arguments are positional: null, the UI state, playback state, menu group, content,
            // the eighteen standalone handlers cast to Function1 or Function0 by their arity,
            // flag, composer and the shifted bits. For the last value, changedFlags 4 gives 4 <<
            // 12 = 0x4000, inside mask 0xe000; bits 1 to 3 of changedFlags land at bits 13 to 15
            // and every other bit is dropped.
            UiHelpers.renderTranscriptionSection(null, value, playbackState2, menuActions, content,
                    (Function1) onDownloadModel, (Function1) onCancelModelDownload, (Function0) onRetryDownloadInfo,
                    (Function1) onClearModelError, (Function0) onSettings, (Function1) onStartOrContinue, (Function0) onCancel,
                    (Function1) onPrepareUnlock, (Function1) onUnlock, (Function1) onUpgradeToPro, (Function0) onLearnMore,
                    (Function0) onDismissNotice, (Function1) onCopySegment, (Function1) onEditSegment, (Function1) onSeek,
                    (Function0) onThumbsUp, (Function0) onThumbsDown, (Function0) onCardOpened, this.flag, composer,
                    changedFlags << 12 & 0xe000);
        } else {
            // Taken when composer.Q returns false; no handlers are built and the section is not
            // rendered on this run.
            composer.T();
        }
        // The same Unit value that every variant returns.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The locals hoisted here are shared by the cases: modifier is the base
     * ao5.a that each layout starts from, empty is the marker compared with composer.N() results,
     * single is the 1 used in case 5 and skipDisabled is the false fallback in case 6. obj is the
     * case's scope object, obj2 the composer and obj3 the Integer flags; a caller passing other
     * types fails at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ao5 modifier = ao5.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object empty = aa1.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean skipDisabled = false;
        int single = 1;
        switch (variant) {
            case 0:
                {
                    Function1 transform = (Function1) first;
                    OverlayState state = (OverlayState) third;
                    Function1 onValue = (Function1) second;
                    cm0 scope = (cm0) obj;
                    qm3 composer = (qm3) obj2;
                    int flags = (Integer) obj3;
                    // Same adjustment as in renderTranscriptionControls, but the check here is
                    // composer.g on the scope object.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // maxSize comes from the scope on every run and is the only input tracked
                        // for the cached size below.
                        float maxSize = scope.a();
                        boolean sizeChanged = composer.d(maxSize);
                        Object rememberedSize = composer.N();
                        // The transform runs only when composer.d(maxSize) returns true or the
                        // slot is empty; otherwise the stored FloatMath is reused and the
                        // transform is not called again on this run.
                        if (sizeChanged || rememberedSize == empty) {
                            float transformed = ((FloatMath) transform.invoke(new FloatMath(maxSize))).a;
                            rememberedSize = new FloatMath(transformed);
                            composer.j0(rememberedSize);
                        }
                        float size = ((FloatMath) rememberedSize).a;
                        // Nothing is emitted between this call and the q(false) right after it.
                        composer.Z(-1563958093);
                        composer.q(false);
                        // The box is sized with the transformed value, not with maxSize itself.
                        Modifier2 sizeModifier = u58.e(u58.a, size);
                        u75 measurePolicy = ol0.d(Clock.f, false);
                        // Reads the measure policy, the local map, the hash of composer.T and the
                        // materialized modifier before composer.c0(), then passes each through
                        // ThreadPools.Q or ThreadPools.I with a t91 member; cases 2, 3, 4 and the
                        // default case repeat this same sequence.
                        int hashCode = Long.hashCode(composer.T);
                        pf6 localMap = composer.m();
                        Modifier2 materialized = wt0.D(composer, sizeModifier);
                        u91.Po.getClass();
                        xa1 nodeFactory = t91.b;
                        composer.c0();
                        // nodeFactory goes to composer.l only when composer.S is true; otherwise
                        // composer.m0() is called and the factory is not used.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ThreadPools.Q(t91.f, composer, measurePolicy);
                        ThreadPools.Q(t91.e, composer, localMap);
                        Integer hash = hashCode;
                        ThreadPools.Q(t91.g, composer, hash);
                        ThreadPools.I(t91.h, composer);
                        ThreadPools.Q(t91.d, composer, materialized);
                        // Bitwise | instead of || so both composer.d(maxSize) and
                        // composer.g(onValue) run on every pass, whatever the first returns.
                        boolean callbackChanged = composer.d(maxSize) | composer.g(onValue);
                        Object callback = composer.N();
                        if (callbackChanged || callback == empty) {
                            // LazyProvider receives the untransformed maxSize, not the transformed
                            // size used for the box.
                            callback = new LazyProvider(maxSize, onValue);
                            composer.j0(callback);
                        }
                        EncoderFactory.bindToResumedActivity(state, flag, (Function0) callback, composer, 0);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same flag adjustment as case 0, with the padding object as the checked
                    // value.
                    w11 source = (w11) second;
                    Function1 onSelect = (Function1) first;
                    Function0 onAction = (Function0) third;
                    ca6 padding = (ca6) obj;
                    qm3 composer = (qm3) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // The padding from obj is applied to the base modifier and also passed to
                        // CommonUtils.d as its third argument.
                        Modifier2 paddedModifier = t0a.o(modifier, padding).y(u58.c);
                        // All four checks run because of |; a true from any of source, flag,
                        // onSelect or onAction rebuilds the qn content object.
                        boolean changed = composer.i(source) | composer.h(flag) | composer.g(onSelect) | composer.g(onAction);
                        Object content = composer.N();
                        if (changed || content == empty) {
                            content = new qn(source, onAction, onSelect, flag);
                            composer.j0(content);
                        }
                        // flags << 6 & 0x380 moves bits 1 to 3 to bits 7 to 9. Example: flags 4
                        // gives 256 (0x100); flags 6 gives 384 (0x180).
                        CommonUtils.d(paddedModifier, null, padding, null, null, null, false, null, (Function1) content, composer,
                                flags << 6 & 0x380, 506);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    yc8 widthState = (yc8) first;
                    String text = (String) second;
                    yc8 dividerWidthState = (yc8) third;
                    gg7 rowScope = (gg7) obj;
                    qm3 composer = (qm3) obj2;
                    int flags = (Integer) obj3;
                    // Here the gate mask is 0x11 and no bits are added first: flags 16 give false,
                    // while 17 or 0 give true.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    na6 applier = composer.a;
                    if (composer.Q(flags & 1, shouldCompose)) {
                        // An outer node is built with the sequence described in case 0, then a row
                        // is built the same way, with its own policy, local map and hash.
                        u75 measurePolicy = ol0.d(Clock.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        pf6 localMap = composer.m();
                        Modifier2 materialized = wt0.D(composer, modifier);
                        u91.Po.getClass();
                        xa1 nodeFactory = t91.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        pr setMeasurePolicy = t91.f;
                        ThreadPools.Q(setMeasurePolicy, composer, measurePolicy);
                        pr setLocalMap = t91.e;
                        ThreadPools.Q(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        pr setHash = t91.g;
                        ThreadPools.Q(setHash, composer, hash);
                        ek setViewTree = t91.h;
                        ThreadPools.I(setViewTree, composer);
                        pr setModifier = t91.d;
                        ThreadPools.Q(setModifier, composer, materialized);
                        // Row width comes from widthState, read on every run and passed to t0a.k
                        // on the base modifier.
                        Modifier2 rowModifier = t0a.k(modifier, ((Number) widthState.getValue()).floatValue());
                        ti0 verticalAlignment = vt3.l;
                        fg7 rowPolicy = dg7.a(iy.a, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        pf6 rowLocalMap = composer.m();
                        Modifier2 rowMaterialized = wt0.D(composer, rowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ThreadPools.Q(setMeasurePolicy, composer, rowPolicy);
                        ThreadPools.Q(setLocalMap, composer, rowLocalMap);
                        // Bits.B receives the row hash together with the hash and view-tree
                        // setters, where the outer node used separate ThreadPools calls.
                        Bits.B(rowHashCode, composer, setHash, composer, setViewTree);
                        ThreadPools.Q(setModifier, composer, rowMaterialized);
                        // The crown icon and its spacer appear only when flag is true; each branch
                        // runs Z with its own constant and then q(false).
                        if (flag) {
                            composer.Z(-2146674748);
                            f14.b(Geometry.F(R.drawable.ic_crown, composer), null, u58.k(modifier, 20), 0L, composer, 440, 8);
                            t0a.h(composer, u58.k(modifier, jo0.g));
                            composer.q(false);
                        } else {
                            composer.Z(-2146370111);
                            composer.q(false);
                        }
                        sr8.renderText(text, null, 0L, 0L, null, null, 0L, new ImageSource(3), 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 261118);
                        // The two q(true) calls of this case match its two c0() calls; the divider
                        // is built between them.
                        composer.q(true);
                        // The value 16 goes to u58.k and the current value of dividerWidthState to
                        // t0a.k; the width holder is read on every run.
                        Modifier2 dividerModifier = t0a.k(u58.k(modifier, 16),
                                ((Number) dividerWidthState.getValue()).floatValue());
                        // Built once: the slot has no tracked input, so p5(9) is created only
                        // while the slot holds the empty marker.
                        Object semantics = composer.N();
                        if (semantics == empty) {
                            semantics = new p5(9);
                            composer.j0(semantics);
                        }
                        bw6.a(tt7.a(dividerModifier, (Function1) semantics), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    hj7 selection = (hj7) second;
                    String format = (String) third;
                    Function1 onSelected = (Function1) first;
                    ProgressSource scope = (ProgressSource) obj;
                    qm3 composer = (qm3) obj2;
                    ((Integer) obj3).getClass();
                    // Column policy from f41.a, followed by the node sequence described in case 0.
                    g41 columnPolicy = f41.a(iy.c, Clock.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    Modifier2 materialized = wt0.D(composer, modifier);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ThreadPools.Q(t91.f, composer, columnPolicy);
                    ThreadPools.Q(t91.e, composer, localMap);
                    Integer hash = hashCode;
                    ThreadPools.Q(t91.g, composer, hash);
                    ThreadPools.I(t91.h, composer);
                    ThreadPools.Q(t91.d, composer, materialized);
                    // The heading from the file_format_preference string resource is shown only
                    // when flag is true; the list below appears either way.
                    if (flag) {
                        composer.Z(284422874);
                        x8.w(PreferenceKeys.M(R.string.file_format_preference, composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(284526662);
                        composer.q(false);
                    }
                    // A new o81(21) is built on every run; only the selection check is cached.
                    o81 label = new o81(21);
                    boolean formatChanged = composer.g(format);
                    Object isSelected = composer.N();
                    // The check nh0(format, 27) is rebuilt only when composer.g(format) returns
                    // true or the slot is empty, so it holds the format of its last rebuild.
                    if (formatChanged || isSelected == empty) {
                        isSelected = new nh0(format, 27);
                        composer.j0(isSelected);
                    }
                    Function1 selectedCheck = (Function1) isSelected;
                    x8.x(hj7.e, selection, null, label, selectedCheck, onSelected, composer, 384, 0);
                    composer.q(true);
                    return unit;
                }
            case 4:
                {
                    Integer bitrate = (Integer) second;
                    List options = (List) third;
                    Function1 onSelected = (Function1) first;
                    ProgressSource scope = (ProgressSource) obj;
                    qm3 composer = (qm3) obj2;
                    ((Integer) obj3).getClass();
                    na6 applier = composer.a;
                    // The selected holder is created from the initial bitrate only while the slot
                    // is empty; a later bitrate does not rebuild it, but the ContinuationWorker
                    // below is rebuilt with the new bitrate and receives this same holder.
                    Object selectedRef = composer.N();
                    if (selectedRef == empty) {
                        selectedRef = gb9.S(bitrate);
                        composer.j0(selectedRef);
                    }
                    cu5 selected = (cu5) selectedRef;
                    Boolean flagValue = flag;
                    // Both checks run because of |: composer.h on the boolean flag and composer.g
                    // on the bitrate.
                    boolean effectChanged = composer.h(flag) | composer.g(bitrate);
                    Object effect = composer.N();
                    if (effectChanged || effect == empty) {
                        effect = new ContinuationWorker(flag, bitrate, selected, null);
                        composer.j0(effect);
                    }
                    // flagValue and bitrate are passed ahead of the cached worker; an unchanged
                    // flag and bitrate keep the same worker instance.
                    CoroutineUtils.l(flagValue, bitrate, (Function2) effect, composer);
                    g41 columnPolicy = f41.a(iy.c, Clock.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    Modifier2 materialized = wt0.D(composer, modifier);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    pr setMeasurePolicy = t91.f;
                    ThreadPools.Q(setMeasurePolicy, composer, columnPolicy);
                    pr setLocalMap = t91.e;
                    ThreadPools.Q(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    pr setHash = t91.g;
                    ThreadPools.Q(setHash, composer, hash);
                    ek setViewTree = t91.h;
                    ThreadPools.I(setViewTree, composer);
                    pr setModifier = t91.d;
                    ThreadPools.Q(setModifier, composer, materialized);
                    // Title from the bitrate_override_title string resource, emitted after the
                    // column setup and before the box.
                    x8.w(PreferenceKeys.M(R.string.bitrate_override_title, composer), composer, 0);
                    // Box with alignment Clock.b, built with the shared node sequence; its hash
                    // and view-tree setters go through Bits.B as in case 2.
                    u75 boxPolicy = ol0.d(Clock.b, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    pf6 boxLocalMap = composer.m();
                    Modifier2 boxMaterialized = wt0.D(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ThreadPools.Q(setMeasurePolicy, composer, boxPolicy);
                    ThreadPools.Q(setLocalMap, composer, boxLocalMap);
                    Bits.B(boxHashCode, composer, setHash, composer, setViewTree);
                    ThreadPools.Q(setModifier, composer, boxMaterialized);
                    // yya.C gets an empty inputs array and the initializer w25(17), which is
                    // itself created once.
                    Object[] inputs = new Object[0];
                    Object expandedInit = composer.N();
                    if (expandedInit == empty) {
                        expandedInit = new w25(17);
                        composer.j0(expandedInit);
                    }
                    cu5 expanded = (cu5) yya.C(inputs, (Function0) expandedInit, composer, 48);
                    // dismissedAt starts as a zero Duration2 and, like selected, is created once
                    // per slot.
                    Object dismissedAtRef = composer.N();
                    if (dismissedAtRef == empty) {
                        dismissedAtRef = gb9.S(new Duration2(0L));
                        composer.j0(dismissedAtRef);
                    }
                    cu5 dismissedAt = (cu5) dismissedAtRef;
                    kotlin.time.Duration.Companion durationCompanion = Duration2.b;
                    // 300 and MILLISECONDS are passed to DurationMath.e0 on every run; the result
                    // feeds the click handler together with clock and dismissedAt.
                    long debounce = DurationMath.e0(300, DurationUnit.MILLISECONDS);
                    Object clockRef = composer.N();
                    if (clockRef == empty) {
                        clockRef = new w25(18);
                        composer.j0(clockRef);
                    }
                    Function0 clock = (Function0) clockRef;
                    Modifier2 fieldModifier = CommonUtils.paddingSymmetric(modifier, 16, 0.0F, 2);
                    // composer.f checks the long and composer.g the expanded holder; either
                    // returning true rebuilds the k23 handler. clock and dismissedAt are not
                    // checked because their slots are created once and never replaced.
                    boolean clickChanged = composer.f(debounce) | composer.g(expanded);
                    Object onClick = composer.N();
                    if (clickChanged || onClick == empty) {
                        onClick = new k23(clock, debounce, dismissedAt, expanded, 1);
                        composer.j0(onClick);
                    }
                    // A new ls2(3, selected) is constructed on every run and given to gb9.U with
                    // its fixed key.
                    vx0.b((Function0) onClick, gb9.U(-1267978980, new ls2(3, selected), composer), fieldModifier, false, iz7.d,
                            null, null, null, null, composer, 197040, 2008);
                    // expanded is read on every run; its value and the b35(7, expanded) handler,
                    // rebuilt when composer.g(expanded) returns true, go to hm.a.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    boolean expandedChanged = composer.g(expanded);
                    Object onDismiss = composer.N();
                    if (expandedChanged || onDismiss == empty) {
                        onDismiss = new b35(7, expanded);
                        composer.j0(onDismiss);
                    }
                    // A new f07 is built on every run with the current options and onSelected, so
                    // it holds the latest options without any change check on them.
                    hm.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            gb9.U(1124726362, new f07(6, options, onSelected, expanded), composer), composer, 0, 2044);
                    // These two q(true) calls match the two c0() calls of this case.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            case 5:
                {
                    f19 layout = (f19) second;
                    TranscriptionMenuActions menuActions = (TranscriptionMenuActions) third;
                    Function1 onAction = (Function1) first;
                    WeightModifier scope = (WeightModifier) obj;
                    qm3 composer = (qm3) obj2;
                    int flags = (Integer) obj3;
                    // Gate uses mask 0x11 with no bits added; the scope object is not checked.
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        // Without the flag both counts collapse to one.
                        int thirdCount = flag ? layout.c : 1;
                        int secondCount = flag ? layout.b : single;
                        int firstValue = layout.a;
                        int fourthValue = layout.d;
                        e19 extra = layout.e;
                        int sixthValue = layout.f;
                        int seventhValue = layout.g;
                        // Example: flag false and a layout with b = 3, c = 2 give a copy with b =
                        // 1 and c = 1, while a, d, e, f and g are copied unchanged; with flag true
                        // the copy equals the layout field by field.
                        f19 adjusted = new f19(firstValue, secondCount, thirdCount, fourthValue, extra, sixthValue,
                                seventhValue);
                        // Only onAction is checked, so the j25(onAction, 8) handler is kept across
                        // runs where only layout or menuActions change.
                        boolean changed = composer.g(onAction);
                        Object onClick = composer.N();
                        if (changed || onClick == empty) {
                            onClick = new j25(onAction, 8);
                            composer.j0(onClick);
                        }
                        UiHelpers.renderTranscriptionMenu(adjusted, menuActions, (Function0) onClick, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    yy6 items = (yy6) first;
                    Function0 onClick = (Function0) second;
                    cu5 checked = (cu5) third;
                    TransitionState scope = (TransitionState) obj;
                    qm3 composer = (qm3) obj2;
                    int flags = (Integer) obj3;
                    // skipDisabled is false, so this is the same test as (flags & 0x11) != 16: 16
                    // gives false, 17 gives true.
                    if (composer.Q(flags & 1, (flags & 0x11) != 16 ? true : skipDisabled)) {
                        Modifier2 rowModifier = u58.q(CommonUtils.paddingSymmetric(modifier, 16, 8));
                        // checked is read on every run; the b35(18, checked) toggle is rebuilt
                        // only when composer.g(checked) returns true or the slot is empty.
                        boolean isChecked = (Boolean) checked.getValue();
                        boolean changed = composer.g(checked);
                        Object onToggleRef = composer.N();
                        if (changed || onToggleRef == empty) {
                            onToggleRef = new b35(18, checked);
                            composer.j0(onToggleRef);
                        }
                        Function0 onToggle = (Function0) onToggleRef;
                        // this.flag is the same value as the local flag hoisted above.
                        f6a.u(rowModifier, items, this.flag, isChecked, onClick, onToggle, composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                // Reads the fields itself instead of the locals above and returns the same Unit.
                return renderTranscriptionControls(obj, obj2, obj3);
            default:
                {
                    // Runs for any variant outside 0 to 7. The menu-expanded holder, the status
                    // holder and the reload effect are built before flag is tested, so both
                    // branches use them.
                    TrialState trialState = (TrialState) first;
                    Function0 loadStatus = (Function0) second;
                    RequestBuilder actions = (RequestBuilder) third;
                    gg7 rowScope = (gg7) obj;
                    qm3 composer = (qm3) obj2;
                    int flags = (Integer) obj3;
                    // vt3.b aligns the menu box in both branches.
                    ui0 boxAlignment = vt3.b;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    na6 applier = composer.a;
                    if (composer.Q(forceFlag, shouldCompose)) {
                        Object[] inputs = new Object[0];
                        Object menuInit = composer.N();
                        if (menuInit == empty) {
                            menuInit = new jx8(25);
                            composer.j0(menuInit);
                        }
                        cu5 menuExpanded = (cu5) yya.C(inputs, (Function0) menuInit, composer, 48);
                        Object statusRef = composer.N();
                        if (statusRef == empty) {
                            // loadStatus is invoked here only while the slot holds the empty
                            // marker; later runs reuse the holder and do not call it again at this
                            // point.
                            statusRef = gb9.S(loadStatus.invoke());
                            composer.j0(statusRef);
                        }
                        cu5 status = (cu5) statusRef;
                        // trialState.c goes to CoroutineUtils.k along with the r01 effect; it is
                        // read on every run.
                        Object key = trialState.c;
                        boolean loaderChanged = composer.g(loadStatus);
                        Object effect = composer.N();
                        // The r01 effect is rebuilt only when composer.g(loadStatus) returns true
                        // or the slot is empty; a different trialState.c does not rebuild it but
                        // changes the value passed to CoroutineUtils.k.
                        if (loaderChanged || effect == empty) {
                            effect = new r01(loadStatus, status, null, 1);
                            composer.j0(effect);
                        }
                        CoroutineUtils.k((Function2) effect, composer, key);
                        // With flag true, buttons for actions.first, an optional share entry and
                        // actions.fourth come before the menu box; with flag false only the menu
                        // box is built. The two menu boxes differ only in the trailing l23 and wo9
                        // numbers, the AppUtils7 member (o here, p there) and the Z constants.
                        if (flag) {
                            composer.Z(2075032348);
                            RangeUtils.e((Function0) actions.first, null, false, null, null, AppUtils7.m, composer, 1572864, 62);
                            // shareDefaultRecord is read from the current status value; when it is
                            // null no share entry is emitted, otherwise its icon, its component
                            // and actions.third go to pt1.h.
                            ResultSet result = ((ViewRecordingMenuState) status.getValue()).shareDefaultRecord;
                            if (result == null) {
                                composer.Z(2075301179);
                                composer.q(false);
                            } else {
                                composer.Z(2075301180);
                                pt1.h(result.icon, result.component, (Function0) actions.third, composer, 0);
                                composer.q(false);
                            }
                            RangeUtils.e((Function0) actions.fourth, null, false, null, null, AppUtils7.n, composer, 1572864, 62);
                            u75 boxPolicy = ol0.d(boxAlignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            pf6 localMap = composer.m();
                            Modifier2 materialized = wt0.D(composer, modifier);
                            u91.Po.getClass();
                            xa1 nodeFactory = t91.b;
                            composer.c0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ThreadPools.Q(t91.f, composer, boxPolicy);
                            ThreadPools.Q(t91.e, composer, localMap);
                            Integer hash = hashCode;
                            ThreadPools.Q(t91.g, composer, hash);
                            ThreadPools.I(t91.h, composer);
                            ThreadPools.Q(t91.d, composer, materialized);
                            // Both checks run because of |; the l23 handler also receives status,
                            // which is not checked because its slot is created once.
                            boolean menuChanged = composer.g(loadStatus) | composer.g(menuExpanded);
                            Object onMenuClick = composer.N();
                            if (menuChanged || onMenuClick == empty) {
                                onMenuClick = new l23(loadStatus, status, menuExpanded, 1);
                                composer.j0(onMenuClick);
                            }
                            RangeUtils.e((Function0) onMenuClick, null, false, null, null, AppUtils7.o, composer, 1572864, 62);
                            boolean isExpanded = (Boolean) menuExpanded.getValue();
                            boolean expandedChanged = composer.g(menuExpanded);
                            Object onDismiss = composer.N();
                            if (expandedChanged || onDismiss == empty) {
                                onDismiss = new b35(28, menuExpanded);
                                composer.j0(onDismiss);
                            }
                            // A new wo9 with actions, menuExpanded and status is built on every
                            // run and given to gb9.U with its fixed key.
                            hm.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    gb9.U(-1423004724, new wo9(actions, menuExpanded, status, 0), composer), composer, 0,
                                    2044);
                            // Both branches end with the same pair: q(true) after the box, then
                            // q(false) after the Z opened at the start of the branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Menu-only layout: the same box, handler and dismiss steps as above,
                            // without the three leading buttons.
                            composer.Z(2076751918);
                            u75 boxPolicy = ol0.d(boxAlignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            pf6 localMap = composer.m();
                            Modifier2 materialized = wt0.D(composer, modifier);
                            u91.Po.getClass();
                            xa1 nodeFactory = t91.b;
                            composer.c0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ThreadPools.Q(t91.f, composer, boxPolicy);
                            ThreadPools.Q(t91.e, composer, localMap);
                            Integer hash = hashCode;
                            ThreadPools.Q(t91.g, composer, hash);
                            ThreadPools.I(t91.h, composer);
                            ThreadPools.Q(t91.d, composer, materialized);
                            boolean menuChanged = composer.g(loadStatus) | composer.g(menuExpanded);
                            Object onMenuClick = composer.N();
                            if (menuChanged || onMenuClick == empty) {
                                onMenuClick = new l23(loadStatus, status, menuExpanded, 2);
                                composer.j0(onMenuClick);
                            }
                            RangeUtils.e((Function0) onMenuClick, null, false, null, null, AppUtils7.p, composer, 1572864, 62);
                            boolean isExpanded = (Boolean) menuExpanded.getValue();
                            boolean expandedChanged = composer.g(menuExpanded);
                            Object onDismiss = composer.N();
                            if (expandedChanged || onDismiss == empty) {
                                onDismiss = new b35(29, menuExpanded);
                                composer.j0(onDismiss);
                            }
                            hm.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    gb9.U(-2117253277, new wo9(actions, menuExpanded, status, 1), composer), composer, 0,
                                    2044);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        // Taken when composer.Q returns false; no holders, effects or handlers are
                        // touched on this run, and a later passing run finds empty slots and
                        // creates them.
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
