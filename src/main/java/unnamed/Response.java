/*
 * Immutable HTTP response holding the request, protocol, status, TLS handshake, headers and
 * optional body. It also holds the related cache, network and prior responses, the send and
 * receive times and the exchange. newBuilder copies every field into a BufferByteChannel builder
 * so a modified response can be derived, and close hands off to the body.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HttpHeaders headers;
    public final ResponseBody body;
    public final Response cacheResponse;
    public final Response networkResponse;
    public final Response priorResponse;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final HttpExchange exchange;

    public Response(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HttpHeaders headers, ResponseBody body, Response cacheResponse, Response networkResponse, Response priorResponse, long sentRequestMillis, long receivedResponseMillis, HttpExchange exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.cacheResponse = cacheResponse;
        this.networkResponse = networkResponse;
        this.priorResponse = priorResponse;
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
        this.exchange = exchange;
    }

    public final BufferByteChannel newBuilder() {
        BufferByteChannel builder = new BufferByteChannel(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are the only field copied through their own newBuilder(); every other field,
        // body included, is shared by reference with this response.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.cacheResponse = this.cacheResponse;
        builder.networkResponse = this.networkResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestMillis = this.sentRequestMillis;
        builder.receivedResponseMillis = this.receivedResponseMillis;
        builder.exchange = this.exchange;
        return builder;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ResponseBody responseBody = this.body;
        // A response without a body cannot be closed; close then throws IllegalStateException
        // instead of doing nothing.
        if (responseBody == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
        responseBody.close();
    }

    @Override
    public final String toString() {
        // The url comes from the request, so toString needs a non-null request.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
