package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Composer as the app's compiled composables see it: the runtime's Composer under the names
 * the obfuscator (qm3) and later readers (Composer, UiComposer) gave its members.
 *
 * The runtime hands its own Composer to the app where a composable lambda (f71) or a restart scope
 * (t37) is invoked; {@link #wrap} puts this view around it there. Everything is handed on to the
 * runtime's Composer. The compiled code reads a few values as fields (S = inserting, T = the
 * compound key hash), so they are read again after every call that can move the composer.
 *
 * The three names form one chain (qm3 extends UiComposer extends Composer) and every instance is
 * a qm3, so a value passes wherever any of the names is asked for.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    private static final java.util.Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<qm3>> VIEWS = new java.util.WeakHashMap<>();

    /** The runtime's Composer behind this view. */
    public final androidx.compose.runtime.Composer real;

    /** getApplier(): the composer's applier, as the compiled composables read it (composer.a). */
    public final na6 a;

    /** The applier under the name WaveformSelectionComposable reads. */
    public final unnamed.CompositionContext context;

    /** inserting (qm3.S). */
    public boolean S;
    public boolean inserting;
    public boolean isInserting;
    /** The compound key hash as the compiled code reads it (Long.hashCode gives the int back). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compositeHash;
    public long currentCompoundKeyHash;
    public long groupKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a = new na6(real.getApplier());
        this.context = this.a;
        sync();
    }

    /** The app's view of the runtime's composer (the same view each time for one composer while that view is in use). */
    public static qm3 wrap(Object composer) {
        if (composer instanceof qm3) {
            qm3 view = (qm3) composer;
            view.sync();
            return view;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (VIEWS) {
            java.lang.ref.WeakReference<qm3> ref = VIEWS.get(c);
            qm3 view = ref == null ? null : ref.get();
            if (view == null) {
                view = new qm3(c);
                VIEWS.put(c, new java.lang.ref.WeakReference<>(view));
            } else {
                view.sync();
            }
            return view;
        }
    }

    /** The runtime's composer, for calls into library composables. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Reads again the values the compiled code takes as fields. */
    public final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        isInserting = ins;
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        compositeHash = hash;
        currentCompoundKeyHash = hash;
        groupKey = hash;
    }

    // ---- the obfuscated names (qm3) ----

    /** startRestartGroup */
    public final qm3 a0(int key) { real.startRestartGroup(key); sync(); return (qm3) this; }
    /** endRestartGroup */
    public final t37 t() { return endRestartGroup(); }
    /** changed(Object) */
    public final boolean g(Object value) { return real.changed(value); }
    /** changed(boolean) */
    public final boolean h(boolean value) { return real.changed(value); }
    /** changed(int) */
    public final boolean e(int value) { return real.changed(value); }
    /** changed(long) */
    public final boolean f(long value) { return real.changed(value); }
    /** changed(float) */
    public final boolean d(float value) { return real.changed(value); }
    /** changed(double) */
    public final boolean c(double value) { return real.changed(value); }
    /** changedInstance */
    public final boolean i(Object value) { return real.changedInstance(value); }
    /** shouldExecute(parametersChanged, flags), its arguments in the order the compiled code gives them. */
    public final boolean Q(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** skipToGroupEnd */
    public final void T() { skipToGroupEnd(); }
    /** rememberedValue */
    public final Object N() { return real.rememberedValue(); }
    /** updateRememberedValue */
    public final void j0(Object value) { real.updateRememberedValue(value); }
    /** startReplaceGroup */
    public final void Z(int key) { startReplaceGroup(key); }
    /** end(isNode): endNode when true, else the end of the current group. */
    public final void q(boolean isNode) { end(isNode); }
    /** createNode */
    public final void l(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public final void m0() { useNode(); }
    /** startReusableNode */
    public final void c0() { startReusableNode(); }
    /** currentCompositionLocalMap */
    public final pf6 m() { return new pf6(real.getCurrentCompositionLocalMap()); }
    /** consume; a few library values come back as the app's views of them (the colour scheme as n31). */
    @SuppressWarnings("unchecked")
    public final <T> T k(CompositionLocal<T> key) { return (T) LibraryViews.of(consume(key)); }
    /** consume of a local declared under the app's type (see nd8). */
    public final Object k(nd8 key) { return LibraryViews.of(key.read(this)); }
    /** consume of a local typed as {@link cb1} (always an nd8). */
    public final Object k(cb1 key) { return k((nd8) key); }
    /** startDefaults */
    public final void V() { startDefaults(); }
    /** getDefaultsInvalid */
    public final boolean A() { return real.getDefaultsInvalid(); }
    /** endDefaults */
    public final void r() { endDefaults(); }
    /** startMovableGroup */
    public final void X(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    // ---- the names later readers gave (Composer, UiComposer) ----

    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFlag(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    public final boolean changedDouble(double value) { return real.changed(value); }
    public final boolean changedValue(Object value) { return real.changed(value); }
    public final boolean hasChanged(Object value) { return real.changed(value); }
    public final boolean hasChangedInstance(Object value) { return real.changedInstance(value); }
    public final Object readSlot() { return real.rememberedValue(); }
    public final Object nextSlot() { return real.rememberedValue(); }
    public final Object getRemembered() { return real.rememberedValue(); }
    public final void writeSlot(Object value) { real.updateRememberedValue(value); }
    public final void updateValue(Object value) { real.updateRememberedValue(value); }
    public final void setRemembered(Object value) { real.updateRememberedValue(value); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public final void startKeyedGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final t37 finishRestartGroup() { return endRestartGroup(); }
    public final void reuseNode() { useNode(); }
    public final void beginNode() { startReusableNode(); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return Q(flags, parametersChanged); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return Q(flags, parametersChanged); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return Q(flags, parametersChanged); }
    public final boolean shouldStartGroup(int flags, boolean parametersChanged) { return Q(flags, parametersChanged); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return Q(flags, parametersChanged); }
    public final <T> T readLocal(CompositionLocal<T> key) { return k(key); }
    public final <T> T read(CompositionLocal<T> key) { return k(key); }
    public final Object readLocal(nd8 key) { return k(key); }
    public final Object read(nd8 key) { return k(key); }
    public final pf6 currentLocalMap() { return m(); }
    public final pf6 currentLocals() { return m(); }
    public final pf6 localMap() { return m(); }
    public final pf6 currentScope() { return m(); }
    public final pf6 currentLocalValues() { return m(); }
    public final pf6 currentCompositionLocalScope() { return m(); }
    public final pf6 currentCompositionLocals() { return m(); }
    public final pf6 currentCompositionLocalMap() { return m(); }
    public final pf6 getCompositionContext() { return m(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public qm3 startRestartGroup(int key) { return a0(key); }
    @Override public t37 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new t37(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean run = real.shouldExecute(parametersChanged, flags);
        sync();
        return run;
    }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** consume of a local held as a LocalKey (FileUtils, RecorderUtils): the wrapped local's current value. */
    public final <T> T consume(LocalKey<T> key) { return consume(key.local); }

}
