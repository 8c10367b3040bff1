package unnamed.player;

import java.util.Objects;
import unnamed.Payload;

/**
 * A recording row of the player screen (TranscriptionViewModel.buildTrackItem): the recording,
 * its length in milliseconds, how far playback is in it (percent, 0 unless it is the one loaded)
 * and whether it is selected.
 */
public final class BuildResult {
    public final Payload item;
    public final long millis;
    public final float progress;
    public final boolean isSelected;

    public BuildResult(Payload item, long millis, float progress, boolean isSelected) {
        this.item = item;
        this.millis = millis;
        this.progress = progress;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BuildResult)) {
            return false;
        }
        BuildResult o = (BuildResult) other;
        return Objects.equals(item, o.item) && millis == o.millis && Float.compare(progress, o.progress) == 0
                && isSelected == o.isSelected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, millis, progress, isSelected);
    }
}
