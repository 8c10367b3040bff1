// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A signal source of the SDK's signal requests, as its protobuf enums give it: a wire number. */
public interface cw0 {
    int getNumber();
}
