/*
 * Base request builder that creates collection requests reflectively through the (String,
 * RequestContext, List) constructor of DriveItemCollectionRequest, passing the builder's URL and
 * context.
 */
package unnamed;

import com.microsoft.graph.requests.DriveItemCollectionRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class DriveItemCollectionRequestBuilder extends BaseRequestBuilder {
    public final Class requestClass = DriveItemCollectionRequest.class;

    public DriveItemCollectionRequestBuilder(final String requestUrl, final RequestContext context) {
        super(requestUrl, context);
    }

    public final CollectionRequest newRequest(RequestOption... list) {
        // Explicit options replace the defaults entirely; with none given, defaultOptions is used.
        // Either list is wrapped read-only before it reaches the request.
        List termsList = list.length > 0
                ? Arrays.asList(list) : defaultOptions;
        List options = Collections.unmodifiableList(termsList);
        try {
            final Constructor<?> constructor = requestClass.getConstructor(String.class, RequestContext.class, List.class);
            return (CollectionRequest) constructor.newInstance(requestUrl, requestContext, options);
        } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException | SecurityException ex) {
            throw new RequestCreationException("Could not find the required class", ex);
        }
    }
}
