/*
 * Contract with a single close method for a resource that must be released.
 */
package unnamed;

public interface ReleasableResource {

    void close();
}
