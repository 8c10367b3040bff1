/*
 * Holds an HTTP request's url, method, headers, body and a tags map keyed by Class. toBuilder
 * copies these into a RequestBuilder for editing, and getTag looks up a tag by its class. toString
 * renders one line such as Request{method=GET, url=..., headers=[A:1, B:2], tags={...}}.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class HttpRequest {
    public final ky3 url;
    public final String method;
    public final tt3 headers;
    public final iz7 body;
    public final Map tags;
    public wp0 cachedBuilder;

    public HttpRequest(ky3 url, String method, tt3 headers, iz7 body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.fifth = new LinkedHashMap();
        builder.first = this.url;
        builder.third = this.method;
        builder.second = this.body;
        Map map = this.tags;
        // The tags map is copied, so edits through the builder do not reach this request.
        builder.fifth = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        builder.fourth = this.headers.i();
        return builder;
    }

    public final Object getTag(Class type) {
        // Returns null when no tag is stored for type; a stored value of another class throws
        // ClassCastException.
        return type.cast(this.tags.get(type));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        tt3 headerList = this.headers;
        // The headers section is left out entirely when there are none.
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            Iterator it = headerList.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index turns negative only after counting past Integer.MAX_VALUE headers.
                    if (index < 0) {
                        ItemsHost.throwIndexOverflow();
                        throw null;
                    }
                    Pair header = (Pair) next;
                    String name = (String) header.getFirst();
                    String value = (String) header.getSecond();
                    // The separator goes before every header except the first.
                    if (index > 0) {
                        sb.append(", ");
                    }
                    sb.append(name);
                    sb.append(':');
                    sb.append(value);
                    index = nextIndex;
                } else {
                    sb.append(']');
                    break;
                }
            }
        }
        Map map = this.tags;
        // Tags appear only when present and are printed with the map's own toString.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
