package unnamed.multitask;

import unnamed.FutureCompleter;

/** Completes MultiTask's certificate-check future with what the check reports. */
public final class CompleterCallback {
    public final FutureCompleter completer;

    public CompleterCallback(FutureCompleter completer) {
        this.completer = completer;
    }

    public void onResult(Object value) {
        completer.complete(value);
    }
}
