package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import unnamed.settings.SettingsUiState;

/** The transform of the general settings screen's top-level combine: the groups and the feature flag. */
public final class UiStateMapper implements Function4<Object, Object, Object, Continuation<? super Object>, Object> {
    public final int kind;

    public UiStateMapper(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wakeLock, Object callShare, Object featureEnabled, Continuation<? super Object> continuation) {
        return new SettingsUiState((WakeLockState) wakeLock, (CallShareState) callShare, (Boolean) featureEnabled);
    }
}
