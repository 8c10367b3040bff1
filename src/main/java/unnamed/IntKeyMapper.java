package unnamed;

/** Maps an int value under a key (OmidAttestationHelper's kind that passes the value through). */
public interface IntKeyMapper {
    int map(int value, String key);
}
