package unnamed;

/** A remembered, plain (not observed) float: the done card's accumulated drag. */
public final class MutableFloat {
    public float value;

    public MutableFloat(float value) {
        this.value = value;
    }
}
