package dramerex;

/** A generated protobuf message of the ad SDK: one stored entry of the entries map (dramerex.ze). */
public final class kv0 extends cu0 {
}
