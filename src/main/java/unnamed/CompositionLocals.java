/*
 * Holds the Compose composition locals that other code reads: configuration, context, resources,
 * image-vector cache, resource-id cache, view and density. Each one comes from the Compose UI
 * library except resources, which is computed. Several fields give the same object a second name.
 * throwMissingLocal builds the error raised when a required local has no value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CompositionLocals {

    public static final ProvidableCompositionLocal firstLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal secondLocal;
    public static final ProvidableCompositionLocal thirdLocal;
    public static final ProvidableCompositionLocal fourthLocal;
    public static final ProvidableCompositionLocal fifthLocal;
    public static final ProvidableCompositionLocal sixthLocal;

    static {
        secondLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        // This local has no provider of its own. When it is read with no value provided, it looks
        // up the current LocalContext in the same composition and returns that context's
        // Resources, so it follows whatever context is provided.
        thirdLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources());
        fourthLocal = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
        fifthLocal = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
        sixthLocal = AndroidCompositionLocals_androidKt.getLocalView();
    }

    public static final void throwMissingLocal(String str) {
        // Always throws IllegalStateException with the missing local's name in the message, e.g.
        // "CompositionLocal LocalView not present".
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    /*
     * The same locals under the names other files give them (Compose UI's LocalContext, LocalResources
     * (the context's resources, computed from LocalContext), LocalView and LocalDensity).
     */
    public static final ProvidableCompositionLocal localContext = secondLocal;
    public static final ProvidableCompositionLocal localResources = thirdLocal;
    public static final ProvidableCompositionLocal localView = sixthLocal;
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal pixelDensity = LocalDensity;
}
