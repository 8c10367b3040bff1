/*
 * Decodes an int mask into two flags, each true when its bit is clear: value 1 gives ignoreHidden
 * false and ignoreSymlinks true.
 */
package unnamed;

public abstract class ConfigFlags {
    public final boolean ignoreHidden;
    public final boolean ignoreSymlinks;

    public ConfigFlags(int value) {
        boolean ignoreHidden = (value & 1) == 0;
        boolean ignoreSymlinks = (value & 2) == 0;

        this.ignoreHidden = ignoreHidden;
        this.ignoreSymlinks = ignoreSymlinks;
    }


}
