package unnamed.switchinvoker2;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import unnamed.FeatureGate;

/**
 * The view model SwitchInvoker2 kind 25 builds (from the application, the feature gate and the
 * transcription queue); i is its factory's holder, read to load the class. Not unnamed.Requirement;
 * nothing in the app makes kind 25, and nothing shows its members.
 */
public final class Requirement extends ViewModel {
    public static final Object i = Requirement.class;

    public final Application application;
    public final FeatureGate featureGate;
    /** The transcription queue (a TranscriptionQueue). */
    public final Object transcriptionQueue;

    public Requirement(Application application, FeatureGate featureGate, Object transcriptionQueue) {
        this.application = application;
        this.featureGate = featureGate;
        this.transcriptionQueue = transcriptionQueue;
    }
}
