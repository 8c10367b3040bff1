package unnamed;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * One RPC-style request of the Dropbox client, run (and rerun on retry) by
 * RawClient.retryWithBackoff (the Dropbox SDK's RetriableExecution): posts the JSON body with the
 * auth header and reads the result with resReader. 401 answers throw AuthErrorException, 429 and
 * 503 RetryException (after the server's Retry-After), other failures IllegalStateException.
 */
public final class RpcCall {
    public final int kind;
    public RawClient client;
    public ArrayList<HttpHeader> headers;
    public String host;
    public String path;
    public byte[] body;
    public BaseSerializer errWriter;
    public ValueSerializer resReader;

    public RpcCall(int kind) {
        this.kind = kind;
    }

    public Object execute() {
        ArrayList<HttpHeader> all = new ArrayList<>(headers);
        client.addAuthHeader(all);
        try {
            UrlConnectionSender sender = (UrlConnectionSender) client.requestConfig.httpRequestor;
            HttpURLConnection connection = sender.openConnection(RequestHelper.buildUrl(host, path), all, true);
            connection.setRequestMethod("POST");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status == 200) {
                try (JsonParser parser = JsonFactories.DEFAULT.createParser(connection.getInputStream())) {
                    parser.nextToken();
                    return resReader.deserialize(parser);
                }
            }
            String text = RequestHelper.readAll(connection.getErrorStream());
            if (status == 401) {
                throw new AuthErrorException(text, text.contains("expired_access_token") ? AuthErrorTag.EXPIRED : AuthErrorTag.INVALID);
            }
            if (status == 429 || status == 503) {
                String retryAfter = connection.getHeaderField("Retry-After");
                long backoffMillis = 0L;
                if (retryAfter != null) {
                    try {
                        backoffMillis = Long.parseLong(retryAfter.trim()) * 1000L;
                    } catch (NumberFormatException ignored) {
                        // Without a number of seconds, the retry waits only the client's jitter.
                    }
                }
                throw new RetryException(text, backoffMillis);
            }
            throw new IllegalStateException("Dropbox request " + path + " failed with status " + status + ": " + text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
