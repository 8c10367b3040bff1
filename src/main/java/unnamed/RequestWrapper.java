/*
 * Concrete request type that adds nothing beyond building BaseRequest from a RequestSource.
 */
package unnamed;

public final class RequestWrapper extends BaseRequest {
   public RequestWrapper(final RequestSource requestSource) {
      super(requestSource);
   }
}
