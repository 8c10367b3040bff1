/*
 * Static pass-throughs to setters on the platform android.net.http builders and to one
 * ActivityOptions setter. Each method forwards its arguments unchanged and returns nothing, so
 * callers go on using the builder they passed in. Nothing is checked or stored here; any
 * validation or exception comes from the platform setter itself.
 */
package unnamed;

import android.app.ActivityOptions;
import android.net.http.DnsOptions;
import android.net.http.HttpEngine;
import android.net.http.QuicOptions;

import java.time.Duration;
import java.time.Instant;
import java.util.Set;

/**
 * Static wrappers around platform HTTP engine, DNS, QUIC and activity option setters.
 */
public abstract class HttpOptionsSetters {

    /**
     * Duration values go through as given, with no unit conversion or bounds check here.
     */
    public static void applyStaleMaxExpiredDelay(DnsOptions.StaleDnsOptions.Builder builder,
                                                 Duration value) {
        builder.setMaxExpiredDelay(value);
    }

    /**
     * The int is handed to ActivityOptions as the background activity start mode for pending
     * intents.
     */
    public static void applyPendingIntentBackgroundStartMode(ActivityOptions options, int value) {
        options.setPendingIntentBackgroundActivityStartMode(value);
    }

    public static void applyPersistHostCache(DnsOptions.Builder builder, int value) {
        builder.setPersistHostCache(value);
    }

    public static void applyPersistHostCachePeriod(DnsOptions.Builder builder, Duration value) {
        builder.setPersistHostCachePeriod(value);
    }

    public static void applyUseStaleOnNameNotResolved(DnsOptions.StaleDnsOptions.Builder builder, int value) {
        builder.setUseStaleOnNameNotResolved(value);
    }

    public static void applyFreshLookupTimeout(DnsOptions.StaleDnsOptions.Builder builder, Duration value) {
        builder.setFreshLookupTimeout(value);
    }

    /**
     * The cache mode and the size limit are passed together in a single platform call.
     */
    public static void applyEnableHttpCache(HttpEngine.Builder builder, int cacheMode,
                                            long maxSize) {
        builder.setEnableHttpCache(cacheMode, maxSize);
    }

    public static void applyQuicOptions(HttpEngine.Builder builder, QuicOptions quicOptions) {
        builder.setQuicOptions(quicOptions);
    }

    public static void applyStoragePath(HttpEngine.Builder builder, String value) {
        builder.setStoragePath(value);
    }

    /**
     * Registers a host as reachable over QUIC, with its port and alternate port passed through
     * unchanged.
     */
    public static void addQuicHint(HttpEngine.Builder builder, String host, int port, int alternatePort) {
        builder.addQuicHint(host, port, alternatePort);
    }

    /**
     * pinsSha256 is a raw Set passed straight through. The platform applies the pins to hostName
     * until expirationDate, and to its subdomains when includeSubdomains is true.
     */
    public static void addPublicKeyPins(HttpEngine.Builder builder, String hostName, Set pinsSha256,
                                        boolean includeSubdomains, Instant expirationDate) {
        builder.addPublicKeyPins(hostName, pinsSha256, includeSubdomains, expirationDate);
    }

    public static void applyEnableBrotli(HttpEngine.Builder builder, boolean value) {
        builder.setEnableBrotli(value);
    }

    public static void addAllowedQuicHost(QuicOptions.Builder builder, String host) {
        builder.addAllowedQuicHost(host);
    }
}
