/*
 * Immutable set of authorization request inputs: the uids already signed in, a request
 * configuration, host information and an optional scope. equals compares all four fields, and only
 * scope may be null. hashCode mixes fixed seed constants with the same fields. toString prints
 * those fields between fixed placeholder entries that no instance stores.
 */
package unnamed;

import java.util.List;

public final class AuthParameters {
    public final List<String> alreadyAuthedUids;
    public final Cursor2 requestConfig;
    public final HostConfig hostInfo;
    public final String scope;

    public AuthParameters(List<String> list, Cursor2 requestConfig, HostConfig hostInfo, String scope) {
        this.alreadyAuthedUids = list;
        this.requestConfig = requestConfig;
        this.hostInfo = hostInfo;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthParameters) {
            AuthParameters authParameters = (AuthParameters) obj;
            // alreadyAuthedUids, requestConfig and hostInfo are dereferenced directly, so they
            // must be non-null, while scope goes through a null-tolerant comparison.
            if (this.alreadyAuthedUids.equals(authParameters.alreadyAuthedUids) && this.requestConfig.equals(authParameters.requestConfig) && this.hostInfo.equals(authParameters.hostInfo) && ObjectUtils.areEqual(this.scope, authParameters.scope)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iP = StringBuilders.combineHash(2, ListHashing.hashList((-1665081870 * 31 + 49) * 961, 961, this.alreadyAuthedUids), 31);
        int iHashCode = (this.requestConfig.hashCode() + iP) * 31;
        HostConfig hostConfig = this.hostInfo;
        int iHashCode2 = (hostConfig.hashCode() + iHashCode) * 31;
        String str = this.scope;
        // A null scope adds 0 before the final multiply by 31.
        return (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthParameters(sAppKey=YOUR_APP_KEY, sApiType=1, sDesiredUid=null, sAlreadyAuthedUids=");
        sb.append(this.alreadyAuthedUids);
        sb.append(", sSessionId=null, sTokenAccessType=");
        sb.append("OFFLINE");
        sb.append(", sRequestConfig=");
        sb.append(this.requestConfig);
        sb.append(", sHost=");
        sb.append(this.hostInfo);
        sb.append(", sScope=");
        return StringHelpers.appendParts(sb, this.scope, ", sIncludeGrantedScopes=", "null", ")");
    }
}
