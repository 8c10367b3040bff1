/*
 * Bundles five unrelated suspend bodies in one coroutine lambda class, and the kind field picks
 * the body. Kind 0 publishes an Integer to a state holder when flag is set. Kind 1 rebuilds a
 * search index from existing entries and a folder scan. Kind 2 sends a skip-silence custom command
 * to a MediaController. Kind 3 returns a message with a string key mapped to flag. Any other kind
 * reflectively begins or ends an ad unit exposure. Each invoke call goes through create, which
 * copies the captured fields into a fresh instance bound to the new continuation, and then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.brinevan.easyvoicerecorder.application.files.Location;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;

public final class ContinuationWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Kinds 0 to 3 have their own branches in create, invoke and invokeSuspend, and every other
     * value falls through to the ad-exposure branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * This field is not final because, for kinds 2 and 3, create stores the receiver passed to
     * invoke here after construction.
     */
    public Object adapter;
    public final Object executor;

    /**
     * Kind 2 constructor. adapter stays null until create fills it with the MediaController.
     */
    public ContinuationWorker(MediaPlaybackController browserSession, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.executor = browserSession;
        this.flag = flag;
    }

    /**
     * General constructor, used for kind 1 with a holder and a folder list, and for kind 4 with a
     * pm0 and an ad unit id.
     */
    public ContinuationWorker(Object object, Serializable serializable, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.adapter = object;
        this.executor = serializable;
        this.flag = z;
    }

    public ContinuationWorker(boolean flag, Integer value, cu5 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.flag = flag;
        this.adapter = value;
        this.executor = state;
    }

    /**
     * Kind 3 constructor. adapter is filled later by create with the message to update.
     */
    public ContinuationWorker(String key, Continuation continuation, boolean flag) {
        super(2, continuation);
        this.kind = 3;
        this.executor = key;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ContinuationWorker(flag, (Integer) adapter, (cu5) executor, continuation);
            case 1:
                return new ContinuationWorker((CoroutineStateHolder) adapter, (ArrayList) executor, flag, continuation, 1);
            case 2: {
                ContinuationWorker worker = new ContinuationWorker((MediaPlaybackController) executor, flag, continuation);
                worker.adapter = obj;
                return worker;
            }
            case 3: {
                ContinuationWorker worker = new ContinuationWorker((String) executor, continuation, flag);
                worker.adapter = obj;
                return worker;
            }
        }
        return new ContinuationWorker((dramerex.pm0) adapter, (String) executor, flag, continuation, 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ContinuationWorker worker = (ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ContinuationWorker worker = (ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ContinuationWorker worker = (ContinuationWorker) create((MediaController) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((ContinuationWorker) create((dramerex.zu1) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        ContinuationWorker worker = (ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        boolean z = false;
        switch (kind) {
            case 0:
                zrb.B(obj);
                // Kind 0 is a no-op unless flag is true.
                if (flag) {
                    ((cu5) executor).setValue((Integer) adapter);
                }
                return Unit.INSTANCE;
            case 1:
                zrb.B(obj);
                CoroutineStateHolder holder = (CoroutineStateHolder) adapter;
                // Entries and items whose URI is in this set are left out of both indexes built
                // below.
                Set allUris = ((UriProgressRegistry) holder.uriRegistry).getAllUris();
                Set<Uri> set = w21.X0(allUris);
                Context context = (Context) holder.context;
                LinkedHashSet linkedHashSet = RangeUtils.collect(context);
                ItemsHost.logWarning("Beginning search db refresh");
                ArrayList arrayList = (ArrayList) executor;
                Map map = ((SearchIndex) ((StateFlow) holder.searchResults).getValue()).entries;
                MutableStateFlow mutableState = (MutableStateFlow) holder.searchState;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // z is reset for each entry, so an entry whose lookup throws is treated as
                    // false.
                    z = false;
                    Map.Entry entry = (Map.Entry) it.next();
                    Uri uri = (Uri) entry.getKey();
                    // Keys in the excluded set, and keys whose document no longer exists, are
                    // dropped outright.
                    if (!set.contains(uri) && SafDocumentUtils.exists(context, uri)) {
                        try {
                            z = SafDocumentUtils.getDocumentFile(context, uri).k();
                        } catch (Exception e) {
                            ItemsHost.logThrowable(e);
                        }
                        // When flag is true, every surviving entry is kept. When flag is false,
                        // only entries where the k() call returned false, or threw, are kept.
                        if (!z || flag) {
                            ArrayList arrayList2 = new ArrayList();
                            for (SearchItem searchItem : (List<SearchItem>) entry.getValue()) {
                                if (!set.contains(searchItem.uri)) {
                                    arrayList2.add(searchItem);
                                }
                            }
                            linkedHashMap.put(uri, arrayList2);
                        }
                    }
                }
                // The pruned index is published early, and only when something survived, so
                // observers see it before the slower folder scan finishes.
                if (!linkedHashMap.isEmpty()) {
                    obj2 = new SearchIndex(b65.G0(linkedHashMap));
                    mutableState.getClass();
                    mutableState.setValue(obj2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                int size = arrayList.size();
                // Each folder is scanned from its root URI with an empty path prefix into
                // linkedHashMap2. The lambda passed along receives both maps, the holder and the
                // folder list.
                for (int index = 0; index < size; index++) {
                    Location folder = (Location) arrayList.get(index);
                    holder.refreshFolder(folder, "", folder.uri, set, linkedHashSet, linkedHashMap2, flag, new SwitchLambda2(linkedHashMap, linkedHashMap2, holder, arrayList, 19));
                }
                // The scan result replaces the whole state, even when it is empty.
                obj2 = new SearchIndex(b65.G0(linkedHashMap2));
                mutableState.getClass();
                mutableState.setValue(obj2);
                ItemsHost.logWarning("Ending search db refresh");
                return Unit.INSTANCE;
            case 2:
                MediaController sessionCallbackScope = (MediaController) adapter;
                zrb.B(obj);
                ((MediaPlaybackController) executor).getClass();
                Object skipSilenceCommand = SessionCommand.COMMAND_CODE_CUSTOM;
                // The command name depends on flag, and both the command extras and the call
                // extras are empty bundles.
                sessionCallbackScope.sendCustomCommand(new SessionCommand(flag ? "ENABLE_SKIP_SILENCE" : "DISABLE_SKIP_SILENCE", Bundle.EMPTY), Bundle.EMPTY);
                return Unit.INSTANCE;
            case 3:
                zrb.B(obj);
                dramerex.cu0 message = (dramerex.zu1) adapter;
                String str = (String) executor;
                dramerex.au0 builder = (ala) message.n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(dramerex.zu1.b((dramerex.zu1) builder.b)));
                builder.b();
                dramerex.zu1 target = (dramerex.zu1) builder.b;
                dramerex.gn1 fields = dramerex.zu1.b(target);
                // If fields.a is false, the target's map is first replaced with fields.b() through
                // zu1.c. Only after that is str written with flag.
                if (!fields.a) {
                    dramerex.zu1.c(target, fields.b());
                }
                dramerex.zu1.b(target).put(str, Boolean.valueOf(flag));
                obj2 = builder.a();
                return (dramerex.zu1) obj2;
        }
        zrb.B(obj);
        dramerex.pm0 internalSignal = (dramerex.pm0) adapter;
        dramerex.um0 analytics = internalSignal.b;
        String adUnitId = (String) executor;
        analytics.getClass();
        Method method = null;
        try {
            cj8 lazy = analytics.e;
            // When the lazy instance is null, nothing is looked up or called.
            if (lazy.getValue() == null) {
                return Unit.INSTANCE;
            }
            Class<?> cls = Class.forName(analytics.d.Q());
            // A failed lookup of beginAdUnitExposure is logged and leaves method null, so the
            // method returns without calling. A failed lookup of endAdUnitExposure reaches the
            // outer catch instead.
            if (flag) {
                try {
                    method = cls.getMethod("beginAdUnitExposure", String.class);
                } catch (Exception e2) {
                    analytics.b.a("FirebaseAnalyticsAdapter.invokeMethod AdUnitExposure", e2);
                }
            } else {
                method = cls.getMethod("endAdUnitExposure", String.class);
            }
            if (method == null) {
                return Unit.INSTANCE;
            }
            method.invoke(lazy.getValue(), adUnitId);
        } catch (Exception e3) {
            // Any reflection failure is logged with the same label and swallowed, so this branch
            // always returns Unit.
            analytics.b.a("FirebaseAnalyticsAdapter.invokeMethod AdUnitExposure", e3);
        }
        return Unit.INSTANCE;
    }
}
