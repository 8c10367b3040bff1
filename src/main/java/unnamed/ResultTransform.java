/*
 * Declares one function that maps a request object to a result.
 */
package unnamed;

public interface ResultTransform {

    Object apply(Object request);
}
