/*
 * Pairs an integer kind with two untyped slots, first and second, so one class can serve many
 * small roles. These include key-listener and input-connection wrapping for an EditText,
 * content-capture calls for a view, a timestamp search over stream bytes, a path-collecting tree
 * walk, an edit-command applier, enum converters and several builders. Constructors and static
 * factories fill the slots for one kind. Each interface method casts the slots to the types its
 * kind stores, so a method meant for another kind throws ClassCastException. Several methods
 * overwrite a slot, so later calls see the updated state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.Toast;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.emoji2.text.EmojiCompat.InitCallback;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.VariantHolderTypes.ContentSource;
import unnamed.VariantHolderTypes.Defaults;
import unnamed.VariantHolderTypes.ValueHolder3;

public final class VariantHolder
    implements Cancellable, Trigger, EventFilter, AsyncCall, TreeVisitor, DeferredStep, ActivityTask, ItemSource, TimestampSearch
{

    public VariantHolder(int i)
    {
        kind = i;
    }

    public VariantHolder(int i, Object obj)
    {
        kind = i;
        second = obj;
    }

    public VariantHolder(int i, Object obj, Object obj1)
    {
        kind = i;
        first = obj;
        second = obj1;
    }

    /**
     * Kind 0 keeps the source in second and its buffered stream in first. fromSource opens that
     * stream from the source itself.
     */
    public VariantHolder(ContentSource source, BufferedStream stream)
    {
        kind = 0;
        second = source;
        first = stream;
    }

    /**
     * Kind 16 collects tree entries. The deque in first tracks the current directory segments, and
     * the caller's list in second receives one TreeEntry per root, file or directory.
     */
    public VariantHolder(ArrayList arraylist)
    {
        kind = 16;
        second = arraylist;
        first = new SegmentDeque();
    }

    /**
     * Kind 4 keeps the EditText in first and a ValueHolder3 built from it in second.
     * wrapKeyListener, wrapInputConnection and setEnabled all reach a DualSlotHolder through
     * second.value.
     */
    public VariantHolder(EditText edittext)
    {
        kind = 4;
        first = edittext;
        second = new ValueHolder3(edittext);
    }

    /**
     * Kind 10 builds one RawClient and gives it to both slot holders, so both act on the same
     * client.
     */
    public VariantHolder(RingBufferWriter act, AccessCredential settings)
    {
        kind = 10;
        HostConfig config = HostConfig.instance;
        RawClient rawclient = new RawClient(act, settings);
        first = new ValueHolder3(16, rawclient);
        second = new MultiTypeHolder(rawclient);
    }

    /**
     * Kind 29 pairs the timestamp mapper with one PacketBuffer. findTimestamp refills it on each
     * call and onSearchFinished empties it.
     */
    public VariantHolder(TimestampMapper mapper)
    {
        kind = 29;
        first = mapper;
        second = new PacketBuffer();
    }

    public VariantHolder(EntryTracker tracker)
    {
        kind = 19;
        second = new HashSet();
        first = tracker;
    }

    /**
     * Kind 8 puts the Uri in first, where getUri reads it, and leaves second null.
     */
    public VariantHolder(Uri uri)
    {
        this(8, ((Object) (uri)), null);
    }

    /**
     * Kind 17 unboxes the lists into parallel arrays whose length comes from the first list. The
     * second list needs at least that many elements, each a non-null Float, or this throws.
     */
    public VariantHolder(ArrayList arraylist, ArrayList arraylist1)
    {
        kind = 17;
        int k = arraylist.size();
        int ai[] = new int[k];
        float af[] = new float[k];
        for (int i = 0; i < k; i++)
        {
            ai[i] = ((Integer)arraylist.get(i)).intValue();
            af[i] = ((Float)arraylist1.get(i)).floatValue();
        }

        first = ai;
        second = af;
    }

    public VariantHolder(int i, int j)
    {
        kind = 17;
        int ai[] = (new int[] {
            i, j
        });
        // af[0] keeps Java's default 0.0, so (i, j) becomes ints {i, j} with floats {0.0, 1.0}.
        float af[] = new float[2];
        af[1] = 1.0F;
        first = ai;
        second = af;
    }

    public VariantHolder(int i, int j, int k)
    {
        kind = 17;
        int ai[] = (new int[] {
            i, j, k
        });
        first = ai;
        second = (new float[] {
            0.0F, 0.5F, 1.0F
        });
    }

    /**
     * Kind 12 starts from the shared Defaults.template. The long array is copied to exactly 10
     * entries, zero-padded if the template's array is shorter, so writes here never reach the
     * template's array.
     */
    public VariantHolder()
    {
        kind = 12;
        VariantHolder variantholder = Defaults.template;
        first = new StateTable((StateTable)variantholder.first);
        second = Arrays.copyOf((long[])variantholder.second, 10);
    }

    public VariantHolder(MigrationSource source, int ai[])
    {
        kind = 25;
        second = ai;
        first = MigrationList.from(source);
    }

    /**
     * Encodes each string into one reused sink and keeps the bytes after the first as that
     * string's chunk. The chunks, in input order, build the trie stored in second. A clone of the
     * array goes to first (kind 20), so later edits to the caller's array do not reach it.
     */
    public static VariantHolder parseStrings(String... strings)
    {
        try
        {
            ByteChunk chunks[] = new ByteChunk[strings.length];
            ByteSink sink = new ByteSink();
            for (int i = 0; i < strings.length; i++)
            {
                StringEncoder.write(sink, strings[i]);
                // drop the first encoded byte before keeping the rest
                sink.readByte();
                chunks[i] = sink.readChunk(sink.size);
            }

            return new VariantHolder(20, ((Object) (strings.clone())), AppHelpers4.buildOptionsTrie(chunks));
        }
        catch (IOException ioexception)
        {
            // An IOException is rethrown as an AssertionError, so callers need no
            // checked-exception handling.
            throw new AssertionError(ioexception);
        }
    }

    /**
     * Kind 9 pairs a capture session in first with its host view in second. The autofill and
     * notify methods use both.
     */
    public static VariantHolder ofSessionView(ContentCaptureSession contentcapturesession, View view)
    {
        return new VariantHolder(9, ((Object) (contentcapturesession)), view);
    }

    public static MapPair newMapsHolder()
    {
        MapPair mappair = new MapPair(0);
        mappair.forward = new HashMap();
        mappair.reverse = new HashMap();
        return mappair;
    }

    /**
     * Bit 0 of i keeps the old holder's first and bit 1 its second; a clear bit takes the argument
     * instead. For example, i = 2 gives the new coordinator with the old LayoutState, and i = 3
     * copies both old slots into a new kind 1 holder.
     */
    public static VariantHolder withDefaults(VariantHolder variantholder, NodeCoordinator nodecoordinator, LayoutState layoutstate, int i)
    {
        MeasureScope measurescope = (i & 1) != 0 ? (MeasureScope)variantholder.first : nodecoordinator;
        LayoutState state = (i & 2) != 0 ? (LayoutState)variantholder.second : layoutstate;
        return new VariantHolder(1, measurescope, state);
    }

    public static VariantHolder fromSource(ContentSource source)
    {
        return new VariantHolder(source, Streams.buffer(source.openStream()));
    }

    /**
     * A NumberKeyListener or an already wrapped listener comes back unchanged and null stays null.
     * Any other listener is wrapped once in a WrappedKeyListener.
     */
    public final KeyListener wrapKeyListener(KeyListener keylistener)
    {
        if (!(keylistener instanceof NumberKeyListener))
        {
            ((DualSlotHolder)((ValueHolder3)second).value).getClass();
            if (keylistener instanceof WrappedKeyListener)
            {
                return keylistener;
            }
            if (keylistener == null)
            {
                keylistener = null;
            } else
            if (!(keylistener instanceof NumberKeyListener))
            {
                return new WrappedKeyListener(keylistener);
            }
        }
        return keylistener;
    }

    public final FolderEntry getFolderEntry()
    {
        return (FolderEntry)first;
    }

    public final MotionEvent getMotionEvent()
    {
        return (MotionEvent)second;
    }

    public final List getList()
    {
        return (List)first;
    }

    public final PayloadInfo getPayloadInfo()
    {
        return (PayloadInfo)second;
    }

    public final List getArrayList()
    {
        return (ArrayList)second;
    }

    public final ModelState getModelState()
    {
        return (ModelState)second;
    }

    public final Uri getUri()
    {
        return (Uri)first;
    }

    public final List getItems()
    {
        return (List)first;
    }

    /** Kind 26 (the main screen's share notification): the share request that goes with {@link #getItems()}. */
    public final ShareRequest getShareRequest()
    {
        return (ShareRequest)second;
    }

    /**
     * Reads the boolean at styleable index 14 of the EditText attributes, defaulting to true when
     * it is absent, and passes it to setEnabled.
     */
    public final void applyAttributes(AttributeSet attributeset, int i)
    {
        TypedArray array = ((EditText)first).getContext().obtainStyledAttributes(attributeset, StyleableAttrs.editText, i, 0);
        boolean flag;
        try
        {
            flag = array.hasValue(14) ? array.getBoolean(14, true) : true;
        }
        finally
        {
            // The array is recycled in finally, before setEnabled runs, so it is returned even
            // when reading throws.
            array.recycle();
        }
        setEnabled(flag);
    }

    /**
     * Creates a virtual child id under the host view's autofill id, told apart by l.
     */
    public final AutofillId newAutofillId2(long l)
    {
        return ((ContentCaptureSession)first).newAutofillId(((View)second).getAutofillId(), l);
    }

    public final PayloadWrapper newVirtualStructure(AutofillId autofillid, long l)
    {
        ViewStructure structure = ((ContentCaptureSession)first).newVirtualViewStructure(autofillid, l);
        return new PayloadWrapper(7, structure);
    }

    public final void notifyAppeared(ViewStructure viewstructure)
    {
        ((ContentCaptureSession)first).notifyViewAppeared(viewstructure);
    }

    public final void notifyDisappeared(AutofillId autofillid)
    {
        ((ContentCaptureSession)first).notifyViewDisappeared(autofillid);
    }

    public final void notifyTextChanged(AutofillId autofillid, String s)
    {
        ((ContentCaptureSession)first).notifyViewTextChanged(autofillid, s);
    }

    /**
     * A null connection stays null, and an existing WrappedInputConnection is returned as is. Any
     * other connection is wrapped with the EditText from the DualSlotHolder's primary slot and the
     * given EditorInfo.
     */
    public final WrappedInputConnection wrapInputConnection(InputConnection inputconnection, EditorInfo editorinfo)
    {
        Object obj = (ValueHolder3)second;
        if (inputconnection == null)
        {
            ((ValueHolder3) (obj)).getClass();
            inputconnection = null;
        } else
        {
            obj = (DualSlotHolder)((ValueHolder3) (obj)).value;
            ((DualSlotHolder) (obj)).getClass();
            if (!(inputconnection instanceof WrappedInputConnection))
            {
                inputconnection = new WrappedInputConnection((EditText)((DualSlotHolder) (obj)).primary, inputconnection, editorinfo);
            }
        }
        return (WrappedInputConnection)inputconnection;
    }

    /**
     * Acts only when the flag changes. A pending init callback is removed from the loader's list
     * whichever way the flag moves. Turning the flag on then refreshes the target at once with the
     * loader's current load state.
     */
    public final void setEnabled(boolean flag)
    {
        SpanWatcherState state = (SpanWatcherState)((DualSlotHolder)((ValueHolder3)second).value).secondary;
        if (state.enabled != flag)
        {
            if (state.initCallback != null)
            {
                SpanLoader loader = SpanLoader.get();
                InitCallback callback = state.initCallback;
                loader.getClass();
                Checks.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = loader.lock;
                ((ReadWriteLock) (lock)).writeLock().lock();
                try
                {
                    loader.callbacks.remove(callback);
                }
                finally
                {
                    ((ReadWriteLock) (lock)).writeLock().unlock();
                }
            }
            state.enabled = flag;
            if (flag)
            {
                SpanWatcherState.refresh(state.target, SpanLoader.get().getLoadState());
            }
        }
    }

    public final void setItems(ArrayList arraylist)
    {
        first = arraylist;
    }

    public final void setBytes(byte abyte0[])
    {
        second = abyte0;
    }

    public final void setStateValue(StateValue statevalue)
    {
        second = statevalue;
    }

    public final void clearSecond()
    {
        second = null;
    }

    public final void setPolicy(Policy policy)
    {
        first = policy;
    }

    /**
     * Looks obj up in the map in second. A missing entry throws GeneralSecurityException naming
     * obj instead of returning null.
     */
    public final Enum convertEnum(Object obj)
        throws GeneralSecurityException
    {
        Enum value = (Enum)((Map)second).get(obj);
        if (value == null)
        {
            throw new GeneralSecurityException((new StringBuilder("Unable to convert object enum: ")).append(obj).toString());
        } else
        {
            return value;
        }
    }

    /**
     * Scans one window of bytes from the input's current position for packs and compares each pack
     * timestamp, mapped through first, with targetTime. It returns as soon as a timestamp passes
     * the target or lands just under it. Otherwise it reports the last timestamp and the end of
     * the last parsed pack, or NO_TIMESTAMP when none was found. Returned positions are absolute:
     * the window start plus the buffer offset.
     */
    public final SearchResult findTimestamp(SeekableInput input, long targetTime)
    {
        long position = input.getPosition();
        // The window holds at most 20000 bytes and fewer near the end: with 5000 bytes left,
        // length is 5000.
        int length = (int)Math.min(20000L, input.getLength() - position);
        PacketBuffer buffer = (PacketBuffer)second;
        buffer.reset(length);
        input.readInto(buffer.data, 0, length);
        int lastPackEnd = -1;
        int lastTimestampPosition = -1;
        // -9223372036854775807 marks "no timestamp", both here and in what readTimestamp returns.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4)
        {
            // Advances one byte at a time until the next four bytes read as 442, the word this
            // scan treats as the start of a pack.
            if (ByteUtil.peekInt(buffer.data, buffer.position) != 442)
            {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long scr = PackHeaderParser.readTimestamp(buffer);
            if (scr != -9223372036854775807L)
            {
                long time = ((TimestampMapper)first).toMicros(scr);
                // Past the target: with no earlier timestamp, type -1 carries this time. Otherwise
                // type 0 points back to the offset recorded after the previous timestamp.
                if (time > targetTime)
                {
                    if (lastTimestamp == -9223372036854775807L)
                    {
                        return new SearchResult(-1, time, position);
                    } else
                    {
                        return new SearchResult(0, -9223372036854775807L, position + (long)lastTimestampPosition);
                    }
                }
                lastTimestamp = time;
                // A timestamp less than 100000 below the target counts as a hit. With target
                // 5,000,000 and time 4,950,000, the sum 5,050,000 is greater than the target, so
                // type 0 returns the current position.
                if (100000L + lastTimestamp > targetTime)
                {
                    return new SearchResult(0, -9223372036854775807L, position + (long)buffer.position);
                }
                lastTimestampPosition = buffer.position;
            }
            int limit = buffer.limit;
            // skip the rest of this pack, or jump to the end of the data if it is cut short
            skipPack:
            {
                if (buffer.bytesLeft() < 10)
                {
                    buffer.setPosition(limit);
                } else
                {
                    buffer.skip(9);
                    // The low three bits give the stuffing count: a byte of 250 gives 250 & 7 = 2.
                    int stuffing = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffing)
                    {
                        buffer.setPosition(limit);
                    } else
                    {
                        buffer.skip(stuffing);
                        if (buffer.bytesLeft() >= 4)
                        {
                            // An optional 443 header is skipped by its two-byte length. If the
                            // window cuts it short, the rest of the window is dropped.
                            if (ByteUtil.peekInt(buffer.data, buffer.position) == 443)
                            {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength)
                                {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4)
                            {
                                int startCode = ByteUtil.peekInt(buffer.data, buffer.position);
                                // Stops at 442, at 441, or at any word whose top three bytes are
                                // not 0, 0, 1. Each other packet is skipped by its two-byte
                                // length.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1)
                                {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2)
                                {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Clamping to the limit keeps a packet length that runs past the
                                // window from moving the position beyond the data.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else
                        {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            lastPackEnd = buffer.position;
        }

        // Every timestamp seen was more than 100000 below the target, so type -2 returns the last
        // one with the end of the last parsed pack.
        if (lastTimestamp != -9223372036854775807L)
        {
            return new SearchResult(-2, lastTimestamp, position + (long)lastPackEnd);
        } else
        {
            return SearchResult.NO_TIMESTAMP;
        }
    }

    public final StepResult apply()
    {
        return ((StepFunction)first).evaluate(second);
    }

    /**
     * Pushes and pops must pair around each directory descent, because onFile and onDirectory
     * build their paths from the whole deque.
     */
    public final void pushSegment(String s)
    {
        ((SegmentDeque)first).addLast(s);
    }

    public final void popSegment()
    {
        ((SegmentDeque)first).removeLast();
    }

    /**
     * Runs the wrapped call at most once. Only the caller that moves the state from NOT_RUN to
     * STARTED delegates to second; every later call gets a cancelled future, the shared INSTANCE
     * when it is set.
     */
    public final ListenableFuture call()
    {
        AtomicReference state = (RunState)first;
        int marker = RunState.marker;
        if (!state.compareAndSet(RunPhase.NOT_RUN, RunPhase.STARTED))
        {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            if (cancelled != null)
            {
                return cancelled;
            } else
            {
                return new CancelledFuture();
            }
        } else
        {
            return ((AsyncCall)second).call();
        }
    }

    public final void cancel()
    {
    }

    /**
     * A root is added with an empty path and the same false flag that files get.
     */
    public final void onRootFile(Uri uri)
    {
        ((ArrayList)second).add(new TreeEntry(uri, EmptyPath.INSTANCE, false));
    }

    /**
     * Posts the impression to the tracker's handler instead of dispatching it inside the trigger.
     */
    public final void onTrigger()
    {
        AdEventTracker dispatcher = (AdEventTracker)first;
        Handler handler = dispatcher.handler;
        AdImpression event = (AdImpression)second;
        handler.post(new DispatchTask(3, dispatcher, event));
    }

    /**
     * Without an activity, the notice is a long toast: the title string, a newline, then the
     * files' description.
     */
    public final void runWithoutActivity()
    {
        ExportRepository holder = (ExportRepository)second;
        Context context = holder.context;
        Toast.makeText(context, (new StringBuilder()).append(context.getString(R.string.unfinishedFilesDetectedTitle)).append("\n").append(((UnfinishedFiles)first).describe(holder.context)).toString(), Toast.LENGTH_LONG).show();
    }

    public final boolean shouldHandle(PendingEvent pendingevent)
    {
        return true;
    }

    /**
     * The file's path is built in a new PathList from the deque's current segments plus the file's
     * name.
     */
    public final void onFile(Uri uri, String s)
    {
        PathList builder = ItemsHost.newPathList();
        builder.addAll((SegmentDeque)first);
        builder.add(s);
        PathList path = ItemsHost.freeze(builder);
        ((ArrayList)second).add(new TreeEntry(uri, path, false));
    }

    /**
     * The inner source is always asked with null, and the argument only reaches
     * RangeItems.collect. A negative range index returns the inner list unchanged. Otherwise the
     * collected range items come first, followed by the inner list.
     */
    public final List loadItems(Integer integer)
    {
        List list = ((ItemSource)first).loadItems(null);
        ItemRange range = (ItemRange)second;
        int index = range.index;
        if (index < 0)
        {
            return list;
        } else
        {
            return CollectionUtils.plus((Collection)RangeItems.collect(range, integer, index, range.keyAt(range.items, index)), (Iterable)list);
        }
    }

    public final void onDirectory(Uri uri)
    {
        List list = CollectionUtils.toList((SegmentDeque)first);
        ((ArrayList)second).add(new TreeEntry(uri, list, true));
    }

    public final boolean isAvailable()
    {
        return ((ItemSource)first).isAvailable();
    }

    public final boolean isActive()
    {
        return true;
    }

    /**
     * Applies the commands to the buffer in list order. It then stores in first a FieldValue built
     * from the buffer's text, selection and composition, so the next batch compares against this
     * result.
     */
    public final FieldValue applyEditCommands(List list)
    {
        PackedRange selection = null;
        EditCommand command = null;
        try
        {
            int size = ((Collection)list).size();
            command = null;
            for (int i = 0; i < size; i++)
            {
                command = (EditCommand)list.get(i);
                command.applyTo((EditBuffer)second);
            }
        }
        catch (Exception exception)
        {
            StringBuilder builder = new StringBuilder();
            int length = ((TextStorage)((EditBuffer)second).text).length();
            String composition = String.valueOf(((EditBuffer)second).getComposition());
            EditBuffer failed = (EditBuffer)second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + PackedRange.format(TextRanges.pack(failed.selectionStart, failed.selectionEnd)) + "):");
            builder.append('\n');
            CommandFormatter formatter = new CommandFormatter(command, this);
            CollectionUtils.joinTo((List)(Iterable)list, builder, formatter, 60);
            throw new RuntimeException(builder.toString(), exception);
        }
        EditBuffer buffer = (EditBuffer)second;
        AnnotatedText text = new AnnotatedText(((TextStorage)buffer.text).toString());
        long range = TextRanges.pack(buffer.selectionStart, buffer.selectionEnd);
        PackedRange newSelection = new PackedRange(range);
        // selection is set only when the previous value's selection was not collapsed. Either way,
        // the stored value comes from the buffer's start and end.
        if (!PackedRange.isCollapsed(((FieldValue)first).selection))
        {
            selection = newSelection;
        }
        long selectionValue = selection != null ? selection.packed : TextRanges.pack(PackedRange.start(range), PackedRange.end(range));
        PackedRange composition = buffer.getComposition();
        FieldValue value = new FieldValue(text, selectionValue, composition);
        first = value;
        return value;
    }

    /**
     * Shows the unfinished-files dialog on the activity's fragment manager; host must be the
     * activity type cast here. If showing fails, the warning is logged and the same toast as
     * runWithoutActivity appears.
     */
    public final void runWithActivity(ActivityHost host)
    {
        UnfinishedFiles files = (UnfinishedFiles)first;
        EasyVoiceRecorderActivity activity = (EasyVoiceRecorderActivity)host;
        try
        {
            DialogLauncher.show(activity.getSupportFragmentManager(), files);
        }
        catch (Exception exception)
        {
            ItemsHost.logWarning("Recording interrupted; could not show dialog.", exception);
            Toast.makeText(activity, (new StringBuilder()).append(activity.getString(R.string.unfinishedFilesDetectedTitle)).append("\n").append(files.describe(activity)).toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The event list in first is required, and when it is null the exception names it. The byte
     * array in second may be null.
     */
    public final EventBatch build()
    {
        String missing;
        if ((ArrayList)first == null)
        {
            missing = " events";
        } else
        {
            missing = "";
        }
        if (!missing.isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else
        {
            return new EventBatch((ArrayList)first, (byte[])second);
        }
    }

    /**
     * Swaps in the shared empty array so the window's bytes are no longer held after a search.
     */
    public final void onSearchFinished()
    {
        PacketBuffer buffer = (PacketBuffer)second;
        byte empty[] = ByteArrays.EMPTY;
        buffer.setData(empty, empty.length);
    }

    public final PolicyConfig toPolicyConfig()
    {
        return new PolicyConfig((Policy)first, (StateValue)second);
    }

    /**
     * Kind 15 reports the wrapped call's own text. Every other kind uses Object.toString.
     */
    public final String toString()
    {
        switch (kind)
        {
        case 15:
            return ((AsyncCall)second).toString();

        default:
            return super.toString();
        }
    }

    /**
     * The customizer runs after the key is set and before the name and handler are applied, so a
     * non-null handler passed here replaces any handler the customizer set.
     */
    public final ItemBuilder newBuilder(String s, BuilderKey key, BuilderHandler handler)
    {
        BuilderConfig config = (BuilderConfig)first;
        ItemBuilder builder = new ItemBuilder(config);
        if (key != null)
        {
            builder.key = key;
        }
        BuilderCustomizer customizer = (BuilderCustomizer)second;
        if (customizer != null)
        {
            customizer.customize(builder);
        }
        builder.setName(s);
        if (handler != null)
        {
            builder.handler = handler;
        }
        return builder;
    }

    public final void notifyAllDisappeared()
    {
        ((ContentCaptureSession)first).notifyViewsDisappeared(((View)second).getAutofillId(), new long[] {
            0x8000000000000000L
        });
    }

    /**
     * Mirrors convertEnum, but reads the map in first and names the enum when the lookup fails.
     */
    public final Object convertProtoEnum(Enum enum1)
        throws GeneralSecurityException
    {
        Object value = ((Map)first).get(enum1);
        if (value == null)
        {
            throw new GeneralSecurityException((new StringBuilder("Unable to convert proto enum: ")).append(enum1).toString());
        } else
        {
            return value;
        }
    }

    /**
     * EMPTY is kind 1 with both slots null, the same kind withDefaults produces.
     */
    public static final VariantHolder EMPTY = new VariantHolder(1, null, null);
    /**
     * Within this class only toString reads kind. The other methods depend on callers using the
     * ones that match the constructor.
     */
    public int kind;
    public Object first;
    public Object second;
}
