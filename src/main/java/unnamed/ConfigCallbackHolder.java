/*
 * Passes the given callback straight to its base class, adding nothing.
 */
package unnamed;

public final class ConfigCallbackHolder extends dramerex.au0 {
    public ConfigCallbackHolder(dramerex.cu0 callback) {
        super(callback);
    }
}
