/*
 * Keeps one object in `value` and puts a different interface on it depending on which constructor
 * or setter filled it. Each method casts `value` to the one type it expects: a fragment, a
 * packed-position supplier, a `Magnifier`, a `ContentInfo.Builder`, a short ring buffer, an
 * `ArrayList`, a `ByteReader`, a menu delegate or cascading popup, a `Context`, sign-in storage,
 * an auth handler, a byte array, a database or a progress callback. A caller must pair a
 * constructor with only the methods that match its type, or the cast throws `ClassCastException`.
 * A static singleton wrapping sign-in storage is handed out by `getInstance`.
 */
package unnamed;

import unnamed.media.ByteReader;

import unnamed.work.CountQuery;

import unnamed.exo.IntrinsicModifier;

import unnamed.popup.BoundsRect;

import unnamed.popup.PositionCalculator;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Magnifier;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.ContentInfoCompat;
import androidx.media3.extractor.text.SubtitleParser.OutputOptions;
import androidx.work.impl.WorkDatabase;
import androidx.room.RoomDatabase;

import unnamed.cues.CueList;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.wearable.Asset;
import com.google.gson.internal.Excluder;
import com.microsoft.graph.http.BaseCollectionPage;
import com.microsoft.graph.http.BaseCollectionResponse;
import com.microsoft.graph.serializer.FallbackTypeAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class ValueHolder2 implements PositionCalculator, MenuHoverCallback, MenuPresenterCallback, ContentBuilder, ObjectFunction, CopyProgressListener, CueParser {
    /**
     * Shared singleton created lazily by getInstance; it is always built through the Context
     * constructor with kind 0, so it wraps SignInStorage.
     */
    public static ValueHolder2 instance;
    /**
     * Its runtime type is fixed by the constructor or setter that last assigned it; no method
     * checks the type before casting.
     */
    public Object value;

    @Override
    public Object apply(Object obj) {
        // Here value must be a FragmentBase; the host's own registry wins when the host implements
        // ResultRegistryOwner, otherwise the fragment's activity supplies it.
        FragmentBase fragment = (FragmentBase) value;
        FragmentHostBase host = fragment.mHost;
        if (host instanceof ResultRegistryOwner) {
            return ((ResultRegistryOwner) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public long calculateOffset(BoundsRect bounds, long windowSize, DirectionMode direction, long contentSize) {
        // The supplied packed value holds x in the high 32 bits and y in the low 32; e.g.
        // 0x0000000A00000014 gives x=10, y=20, and with bounds.left=5 the x passed to alignOffset
        // is 15.
        long offset = ((ColorValue) ((SupplierFunction) value).invoke()).packedValue;
        // Only the horizontal axis depends on layout direction; the vertical call below always
        // passes true.
        int x = PackageQueryHelper.alignOffset(((int) (offset >> 32)) + bounds.left, (int) (contentSize >> 32), (int) (windowSize >> 32), direction == DirectionMode.Ltr);
        // Masking y to 32 bits keeps a negative y from sign-extending into the x half; y=-1
        // becomes 0xFFFFFFFF and is then ORed with x shifted back into the high word.
        return (PackageQueryHelper.alignOffset(((int) (offset & 4294967295L)) + bounds.top, (int) (contentSize & 4294967295L), (int) (4294967295L & windowSize), true) & 4294967295L) | ((long) x << 32);
    }

    public TimeSource wrapWithOffset(TimeSource source) {
        // An AbsoluteTimeSource is returned unchanged; any other source is wrapped with the
        // negated clock offset, so an offset of 500 produces a shift of -500.
        return source instanceof AbsoluteTimeSource ? source : new ShiftedTimeSource(-((ClockReference) value).getOffset(), source);
    }

    public MediaPeriodHandle openMediaPeriod(PeriodKey periodKey, BufferAllocator allocator, long startPositionUs) {
        return ((IntrinsicModifier) value).createPeriod(periodKey, allocator, startPositionUs);
    }

    /**
     * Rebuilds a data map from a wearable data item whose assets are stored under the keys "0",
     * "1", ... and referenced by position from the serialized data.
     */
    public ValueHolder2(DataItemRecord item) {
        item.getUri();
        // All later reads use the object returned by freeze(), not the item passed in.
        DataItemRecord frozen = (DataItemRecord) item.freeze();
        byte[] data = frozen.getData();
        // Assets without data cannot be mapped, because the data is what refers to them by index.
        if (data == null && !frozen.getAssetMap().isEmpty()) {
            throw new IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.");
        }
        hr1 dataMap;
        if (data == null) {
            // An item with neither data nor assets yields an empty map.
            dataMap = new hr1();
        } else {
            try {
                ArrayList arrayList = new ArrayList();
                int size = frozen.getAssetMap().size();
                // Assets are read in key order "0" up to size-1, so list index i matches key i;
                // with two assets both "0" and "1" must exist, and any gap throws.
                for (int i = 0; i < size; i++) {
                    AssetReference assetReference = (AssetReference) frozen.getAssetMap().get(Integer.toString(i));
                    if (assetReference == null) {
                        String itemText = frozen.toString();
                        // The builder capacity is the summed length of the message pieces so the
                        // string is assembled without regrowing.
                        int capacity = String.valueOf(i).length() + 53 + itemText.length();
                        throw new IllegalStateException(new StringBuilder(capacity).append("Cannot find DataItemAsset referenced in data at ").append(i).append(" for ").append(itemText).toString());
                    }
                    String id = assetReference.getId();
                    // Forces a NullPointerException on a null id, which the catch below turns into
                    // an IllegalStateException with the item's uri.
                    id.getClass();
                    arrayList.add(new Asset(null, id, null, null));
                }
                ParseOptions options = ParseOptions.DEFAULT;
                int defaultValue = ParserConstants.DEFAULT_VALUE;
                DataMapProto proto = DataMapProto.parseFrom(data, ParseOptions.DEFAULT);
                dataMap = new hr1();
                // Each parsed entry is typed and stored by putTypedValue, which receives the asset
                // list so entries can resolve assets by position.
                for (jqa entry : (Iterable<jqa>) proto.getEntries()) {
                    AppUtils.putTypedValue(arrayList, dataMap, entry.getKey(), entry.getValue());
                }
            } catch (ProtoParseException | NullPointerException e) {
                String uriText = String.valueOf(frozen.getUri());
                String encodeToString = Base64.encodeToString(data, 0);
                int capacity = uriText.length() + 50 + String.valueOf(encodeToString).length();
                Log.w("DataItem", StringHelpers.appendAll(new StringBuilder(capacity), "Unable to parse datamap from dataItem. uri=", uriText, ", data=", encodeToString));
                throw new IllegalStateException("Unable to parse datamap from dataItem.  uri=".concat(String.valueOf(frozen.getUri())), e);
            }
        }
        this.value = dataMap;
    }

    public Bundle toBundle2() {
        // Valid only when value holds ActivityOptions.
        return ((ActivityOptions) value).toBundle();
    }

    public ValueHolder2(Context context, int kind) {
        // Kind 22 keeps just the application context; every other kind builds and stores the
        // sign-in storage.
        switch (kind) {
            case 22:
                this.value = context.getApplicationContext();
                return;
            default:
                {
                    SignInStorage storage = SignInStorage.getInstance(context);
                    this.value = storage;
                    // Storage is prepared before any string is read from it.
                    storage.prepare();
                    String accountId = storage.getString("defaultGoogleSignInAccount");
                    // Saved options are looked up only when a default account id exists, under a
                    // key prefixed with that id.
                    if (!TextUtils.isEmpty(accountId)) {
                        String optionsJson = storage.getString(SignInStorage.prefixKey("googleSignInOptions", accountId));
                        if (optionsJson != null) {
                            try {
                                // A malformed options string throws JSONException, which is
                                // swallowed so construction does not fail on bad saved data.
                                GoogleSignInOptions.a(optionsJson);
                            } catch (JSONException ignored) {
                            }
                        }
                    }
                    return;
                }
        }
    }

    public ValueHolder2(Magnifier magnifier) {
        this.value = magnifier;
    }

    public ValueHolder2(GraphLogger logger) {
        // Builds a Gson instance whose only extra factory is the fallback adapter factory bound to
        // the given logger.
        SerializerBuilder builder = new SerializerBuilder();
        FallbackTypeAdapterFactory factory = new FallbackTypeAdapterFactory(logger);
        builder.factories.add(factory);
        this.value = new com.google.gson.a(builder);
    }

    @Override
    public boolean openSubMenu(MenuBuilder menu) {
        WindowMenuDelegate delegate = (WindowMenuDelegate) value;
        // Only the root menu triggers the callback, and only when the action bar is enabled, a
        // window callback exists and the delegate is not destroyed; the method returns true in
        // every case.
        if (menu == menu.getRootMenu() && delegate.actionBarEnabled) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    public ValueHolder2(int capacity, int kind) {
        // Kind 29 holds an ArrayList with the given initial capacity; any other kind holds a
        // ShortRingBuffer of that capacity.
        switch (kind) {
            case 29:
                this.value = new ArrayList(capacity);
                return;
            default:
                this.value = new ShortRingBuffer(capacity);
                return;
        }
    }

    public ValueHolder2(ClipData clipData, int source) {
        this.value = ContentInfoHelper.createBuilder(clipData, source);
    }

    /**
     * Synchronized like write so the size read is never mid-update.
     */
    public synchronized int getCount() {
        return ((ShortRingBuffer) this.value).size;
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.value).build());
    }

    /**
     * Writes key=value pairs with the joiner's separator only between pairs; {a=1, b=2} with ", "
     * gives "a=1, b=2", and an empty iterator appends nothing.
     */
    public void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        MapJoiner joiner = (MapJoiner) this.value;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(MapJoiner.toText(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(MapJoiner.toText(entry.getValue()));
            while (it.hasNext()) {
                sb.append(joiner.separator);
                Map.Entry nextEntry = (Map.Entry) it.next();
                sb.append(MapJoiner.toText(nextEntry.getKey()));
                sb.append((CharSequence) "=");
                sb.append(MapJoiner.toText(nextEntry.getValue()));
            }
        }
    }

    @Override
    public void setMenuSelected(MenuBuilder menu, boolean allMenusAreClosing) {
        WindowMenuDelegate delegate = (WindowMenuDelegate) this.value;
        MenuBuilder root = menu.getRootMenu();
        boolean isSubMenu = false;
        // A submenu is matched to its panel through its root menu.
        if (root != menu) {
            isSubMenu = true;
        }
        if (isSubMenu) {
            menu = root;
        }
        PanelState[] panels = delegate.panels;
        // A null panel array is treated as empty, so no panel is found and nothing is closed.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel = null;
        while (true) {
            if (i < length) {
                PanelState candidate = panels[i];
                if (candidate != null && candidate.menu == menu) {
                    panel = candidate;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (panel != null) {
            // For a submenu the panel-closed callback fires with the root menu and the panel is
            // closed fully; for the root menu the caller's allMenusAreClosing flag is passed
            // through.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    public void setAuth(AuthProvider auth) {
        // Rejects null with a message naming the parameter before replacing value.
        Objects.requireNonNull(auth, "parameter auth cannot be null");
        this.value = auth;
    }

    public void scanFile(File file) {
        // A missing file is only logged; a scanner exception is logged and not rethrown, so a
        // caller walking many files keeps going.
        if (file.exists()) {
            ItemsHost.logWarning("Scanning " + file);
            try {
                MediaScannerConnection.scanFile((Context) this.value, new String[]{file.getAbsolutePath()}, null, new ScanCompletedListener());
                return;
            } catch (Exception e) {
                ItemsHost.logThrowable(e);
                return;
            }
        }
        ItemsHost.logWarning("Can't scan " + file + " as it doesn't exist");
    }

    public void scanDirectory(File directory) {
        // Anything inside the app's own data directory is skipped entirely.
        if (FileUtils.isWithin(directory, ((Context) this.value).getDataDir())) {
            return;
        }
        // Walks the tree depth-first with a stack; directories are scanned as well as files, and a
        // null listFiles result skips that directory's children.
        ArrayDeque arrayDeque = new ArrayDeque();
        arrayDeque.push(directory);
        while (!arrayDeque.isEmpty()) {
            File file = (File) arrayDeque.pop();
            scanFile(file);
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        arrayDeque.push(child);
                    }
                }
            }
        }
    }

    public void dismissMagnifier() {
        ((Magnifier) this.value).dismiss();
    }

    @Override
    public void scheduleShow(MenuBuilder menu, MenuItemImpl item) {
        CascadingPopup popup = (CascadingPopup) this.value;
        Handler handler = popup.handler;
        // A null token removes every pending callback on the handler, cancelling any submenu still
        // waiting to show.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((PopupInfo) shownMenus.get(i)).menu) {
                    break;
                } else {
                    i++;
                }
            } else {
                // A menu that is not among the shown popups schedules nothing.
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // The task gets the popup after the matched one, or null when the matched menu is the last
        // shown.
        PopupInfo nextInfo = nextIndex < shownMenus.size() ? (PopupInfo) shownMenus.get(nextIndex) : null;
        // The menu is used as the token, which lets cancelCallbacks remove just this task; it runs
        // 200 ms after now.
        handler.postAtTime(new ShowSubmenuTask(this, nextInfo, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    public void showMagnifier(long sourcePosition, long magnifierPosition, float zoom) {
        Magnifier magnifier = (Magnifier) this.value;
        // A NaN zoom leaves the current zoom as it is.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // The magnifier position is only used when it is not the "unspecified" marker value
        if ((9223372034707292159L & magnifierPosition) != 9205357640488583168L) {
            // Each packed long holds two float bit patterns, x in the high 32 bits and y in the
            // low 32, rebuilt with Float.intBitsToFloat.
            magnifier.show(Float.intBitsToFloat((int) (sourcePosition >> 32)), Float.intBitsToFloat((int) (sourcePosition & 4294967295L)), Float.intBitsToFloat((int) (magnifierPosition >> 32)), Float.intBitsToFloat((int) (4294967295L & magnifierPosition)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourcePosition >> 32)), Float.intBitsToFloat((int) (sourcePosition & 4294967295L)));
        }
    }

    public RequestHelper createHelper() {
        return new RequestHelper(this);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    public long getSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Packs width into the high 32 bits and height into the low 32; a 100x40 magnifier gives
        // (100 << 32) | 40.
        return (magnifier.getHeight() & 4294967295L) | ((long) magnifier.getWidth() << 32);
    }

    public void addAll(Object obj) {
        ArrayList arrayList = (ArrayList) this.value;
        // Null is ignored, and an empty array adds nothing.
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    // Capacity is grown once for the whole array before copying.
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
            } else if (obj instanceof Iterator) {
                Iterator iterator = (Iterator) obj;
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            } else {
                // Anything not an array, collection, iterable or iterator is rejected with its
                // class name.
                throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(obj.getClass())));
            }
        }
    }

    @Override
    public void parseWebvtt(byte[] bytes, int offset, int length, OutputOptions options, CueConsumer output) {
        ByteReader reader = (ByteReader) this.value;
        // The reader's limit is offset + length and its position starts at offset, so only the
        // requested slice is parsed.
        reader.reset(bytes, length + offset);
        reader.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (reader.bytesLeft() > 0) {
            // Each top-level box starts with an 8-byte header: a size int that includes the
            // header, then a type int.
            Checks.require("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
            int boxSize = reader.readInt();
            // "vttc" cue box
            if (reader.readInt() == 1987343459) {
                // Counts the child bytes left in this cue box after its own header.
                int remaining = boxSize - 8;
                CharSequence text = null;
                CueDraft cueDraft = null;
                while (remaining > 0) {
                    Checks.require("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = reader.readInt();
                    int childType = reader.readInt();
                    // A child's payload length is its size minus its 8-byte header; the text is
                    // decoded as UTF-8 before the reader is advanced past it.
                    int payloadSize = childSize - 8;
                    String defaultText = TextConstants.DEFAULT_VALUE;
                    String payload = new String(reader.data, reader.position, payloadSize, StandardCharsets.UTF_8);
                    reader.skipBytes(payloadSize);
                    remaining = (remaining - 8) - payloadSize;
                    // "sttg" settings box
                    if (childType == 1937011815) {
                        CueSettings settings = new CueSettings();
                        CueTextParser.parseSettings(payload, settings);
                        cueDraft = settings.toBuilder();
                    // "payl" text box
                    } else if (childType == 1885436268) {
                        text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a text child yields an empty-text cue rather than being
                // dropped.
                if (text == null) {
                    text = "";
                }
                if (cueDraft != null) {
                    // When settings were present their builder receives the text and has its
                    // alignment cleared; otherwise a default settings object carries the text.
                    cueDraft.text = text;
                    cueDraft.alignment = null;
                    cues.add(cueDraft.build());
                } else {
                    Pattern cuePattern = CueTextParser.cuePattern;
                    CueSettings settings = new CueSettings();
                    settings.text = text;
                    cues.add(settings.toBuilder().build());
                }
            } else {
                // Boxes of any other type are skipped using their declared size.
                reader.skipBytes(boxSize - 8);
            }
        }
        // All cues are handed over in one call after the whole slice is read.
        output.acceptCues(new CueList(-9223372036854775807L, -9223372036854775807L, cues));
    }

    public synchronized void write(ShortBuffer shortBuffer) throws BufferStalledException {
        ShortRingBuffer ringBuffer = (ShortRingBuffer) this.value;
        int remaining = shortBuffer.remaining();
        short[] samples = (short[]) ringBuffer.data;
        // When hasRoom is false nothing is written and size stays unchanged.
        if (ringBuffer.hasRoom(remaining)) {
            // The write slot follows the last stored sample, wrapped by the mask; with capacity 8,
            // mask 7, head 6 and size 1 it is 7.
            int writeIndex = (ringBuffer.head + ringBuffer.size) & ringBuffer.mask;
            int capacity = ringBuffer.capacity;
            if (writeIndex + remaining <= capacity) {
                shortBuffer.get(samples, writeIndex, remaining);
            } else {
                // A write that passes the end is split; in that case, 3 samples place 1 at index 7
                // and 2 at indices 0 and 1.
                int firstPart = capacity - writeIndex;
                shortBuffer.get(samples, writeIndex, firstPart);
                shortBuffer.get(samples, 0, remaining - firstPart);
            }
            ringBuffer.size += remaining;
        }
    }

    public ValueHolder2(byte marker, int kind) {
        // The marker byte only selects this overload; kind 24 holds a ByteReader, any other kind
        // an AtomicBoolean cleared to false.
        switch (kind) {
            case 24:
                this.value = new ByteReader();
                return;
            default:
                this.value = new AtomicBoolean(false);
                return;
        }
    }

    /**
     * Builds a service client from value, which must be a non-null AuthHandler, and returns it as
     * the holder's payload.
     */
    public ValueHolder3 buildClient() {
        ValueHolder3 holder = new ValueHolder3(24, false);
        Object clientDefaults = ServiceClient.defaults;
        Object serializerDefaults = GraphSerializer.defaults;
        GraphLogger serializerLogger = new GraphLogger();
        GraphSerializer serializer = new GraphSerializer(serializerLogger);
        GraphLogger clientLogger = new GraphLogger();
        AuthHandler auth = (AuthHandler) this.value;
        if (auth == null) {
            throw new NullPointerException("auth");
        }
        NetworkClientBuilder builder = new NetworkClientBuilder();
        RequestInterceptor firstInterceptor = new RequestInterceptor(4);
        ArrayList interceptors = builder.interceptors;
        // Interceptors are appended in order: a kind 4 interceptor, the auth interceptor, a
        // RetryInterceptor, and a kind 2 interceptor holding a policy built with 5 and the default
        // handler.
        interceptors.add(firstInterceptor);
        // Redirects are off, and connect, read and write timeouts are each 100 seconds, checked by
        // checkMillis.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        long timeoutMillis = Duration.ofSeconds(100L).toMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.connectTimeoutMillis = DurationUtils.checkMillis(timeoutMillis);
        builder.readTimeoutMillis = DurationUtils.checkMillis(Duration.ofSeconds(100L).toMillis());
        builder.writeTimeoutMillis = DurationUtils.checkMillis(Duration.ofSeconds(100L).toMillis());
        RequestInterceptor authInterceptor = new RequestInterceptor(0);
        authInterceptor.target = auth;
        interceptors.add(authInterceptor);
        interceptors.add(new RetryInterceptor());
        RequestInterceptor retryInterceptor = new RequestInterceptor(2);
        retryInterceptor.target = null;
        RetryHandler retryHandler = RetryPolicy.defaultHandler;
        retryInterceptor.target = new RetryPolicy(5, retryHandler);
        interceptors.add(retryInterceptor);
        NetworkClient client = new NetworkClient(builder);
        holder.payload = new ServiceClient(serializer, clientLogger, client);
        Object sharedLogger = GraphLogger.shared;
        GraphLogger logger = new GraphLogger();
        CustomDeserializer dateDeserializer = new CustomDeserializer(0, logger);
        CustomSerializer dateSerializer = new CustomSerializer(0, logger);
        CustomDeserializer bytesDeserializer = new CustomDeserializer(1, logger);
        CustomSerializer bytesSerializer = new CustomSerializer(1, logger);
        SimpleAdapter localDateAdapter = new SimpleAdapter(0);
        CustomSerializer localDateSerializer = new CustomSerializer(2, logger);
        ValueHolder2 enumSetHolder = new ValueHolder2(logger);
        CustomDeserializer enumSetDeserializer = new CustomDeserializer(3, enumSetHolder);
        CustomSerializer enumSetSerializer = new CustomSerializer(5, enumSetHolder);
        SimpleAdapter xmlDurationAdapter = new SimpleAdapter(1);
        ValueAdapter xmlDurationSerializer = new ValueAdapter(3);
        CustomDeserializer collectionPageDeserializer = new CustomDeserializer(2, logger);
        CustomSerializer collectionPageSerializer = new CustomSerializer(3, logger);
        CustomSerializer collectionResponseSerializer = new CustomSerializer(4, logger);
        ValueAdapter localTimeAdapter = new ValueAdapter(4);
        SimpleAdapter localTimeSerializer = new SimpleAdapter(2);
        ValueAdapter booleanAdapter = new ValueAdapter(logger, 5);
        ValueAdapter stringAdapter = new ValueAdapter(logger, 6);
        ValueAdapter bigDecimalAdapter = new ValueAdapter(logger, 7);
        ValueAdapter integerAdapter = new ValueAdapter(logger, 8);
        ValueAdapter longAdapter = new ValueAdapter(logger, 0);
        ValueAdapter uuidAdapter = new ValueAdapter(logger, 1);
        ValueAdapter floatAdapter = new ValueAdapter(logger, 2);
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        // The excluder is cloned before its flag is changed, so the builder's original excluder
        // stays as it was.
        ExposeExcluder excluder = serializerBuilder.excluder.clone();
        excluder.a = true;
        serializerBuilder.excluder = excluder;
        // Most types get a deserializer and a serializer registered separately; the date pair
        // serves both OffsetDateTime and GregorianCalendar.
        serializerBuilder.registerAdapter(booleanAdapter, Boolean.class);
        serializerBuilder.registerAdapter(stringAdapter, String.class);
        serializerBuilder.registerAdapter(floatAdapter, Float.class);
        serializerBuilder.registerAdapter(integerAdapter, Integer.class);
        serializerBuilder.registerAdapter(bigDecimalAdapter, BigDecimal.class);
        serializerBuilder.registerAdapter(uuidAdapter, UUID.class);
        serializerBuilder.registerAdapter(longAdapter, Long.class);
        serializerBuilder.registerAdapter(dateDeserializer, OffsetDateTime.class);
        serializerBuilder.registerAdapter(dateSerializer, OffsetDateTime.class);
        serializerBuilder.registerAdapter(dateDeserializer, GregorianCalendar.class);
        serializerBuilder.registerAdapter(dateSerializer, GregorianCalendar.class);
        Class byteArrayClass = byte[].class;
        serializerBuilder.registerAdapter(bytesSerializer, byteArrayClass);
        serializerBuilder.registerAdapter(bytesDeserializer, byteArrayClass);
        serializerBuilder.registerAdapter(localDateAdapter, LocalDateValue.class);
        serializerBuilder.registerAdapter(localDateSerializer, LocalDateValue.class);
        serializerBuilder.registerAdapter(enumSetDeserializer, EnumSet.class);
        serializerBuilder.registerAdapter(enumSetSerializer, EnumSet.class);
        serializerBuilder.registerAdapter(xmlDurationAdapter, javax.xml.datatype.Duration.class);
        serializerBuilder.registerAdapter(xmlDurationSerializer, javax.xml.datatype.Duration.class);
        // Collection pages and responses are registered by hierarchy so their subclasses are
        // matched too.
        serializerBuilder.registerHierarchyAdapter(BaseCollectionPage.class, collectionPageDeserializer);
        serializerBuilder.registerHierarchyAdapter(BaseCollectionPage.class, collectionPageSerializer);
        serializerBuilder.registerHierarchyAdapter(BaseCollectionResponse.class, collectionResponseSerializer);
        serializerBuilder.registerAdapter(localTimeAdapter, LocalTimeValue.class);
        serializerBuilder.registerAdapter(localTimeSerializer, LocalTimeValue.class);
        FallbackTypeAdapterFactory factory = new FallbackTypeAdapterFactory(logger);
        serializerBuilder.factories.add(factory);
        new com.google.gson.a(serializerBuilder);
        return holder;
    }

    public short readShort() {
        byte[] bArr = (byte[]) this.value;
        // Reads the last two bytes big-endian; trailing bytes 0x12, 0x34 give 0x1234, which is
        // 4660.
        return (short) ((bArr[bArr.length - 2] << 8) | (bArr[bArr.length - 1] & 255));
    }

    public ValueHolder2(byte[] bArr) {
        // At least two bytes are required so readShort stays in range; the array is copied, so
        // later changes by the caller do not reach it.
        if (bArr.length >= 2) {
            this.value = Arrays.copyOf(bArr, bArr.length);
            return;
        }
        throw new IllegalArgumentException("Invalid APDU response data");
    }

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    public void clearPreferences() {
        synchronized (this) {
            synchronized (this) {
                SignInStorage storage = (SignInStorage) this.value;
                // Preferences are cleared under the storage's own lock, and apply() writes them
                // without blocking this thread.
                storage.lock.lock();
                try {
                    storage.preferences.edit().clear().apply();
                } finally {
                    storage.lock.unlock();
                }
            }
        }
    }

    public void updateMagnifier() {
        ((Magnifier) this.value).update();
    }

    public void add2(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    public void deleteInBackground(File file) {
        // The task runs on the shared executor, so this returns before the file is handled.
        ExecutorHolder.executor.execute(new MediaStoreUpdateTask(this, file));
    }

    public int countItems(int id) {
        RoomDatabase database = (WorkDatabase) this.value;
        CountQuery query = new CountQuery(id, 0, this);
        database.getClass();
        // The count query runs inside a database transaction and its numeric result is narrowed to
        // int.
        return ((Number) database.runInTransaction(new TaskDispatcher(26, query))).intValue();
    }

    @Override
    public void cancelCallbacks(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
    }

    public static Uri getUri(ValueHolder2 holder) {
        return (Uri) holder.value;
    }

    public File getRequestFile(UUID uuid) {
        RequestStore store = (RequestStore) this.value;
        File directory;
        synchronized (store) {
            // The temporary directory is created under the store's lock; the returned file is
            // named "<uuid>.json" and is not created here.
            File cacheDir = store.context.getCacheDir();
            directory = new File(cacheDir, "tmp_move_copy_requests");
            DirectoryUtils.ensureExists(directory);
        }
        return new File(directory, uuid + ".json");
    }

    public static int[] parseVersion(String str) {
        try {
            // An empty string throws inside the try, so it too is wrapped by the catch below.
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            // Splits on dots, skipping empty tokens: "1.2.3" gives [1, 2, 3] and "1..2" gives [1,
            // 2]; a non-numeric token throws NumberFormatException, which is wrapped.
            StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
            int countTokens = stringTokenizer.countTokens();
            int[] parts = new int[countTokens];
            for (int i = 0; i < countTokens; i++) {
                parts[i] = Integer.parseInt(stringTokenizer.nextToken());
            }
            return parts;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(StringHelpers.concat("Unable to parse HTTP flags version string: `", str, "`"), e);
        }
    }

    public static synchronized ValueHolder2 getInstance(Context context) {
        // The singleton always keeps the application context, never the caller's activity.
        Context applicationContext = context.getApplicationContext();
        ValueHolder2 holder;
        synchronized (ValueHolder2.class) {
            holder = instance;
            if (holder == null) {
                holder = new ValueHolder2(applicationContext, 0);
                instance = holder;
            }
        }
        return holder;
    }

    public static ValueHolder2 resolveFlags(FlagsConfig config, String version, boolean enabled) {
        // The trace section is closed on both the success and failure paths.
        TraceHelper.beginSection("Cronet ResolvedFlags#resolve");
        ValueHolder2 resolved;
        try {
            // Throws for a malformed version before any flag is examined.
            parseVersion(version);
            HashMap hashMap = new HashMap();
            for (Map.Entry entry : Collections.unmodifiableMap(config.flags).entrySet()) {
                try {
                    Helpers.verifyNoElements((FlagDefinition) entry.getValue(), enabled);
                } catch (RuntimeException e) {
                    // A failing flag is reported with its key and the original exception as cause.
                    throw new IllegalArgumentException("Unable to resolve HTTP flag `" + ((String) entry.getKey()) + "`", e);
                }
            }
            resolved = new ValueHolder2(hashMap);
        } catch (Throwable e) {
            try {
                // A failure while closing the section is attached as suppressed so the original
                // exception still propagates.
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
        return resolved;
    }

    @Override
    public void onProgress(long copied, long total) {
        // Logs only once more than 2 MiB (2097152 bytes) has been copied.
        if (copied > 2097152L) {
            ItemsHost.logDebug("Copied " + copied + " bytes");
        }
        // The callback gets the fraction done; 512 of 2048 bytes gives 0.25.
        float progress = (float) copied / total;
        ((kotlin.jvm.functions.Function1) this.value).invoke(progress);
    }

    /**
     * Leaves value null until a setter assigns it.
     */
    public ValueHolder2() {
    }
}
