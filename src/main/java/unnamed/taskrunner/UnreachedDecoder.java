package unnamed.taskrunner;

import androidx.media3.decoder.Decoder;

/** The decoders TaskRunner.createDecoders makes (nothing creates that kind): every call says so. */
abstract class UnreachedDecoder implements Decoder {
    private static UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("not reached: TaskRunner.createDecoders");
    }

    @Override
    public String getName() {
        throw unreached();
    }

    @Override
    public void setOutputStartTimeUs(long outputStartTimeUs) {
        throw unreached();
    }

    @Override
    public Object dequeueInputBuffer() {
        throw unreached();
    }

    @Override
    public void queueInputBuffer(Object inputBuffer) {
        throw unreached();
    }

    @Override
    public Object dequeueOutputBuffer() {
        throw unreached();
    }

    @Override
    public void flush() {
        throw unreached();
    }

    @Override
    public void release() {
        throw unreached();
    }
}
