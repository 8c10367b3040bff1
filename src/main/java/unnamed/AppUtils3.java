package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A merged static holder: kotlinx.coroutines' MutableStateFlow factory, kotlin's list index
 * checks, Compose's Density factory, and small Android helpers of the app.
 */
public final class AppUtils3 {
    private AppUtils3() {
    }

    /**
     * StateFlowKt.MutableStateFlow(value), as the joining class unnamed.flow.MutableState (a
     * MutableStateFlow that also has StateFlowImpl's updateState) that some view models hold it as;
     * made as its subclass ObservableValue, the name other files hold it by.
     */
    public static <T> ObservableValue<T> wrapNullable(T value) {
        return new ObservableValue<>(value);
    }

    public static <T> ObservableValue<T> newState(T value) {
        return new ObservableValue<>(value);
    }

    /** AbstractList.checkElementIndex */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes */
    public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Opens the editor on a listed recording (the list's Edit action once its gate let it through):
     * the recording's length as the list probed it (probed now when the list has not yet), and how
     * far the list's player has played it when it is the loaded one.
     */
    public static void openEditRecording(android.app.Activity activity, FileListViewModel viewModel, android.net.Uri uri,
            String name, android.net.Uri parentDir, boolean isRewardedUse) {
        AudioMetadata metadata = null;
        Integer position = viewModel.getFileList().positions.get(uri);
        if (position != null && viewModel.getFileList().entries.get(position) instanceof FileItem) {
            metadata = ((FileItem) viewModel.getFileList().entries.get(position)).metadata;
        }
        long durationMs = metadata != null ? metadata.durationMs : 0L;
        if (metadata == null) {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(activity, uri);
                String duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = duration != null ? Long.parseLong(duration) : 0L;
            } catch (RuntimeException e) {
                AppLog.info("Couldn't read the length of " + uri, e);
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        float progress = uri.equals(viewModel.getPlayer().state.getValue().uri) ? viewModel.getPlaybackProgress().getValue() : 0f;
        RectUtils.openEditRecording(activity, uri, name, parentDir, durationMs, progress, isRewardedUse);
    }

    /** Density(1f) */
    public static Density defaultDensity() {
        return DensityKt.Density(1f, 1f);
    }

    /** Whether the platform can use a Bluetooth SCO headset for recording outside calls. */
    public static boolean isBluetoothScoAvailable(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isBluetoothScoAvailableOffCall();
    }

    /** ContextCompat.checkSelfPermission */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Context.registerReceiver(receiver, filter, permission, scheduler = null) */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission) {
        return context.registerReceiver(receiver, filter, broadcastPermission, null);
    }

    /** Whether the user restricted the app's background activity (ActivityManager). */
    public static boolean isBackgroundRestricted2(Context context) {
        final android.app.ActivityManager activityManager = context.getSystemService(android.app.ActivityManager.class);
        return activityManager != null && activityManager.isBackgroundRestricted();
    }

    /** The app's standing with the system's battery management now (BatteryInfo's codes). */
    public static BatteryInfo getBatteryOptimizationState(Context context) {
        final boolean restricted = isBackgroundRestricted2(context);
        final android.os.PowerManager powerManager = context.getSystemService(android.os.PowerManager.class);
        final boolean ignoring = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        final android.app.usage.UsageStatsManager usageStats = context.getSystemService(android.app.usage.UsageStatsManager.class);
        final int bucket = usageStats != null ? usageStats.getAppStandbyBucket() : 0;
        final int usage = restricted ? BatteryInfo.RESTRICTED : ignoring ? BatteryInfo.UNRESTRICTED : BatteryInfo.OPTIMIZED;
        return new BatteryInfo(usage, restricted, ignoring, bucket);
    }

    public static void logBackgroundState(BatteryInfo batteryInfo) {
        Logger2.logWarning("Background state: " + batteryInfo);
    }

    /** Whether a Bluetooth SCO input device (a headset microphone) is connected. */
    public static boolean hasAvailableAudioDevice(Context context) {
        android.media.AudioManager audioManager = context.getSystemService(android.media.AudioManager.class);
        if (audioManager == null) {
            return false;
        }
        for (android.media.AudioDeviceInfo device : audioManager.getDevices(android.media.AudioManager.GET_DEVICES_INPUTS)) {
            if (device.getType() == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return true;
            }
        }
        return false;
    }

    private static a24 closeIcon;

    /** material's Icons.Filled.Close, held as the compiled code holds its icons. */
    public static a24 getCloseIcon() {
        a24 icon = closeIcon;
        if (icon == null) {
            icon = new a24(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            closeIcon = icon;
        }
        return icon;
    }


    /**
     * Room's suspending transaction helper as ReferenceFunctionAdapter kind 8 (the bound
     * compatTransactionCoroutineExecute) calls it: runs the block in a transaction of the database.
     */
    public static Object runInTransactionIfNeeded(kotlin.coroutines.Continuation continuation,
            kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database) {
        return androidx.room.util.DBUtil.performInTransactionSuspending(database, block, continuation);
    }


    /** The ads-consent information of the app (UMP's getConsentInformation(context); a stand-in without Google's servers). */
    public static ConsentInfo getAppComponent(android.content.Context context) {
        return new ConsentInfo();
    }

}
