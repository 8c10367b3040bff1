package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Request helpers of the Dropbox client (the Dropbox SDK's DbxRequestUtil and LangUtil). */
public final class RequestHelper {
    private RequestHelper() {
    }

    /** The URL of an API route on a Dropbox host. */
    public static String buildUrl(String host, String route) {
        return "https://" + host + "/2/" + route;
    }

    /** The parameters as an application/x-www-form-urlencoded body. */
    public static String encodeParams(Map params) {
        StringBuilder out = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() == null) {
                continue;
            }
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(encode(String.valueOf(entry.getKey()))).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return out.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw wrapException("UTF-8 should always be supported", e);
        }
    }

    /** Names the client to the server (User-Agent: the client identifier). */
    public static void addConfigHeaders(List headers, RingBufferWriter config) {
        headers.add(new HttpHeader("User-Agent", config.clientIdentifier));
    }

    /** An error that can't happen, with the exception that was thrown anyway. */
    public static RuntimeException wrapException(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /** Posts params to the OAuth token endpoint of host and hands the answer to handler. */
    public static Object executeTokenRequest(RingBufferWriter config, String host, String params, ArrayList headers,
            TokenResponseHandler handler) {
        ArrayList<HttpHeader> all = new ArrayList<>(headers);
        addConfigHeaders(all, config);
        all.add(new HttpHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8"));
        try {
            UrlConnectionSender sender = (UrlConnectionSender) config.httpRequestor;
            HttpURLConnection connection = sender.openConnection("https://" + host + "/oauth2/token", all, true);
            connection.setRequestMethod("POST");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return handler.handle(status, readAll(body));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The whole stream as UTF-8 text ("" for none). */
    public static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
