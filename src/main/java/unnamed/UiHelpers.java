package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A merged static holder of composables; its members hand on to the library's. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * compose-ui's AndroidView(factory, modifier, update) with the defaults the mask leaves out.
     */
    @SuppressWarnings("unchecked")
    public static void hostAndroidViewWithDefaults(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, Composer.unwrap(composer), changed, defaults);
    }

    /** navigation-compose's DialogHost: shows the dialog navigator's back stack entries as dialogs. */
    public static void renderUiStateItems(androidx.navigation.compose.DialogNavigator dialogNavigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(dialogNavigator, composer, changed);
    }

    /** Opens a web page in the browser; without a browser the message is shown instead (BrowserLauncher). */
    public static void i0(android.content.Context context, String url, String noBrowserMessage) {
        BrowserLauncher.open(context, url, noBrowserMessage);
    }

    /**
     * The transcript menu's entries (ComposeLambda5 variant 5, the menu's content): the feedback
     * entry (layout.a, actions.onSearch), Copy transcription (layout.b, onCopyText) and Export
     * transcription (layout.c, onLanguageMenu, the export request); an entry is drawn unless its
     * code is 1 and enabled at 3. An entry closes the menu (onClick) and runs its action.
     */
    public static void renderTranscriptionMenu(unnamed.composelambda5.f19 layout, TranscriptionMenuActions actions,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        menuEntry(layout.a, (kotlin.jvm.functions.Function2) (c, ch) -> {
            PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.send_feedback, c), c);
            return kotlin.Unit.INSTANCE;
        }, actions.onSearch, onClick, composer);
        menuEntry(layout.b, AppUtilsKt.lambdaR, actions.onCopyText, onClick, composer);
        menuEntry(layout.c, AppUtilsKt.lambdaQ, actions.onLanguageMenu, onClick, composer);
    }

    private static void menuEntry(int code, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function0 close, Object composer) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        c.startReplaceGroup(code);
        if (code != 1) {
            hm.b(label, () -> {
                close.invoke();
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, null, null, code == 3, null, null, c, 0, (1 << 3) | (1 << 4));
        }
        c.endReplaceGroup();
    }

    /**
     * The transcript section's menu: its button (the first commit's more icon, AppUtilsKt.lambdaP)
     * opens a dropdown whose content is ComposeLambda5 variant 5 over the menu state, the menu's
     * actions and the section's flag; drawn while an entry of it is shown.
     */
    private static void renderTranscriptionMenuButton(TranscriptionUiState state, TranscriptionMenuActions menuActions,
            boolean flag, Composer composer) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        boolean shown = state != null && menuActions != null && (state.a != 1 || state.b != 1 || state.c != 1);
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Object remembered = c.rememberedValue();
            if (remembered == Sentinel.EMPTY) {
                remembered = gb9.S(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            cu5 expanded = (cu5) remembered;
            Function1 setExpanded = value -> {
                expanded.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            v20.e(() -> setExpanded.invoke(Boolean.TRUE), null, true, null, null, AppUtilsKt.lambdaP, c, 0, 0);
            ComposeLambda5 entries = new ComposeLambda5(5, setExpanded, state, menuActions, flag);
            hm.a(Boolean.TRUE.equals(expanded.getValue()), () -> setExpanded.invoke(Boolean.FALSE), null, 0L, null, null, null,
                    0L, 0.0f, 0.0f, (kotlin.jvm.functions.Function3) (scope, inner, ch) ->
                            entries.invoke(WeightModifier.INSTANCE, Composer.wrap(inner), ch),
                    c, 0, (1 << 3) | (1 << 7) | (1 << 8) | (1 << 9));
        }
        c.endReplaceGroup();
    }

    /**
     * The view screen's transcript section (ComposeLambda5 variant 7; ScreenLayoutLambda restarts it):
     * the content slot, the transcript's menu (flag: its copy and export entries), the Transcribe control while none is
     * finished (its click is the first commit's ActionInvoker 0, which kind 7 hands on in this place), after a failed
     * transcription the failure and a retry (the same click), then the
     * transcript's segments as hosted Android views. Tapping a segment
     * seeks the player to its start; a long press copies it. The rows follow the state on every
     * recomposition.
     */
    public static void renderTranscriptionSection(Modifier modifier, TranscriptionUiState state, PlaybackState2 windowSize,
            TranscriptionMenuActions menuActions, kotlin.jvm.functions.Function2 content, Function1 onDownloadModel,
            Function1 onCancelModelDownload, kotlin.jvm.functions.Function0 onRetryDownloadInfo, Function1 onClearModelError,
            kotlin.jvm.functions.Function0 onSettings, Function1 onStartOrContinue, kotlin.jvm.functions.Function0 onCancel,
            Function1 onPrepareUnlock, Function1 onUnlock, Function1 onUpgradeToPro, kotlin.jvm.functions.Function0 onLearnMore,
            kotlin.jvm.functions.Function0 onTranscribe, Function1 onCopySegment, Function1 onEditSegment, Function1 onSeek,
            kotlin.jvm.functions.Function0 onThumbsUp, kotlin.jvm.functions.Function0 onThumbsDown,
            kotlin.jvm.functions.Function0 onCardOpened, boolean flag, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        renderTranscriptionMenuButton(state, menuActions, flag, composer);
        // Transcribe while the view model's state is a UriSelection; its tap (ActionInvoker 0) also retries a FailedResult (below).
        Object selection = CoroutineUtils.collectState(((TranscriptionViewModel) ((ActionInvoker) onTranscribe).getBoundReceiver()).uiStateFlow,
                Composer.unwrap(composer)).getValue();
        boolean transcribable = selection instanceof UriSelection && (state == null || state.d == 1);
        Composer.unwrap(composer).startReplaceGroup(transcribable ? 1 : 0);
        if (transcribable) {
            PlainComposables.button(onTranscribe, R.string.transcribe, true, composer);
        }
        Composer.unwrap(composer).endReplaceGroup();
        // Its last work failed: says so, and the first commit's retry button (ScreenContentRenderer 28) taps ActionInvoker 0 again.
        boolean failed = selection instanceof FailedResult;
        Composer.unwrap(composer).startReplaceGroup(failed ? 1 : 0);
        if (failed) {
            PlainComposables.text(PlainComposables.string(R.string.transcription_failed, composer), composer);
            ComposeUi.textButton(onTranscribe, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, ch) ->
                    new ScreenContentRenderer(28).invoke(scope, Composer.wrap(inner), ch), Composer.unwrap(composer), 0, 0);
        }
        Composer.unwrap(composer).endReplaceGroup();
        // While a transcription runs (its transcript not final), its cancel (onCancelTranscription).
        boolean running = onCancel != null && state != null && state.d != 1 && state.g == 2;
        Composer.unwrap(composer).startReplaceGroup(running ? 1 : 0);
        if (running) {
            PlainComposables.button(onCancel, R.string.cancel, true, composer);
        }
        Composer.unwrap(composer).endReplaceGroup();
        // Paused at the free limit (the transcription state's pauseReason 2), its notice not dismissed: the first commit's
        // notice, whose purchase action is the upgrade to Pro (onUpgradeToPro, with the screen's activity).
        boolean freeLimit = state != null && state.pause != null && state.pause.pauseReason == 2 && !state.pause.limitNoticeDismissed;
        Composer.unwrap(composer).startReplaceGroup(freeLimit ? 1 : 0);
        if (freeLimit) {
            android.app.Activity activity = (android.app.Activity) Composer.unwrap(composer).consume(lw4.a);
            RecorderUtils5.TranscriptionUpsell(new UpsellOffer(), state.freeLimit, () -> onUpgradeToPro.invoke(activity), null, composer, 0);
        }
        Composer.unwrap(composer).endReplaceGroup();
        final java.util.List items = state != null ? state.items : java.util.Collections.emptyList();
        Function1<android.content.Context, android.widget.LinearLayout> factory = context -> {
            android.widget.LinearLayout column = new android.widget.LinearLayout(context);
            column.setOrientation(android.widget.LinearLayout.VERTICAL);
            return column;
        };
        Function1<android.widget.LinearLayout, kotlin.Unit> update = column -> {
            column.removeAllViews();
            int pad = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8,
                    column.getResources().getDisplayMetrics());
            for (Object item : items) {
                if (!(item instanceof TranscriptSegment)) {
                    continue;
                }
                TranscriptSegment segment = (TranscriptSegment) item;
                android.widget.TextView row = new android.widget.TextView(column.getContext());
                row.setText(segment.text);
                row.setPadding(pad * 2, pad, pad * 2, pad);
                if (onSeek != null) {
                    row.setOnClickListener(v -> onSeek.invoke(new Duration2(segment.start)));
                }
                if (onCopySegment != null) {
                    row.setOnLongClickListener(v -> {
                        onCopySegment.invoke(segment);
                        return true;
                    });
                }
                column.addView(row);
            }
            return kotlin.Unit.INSTANCE;
        };
        hostAndroidViewWithDefaults(factory, modifier != null ? modifier : Modifier.Companion, update, composer, 0, 0);
    }


    /** The navigation controller ActionLambda kind 5 restores saved state into. */
    public static unnamed.actionlambda.SettingsNavigator createRequestClient(android.content.Context context) {
        return new unnamed.actionlambda.SettingsNavigator(context);
    }

    /** kotlinx.serialization's JSON error with the given message (its JsonException is a SerializationException). */
    public static RuntimeException newJsonExceptionSimple(String message) {
        return new kotlinx.serialization.SerializationException(message);
    }

    /** Modifier.clip(shape): the editor waveform's track and playhead. */
    public static Modifier clip(Modifier modifier, VerticalSpec shape) {
        return WaveformModifiers.clip(modifier, shape);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, Composer.unwrap(composer), 0);
    }

    /**
     * The Recently Deleted list (ComposableCallAdapter kind 14 reruns it), as the older screen's action mode offers it:
     * a bar with navigate up, select all, clear (Close, as the action mode closes) and Recover and Delete, which hand
     * the selected items that are ready (not being recovered or deleted) to recover and delete (the view model's
     * ReceiverFunction kinds 2 and 3); then the state's items (and a progress indicator while they load), each with a
     * checkbox that sets it in the selection and its name, a tap on which toggles it. The selection holds the items' URIs.
     */
    public static void SelectionList(RecentlyDeletedUiState state, RecentlyDeletedActions actions, Function1 recover,
                                     Function1 delete, androidx.compose.runtime.Composer restarting, int changed) {
        // A restart group: ComposableCallAdapter kind 14 reruns the list with these arguments.
        androidx.compose.runtime.Composer composer = restarting.startRestartGroup(1781105686);
        List<?> items = state.list == null ? Collections.emptyList() : state.list;
        java.util.ArrayList<Object> selected = new java.util.ArrayList<>();
        for (Object entry : items) {
            if (entry instanceof ReadyFileItem && state.selection.contains(((KeyedFileItem) entry).uri)) {
                selected.add(entry);
            }
        }
        boolean any = !selected.isEmpty();
        PlainComposables.column(null, composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(actions.navigateUp, R.string.navigate_up, true, r);
                PlainComposables.button(actions.selectAll, android.R.string.selectAll, !items.isEmpty(), r);
                PlainComposables.button(actions.clearSelection, R.string.close, !state.selection.isEmpty(), r);
                PlainComposables.button(() -> recover.invoke(selected), R.string.recover, any, r);
                PlainComposables.button(() -> delete.invoke(selected), R.string.delete, any, r);
            });
            for (Object entry : items) {
                KeyedFileItem item = (KeyedFileItem) entry;
                c.startMovableGroup(-1, item.id);
                PlainComposables.row(c, r -> {
                    androidx.compose.material3.CheckboxKt.Checkbox(state.selection.contains(item.uri),
                            (Function1) checked -> actions.setSelected.invoke(item, checked), null, true, null, null, r, 0, 0x3c);
                    PlainComposables.button(() -> actions.toggle.invoke(item), item.getName(), true, r);
                });
                c.endMovableGroup();
            }
            // While the list is being rebuilt, a progress indicator ends it.
            c.startReplaceGroup(1781105687);
            if (state.showProgressAtEndOfList) {
                ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, c, 0, 0x1f);
            }
            c.endReplaceGroup();
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallAdapter(state, actions, recover, delete, changed, 14));
        }
    }
}
