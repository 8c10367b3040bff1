// Stand-in for the Wearable data layer's Channel (play-services-wearable, obfuscated in the app).
package unnamed;

public interface sk {
    /** getPath. */
    String a();
}
