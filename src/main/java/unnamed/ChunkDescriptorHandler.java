/*
 * A restore handler whose behaviour is fixed by its mode. Mode 1 restores the base state and then
 * takes a file descriptor out of the saved bundle; any other mode only restores the base state.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkDescriptorHandler extends BaseChunkHandler {
    public final int mode;

    public ChunkDescriptorHandler(ChunkOwner chunkOwner, ChunkListener listener, int mode) {
        super(chunkOwner, listener);
        this.mode = mode;
    }

    @Override
    public void onRestoreBundle(Bundle state, Bundle callback) {
        switch (mode) {
            case 1:
                super.onRestoreBundle(state, callback);
                // This runs after the base restore. If the bundle has no chunk_file_descriptor
                // entry, getParcelable yields null and the listener receives null.
                ParcelFileDescriptor descriptor0 = (ParcelFileDescriptor) state.getParcelable("chunk_file_descriptor");
                // Hands the received chunk descriptor to the listener kept by the base handler.
                listener.onResult(descriptor0);
                break;
            default:
                super.onRestoreBundle(state, callback);
                break;
        }
    }
}
