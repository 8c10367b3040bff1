/*
 * Disposable handle with a single dispose method and a shared DEFAULT_INSTANCE created as
 * DefaultHandle(8).
 */
package unnamed;

public interface ResourceHandle {

    void dispose();

    DefaultHandle DEFAULT_INSTANCE = new DefaultHandle(8);


}
