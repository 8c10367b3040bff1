package com.google.common.util.concurrent;

/**
 * Joins the app to Guava's package-private AbstractFuture members it reads (unnamed.y4b).
 */
public final class AbstractFutureInternals {
    /** AbstractFuture.GENERATE_CANCELLATION_CAUSES: cancellations carry a cause. */
    public static final boolean GENERATE_CANCELLATION_CAUSES = AbstractFuture.GENERATE_CANCELLATION_CAUSES;

    private AbstractFutureInternals() {
    }
}
