package unnamed.taskrunner;

/** TaskRunner.createDecoders' factory: its selector of hardware decoders (nothing creates it). */
public final class DecoderFactory {
    public final Selector selector;

    public DecoderFactory(Selector selector) {
        this.selector = selector;
    }

    /** Whether a format has a hardware decoder, and that decoder. */
    public interface Selector {
        boolean supports(gh3 format);

        Object selectDecoder(gh3 format);
    }
}
