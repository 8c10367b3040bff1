package unnamed.actionreference;

import unnamed.ObservableValue;

/**
 * The dialog model ActionReferenceFunction kinds 12 to 16 act on: three action triggers (primary,
 * secondary, close) that the kinds send. Not unnamed.RecorderSettings (the recorder settings view
 * model); nothing in the app makes these kinds.
 */
public final class RecorderSettings {
    public final ObservableValue primaryAction = new ObservableValue(null);
    public final ObservableValue secondaryAction = new ObservableValue(null);
    public final ObservableValue closeAction = new ObservableValue(null);
}
