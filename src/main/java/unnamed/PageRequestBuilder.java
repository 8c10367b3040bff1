package unnamed;

/** Builds the request for the next page of a OneDrive collection (the Graph SDK's collection request builder). */
public interface PageRequestBuilder {
    Object buildRequest();
}
