/*
 * Static pass-through wrappers over platform APIs. They build CredentialOption and
 * GetCredentialRequest builders from bundles, set a Context on an AudioTrack builder, and call
 * UrlResponseInfo.getUrl, discarding the result. The two no-argument methods have empty bodies and
 * do nothing when called.
 */
package unnamed;

import android.content.Context;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.media.AudioTrack;
import android.net.http.UrlResponseInfo;
import android.os.Bundle;

public abstract class ApiBridge {

    public static void noop() {
    }

    public static void noopPlaceholder() {
    }

    public static CredentialOption.Builder newCredentialOptionBuilder(String credentialType, Bundle optionBundle, Bundle requestBundle) {
        return new CredentialOption.Builder(credentialType, optionBundle, requestBundle);
    }

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void touchUrl(UrlResponseInfo info) {
        info.getUrl();
    }
}
