package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import java.util.Map;
import java.util.Objects;

/**
 * The transcription model download panel's state (ModelDownloadUi.renderDownloadPanel): each
 * model's download state (TranscriptionModel to DownloadState), the download sizes (ItemValue) and the
 * settings flow the panel's footer renders.
 */
public final class AppStateHolder {
    public final Map modelStates;
    public final ItemValue downloadInfo;
    public final Object flowHolder;

    public AppStateHolder(Map modelStates, ItemValue downloadInfo, Object flowHolder) {
        this.modelStates = modelStates;
        this.downloadInfo = downloadInfo;
        this.flowHolder = flowHolder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppStateHolder)) {
            return false;
        }
        AppStateHolder o = (AppStateHolder) other;
        return Objects.equals(modelStates, o.modelStates) && Objects.equals(downloadInfo, o.downloadInfo)
                && Objects.equals(flowHolder, o.flowHolder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(modelStates, downloadInfo, flowHolder);
    }
}
