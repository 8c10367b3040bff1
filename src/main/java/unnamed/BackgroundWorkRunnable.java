/*
 * Runs one of three deferred jobs chosen by kind, casting its six untyped fields to whatever that
 * branch needs. Kinds 0 and 1 gather signals from every source in a collector's source set into
 * the caller's HashMap and add the collector's common signals. They then tag the map and attach
 * the Android context, view, activity and a string. Any other kind measures and lays out annotated
 * text inside a nested mutable state snapshot, which is applied afterwards within a trace section.
 * The field values must match the chosen kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;
import android.view.View;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class BackgroundWorkRunnable implements Runnable {
    public final Object activity;
    public final Object context;
    public final Object extra;
    public final Object input;
    public final int kind;
    /**
     * Declared Serializable only: branches 0 and 1 cast it to HashMap, and the text branch casts
     * it to TextLayoutDirection.
     */
    public final Serializable map;
    public final Object view;

    /**
     * Arguments map to fields in order: obj to input, serializable to map, obj2 to obj5 to
     * context, view, activity and extra, and i to kind.
     */
    public BackgroundWorkRunnable(Object obj, Serializable serializable, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.input = obj;
        this.map = serializable;
        this.context = obj2;
        this.view = obj3;
        this.activity = obj4;
        this.extra = obj5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                dramerex.SignalCollector collector = (dramerex.SignalCollector) this.input;
                HashMap hashMap = (HashMap) this.map;
                Context context = (Context) this.context;
                View view = (View) this.view;
                Activity activity = (Activity) this.activity;
                String str = (String) this.extra;
                dramerex.SignalSourceSet sourceSet = collector.sources;
                sourceSet.getClass();
                // Sources write into a fresh map first, and its entries are then copied over the
                // caller's map, so a source key replaces any earlier value with the same key.
                HashMap hashMap2 = new HashMap();
                for (SignalSource source : (Set<SignalSource>) sourceSet.sources) {
                    source.collectClickSignals(hashMap2);
                }
                hashMap.putAll(hashMap2);
                collector.addCommonSignals(hashMap);
                // These puts run after the source and common signals, so the keys f, ctx, view,
                // act and bds always end with these values; f is c on the click path and v on the
                // view path.
                hashMap.put("f", "c");
                hashMap.put("ctx", context);
                hashMap.put("view", view);
                hashMap.put("act", activity);
                hashMap.put("bds", str);
                return;
            case 1:
                dramerex.SignalCollector collector2 = (dramerex.SignalCollector) this.input;
                HashMap hashMap3 = (HashMap) this.map;
                Context context2 = (Context) this.context;
                View view2 = (View) this.view;
                Activity activity2 = (Activity) this.activity;
                String str2 = (String) this.extra;
                dramerex.SignalSourceSet sourceSet2 = collector2.sources;
                sourceSet2.getClass();
                HashMap hashMap4 = new HashMap();
                for (SignalSource source2 : (Set<SignalSource>) sourceSet2.sources) {
                    // Unlike the click path, each source here also receives the context and the
                    // view.
                    source2.collectViewSignals(hashMap4, context2, view2);
                }
                hashMap3.putAll(hashMap4);
                collector2.addCommonSignals(hashMap3);
                hashMap3.put("f", "v");
                hashMap3.put("ctx", context2);
                hashMap3.put("view", view2);
                hashMap3.put("act", activity2);
                hashMap3.put("bds", str2);
                return;
            default:
                ComposeState style = (ComposeState) this.input;
                TextLayoutDirection layoutDirection = (TextLayoutDirection) this.map;
                List list = (List) this.context;
                AnnotatedText annotatedText = (AnnotatedText) this.view;
                ScreenDensity density = (ScreenDensity) this.activity;
                TextStyleOptions textStyleOptions = (TextStyleOptions) this.extra;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotRegistry.current();
                    // If the current snapshot is not writable, or takeNested returns null, the
                    // exception below is thrown.
                    WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
                    WritableSnapshot takeNestedMutableSnapshot;
                    if (parent == null || (takeNestedMutableSnapshot = parent.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        StateSnapshot previousSnapshot = takeNestedMutableSnapshot.enter();
                        try {
                            ComposeState resolveTextStyle = AppUtils3.resolveTextStyle(style, layoutDirection);
                            // A null list is passed on as an empty list.
                            EntryName measurement = new EntryName(annotatedText, resolveTextStyle, list == null ? CollectionsKt.emptyList() : list, density, textStyleOptions);
                            measurement.measure();
                            measurement.layout();
                        } finally {
                            // Restoring the previous snapshot in finally returns this thread to
                            // its outer snapshot even when measuring throws.
                            StateSnapshot.restore(previousSnapshot);
                        }
                    } catch (Throwable th) {
                        // On failure the nested snapshot is disposed without being applied, and
                        // the error is rethrown.
                        takeNestedMutableSnapshot.dispose();
                        throw th;
                    }
                    try {
                        // Changes are applied to the parent only after a clean run, and dispose
                        // follows even if apply or check throws.
                        takeNestedMutableSnapshot.apply().check();
                    } finally {
                        takeNestedMutableSnapshot.dispose();
                    }
                } finally {
                    // Closes the trace section on every path, so begin and end calls stay paired.
                    Trace.endSection();
                }
                return;
        }
    }
}
