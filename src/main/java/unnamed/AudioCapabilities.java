package unnamed;

import android.media.AudioManager;

import androidx.fragment.app.FragmentManager;

import com.coffeebeanventures.easyvoicerecorder.R;

/** What the device's audio input supports. */
public final class AudioCapabilities {
    private AudioCapabilities() {
    }

    /**
     * The rating row under a finished transcript (ComposeLambdaHolder kind 0): the rating prompt,
     * or the thanks once rated, then a thumbs-up and a thumbs-down button (the thumbs-up icon
     * turned over). rating is the stored feedback as the rating write codes it (0 none, 1 positive,
     * 2 negative); once rated, the button not chosen is dimmed. Bit 8 of defaults leaves the
     * modifier at the empty one.
     */
    public static void FeedbackButtons(int rating, kotlin.jvm.functions.Function0 onRateUp,
            kotlin.jvm.functions.Function0 onRateDown, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.a0(-1500436178);
        androidx.compose.ui.Modifier rowModifier = (defaults & 8) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : UiModifier.unwrap(modifier);
        androidx.compose.ui.graphics.vector.ImageVector thumb =
                androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, rowComposer, rowChanged) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) rowComposer;
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    rating != 0 ? R.string.transcription_feedback_thanks : R.string.transcription_feedback_rate, inner, 0);
            ComposeText.text(label, ((androidx.compose.foundation.layout.RowScope) scope).weight(
                    androidx.compose.ui.Modifier.Companion, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 262140);
            String up = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transcription_feedback_positive, inner, 0);
            String down = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transcription_feedback_negative, inner, 0);
            androidx.compose.material3.IconButtonKt.IconButton(onRateUp, null, false, null, null,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (iconComposer, iconChanged) -> {
                        CacheAwait.show(androidx.compose.ui.Modifier.Companion, thumb, up, rating != 2, iconComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0, 30);
            androidx.compose.material3.IconButtonKt.IconButton(onRateDown, null, false, null, null,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (iconComposer, iconChanged) -> {
                        CacheAwait.show(androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.ui.Modifier.Companion, 180.0f),
                                thumb, down, rating != 1, iconComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0, 30);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(rowModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) content,
                Composer.unwrap(composer), 0, 0);
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                FeedbackButtons(rating, onRateUp, onRateDown, modifier, (Composer) restartComposer,
                        Logger2.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Whether the platform records from the UNPROCESSED source (its audio property says "true"). */
    public static boolean isUnprocessedSupported(AudioManager audioManager) {
        return Boolean.parseBoolean(audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED));
    }

    /** Asks the user to choose the recordings folder again (record permission is granted, folder access is not). */
    public static void requestStorageAccess(FragmentManager host) {
        PermissionsDialogFragment.show(host, PermissionsDialogFragment.MODE_STORAGE);
    }

    /**
     * A command of the bundled Open Measurement SDK's native bridge ("omid-native" URIs from ad web
     * content). No measurement session runs here (see the attestation stand-ins), so it is logged
     * and dropped.
     */
    public static void handleUri(android.net.Uri uri) {
        android.util.Log.d("OmidBridge", "Dropped Open Measurement command " + uri.getHost());
    }

    /**
     * The two-dimensional focus search among target's children from the focused rect (a Compose
     * Rect) in direction, as Compose UI's TwoDimensionalFocusSearch does it after more items were
     * generated beyond bounds. The library keeps that search private; its accessor is reached
     * by reflection.
     */
    public static boolean performRectFocusSearch(int direction, Object focusedRect, androidx.compose.ui.focus.FocusTargetNode target, kotlin.jvm.functions.Function1 onFound) {
        try {
            java.lang.reflect.Method search = androidx.compose.ui.focus.TwoDimensionalFocusSearchKt.class.getDeclaredMethod("access$searchChildren-4C6V_qg",
                    androidx.compose.ui.focus.FocusTargetNode.class, androidx.compose.ui.geometry.Rect.class, int.class, kotlin.jvm.functions.Function1.class);
            return (Boolean) search.invoke(null, target, focusedRect, direction, onFound);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
