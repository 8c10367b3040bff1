package unnamed.taskrunner;

/** A decoder over a selected hardware decoder (TaskRunner.createDecoders; nothing creates it). */
public final class HardwareDecoder extends UnreachedDecoder {
    public final Object decoder;

    public HardwareDecoder(Object decoder) {
        this.decoder = decoder;
    }
}
