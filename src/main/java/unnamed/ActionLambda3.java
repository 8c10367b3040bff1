/*
 * Runs one of several small tasks chosen by the action index when invoke() is called, with the
 * receiver cast to the type that case needs. Most cases return a computed value or Unit.INSTANCE.
 * A receiver that does not match its action fails with ClassCastException. The try around the
 * switch sends every Throwable through rethrow, so checked exceptions leave invoke() unchanged
 * even though Function0 declares none. Actions 0 to 28 each have a case, and any other index falls
 * to the default handle-offset case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import unnamed.actionlambda3.fl;
import unnamed.actionlambda3.gl;
import unnamed.actionlambda3.sm7;
import unnamed.actionlambda3.j96;
import unnamed.actionlambda3.AppUtils7;
import unnamed.actionlambda3.UriResolver;
import unnamed.actionlambda3.vk3;
import unnamed.actionlambda3.ct1;
import unnamed.actionlambda3.uk3;
import unnamed.actionlambda3.AdWindowController;
import unnamed.actionlambda3.ListenerRegistry;
import unnamed.actionlambda3.RegistryListener;
import unnamed.actionlambda3.SessionSource;
import unnamed.actionlambda3.gk7;
import unnamed.actionlambda3.kj7;
import unnamed.actionlambda3.ck7;
import unnamed.actionlambda3.rj7;
import unnamed.actionlambda3.nq6;
import unnamed.actionlambda3.ao9;
import unnamed.actionlambda3.wj7;
import unnamed.actionlambda3.yj7;
import unnamed.actionlambda3.mj3;
import unnamed.actionlambda3.vs8;
import unnamed.actionlambda3.dk7;
import unnamed.actionlambda3.d87;
import unnamed.actionlambda3.ToggleModel;
import unnamed.actionlambda3.mm8;
import unnamed.actionlambda3.bn8;
import unnamed.actionlambda3.bl0;
import unnamed.actionlambda3.ep6;
import unnamed.actionlambda3.gq8;
import unnamed.actionlambda3.jp8;
import kotlin.Unit;

public final class ActionLambda3 implements Function0 {
    public final int action;
    public final Object receiver;

    public ActionLambda3(int i, Object obj) {
        this.action = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Scratch locals shared by the cases: obj stays null unless case 21 or case 24 assigns
            // it, and colors is only set by case 24.
            fl colors = null;
            Object obj = null;
            switch (this.action) {
                case 0:
                    return ((p12) this.receiver).l0(125);
                case 1:
                    return ((DefaultValueProvider) (ValueProvider) this.receiver).provide();
                case 2:
                    return UriResolver.resolve((Uri) this.receiver);
                case 3: {
                    Activity activity = (Activity) this.receiver;
                    // Starts CloudStatusActivity with an explicit intent from the given activity.
                    activity.startActivity(new Intent(activity, CloudStatusActivity.class));
                    return Unit.INSTANCE;
                }
                case 4: {
                    File file = (File) this.receiver;
                    // Holding OpenFileRegistry.lock makes this removal wait for other code that
                    // locks on it around openPaths; entries are keyed by absolute path.
                    synchronized (OpenFileRegistry.lock) {
                        OpenFileRegistry.openPaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((LatchHolder) this.receiver).latch.await();
                    return Unit.INSTANCE;
                case 6: {
                    vk3 config = (vk3) this.receiver;
                    pr1 callback = config.c;
                    String name = config.b;
                    SQLiteOpenHelper helper;
                    // The helper's file goes under the no-backup directory only when a name is
                    // given and config.d is set, for example name "a.db" becomes noBackupDir/a.db;
                    // otherwise config.b is passed unchanged, including null.
                    if (name != null && config.d) {
                        File file = new File(config.a.getNoBackupFilesDir(), name);
                        helper = new uk3(config.a, file.getAbsolutePath(), new ct1(29), callback, config.e);
                    } else {
                        helper = new uk3(config.a, config.b, new ct1(29), callback, config.e);
                    }
                    // The write-ahead-logging flag from config.g is applied to the helper before
                    // it is returned.
                    helper.setWriteAheadLoggingEnabled(config.g);
                    return helper;
                }
                case 7: {
                    Context context = ((GdprStateNotifier) this.receiver).context;
                    Intent intent = new Intent("BROADCAST_GDPR_STATE_CHANGED");
                    // setPackage limits delivery of the broadcast to this app's own package.
                    intent.setPackage(context.getPackageName());
                    qw4.g(context).l(intent);
                    return Unit.INSTANCE;
                }
                case 8:
                    return ((ValueComputer) this.receiver).compute();
                case 9:
                    // Only a check: it throws when resolutionState is null and otherwise does
                    // nothing.
                    if (((FontConfigReceiver) this.receiver).resolutionState == null) {
                        throw Bits.illegalState("Font resolution state is not set.");
                    }
                    return Unit.INSTANCE;
                case 10: {
                    ConditionCheck check = (ConditionCheck) this.receiver;
                    // False only when the condition is active and not satisfied; an inactive
                    // condition always counts as passing.
                    return !check.condition.isActive() || check.condition.isSatisfied();
                }
                case 11:
                    return ((AdWindowController) this.receiver).getState().value;
                case 12: {
                    AvailabilityModel model = (AvailabilityModel) this.receiver;
                    MutableStateFlow supportedState = model.supportedState;
                    AvailabilityChecker checker = model.checker;
                    Boolean supported = checker.isSupported();
                    // getClass() on each flow acts as a null check, so a null flow throws before
                    // setValue.
                    supportedState.getClass();
                    supportedState.setValue(supported);
                    MutableStateFlow enabledState = model.enabledState;
                    Boolean enabled = model.isEnabled();
                    enabledState.getClass();
                    enabledState.setValue(enabled);
                    MutableStateFlow checkedState = model.checkedState;
                    // The flows are written in order: supported, enabled, then checker.refresh(),
                    // then checked and ready, both set to TRUE; readyState is written last.
                    checker.refresh();
                    Boolean trueValue = Boolean.TRUE;
                    checkedState.getClass();
                    checkedState.setValue(trueValue);
                    MutableStateFlow readyState = model.readyState;
                    readyState.getClass();
                    readyState.setValue(trueValue);
                    return Unit.INSTANCE;
                }
                case 13:
                    ((PendingWork) this.receiver).execute();
                    return Unit.INSTANCE;
                case 14: {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    // Each invocation builds a new listener bound to the registry.
                    return new RegistryListener(registry);
                }
                case 15: {
                    BoundCall call = (BoundCall) this.receiver;
                    return call.target.apply(call.argument);
                }
                case 16: {
                    File file = (File) ((FileProducer) this.receiver).invoke();
                    String name = file.getName();
                    String extension = "";
                    // For "settings.preferences_pb", dotIndex is 8, so the extension is
                    // "preferences_pb" and the check passes; a name with no dot leaves the
                    // extension empty and throws.
                    int dotIndex = bf8.x0(name, '.', 0, 6);
                    if (dotIndex != -1) {
                        dotIndex++;
                        extension = name.substring(dotIndex, name.length());
                    }
                    if (!extension.equals("preferences_pb")) {
                        String message = "File extension for file: " + file
                                + " does not match required extension for Preferences file: preferences_pb";
                        throw new IllegalStateException(message.toString());
                    }
                    return file.getAbsoluteFile();
                }
                case 17:
                    ((IdGenerator) this.receiver).getClass();
                    // The receiver is only null-checked; the result is a new random UUID string on
                    // each call.
                    return UUID.randomUUID().toString();
                case 18:
                    return ((SessionSource) this.receiver).getSession().id.toString();
                case 19:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 20: {
                    kj7 property = (kj7) this.receiver;
                    gk7 owner = property.a;
                    Object value = property.d;
                    // property.d must already be set before owner.g can produce the value.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return owner.g(property, value);
                }
                case 21: {
                    ck7 provider = ((rj7) this.receiver).c;
                    if (provider != null) {
                        // Starts from an empty Bundle built from zero pairs and lets provider c
                        // fill it; the bundle is returned only when nq6.y reports false for it,
                        // and null is returned in every other case, including when c is null.
                        Bundle bundle = yq1.n(Arrays.copyOf(new Pair[0], 0));
                        provider.b(bundle);
                        if (!nq6.y(bundle)) {
                            obj = bundle;
                        }
                    }
                    return obj;
                }
                case 22: {
                    ct1 provider = vs8.o((ao9) this.receiver, new wj7(), 4);
                    ny0 modelClass = p87.a(yj7.class);
                    // Fetches the yj7 instance stored under the
                    // "androidx.lifecycle.internal.SavedStateHandlesVM" key, using the provider
                    // built from the receiver.
                    return (yj7) ((mj3) provider.b).z(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
                }
                case 23: {
                    gr4 owner = (dk7) this.receiver;
                    // Attaches a new d87 observer, bound to the same owner, to its lifecycle.
                    owner.getLifecycle().addObserver(new d87(0, owner));
                    return Unit.INSTANCE;
                }
                case 24: {
                    sm7 node = (sm7) this.receiver;
                    // node.A always gets the current composition-local value, and node.B gets an
                    // fl copy of its four fields, or null when the local is absent.
                    gl local = (gl) AppUtils7.readCompositionLocal(node, j96.a);
                    node.A = local;
                    if (local != null) {
                        colors = new fl(local.a, local.b, local.c, local.d);
                        obj = colors;
                    }
                    node.B = colors;
                    return Unit.INSTANCE;
                }
                case 25:
                    return (ShortcutManager) ((ShortcutPublisher) this.receiver).context.getSystemService(ShortcutManager.class);
                case 26:
                    ((Boolean) ((ToggleModel) this.receiver).toggledState.getValue()).booleanValue();
                    return Unit.INSTANCE;
                case 27: {
                    t98 observer = (t98) this.receiver;
                    // Keeps looping until observer.c() returns false, and each pass delivers the
                    // pending changes once.
                    while (true) {
                        synchronized (observer.g) {
                            // Flag c stops a second delivery from starting while one is running,
                            // including a reentrant call from onChanged on the same thread,
                            // because synchronized is reentrant; in that case the pass goes
                            // straight to the c() check.
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    gu5 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.a;
                                    int size = scopeMaps.c;
                                    for (int index = 0; index < size; index++) {
                                        s98 scopeMap = (s98) content[index];
                                        wt5 invalidated = scopeMap.g;
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = invalidated.b;
                                        long[] metadata = invalidated.a;
                                        // Metadata groups 0 through length-2 are scanned; each
                                        // long packs eight one-byte slot markers.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose slots are not all empty or deleted holds at least one element.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before lastIndex and
                                                    // 7 for the last one; with lastIndex 2, group 0
                                                    // yields ~(-2)>>>31 = 0, so 8, and group 2 yields
                                                    // ~0>>>31 = 1, so 7.
                                                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A marker byte below 128 marks a full slot, and its
                                                        // element sits at index group*8+slot; shifting by 8
                                                        // moves to the next slot's byte.
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so
                                                    // this ends the scan after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The invalidated set is cleared after every one of its
                                        // elements has been passed to onChanged.
                                        invalidated.b();
                                    }
                                } finally {
                                    // Resetting c in finally lets a later pass run even if an
                                    // onChanged callback throws.
                                    observer.c = false;
                                }
                            }
                        }
                        // c() is checked after the lock is released; a true result starts another
                        // full pass.
                        if (!observer.c()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 28: {
                    co5 state = (bn8) this.receiver;
                    mm8 menuData;
                    // When state.n is false, ep6.k() runs and mm8.b is returned instead of a value
                    // built from the state.
                    if (state.n) {
                        menuData = bl0.m(state);
                    } else {
                        mm8 empty = mm8.b;
                        ep6.k();
                        menuData = mm8.b;
                    }
                    return menuData;
                }
                default: {
                    jp8 handle = (jp8) this.receiver;
                    r26 offset;
                    // Unless handle.t is set, a q value other than Touch yields r26 with a fixed
                    // constant; otherwise the offset is resolved from q, r, s and the current u
                    // value.
                    if (!handle.t && (gq8) handle.r.q.getValue() != gq8.Touch) {
                        offset = new r26(9205357640488583168L);
                    } else {
                        long resolved = AppUtils7.resolveTouchOffset(handle.q, handle.r, handle.s, ((k84) handle.u.getValue()).a);
                        offset = new r26(resolved);
                    }
                    return offset;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any case passes through rethrow, so checked exceptions keep their
            // type instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from await()) unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
