package unnamed.taskrunner;

import android.content.Context;

/** A codec as TaskRunner's filter checks it (media3 MediaCodecInfo copy; nothing creates it). */
public abstract class CodecInfo {
    public String mimeType;

    public abstract boolean isFormatSupported2(Context context, gh3 format, boolean tunneling);

    public abstract boolean supportsProfile(gh3 format);
}
