package unnamed;

/** What a remote call's result carries (VersionedResult, RemoteStatusListener.notifyResult); passed on only. */
public interface ResultPayload {
}
