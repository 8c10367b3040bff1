package unnamed

/**
 * Shows [title] and [text] to the user from the main thread: as a dialog in the main activity
 * while it is started, else as a toast (DispatchRunnable3 kind 1 does the showing).
 */
fun ServiceStatus.showMessage(title: String, text: String) {
    handler.post(DispatchRunnable3(1, this, title, text))
}
