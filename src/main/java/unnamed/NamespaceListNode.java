package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * View-model initializers (CreationExtras to view model) merged into one class; kind 8 makes the
 * file list's AppViewModel from the application and its component. No other kind is built.
 */
public final class NamespaceListNode implements Function1<Object, Object> {
    public final int kind;

    public NamespaceListNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        CreationExtras extras = (CreationExtras) p;
        Application application = extras.get(DependencyKeys.application);
        BoundServiceHolder graph = AppGraph.from(application);
        return new AppViewModel(application, graph.featureGate, graph.appSettings);
    }
}
