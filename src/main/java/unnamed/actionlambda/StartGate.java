package unnamed.actionlambda;

/** ActionLambda kind 19's target: pristine until any text is selected. Nothing reaches kind 19. */
public final class StartGate {
    public boolean pristine = true;
}
