/*
 * Wraps one target object and exposes a small API over it. Which methods apply depends on how the
 * instance was built: `kind` picks the branch in `accept` and `toString`, and every other method
 * simply casts `target` to the type it needs. The uses are protobuf-style tag and length writing
 * over two output types, binder transactions that carry a request, pooled-entry acquisition,
 * toolbar menu-mode handling, `ViewStructure` setters, a content query loaded into a map, a scope
 * stack check, a consent map encoding, and a cache file path. Wrappers made for a `LoggerHost` or
 * `MessageOutput` store themselves on that output's `wrapper` field, so `wrapWriter` and
 * `wrapSizer` hand back the same instance for the same output.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.ViewStructure;

import unnamed.payload.TaskRunnable;
import unnamed.toolbar.Toolbar;
import unnamed.toolbar.Toolbar.HostMenuProvider;
import unnamed.toolbar.Toolbar.MenuEntryProvider;
import unnamed.toolbar.Toolbar.MenuModeListener;
import unnamed.toolbar.Toolbar.OverflowPresenter;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.pool.FreeList;
import unnamed.pool.ObjectPool;
import unnamed.pool.PooledEntry;

/**
 * Only `accept` and `toString` read `kind`; every other method assumes `target` already has the
 * right runtime type.
 */
public final class PayloadWrapper implements
        ClientCall,
        FlingRunner,
        FutureSupplier,
        MenuCallback
{
    // Selects which of the merged behaviours this instance carries.
    public final int kind;
    /**
     * The runtime type is fixed by the constructor used, and each method casts it on every call,
     * so calling a method that does not match that type throws ClassCastException.
     */
    public final Object target;



    /**
     * Takes both values as given, with no check that the target fits the kind.
     */
    public PayloadWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 19 stores the payload as the target, so `accept` takes its default branch and sends the
     * payload as a typed parcel.
     */
    public PayloadWrapper(RequestOwner owner, RequestPayload target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Registering itself on `output.wrapper` is what lets `wrapWriter` return this instance on
     * later calls instead of building another one.
     */
    public PayloadWrapper(LoggerHost output) {
        this.kind = 10;
        this.target = output;
        output.wrapper = this;
    }

    /**
     * Kind 18 is the `MessageOutput` counterpart of the kind 10 constructor; it registers on
     * `target.wrapper` so `wrapSizer` can reuse it.
     */
    public PayloadWrapper(MessageOutput target) {
        this.kind = 18;
        Charset charset = ProtoCharsets.UTF8;
        this.target = target;
        target.wrapper = this;
    }

    /**
     * Copies the entries into a new EnumMap, so later `setConsent` calls change this wrapper's map
     * and not the caller's map.
     */
    public PayloadWrapper(EnumMap<ConsentType, ConsentSource> consents) {
        this.kind = 11;
        this.target = new EnumMap<>(ConsentType.class);
        EnumMap<ConsentType, ConsentSource> targetEnumMap = (EnumMap<ConsentType, ConsentSource>) this.target;
        targetEnumMap.putAll(consents);
    }

    /**
     * Creates an empty container chosen by kind: 3 gets a Region, 11 a consent EnumMap, 13 an
     * ArrayDeque with initial capacity 16 used as the scope stack, and 15 a HashMap. Any other
     * kind falls through to a LinkedHashSet.
     */
    public PayloadWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                target = new Region();
                break;

            case 11:
                this.target = new EnumMap<>(ConsentType.class);
                break;

            case 13:
                this.target = new ArrayDeque<>(16);
                break;

            case 15:
                this.target = new HashMap<>();
                break;

            default:
                this.target = new LinkedHashSet<>();
                break;
        }
    }

    /**
     * The `tracking` flag is passed to the pool, and `acquire` checks it to decide whether to
     * count acquisitions.
     */
    public PayloadWrapper(boolean tracking) {
        this.kind = 1;
        this.target = new ObjectPool(tracking, new SwitchInvoker(26));
    }

    /**
     * The first call for an output builds the wrapper, and the constructor caches it. Every later
     * call finds it in `output.wrapper` and returns it.
     */
    public static PayloadWrapper wrapWriter(LoggerHost output) {
        PayloadWrapper existing = output.wrapper;
        if (existing != null) {
            return existing;
        }
        return new PayloadWrapper(output);
    }

    public static PayloadWrapper wrapSizer(MessageOutput target) {
        PayloadWrapper existing = target.wrapper;
        if (existing != null) {
            return existing;
        }
        return new PayloadWrapper(target);
    }



    public final void writeMessage(int fieldNumber, FieldPayload value)
            throws IOException {
        LoggerHost a = (LoggerHost) this.target;
        a.writeMessage(fieldNumber, value);
    }

    /**
     * Writes the message as length-delimited (wire type 2): first the tag, then the varint byte
     * length, then the body. The schema writes the fields back through this wrapper, so nested
     * fields land in the same output.
     */
    public final void writeGroup(
            int fieldNumber, Object value, MessageSchema schema)
            throws IOException {
        LoggerHost b = (LoggerHost) this.target;
        SchemaMessage message = (SchemaMessage) value;
        b.writeTag(fieldNumber, 2);
        // The length has to be written before the body so a reader can find where the message
        // ends. It comes from the same schema that writes the fields afterwards.
        b.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Writes a start-group tag (wire type 3). It has to be paired with `writeEndGroup` on the same
     * field number around the group's fields.
     */
    public final void writeStartGroup(int fieldNumber) throws IOException {
        LoggerHost b = (LoggerHost) this.target;
        b.writeTag(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) throws IOException {
        LoggerHost b = (LoggerHost) this.target;
        b.writeTag(fieldNumber, 4);
    }

    /**
     * Does the same length-prefixed write as `writeGroup`, but for a `MessageOutput` target.
     */
    public final void writeMessageTyped(int i, Object obj, SizedMessageSchema schema)
            throws IOException {
        MessageOutput b = (MessageOutput) this.target;
        SizedMessage message = (SizedMessage) obj;
        b.writeTag(i, 2);
        b.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }



    @Override
    public final void accept(Object driverMgr, Object continuation) throws android.os.RemoteException {
        // Kind 16 sends a `SerializedRequest` as raw bytes with transaction code 31. Every other
        // kind sends a `RequestPayload` as a typed parcel with code 2. In both branches the
        // continuation is wrapped in a callback stub that is written as a binder.
        switch (kind) {
            case 16: {
                CompletionSink sink = (CompletionSink) continuation;
                BoundClient client = (RemoteClient) driverMgr;
                int apiLevel = SharingApi.API_LEVEL;
                ResultCallbackStub callback = new ResultCallbackStub(sink);
                ServiceProxy service = (ServiceProxy) client.getService();
                byte[] payload = ((SerializedRequest) this.target).toBytes();
                // The parcel comes from the service, and the callback binder must be written
                // before the byte array, matching the order the receiving side reads.
                Parcel parcel = service.createInterfaceParcel();
                ParcelHelper.writeBinder(parcel, callback);
                parcel.writeByteArray(payload);
                service.transactAndCheck(parcel, 31);
                break;
            }
            default: {
                RequestPayload payload = (RequestPayload) this.target;
                BoundClient client = (RequestClient) driverMgr;
                CompletionSink sink = (CompletionSink) continuation;
                InterfaceProxy service = (RequestService) client.getService();
                RequestCallbackStub callback = new RequestCallbackStub(sink);
                // In this branch the parcel is obtained here, so the interface token goes first;
                // this lets the service side check the descriptor before reading the callback and
                // the payload.
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.descriptor);
                int version = ParcelCodec.VERSION;
                parcel.writeStrongBinder(callback);
                ParcelCodec.writeTyped(parcel, payload);
                service.transact(parcel, 2);
                break;
            }
        }
    }

    /**
     * The speed comes from the magnitude of `valueFloat3`, and the direction comes from the sign
     * of `valueFloat4`. For example, -300 and 50 give 300.
     */
    @Override
    public final Object performFling(FloatTransform twoWayConverter,
                                     Float valueFloat3, Float valueFloat4, VelocityProvider getVelocity,
                                     ResumeHandle aWhile) {
        float c2 =  ((Number) valueFloat3).floatValue();
        float f = ((Number) valueFloat4).floatValue();
        float vi = Math.abs(c2);
        FlingState createAnimationState = Logger2.createAnimationState(0.0f, f, 28);
        Mapper mapper = (Mapper) this.target;
        Object sc = FlingAnimations.runBoundedAnimation(twoWayConverter, Math.signum(f) * vi, c2, createAnimationState, mapper, getVelocity, aWhile);
        // A suspension marker is returned unchanged so the caller suspends; any other value is
        // cast to FlingResult.
        return sc == SuspendState.COROUTINE_SUSPENDED ? sc : (FlingResult) sc;
    }

    public final Bundle getExtras2() {
        ViewStructure structure = (ViewStructure) this.target;
        return structure.getExtras();
    }


    @Override
    public final ListenableFuture call() {
        // Returns the stored future itself and starts no new work.
        PendingFuture b = (PendingFuture) this.target;
        return b;
    }

    @Override
    public final boolean onItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Always returns false, so the selection is never treated as consumed here.
        return false;
    }



    /**
     * Reuses the first free entry if there is one; otherwise the factory builds a new entry and is
     * given the pool. With tracking on and a counter present, every acquisition is counted,
     * whether the entry was reused or newly created.
     */
    public final PooledEntry acquire() {
        ObjectPool b = (ObjectPool) this.target;
        PooledEntry a;
        FreeList freeList = b.free;
        if (freeList.isEmpty()) {
            a = null;
        } else {
            a = (PooledEntry) freeList.removeFirst();
        }
        if (a == null) {
            Object created = b.factory.invoke(b);
            a = (PooledEntry) created;
        }
        if (b.tracking) {
            AtomicLong atomicLong = b.counter;
            if (atomicLong != null) {
                atomicLong.incrementAndGet();
            }
        }
        return a;
    }

    @Override
    public final void onModeChange(MenuBuilder menu) {
        // The listener below is notified whether or not the providers were asked to prepare the
        // menu.
        Toolbar b = (Toolbar) this.target;
        OverflowPresenter presenter = b.mMenuView.presenter;
        // Menu providers only get to prepare the menu while the overflow is closed.
        if (presenter == null || !presenter.isOverflowShowing()) {
            // The loop runs over a copy-on-write list, so a provider added or removed during
            // `prepareOptionsMenu` does not break the loop.
            for (MenuEntryProvider provider : (CopyOnWriteArrayList<MenuEntryProvider>) b.mMenuHostHelper.providers) {
                ((HostMenuProvider) provider).host.prepareOptionsMenu(menu);
            }
        }
        MenuModeListener listener = b.mMenuBuilderCallback;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    public final void postOnHandler() {
        HandlerOwner a = (HandlerOwner) this.target;
        // The runnable is queued on the host's handler and runs later on that handler's thread,
        // not inside this call.
        a.host.handler.post(new TaskRunnable(17, this));
    }



    /**
     * Replaces whatever the region held with just this rectangle.
     */
    public final void setBounds(Rect bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void setClassName2(String className) {
        ViewStructure structure = (ViewStructure) this.target;
        structure.setClassName(className);
    }

    public final void setContentDescription2(String description) {
        ViewStructure structure = (ViewStructure) this.target;
        structure.setContentDescription(description);
    }

    public final void setDimens2(int i, int i2, int i3, int i4) {
        ViewStructure structure = (ViewStructure) this.target;
        // The scroll offsets are always 0. The first two arguments are left and top, and the last
        // two are width and height.
        structure.setDimens(i, i2, 0, 0, i3, i4);
    }

    public final void setId2(int i, String entryName) {
        ViewStructure structure = (ViewStructure) this.target;
        // Sets only the resource id and entry name; the package and type names are passed as null.
        structure.setId(i, null, null, entryName);
    }

    public final void setText2(CharSequence text) {
        ViewStructure structure = (ViewStructure) this.target;
        structure.setText(text);
    }

    public final void setTextSize(float size) {
        ViewStructure structure = (ViewStructure) this.target;
        // Sets only the size; foreground colour, background colour and style flags are all passed
        // as 0.
        structure.setTextStyle(size, 0, 0, 0);
    }



    public final ViewStructure getStructure() {
        ViewStructure structure = (ViewStructure) this.target;
        return structure;
    }

    public final Object queryToMap() {
        Map map;
        ContentFlagLoader b = (ContentFlagLoader) this.target;
        // Column 0 of each row becomes the key and column 1 the value. For a HashMap, a later row
        // with the same key replaces the earlier one.
        Cursor query = b.resolver.query(b.uri, ContentFlagLoader.PROJECTION, null, null, null);
        if (query == null) {
            // A null cursor or a result with no rows gives the shared immutable empty map, so
            // callers must not add to the result.
            return Collections.EMPTY_MAP;
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.EMPTY_MAP;
            }
            // Up to 256 rows go into a CompactMap sized to the row count. Larger results use a
            // HashMap with load factor 1.0, so it never resizes while being filled; for example,
            // 300 rows give a 512-slot table.
            if (count <= 256) {
                map = new CompactMap(count);
            } else {
                map = new HashMap(count, 1.0f);
            }
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed even on the zero-row early return and if a read throws.
            query.close();
        }
    }

    /**
     * Throws when scopes are still open, and the message includes the stack size and the top
     * scope.
     */
    public final void assertStackEmpty() throws IOException {
        ArrayDeque b = (ArrayDeque) this.target;
        if (!b.isEmpty()) {
            StringBuilder s = new StringBuilder().append("data item not completed, stackSize: ").append(b.size()).append(" scope: ");
            long currentScope = this.currentScope();
            s.append(currentScope);
            String realSize = s.toString();
            throw new IOException(realSize);
        }
    }
    
    public final void setConsentFromCode(ConsentType type, int code) {
        ConsentSource source;
        // -30 maps to TCF, -20 and 0 both map to API, -10 to MANIFEST, 30 to INITIALIZATION, and
        // any other code to UNSET.
        if (code == -30) {
            source = ConsentSource.TCF;
        } else if (code == -20) {
            source = ConsentSource.API;
        } else if (code == -10) {
            source = ConsentSource.MANIFEST;
        } else if (code == 0) {
            source = ConsentSource.API;
        } else if (code != 30) {
            source = ConsentSource.UNSET;
        } else {
            source = ConsentSource.INITIALIZATION;
        }
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public final String toString() {
        String result;
        switch (kind) {
            // The output is "1" followed by one code for each ConsentType in declaration order,
            // with a missing entry written as UNSET's code. So the length is always one more than
            // the number of consent types.
            case 11: {
                StringBuilder sb = new StringBuilder("1");
                ConsentType[] types = ConsentType.values();
                int size = types.length;
                for (int i = 0; i < size; ++i) {
                    ConsentType type = types[i];
                    EnumMap<ConsentType, ConsentSource> consents;
                    consents = ((EnumMap<ConsentType, ConsentSource>) this.target);
                    ConsentSource source = consents.get(type);
                    if (source != null) {
                        result = source.code;
                    } else {
                        result = ConsentSource.UNSET.code;
                    }
                    sb.append(result);
                }
                result = sb.toString();
                break;
            }

            default: {
                // Kinds other than 11 fall back to Object's default string.
                result = super.toString();
            }
        }
        return result;
    }

    public final void writeUInt64Field(int i, long j)
            throws IOException {
        LoggerHost b = (LoggerHost) this.target;
        b.writeUInt64(i, j);
    }

    public final void setConsent(ConsentType type, ConsentSource answer) {
        ((EnumMap) this.target).put(type, answer);
    }

    /**
     * Returns when the top scope equals the expected one. It also returns quietly for any other
     * mismatch, except a top of -1 or -2, which throws. For example, with 5 expected, a top of 7
     * passes, but a top of -1 throws naming 5 and -1.
     */
    public final void expectScope(long expectedScope) throws IOException {
        long currentScope = this.currentScope();
        if (currentScope != expectedScope) {
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
                currentScope = -2L;
            }
            StringBuilder append = ErrorText.withValue("expected non-string scope or scope ", " but found ", expectedScope).append(currentScope);
            String realSize = append.toString();
            throw new IOException(realSize);
        }
    }

    /**
     * Returns 0 for an empty stack; otherwise it returns the top element without removing it.
     * Stack elements must be Long, or the unboxing cast fails.
     */
    public final long currentScope() {
        ArrayDeque b = (ArrayDeque) this.target;
        if (b.isEmpty()) {
            return 0L;
        } else {
            return (Long) b.peek();
        }
    }

    public final void writeSInt64Field(int i, long j)
            throws IOException {
        LoggerHost b = (LoggerHost) this.target;
        b.writeSInt64(i, j);
    }

    public final void writeInt32Field(int fieldNumber, int value)
            throws IOException {
        LoggerHost b = (LoggerHost) this.target;
        b.writeInt32(fieldNumber, value);
    }



    public final File getRequestFile(UUID id) {
        EmojiInitializer initializer = (EmojiInitializer) this.target;
        File pathsz;
        // The lock on the initializer means concurrent callers create the shared cache
        // subdirectory one at a time.
        synchronized (initializer) {
            File cacheDir = initializer.context.getCacheDir();
            pathsz = new File(cacheDir, "tmp_compress_for_share_requests");
            DurationMath.ensureDirs(pathsz);
        }

        // Only a path is built, named after the UUID's string form plus ".json"; the file itself
        // is not created.
        String utils = id + ".json";
        return new File(pathsz, utils);
    }

    /** The transcode-for-share request file of a work id (the request AppUtils4 writes; getRequestFile). */
    public final File getFile(UUID id) {
        // Delegates to `getRequestFile`, so the cache directory is created here as well.
        return getRequestFile(id);
    }

}
