// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The names of the SDK's client-side trace spans. */
public enum wv0 {
    CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE,
    CUI_NAME_INSTALL_REFERRER_DETAILS,
    CUI_NAME_NATIVE_AD_SIGNAL,
    CUI_NAME_PLAY_PREWARM,
    CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT,
    CUI_NAME_WEBVIEW_USER_AGENT
}
