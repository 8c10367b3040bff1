/*
 * Immutable value holding encoder info, an optional count of remaining storage bytes and an idle
 * status, with field-by-field equality and hashing and a copy helper that replaces only the
 * status.
 */
package unnamed;

public final class IdleState implements UiEvent {
    public final AudioRecorder2 encoderInfo;
    public final Long storageRemainingBytes;
    public final IdleStatus idleState;

    public IdleState(AudioRecorder2 encoderInfo, Long storageRemainingBytes, IdleStatus idleState) {
        this.encoderInfo = encoderInfo;
        this.storageRemainingBytes = storageRemainingBytes;
        this.idleState = idleState;
    }

    /**
     * Builds a new instance with the encoder info and byte count taken from state and the given
     * status; state itself is not modified.
     */
    public static IdleState withIdleState(IdleState state, IdleStatus idleState) {
        AudioRecorder2 encoderInfo = state.encoderInfo;
        Long storageRemainingBytes = state.storageRemainingBytes;
        state.getClass();
        return new IdleState(encoderInfo, storageRemainingBytes, idleState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        IdleState that = (IdleState) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.encoderInfo, that.encoderInfo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.storageRemainingBytes, that.storageRemainingBytes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.idleState, that.idleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as ((h(encoderInfo) * 31 + h(bytes)) * 31) + h(idleState); a null byte
        // count adds 0, but a null encoderInfo or idleState throws NullPointerException here.
        int hash = this.encoderInfo.hashCode() * 31;
        Long storageRemainingBytes = this.storageRemainingBytes;
        return this.idleState.hashCode() + ((hash + (storageRemainingBytes == null ? 0 : storageRemainingBytes.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Idle(formattedEncoderInfo=" + this.encoderInfo + ", storageRemainingBytes=" + this.storageRemainingBytes + ", idleState=" + this.idleState + ")";
    }
}
