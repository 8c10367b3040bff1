package unnamed;

import java.util.Objects;

/**
 * What the recorder-tuning screen shows of the recorder: whether all filters use the system
 * default, the input source, quality preset, Bluetooth state, the recorder's configuration, and
 * the storage location (location, free space, loaded), which loadStorageLocation fills in later.
 */
public final class SettingsSnapshot {
    public final boolean allSystemDefault;
    public final AudioInputSource inputSource;
    public final RecordingQuality quality;
    public final boolean bluetoothActive;
    public final boolean bluetoothSelected;
    public final RecorderConfig config;
    public final Object storageLocation;
    public final Object freeSpace;
    public final boolean storageLoaded;

    public SettingsSnapshot(boolean allSystemDefault, AudioInputSource inputSource, RecordingQuality quality,
            boolean bluetoothActive, boolean bluetoothSelected, RecorderConfig config, Object storageLocation,
            Object freeSpace, boolean storageLoaded) {
        this.allSystemDefault = allSystemDefault;
        this.inputSource = inputSource;
        this.quality = quality;
        this.bluetoothActive = bluetoothActive;
        this.bluetoothSelected = bluetoothSelected;
        this.config = config;
        this.storageLocation = storageLocation;
        this.freeSpace = freeSpace;
        this.storageLoaded = storageLoaded;
    }

    /** The data class's copy: a set bit of mask keeps the field of snapshot (bit 0 = allSystemDefault). */
    public static SettingsSnapshot copy(SettingsSnapshot snapshot, boolean allSystemDefault,
            AudioInputSource inputSource, RecordingQuality quality, boolean bluetoothActive, boolean bluetoothSelected,
            RecorderConfig config, Object storageLocation, Object freeSpace, boolean storageLoaded, int mask) {
        return new SettingsSnapshot(
                (mask & 1) != 0 ? snapshot.allSystemDefault : allSystemDefault,
                (mask & 2) != 0 ? snapshot.inputSource : inputSource,
                (mask & 4) != 0 ? snapshot.quality : quality,
                (mask & 8) != 0 ? snapshot.bluetoothActive : bluetoothActive,
                (mask & 16) != 0 ? snapshot.bluetoothSelected : bluetoothSelected,
                (mask & 32) != 0 ? snapshot.config : config,
                (mask & 64) != 0 ? snapshot.storageLocation : storageLocation,
                (mask & 128) != 0 ? snapshot.freeSpace : freeSpace,
                (mask & 256) != 0 ? snapshot.storageLoaded : storageLoaded);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot s = (SettingsSnapshot) o;
        return allSystemDefault == s.allSystemDefault && inputSource == s.inputSource && quality == s.quality
                && bluetoothActive == s.bluetoothActive && bluetoothSelected == s.bluetoothSelected
                && Objects.equals(config, s.config) && Objects.equals(storageLocation, s.storageLocation)
                && Objects.equals(freeSpace, s.freeSpace) && storageLoaded == s.storageLoaded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(allSystemDefault, inputSource, quality, bluetoothActive, bluetoothSelected, config,
                storageLocation, freeSpace, storageLoaded);
    }

    @Override
    public String toString() {
        return "SettingsSnapshot(allSystemDefault=" + allSystemDefault + ", inputSource=" + inputSource + ", quality="
                + quality + ", bluetoothActive=" + bluetoothActive + ", bluetoothSelected=" + bluetoothSelected
                + ", config=" + config + ", storageLocation=" + storageLocation + ", freeSpace=" + freeSpace
                + ", storageLoaded=" + storageLoaded + ")";
    }
}
