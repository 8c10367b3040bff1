package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The transform of the calls and sharing group's combine: silence during calls, pause on calls,
 * the (playback state change, pause playback when recording) pair, share link and the (MIME
 * types, reduce mode) pair; the device checks (offered reduce modes, fixed volume, share page)
 * are made again as the constructor makes them.
 */
public final class CallShareStateMapper implements Function6<Object, Object, Object, Object, Object, Continuation<? super Object>, Object> {
    public final SettingsViewModel viewModel;

    public CallShareStateMapper(SettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object silence, Object pauseOnCall, Object playback, Object shareLink, Object mimeReduce,
            Continuation<? super Object> continuation) {
        Pair playbackPair = (Pair) playback;
        Pair mimeReducePair = (Pair) mimeReduce;
        boolean unlocked = viewModel.deviceInfo.isUnlocked();
        boolean remote = unlocked
                && !Util.isBlank(viewModel.application.getString(R.string.marketPageForRecordingShareShort));
        return new CallShareState((Boolean) silence, (Boolean) pauseOnCall, (Boolean) playbackPair.getFirst(),
                (Boolean) playbackPair.getSecond(), (Boolean) shareLink, (Boolean) mimeReducePair.getFirst(),
                (ReduceMode) mimeReducePair.getSecond(), reduceModes(unlocked), viewModel.canAdjustVolume(), remote);
    }

    /**
     * The reduce modes this device offers: all when unlocked; when locked, a known workaround
     * device loses ToAacM4a and any other device ToMp3.
     */
    static List reduceModes(boolean unlocked) {
        if (unlocked) {
            return ReduceMode.entries;
        }
        ReduceMode left = AppSettings.isKnownWorkaroundDevice() ? ReduceMode.ToAacM4a : ReduceMode.ToMp3;
        List modes = new ArrayList();
        for (ReduceMode mode : ReduceMode.entries) {
            if (mode != left) {
                modes.add(mode);
            }
        }
        return modes;
    }
}
