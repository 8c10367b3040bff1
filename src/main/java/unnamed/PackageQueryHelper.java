package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * A merged holder as readable files name it; its MIME-type members (the audio types the app
 * shares its recordings with) hand on to {@link MimeTypes}.
 */
public final class PackageQueryHelper {
    private PackageQueryHelper() {
    }

    public static String lookupMimeType(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    public static String mimeTypeFromExtension(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    public static String mimeTypeForExtension(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    /**
     * A popup's offset on one axis (ValueHolder2's popup position): the anchor position, mirrored
     * for right to left, kept inside the window so the content fits where it can (0 when the
     * content is larger than the window).
     */
    public static int alignOffset(int position, int contentSize, int windowSize, boolean leftToRight) {
        int offset = leftToRight ? position : windowSize - position - contentSize;
        int max = windowSize - contentSize;
        if (max < 0) {
            return 0;
        }
        return Math.max(0, Math.min(offset, max));
    }

    /**
     * The activities that take ACTION_PROCESS_TEXT for plain text (the text context menu's
     * "process text" items, MiscHelpers.addShareTargets): a function of the Context.
     */
    public static final kotlin.jvm.functions.Function1<android.content.Context, java.util.List<android.content.pm.ResolveInfo>> resolveActivities =
            context -> context.getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    /** ComposeLambdaHolder kind 7's input field (its body is in no file; nothing builds kind 7). */
    public static void InputField(String text, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 7");
    }

    /**
     * The display settings screen (SettingsSectionContent kind 0; ComposeLambdaHolder kind 13
     * recomposes it): Up and the title, the theme row (onTheme opens the theme page), the
     * screen orientation lock, the listen tab's quick actions and the three notification switches,
     * each stored through the view model's settings (PreferenceActionFunction 13 to 17); a notification switch is
     * enabled while the feature gate offers it. Below them the page's snackbar host; over them the notification
     * permission prompt and the reverse-portrait warning, when the view model asks for them.
     */
    public static void SettingsScreen(AppSettingsViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTheme, Composer composer, int changed) {
        composer.startRestartGroup(-1310521178);
        android.content.Context context = (android.content.Context) composer.k(fk.b);
        Object rememberedScope = composer.N();
        if (rememberedScope == aa1.a) {
            rememberedScope = hu1.G(composer);
            composer.j0(rememberedScope);
        }
        Object rememberedSnackbar = composer.N();
        androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState)
                (rememberedSnackbar == aa1.a ? n0.d(composer) : rememberedSnackbar);
        AppSettingsUiState state = (AppSettingsUiState) hu1.z(viewModel.getUiState(), composer).getValue();
        NotificationsState notifications = state.getNotifications();
        PlainComposables.column(null, composer, c -> {
            PlainComposables.button(onBack, R.string.navigate_up, true, c);
            PlainComposables.text(PlainComposables.string(R.string.display_preferences_screen, c), c);
            x8.n(PlainComposables.string(R.string.theme_preference, c), true, null, null, null, onTheme, c, 0, 14);
            kotlin.jvm.functions.Function3 orientationLabel = (lock, lc, ch) ->
                    PlainComposables.string(ORIENTATION_LABELS[((OrientationLock) lock).ordinal()], lc);
            x8.q(PlainComposables.string(R.string.screen_orientation_lock, c), null, java.util.Arrays.asList(OrientationLock.values()),
                    state.getAppearance().getOrientationLock(), orientationLabel, setter(viewModel, 13), null, c, 0, 66);
            x8.A(PlainComposables.string(R.string.quick_actions_on_listen_tab, c), true, null, null,
                    state.getAppearance().getQuickActionsOnListenTab(), setter(viewModel, 14), c, 0, 4);
            x8.A(PlainComposables.string(R.string.hide_notifications_on_lock_screen, c), notifications.getHideOnLockScreenAvailable(), null, null,
                    notifications.getHideOnLockScreen(), setter(viewModel, 15), c, 0, 4);
            x8.A(PlainComposables.string(R.string.use_notification_controls, c), notifications.getNotificationControlsAvailable(), null, null,
                    notifications.getNotificationControls(), setter(viewModel, 16), c, 0, 4);
            x8.A(PlainComposables.string(R.string.post_reminder_notification_on_stopped, c), notifications.getReminderOnStoppedAvailable(), null, null,
                    notifications.getReminderOnStopped(), setter(viewModel, 17), c, 0, 4);
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 0, 6);
        });
        // Reverse portrait with auto-rotate off (the view model's display request): a dialog with the
        // warning; "Open system settings" opens the display settings (TaskRunnable3 kind 5, a snackbar
        // when none opens), and either button clears the request (FunctionAdapter2 kind 6).
        if ((Boolean) hu1.z(viewModel.getDisplayRequestState(), composer).getValue()) {
            composer.Z(-1310521179);
            kotlin.jvm.functions.Function0 onShown = new FunctionAdapter2(0, viewModel, AppSettingsViewModel.class,
                    "onDisplayRequestShown", "onDisplayRequestShown()V", 0, 6);
            TaskRunnable3 openDisplaySettings = new TaskRunnable3(context, rememberedScope, snackbarHost, context.getResources(), 5);
            kotlin.jvm.functions.Function0 open = () -> {
                openDisplaySettings.invoke();
                return onShown.invoke();
            };
            String warning = PlainComposables.string(R.string.reverseOrientationWarning, composer);
            lra.a(onShown, gb9.U(-1310521180, dialogButton(open, 2), composer), null,
                    gb9.U(-1310521181, dialogButton(onShown, 4), composer), null,
                    gb9.U(-1310521182, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        TextRenderer.renderText(warning, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qm3) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
            composer.q(false);
        } else {
            composer.Z(-1310521183);
            composer.q(false);
        }
        // The notification switches' permission prompt (cleared by FunctionAdapter2 kind 7; the
        // answer refreshes the notification state, DispatchFunction kind 25), and the system's
        // notification settings re-read on each resume.
        kotlin.Unit permissionEvent = (kotlin.Unit) hu1.z(viewModel.getPendingPermissionState(), composer).getValue();
        unnamed.recorderutils2.PermissionPrompt.RequestPermission(android.Manifest.permission.POST_NOTIFICATIONS,
                PlainComposables.string(R.string.permissionRationaleForNotifications, composer), permissionEvent,
                new FunctionAdapter2(0, viewModel, AppSettingsViewModel.class, "onPermissionPromptShown", "onPermissionPromptShown()V", 0, 7),
                new DispatchFunction(25, viewModel), Composer.wrap(composer), 0);
        f8a.d(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, () -> {
            viewModel.refreshNotificationState();
            return kotlin.Unit.INSTANCE;
        }, composer, 6);
        t37 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaHolder(viewModel, onBack, onTheme, changed, 13);
        }
    }

    /** A dialog's text button that runs onClick, labelled by ButtonActionRenderer's label of that kind. */
    private static kotlin.jvm.functions.Function2 dialogButton(kotlin.jvm.functions.Function0 onClick, int label) {
        return (c, ch) -> {
            CoroutineUtils.textButton(onClick, null, true, null, null, null, gb9.U(-1310521184 - label, new ButtonActionRenderer(label), (qm3) c),
                    (qm3) c, 0x30000000, 510);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The labels of OrientationLock's values, in their order. */
    private static final int[] ORIENTATION_LABELS = {R.string.screen_orientation_auto, R.string.screen_orientation_portrait,
            R.string.screen_orientation_landscape, R.string.screen_orientation_reverse_portrait};

    /** The view model's setter of one setting (PreferenceActionFunction kind 13 to 17). */
    private static kotlin.jvm.functions.Function1 setter(AppSettingsViewModel viewModel, int kind) {
        return new PreferenceActionFunction(1, viewModel, AppSettingsViewModel.class, "onSettingChanged", "onSettingChanged(Z)V", 0, kind);
    }
}
