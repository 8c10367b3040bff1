// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name; ValueHolder2 reads a data item into a data map through it.
package unnamed;

/** An asset of a data item, known by its id. */
public interface AssetReference {
    String getId();
}
