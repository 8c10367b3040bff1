package unnamed.taskrunner;

/** A software decoder for a format (TaskRunner.createDecoders; nothing creates it). */
public final class SoftwareDecoder extends UnreachedDecoder {
    public final gh3 format;

    public SoftwareDecoder(gh3 format) {
        this.format = format;
    }
}
