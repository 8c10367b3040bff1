package unnamed;

/** A request a Play services call sends as bytes (a serialized protocol buffer). */
public interface SerializedRequest {
    byte[] toBytes();
}
