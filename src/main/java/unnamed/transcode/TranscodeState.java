package unnamed.transcode;

import android.content.ComponentName;

import java.util.List;

import unnamed.CopyResultPair;

/**
 * What a transcode-for-share run is about, as the worker (feature/transcode_for_share's
 * TranscodeWorker) keeps it and builds its notification from: the name shown for it, the
 * recordings already transcoded (CopyResultPair: uri and name) and the app the share goes to,
 * null to let the user choose. Other files use the name TranscodeState for other things.
 */
public final class TranscodeState {
    public final String name;
    public final List<CopyResultPair> items;
    public final ComponentName component;

    public TranscodeState(String name, List<CopyResultPair> items, ComponentName component) {
        this.name = name;
        this.items = items;
        this.component = component;
    }

    @Override
    public String toString() {
        return "TranscodeState(name=" + name + ", items=" + items + ", component=" + component + ")";
    }
}
