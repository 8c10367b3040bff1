package unnamed;

/** A host that transfers are offered to: SwitchLambda asks each host in turn until one matches. */
public interface Host {
    boolean canHandle(TransferRequest2 request);

    boolean accepts(AcceptFilter filter);
}
