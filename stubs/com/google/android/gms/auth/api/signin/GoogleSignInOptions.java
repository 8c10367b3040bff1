// Stand-in for Google Play services' GoogleSignInOptions (play-services-auth, merged into the app
// with its members renamed): the options of a Google sign-in request. Sign-in can't be had here
// (see unnamed/CloudSignIn.kt); the options are kept as the app builds them and nothing signs in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GoogleSignInOptions {
    /** SCOPE_PROFILE */
    public static final Scope SCOPE_PROFILE = new Scope(1, "profile");
    /** SCOPE_EMAIL (requestEmail) */
    public static final Scope o = new Scope(1, "email");
    /** SCOPE_OPENID (requestId) */
    public static final Scope p = new Scope(1, "openid");
    /** SCOPE_GAMES_LITE, dropped when SCOPE_GAMES is asked for too */
    public static final Scope q = new Scope(1, "https://www.googleapis.com/auth/games_lite");
    /** SCOPE_GAMES */
    public static final Scope r = new Scope(1, "https://www.googleapis.com/auth/games");
    /** DEFAULT_SIGN_IN: the user's id and basic profile. */
    public static final GoogleSignInOptions n;

    static {
        ArrayList<Scope> scopes = new ArrayList<>();
        scopes.add(p);
        scopes.add(SCOPE_PROFILE);
        n = new GoogleSignInOptions(3, scopes, null, false, false, false, null, null, new HashMap<>(), null);
    }

    public final int version;
    /** the scopes */
    public final ArrayList<Scope> e;
    /** the account */
    public final Account f;
    /** whether an id token is asked for */
    public final boolean g;
    /** whether a server auth code is asked for */
    public final boolean h;
    /** whether the code is forced for a refresh token */
    public final boolean i;
    /** the server client id */
    public final String j;
    /** the hosted domain */
    public final String k;
    /** the extensions */
    public final ArrayList l;
    /** the log session id */
    public final String m;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap extensions, String logSessionId) {
        this.version = version;
        this.e = scopes;
        this.f = account;
        this.g = idTokenRequested;
        this.h = serverAuthCodeRequested;
        this.i = forceCodeForRefreshToken;
        this.j = serverClientId;
        this.k = hostedDomain;
        this.l = new ArrayList(extensions == null ? new ArrayList() : extensions.values());
        this.m = logSessionId;
    }

    /** The extensions by type, as the builder copies them. */
    public static HashMap B0(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object extension : extensions) {
                map.put(extension.getClass().getName(), extension);
            }
        }
        return map;
    }

    /** The options as stored after a sign-in (their JSON form); an empty string gives none. */
    public static GoogleSignInOptions a(String json) throws org.json.JSONException {
        if (android.text.TextUtils.isEmpty(json)) {
            return null;
        }
        org.json.JSONObject object = new org.json.JSONObject(json);
        ArrayList<Scope> scopes = new ArrayList<>();
        org.json.JSONArray scopeArray = object.getJSONArray("scopes");
        for (int index = 0; index < scopeArray.length(); index++) {
            scopes.add(new Scope(1, scopeArray.getString(index)));
        }
        String accountName = object.has("accountName") ? object.optString("accountName") : null;
        Account account = android.text.TextUtils.isEmpty(accountName) ? null : new Account(accountName, "com.google");
        return new GoogleSignInOptions(3, scopes, account, object.getBoolean("idTokenRequested"),
                object.getBoolean("serverAuthRequested"), object.getBoolean("forceCodeForRefreshToken"),
                object.has("serverClientId") ? object.optString("serverClientId") : null,
                object.has("hostedDomain") ? object.optString("hostedDomain") : null, new HashMap<>(), null);
    }

}
