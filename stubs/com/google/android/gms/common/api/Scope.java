// Stand-in for Google Play services' Scope (play-services-base, merged into the app with its
// fields renamed): an OAuth scope the Google sign-in asks for. Sign-in can't be had here (see
// unnamed/CloudSignIn.kt); this keeps the scope values the app builds and compares.
package com.google.android.gms.common.api;

/** An OAuth 2.0 scope: e is its URI. */
public final class Scope implements Comparable<Scope> {
    public final int version;
    public final String e;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.e = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return e;
    }

    @Override
    public int compareTo(Scope other) {
        return e.compareTo(other.e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && e.equals(((Scope) o).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
