package unnamed;

/**
 * The files page's navigation functions (navigateToBreadCrumb, navigateToLocations), named as the
 * owner of the function references qf2 and ue3 that RecordingEditorLambda branch 0 makes; nothing
 * in the app draws branch 0, so their bodies are not reached.
 */
public final class le3 {
    private le3() {
    }
}
