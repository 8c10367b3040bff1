/*
 * Aggregate operations a query may request, each holding a text label and a numeric code from 0
 * for AVG to 4 for COUNT.
 */
package com.huawei.agconnect.cloud.database;

/**
 *
 * The aggregate query operation type.
 *
 */
enum AggregateQueryType implements v {
    /**
     * Average value
     */
    AVG("AVG", 0),

    /**
     * SUM
     */
    SUM("SUM", 1),

    /**
     * Maximum value
     */
    MAX("MAX", 2),

    /**
     * Minimum value
     */
    MIN("MIN", 3),

    /**
     * Count
     */
    COUNT("COUNT", 4);

    private final String f;

    private final int g;

    AggregateQueryType(String f, int g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public String a() {
        return f;
    }

    /**
     * Returns the same label as a().
     */
    @Override
    public String b() {
        return f;
    }

    /**
     * The code given at construction, e.g. 2 for MAX.
     */
    public int c() {
        return g;
    }

    /**
     * Exact, case-sensitive match against each label, so "avg" gives false; a null argument throws
     * NullPointerException.
     */
    public static boolean a(String aggregateType) {
        AggregateQueryType[] types = AggregateQueryType.values();
        for (AggregateQueryType type : types) {
            if (aggregateType.equals(type.a())) {
                return true;
            }
        }
        return false;
    }
}
