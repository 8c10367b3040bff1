/*
 * Exposes two state flows seeded from AppSettings values and keeps a SettingsObserver registered
 * on those settings for the model's lifetime. The constructor wraps getFileListSort and
 * isGroupPinnedRecordings in mutable state and derives the exposed flows from those states. It
 * then registers the observer, and onCleared removes it again. The static FACTORY carries one
 * initializer entry, keyed by this class, for creating instances.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Application;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppViewModel extends BaseViewModel {
    public static final ViewModelInitializerSet FACTORY;
    public final Application application;
    public final FeatureGate settingsProvider;
    public final AppSettings preferences;
    public final MutableStateFlow themeModeState;
    public final RootsHolder themeModeFlow;
    public final MutableStateFlow styleState;
    public final RootsHolder styleFlow;
    public final SettingsObserver observer;

    static {
        // A fresh map gets one entry keyed by this class's KClass; the duplicate check throws
        // IllegalArgumentException, with the key appended to the message, if that key is already
        // present.
        LinkedHashMap initializers = new LinkedHashMap<>();
        NamespaceListNode creator = new NamespaceListNode(8);
        KClass key = Reflection.getOrCreateKotlinClass(AppViewModel.class);
        if(initializers.containsKey(key)) {
            String message = ErrorMessages.append(key, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(message.toString());
        }

        initializers.put(key, new InitializerEntry(key, creator));
        Collection entries = initializers.values();
        // Entries are taken in insertion order into an array that backs FACTORY.
        InitializerEntry[] entryArray = (InitializerEntry[])entries.toArray(new InitializerEntry[0]);
        FACTORY = new ViewModelInitializerSet(Arrays.copyOf(entryArray, entryArray.length));
    }

    public AppViewModel(Application application, FeatureGate settingsProvider, AppSettings preferences) {
        super();
        this.application = application;
        this.settingsProvider = settingsProvider;
        this.preferences = preferences;
        this.themeModeState = AppUtils3.wrapNullable(preferences.getFileListSort());
        this.themeModeFlow = n74.r(this.themeModeState);
        this.styleState = AppUtils3.wrapNullable(preferences.isGroupPinnedRecordings());
        this.styleFlow = n74.r(this.styleState);
        // The same observer instance is registered here and unregistered in onCleared; holding it
        // in a final field is what lets the two calls match.
        this.observer = new SettingsObserver(0, this);
        preferences.registerPreferenceListener(this.observer);
    }

    @Override
    public final void onCleared() {
        this.preferences.unregisterPreferenceListener(this.observer);
    }

    public final RootsHolder getThemeModeFlow() {
        return this.themeModeFlow;
    }

    public final boolean isSettingsReady() {
        return this.settingsProvider.isEnabled();
    }

    public final RootsHolder getStyleFlow() {
        return this.styleFlow;
    }
}
