package unnamed;

/** A track handed to a track listener (ck5): attached, or offered for reuse. */
public interface bj5 {
}
