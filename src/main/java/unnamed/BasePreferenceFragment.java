package unnamed;

/** The settings screens' base under the package two of them import it from (the same class). */
public abstract class BasePreferenceFragment extends com.brinevan.easyvoicerecorder.ui.settings.BasePreferenceFragment {
}
