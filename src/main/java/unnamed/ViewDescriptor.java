package unnamed;

/**
 * A merged holder; kind picks what first, second and third are. Kind 7 is the recorder's status
 * while recording or paused (RecorderStatus): first the audio input source, second the recorder
 * service, third the running recorder's encoder settings.
 */
public final class ViewDescriptor implements RecorderStatus {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewDescriptor(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
