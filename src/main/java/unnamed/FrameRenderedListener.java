/*
 * MediaCodec frame-rendered listener that forwards each frame's presentation time to a callback,
 * ignoring the codec and the nanoTime.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final CodecOwner owner;
    public final RenderedFrameCallback callback;

    public FrameRenderedListener(CodecOwner owner, RenderedFrameCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            // Both branches only null-check the owner after a cast, so an owner of the wrong type
            // for the kind throws ClassCastException before the callback runs.
            case 0:
                ((PrimaryCodecOwner) this.owner).getClass();
                this.callback.onRendered(presentationTimeUs);
                return;
            default:
                ((JsInterpreterHolder) this.owner).getClass();
                this.callback.onRendered(presentationTimeUs);
                return;
        }
    }
}
