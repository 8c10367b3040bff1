package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

public final class RawClient {
    public static final StreamFactory JSON_MAPPER = new StreamFactory();
    public static final Random RANDOM = new Random();
    public final RingBufferWriter requestConfig;
    public final AccessCredential credential;

    public RawClient(RingBufferWriter requestConfig, AccessCredential credential) {
        HostConfig host = HostConfig.DEFAULT;
        this.requestConfig = requestConfig;
        if (credential == null) {
            throw new NullPointerException("credential");
        } else {
            this.credential = credential;
        }
    }

    public static Object retryWithBackoff(int maxRetries, RpcCall runner) {
        if (maxRetries == 0) {
            return runner.execute();
        } else {

            int failedRequestCount = 0;

            while(true) {
                try {
                    return runner.execute();
                } catch (RetryException ex) {
                    if (failedRequestCount >= maxRetries) {
                        throw ex;
                    }

                    ++failedRequestCount;

                    int maxBackoffMillis = 1000;
                    int jitterRand = RANDOM.nextInt(maxBackoffMillis);
                    long backoffMillis = (long)jitterRand + ex.backoffMillis;
                    if (backoffMillis > 0L) {
                        try {
                            Thread.sleep(backoffMillis);
                        } catch (InterruptedException interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
    }

    public final void addAuthHeader(ArrayList<HttpHeader> headers) {

        // Remove existing auth headers
        ArrayList<HttpHeader> authHeaders = new ArrayList<>();

        for (HttpHeader header : headers) {
            if ("Authorization".equals(header.key)) {
                authHeaders.add(header);
            }
        }

        headers.removeAll(authHeaders);

        String accessToken = this.credential.accessToken;
        if (accessToken == null) {
            throw new NullPointerException("accessToken");
        }
        headers.add(new HttpHeader("Authorization", "Bearer ".concat(accessToken)));
    }

    public final void refreshAccessToken() {
        AccessCredential cred = this.credential;
        RingBufferWriter requestConfig = this.requestConfig;
        HostConfig host = HostConfig.DEFAULT;
        if (cred.refreshToken == null) {
            throw new OAuthException(new OAuthError("invalid_request", "Cannot refresh becasue there is no refresh token"));
        }
        if (cred.appKey == null) {
            throw new IllegalStateException("DbxCredential's constructor should always guarantee appKey is not null if refreshToken is not null.");
        }
        HashMap params = new HashMap<>();
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", cred.refreshToken);
        params.put("locale", (String) requestConfig.userLocale);
        ArrayList<HttpHeader> headers = new ArrayList<>();
        String appSecret = cred.appSecret;
        if (appSecret == null) {
            params.put("client_id", cred.appKey);
        } else {
            String appKey = cred.appKey;
            if (appKey == null) {
                throw new NullPointerException("username");
            }
            byte[] bytes = StringHelpers.concat(appKey, ":", appSecret).getBytes(Encodings.CHARSET);
            if (bytes == null) {
                throw new IllegalArgumentException("'data' can't be null");
            }
            String encoded = Encodings.BASE64.encodeToString(bytes);
            headers.add(new HttpHeader("Authorization", StringHelpers.concat("Basic ", encoded)));
        }
        TokenResult result = (TokenResult) RequestHelper.executeTokenRequest(
                requestConfig, "api.dropboxapi.com", RequestHelper.encodeParams(params), headers, new TokenResponseHandler(0));
        synchronized (cred) {
            cred.accessToken = result.accessToken;
            long issuedAt = result.issuedAt;
            cred.expiresAt = result.expiresIn * 1000L + issuedAt;
        }
        AccessCredential current = this.credential;
        new TokenResult(current.accessToken, (current.expiresAt - System.currentTimeMillis()) / 1000L);
    }

    public final void refreshIfExpiring() {
        AccessCredential cred = this.credential;
        if (cred.refreshToken != null && cred.expiresAt != null) {
            long fiveMinutesMillis = 300000L;
            long now = System.currentTimeMillis();
            long fiveMinutesFromNow = now + fiveMinutesMillis;
            if (fiveMinutesFromNow > cred.expiresAt) {
                try {
                    this.refreshAccessToken();
                } catch (OAuthException ex) {
                    if (!"invalid_grant".equals(ex.error.code)) {
                        throw ex;
                    }

                }

            }
        }
    }

    /**
     * Sends an RPC-style request with a JSON body, retrying on retry errors and refreshing the
     * access token once when the server reports it as expired.
     *
     * @param namespace API host.
     * @param route     API request route.
     * @param arg       API request argument that will be used to make the JSON body.
     * @param reqWriter The serializer for {@code arg}.
     */
    public final Object rpcRequest(
            String namespace, String route, Object arg, ValueSerializer reqWriter,
            BaseSerializer errWriter, ValueSerializer resReader) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();

        try {
            JsonGenerator g = JsonFactories.DEFAULT.createGenerator(content);

            try {
                reqWriter.serialize(arg, g);
            } catch (JsonGenerationException ex) {
                throw new IllegalStateException("Impossible JSON generation exception", ex);
            }

            g.flush();
        } catch (IOException ex) {
            throw RequestHelper.wrapException("Impossible", ex);
        }

        byte[] body = content.toByteArray();
        ArrayList<HttpHeader> headers = new ArrayList<>();
        this.refreshIfExpiring();

        HostConfig host = HostConfig.DEFAULT;
        RingBufferWriter requestConfig = this.requestConfig;
        if (!"notify.dropboxapi.com".equals(namespace)) {
            String userLocale = (String) requestConfig.userLocale;
            if (userLocale != null) {
                headers.add(new HttpHeader("Dropbox-API-User-Locale", userLocale));
            }
        }

        headers.add(new HttpHeader("Content-Type", "application/json; charset=utf-8"));

        int maxRetries = requestConfig.maxRetries;
        RpcCall call = new RpcCall(0);
        call.client = this;
        call.headers = headers;
        call.host = namespace;
        call.path = route;
        call.body = body;
        call.errWriter = errWriter;
        call.resReader = resReader;

        try {
            return retryWithBackoff(maxRetries, call);
        } catch (AuthErrorException ex) {
            if (ex.getMessage() != null) {
                AuthErrorTag msgPayload = ex.payload;
                if (AuthErrorTag.EXPIRED.equals(msgPayload) && this.credential.refreshToken != null) {
                    this.refreshAccessToken();
                    return retryWithBackoff(maxRetries, call);
                }
            }

            throw ex;
        }
    }

    public final ViewDescriptor uploadRequest(String namespace, String route, Object arg, BaseSerializer errWriter) throws v4 {
        String url = RequestHelper.buildUrl(namespace, route);

        ArrayList<HttpHeader> headers = new ArrayList<>();

        this.refreshIfExpiring();
        this.addAuthHeader(headers);
        RingBufferWriter requestConfig = this.requestConfig;
        String userLocale = (String) requestConfig.userLocale;
        if (userLocale != null) {
            headers.add(new HttpHeader("Dropbox-API-User-Locale", userLocale));
        }

        headers.add(new HttpHeader("Content-Type", "application/octet-stream"));

        RequestHelper.addConfigHeaders(headers, requestConfig);

        StringWriter w = new StringWriter();
        try {
            StreamFactory mapper = JSON_MAPPER;
            IoContext ctxt = mapper.createContext(new ContentSource(w, true), false);
            CharJsonGenerator g = new CharJsonGenerator(ctxt, mapper.generatorFlags, w, mapper.quoteChar);
            SerializedText sep = mapper.rootSeparator;
            if (sep != StreamFactory.DEFAULT_ROOT_SEPARATOR) {
                g.rootValueSeparator = sep;
            }
            int escapes = 126;
            g.highestNonEscapedChar = escapes;
            errWriter.serialize(arg, g);
            g.flush();
        } catch (IOException ex) {
            throw RequestHelper.wrapException("Impossible", ex);
        }

        String json = w.toString();

        headers.add(new HttpHeader("Dropbox-API-Arg", json));

        try {
            UrlConnectionSender httpRequestor = (UrlConnectionSender) requestConfig.httpRequestor;
            HttpURLConnection conn = httpRequestor.openConnection(url, headers, true);
            conn.setRequestMethod("POST");

            return new ViewDescriptor(httpRequestor, conn);
        } catch (IOException ex) {
            throw new v4(ex);
        }
    }
}
