package unnamed;

public final class StateHolder3 {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public StateHolder3(AnnotatedText initial) {
        this.initial = initial;
        this.current = initial;
    }
}
