package unnamed.actionlambda3;

/** ActionLambda3 kind 24's node: the local it read and the colours made from it. */
public final class sm7 {
    public gl A;
    public fl B;
}
