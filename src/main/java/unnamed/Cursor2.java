/*
 * Packs several unrelated roles into one mutable object whose four public fields mean something
 * different in each role: a byte cursor over a source read through a transformer, an HMAC setup, a
 * touch-interop state machine, a nested text-edit batch, billing error reporting and a future
 * chain. Each constructor or setter fills the fields for one role, and each method casts them to
 * the types its role expects, so a method only works on an instance set up for that role. The
 * readers advance position as they consume bytes, while the touch methods treat position as a
 * state, testing for 2 and setting 1 or 3.
 */
package unnamed;

import unnamed.text.OffsetTranslator;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function1;

import unnamed.TextFieldTypes.EditOrigin;
import unnamed.TextFieldTypes.PlayerStateHolder;
import unnamed.TextFieldTypes.Session;
import unnamed.TextFieldTypes.TextSnapshot;

public final class Cursor2 implements OffsetTranslator, MacEngine, t00 {
  public int position;
  public Object buffer;
  public Object reader;
  public Object extra;

  /**
   * Rejects a null identifier with a NullPointerException that names the argument, and otherwise
   * wraps the string.
   */
  public static ClientIdentifier fromClientIdentifier(String clientIdentifier) {
    if (clientIdentifier == null) {
      throw new NullPointerException("clientIdentifier");
    } else {
      return new ClientIdentifier(clientIdentifier);
    }
  }

  /**
   * Starts from an already completed future that holds the start value. For each of the first
   * position futures that is done, it chains one more step on the inline executor; futures that
   * are not yet done add no step.
   */
  @Override
  public ListenableFuture call() {
    ChainedAsyncFunction caf = (ChainedAsyncFunction) this.buffer;
    StartValue startValue = (StartValue) this.reader;
    int position = this.position;
    ArrayList futures = (ArrayList) this.extra;
    ListenableFuture future = FutureHelpers.immediate(startValue);
    for (int i = 0; i < position; i++) {
      if ((Boolean) FutureHelpers.getDone((Future) futures.get(i))) {
        List list = (List) caf.first;
        if (list.get(i) != null) {
          throw new ClassCastException();
        }
        future = FutureHelpers.chain(future, ContextPropagation.wrap(new StepFunction(1)), InlineExecutor.INSTANCE);
      }
    }
    return future;
  }

  /**
   * Turns the element index held in position into an offset, using the same unit size that seek
   * divides by and checkAlignment tests against.
   */
  public long scaledOffset() {
    // Unit size computed from an opaque constant table.
    long[] masks = {};
    long seed = masks[0];
    long unitSize = (~seed & masks[1] | masks[2]) + (seed & masks[3] | masks[4]) - masks[5] + masks[6] ^ masks[7] % masks[8];
    return this.position * unitSize;
  }

  /**
   * The offset reached after the read must be aligned. End is position plus length shifted right,
   * and it must lie between position and the source length, which also rejects negative or
   * overflowing lengths. Example: position 4, shifted length 6 and source length 12 give the slice
   * from 4 to 10 and move position to 10. With source length 8 it throws ProcessingException2 and
   * position stays at 4.
   */
  public dramerex.zt3 readSlice(long length) throws ProcessingException, ProcessingException2 {
    int[] masks = {};
    int seed = masks[0];
    int shift = OpaqueMath.combine(masks[1] & ~seed | masks[2], seed & masks[3] | masks[4], masks[5], masks[6]) ^ masks[7] % masks[8];
    Cursor2.checkAlignment(this.scaledOffset() + length);
    int start = this.position;
    long startOffset = start;
    dramerex.zt3 source = (dramerex.zt3) this.buffer;
    long limit = source.a.length;
    long end = (length >> shift) + startOffset;
    if (end <= limit && end >= startOffset) {
      try {
        Transformer2 transformer = (Transformer2) this.reader;
        int newPosition = (int) end;
        dramerex.zt3 slice = transformer.transform(source, start, newPosition);
        this.position = newPosition;
        return slice;
      } catch (IndexOutOfBoundsException e) {
        throw new AssertionError(dramerex.xt3.a(""), e);
      }
    } else {
      throw new ProcessingException2();
    }
  }

  /**
   * Reads four bytes least significant first. Position advances once for each byte read, including
   * bytes read before a failure, and an out-of-range read becomes ProcessingException2.
   */
  public int readIntLittleEndian() throws ProcessingException2 {
    int mask = OpaqueMath.combine(1695460764, 396394489, 1519637107, 6072641) ^ 0x2278049c;
    int low;
    byte top;
    try {
      Transformer2 transformer = (Transformer2) this.reader;
      dramerex.zt3 source = (dramerex.zt3) this.buffer;
      int lowHalf = transformer.readByte(source, this.position++) & mask
          | (transformer.readByte(source, this.position++) & mask) << 8;
      low = (mask & transformer.readByte(source, this.position++)) << 16 | lowHalf;
      // The fourth byte is left unmasked because the shift by 24 pushes its sign-extension bits
      // out of the int.
      top = transformer.readByte(source, this.position++);
    } catch (IndexOutOfBoundsException e) {
      throw new ProcessingException2(e);
    }
    return top << 24 | low;
  }

  /**
   * Decodes 7-bit groups lowest first, where a clear high bit ends the value, then undoes zigzag
   * encoding. Example: raw 3 gives 3 >>> 1 ^ -(3 & 1) = 1 ^ -1 = -2, and raw 4 gives 2. Passing
   * the group limit throws MalformedVarintException, and running off the source throws
   * ProcessingException2.
   */
  public long readZigZagLong() {
    try {
      int limit = OpaqueMath.combine(2113091120, 659347295, -1784934195, 38700438) ^ 0x11f28218;
      int shift = 0;
      long result = 0L;
      try {
        for (; shift < limit; shift += 7) {
          byte value = ((Transformer2) this.reader).readByte((dramerex.zt3) this.buffer, this.position++);
          result |= (long) (value & 0x7f) << shift;
          // At shift 63 only one bit of the 64-bit result is left, so a group value above 1 is
          // rejected.
          if (shift == 63) {
            if (value > 1) {
              throw new MalformedVarintException();
            }
            shift = 63;
          }
          if ((value & 0x80) == 0) {
            return result >>> 1 ^ -(result & 1L);
          }
        }
        throw new MalformedVarintException();
      } catch (IndexOutOfBoundsException e) {
        throw new ProcessingException2(e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Divides an aligned offset by the unit size. An index equal to the source length is accepted
   * and places the cursor just past the end; a negative or larger index throws
   * ProcessingException2.
   */
  public void seek(long offset) {
    try {
      long[] masks = {};
      long seed = masks[0];
      long unitSize = (~seed & masks[1] | masks[2]) + (seed & masks[3] | masks[4]) - masks[5] + masks[6] ^ masks[7] % masks[8];
      Cursor2.checkAlignment(offset);
      long index = offset / unitSize;
      if (index < 0L || index > ((dramerex.zt3) this.buffer).a.length) {
        throw new ProcessingException2();
      }
      this.position = (int) index;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The byte is sign-extended, so 0xFF gives -1. Position advances even when the read fails.
   */
  public long readByte() throws ProcessingException2 {
    byte value;
    try {
      value = ((Transformer2) this.reader).readByte((dramerex.zt3) this.buffer, this.position++);
    } catch (IndexOutOfBoundsException e) {
      throw new ProcessingException2(e);
    }
    return value;
  }

  /**
   * notifyChanges and dispatchPending throw IllegalStateException until coordinates have been
   * stored here.
   */
  public void setLayoutCoordinates(wk4 layoutCoordinates) {
    this.buffer = layoutCoordinates;
  }

  /**
   * Acts only in state 2. It sends a synthetic cancel event with zero coordinates to the interop
   * callback and recycles it, then returns to state 1, unblocks input and forgets the remembered
   * event.
   */
  public void cancelGesture() {
    TouchInteropState interopState = (TouchInteropState) this.extra;
    if (this.position == 2) {
      long uptimeMillis = SystemClock.uptimeMillis();
      InteropCallback callback = new InteropCallback(interopState, 0);
      // Action 3 is MotionEvent.ACTION_CANCEL.
      MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
      obtain.setSource(0);
      callback.invoke(obtain);
      obtain.recycle();
      this.position = 1;
      interopState.blocked = false;
      this.reader = null;
    }
  }

  /**
   * If any change is already handled, dispatchPending takes over and moves the cursor to state 3.
   * Otherwise the event is dispatched. If the state is still 2 afterwards, every change can be
   * marked handled, and the event state records consumed as true only while input is not blocked.
   */
  public void notifyChanges(EventInfo event, boolean markAll) {
    TouchInteropState interopState = (TouchInteropState) this.extra;
    Object obj = event.changes;
    Collection collection = (Collection) obj;
    int size = collection.size();
    for (int i = 0; i < size; i++) {
      if (((PointerChange) ((List) obj).get(i)).isHandled()) {
        this.dispatchPending(event);
        return;
      }
    }
    wk4 layoutCoordinates = (wk4) this.buffer;
    if (layoutCoordinates == null) {
      throw new IllegalStateException("layoutCoordinates not set");
    } else {
      PointerDispatch.dispatch(event, layoutCoordinates.K(0L), new BoundAction(7, this, interopState), false);
      if (this.position == 2) {
        if (markAll) {
          int size2 = collection.size();
          for (int i = 0; i < size2; i++) {
            ((PointerChange) ((List) obj).get(i)).markHandled();
          }
        }
        BillingClientWrapper billingClientWrapper = event.state;
        if (billingClientWrapper != null) {
          billingClientWrapper.consumed = !interopState.blocked;
        }
      }
    }
  }

  /**
   * Decides for each pass whether to forward the event. shouldDispatch is true while input is
   * blocked; otherwise it is true when some change matches or no change is handled. Outside state
   * 3, the Initial pass remembers and forwards the event, marking changes when one matches or
   * input is blocked. The Main pass marks a remembered, unmatched, blocked event as handled. The
   * Final pass forwards a not-remembered event whose shouldDispatch was false.
   */
  public void onPointerEvent(EventInfo eventInfo, EventGroup eventGroup) {
    TouchInteropState interopState = (TouchInteropState) this.extra;
    Object obj = eventInfo.changes;
    Collection collection = (Collection) obj;
    int size = collection.size();
    // True when no change is a visible entry or a hidden, not deleted one.
    boolean noneMatching = true;
    for (int i = 0; i < size; i++) {
      PointerChange change = (PointerChange) ((List) obj).get(i);
      if (RecorderUtils4.isVisibleEntry(change) || RecorderUtils4.isHiddenNotDeleted(change)) {
        noneMatching = false;
        break;
      }
    }
    boolean noneHandled = false;
    if (noneMatching) {
      noneHandled = true;
      int size2 = collection.size();
      for (int i = 0; i < size2; i++) {
        if (((PointerChange) ((List) obj).get(i)).isHandled()) {
          noneHandled = false;
          break;
        }
      }
    }
    boolean shouldDispatch = true;
    if (!interopState.blocked) {
      boolean anyMatching = false;
      int size3 = collection.size();
      for (int i = 0; i < size3; i++) {
        PointerChange change = (PointerChange) ((List) obj).get(i);
        if (RecorderUtils4.isVisibleEntry(change) || RecorderUtils4.isHiddenNotDeleted(change)) {
          anyMatching = true;
          break;
        }
      }
      shouldDispatch = anyMatching || noneHandled;
    }
    EventGroup finalGroup = EventGroup.Final;
    if (this.position != 3) {
      if (eventGroup == EventGroup.Initial && shouldDispatch) {
        this.reader = eventInfo;
        this.notifyChanges(eventInfo, !noneMatching || interopState.blocked);
      }
      if (eventGroup == EventGroup.Main && noneMatching && eventInfo.equals((EventInfo) this.reader) && interopState.blocked) {
        int size4 = collection.size();
        for (int i = 0; i < size4; i++) {
          ((PointerChange) ((List) obj).get(i)).markHandled();
        }
      }
      if (eventGroup == finalGroup && !shouldDispatch && !eventInfo.equals((EventInfo) this.reader)) {
        this.notifyChanges(eventInfo, true);
      }
    }
    // Resets to state 1 when every change is hidden and not deleted, and an empty change list
    // counts as every change.
    if (eventGroup == finalGroup) {
      int size5 = collection.size();
      int i = 0;
      while (true) {
        if (i >= size5) {
          this.position = 1;
          interopState.blocked = false;
          this.reader = null;
          break;
        } else if (!RecorderUtils4.isHiddenNotDeleted((PointerChange) ((List) obj).get(i))) {
          break;
        } else {
          i++;
        }
      }
      // For the remembered, unmatched event: if some change is handled and input is not blocked,
      // dispatchPending takes over. Otherwise every change is marked handled.
      if (eventInfo.equals((EventInfo) this.reader) && noneMatching) {
        int size6 = collection.size();
        for (int j = 0; j < size6; j++) {
          if (((PointerChange) ((List) obj).get(j)).isHandled()) {
            if (!interopState.blocked) {
              this.dispatchPending(eventInfo);
              return;
            }
            break;
          }
        }
        int size7 = collection.size();
        for (int j = 0; j < size7; j++) {
          ((PointerChange) ((List) obj).get(j)).markHandled();
        }
      }
    }
  }

  /**
   * Uses code 102 for a timeout and 95 for any other error, then always runs the Runnable held in
   * reader.
   */
  public void onBillingError(Throwable th) {
    BillingReporter reporter = (BillingReporter) this.extra;
    if (th instanceof TimeoutException) {
      reporter.reportFailure(102, 28, BillingResultCodes.ERROR);
      BillingLog.log("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
    } else {
      reporter.reportFailure(95, 28, BillingResultCodes.ERROR);
      BillingLog.log("BillingClientTesting", "An error occurred while retrieving billing override.", th);
    }
    ((Runnable) this.reader).run();
  }

  /**
   * Prefers the snapshot that decrementAndCommit cached in reader, and falls back to the session's
   * current snapshot.
   */
  @Override
  public int getLength() {
    TextSnapshot snapshot = (TextSnapshot) this.reader;
    return snapshot != null ? snapshot.text.length() : ((Session) this.buffer).snapshot().text.length();
  }

  /**
   * Maps offsets only when the session has an input or output transform. reverseAdjustOffset
   * mirrors this with mapBackward.
   */
  @Override
  public long adjustOffset(long offset) {
    Session session = (Session) this.buffer;
    if (session.outputTransform != null || session.inputTransform != null) {
      return session.mapForward(offset);
    }
    return offset;
  }

  @Override
  public long reverseAdjustOffset(long offset) {
    Session session = (Session) this.buffer;
    if (session.outputTransform != null || session.inputTransform != null) {
      return session.mapBackward(offset);
    }
    return offset;
  }

  /**
   * Position counts nesting levels. When it reaches zero with edits queued, the current snapshot's
   * changes are reset, each queued function runs on the snapshot in order, and the session is
   * updated, committed and notified before the queue is cleared. Example: depth 2 drops to 1 and
   * returns true without applying anything. Depth 1 with three queued edits runs all three and
   * returns false.
   */
  public boolean decrementAndCommit() {
    Session session = (Session) this.buffer;
    KeyEventQueue keyEventQueue = (KeyEventQueue) this.extra;
    if (--this.position == 0 && keyEventQueue.size != 0) {
      PlayerStateHolder playerStateHolder = session.holder;
      EditOrigin origin = session.origin;
      playerStateHolder.current.changes().reset();
      TextSnapshot snapshot = playerStateHolder.current;
      // The snapshot is cached for getLength only when the session has no transforms.
      if (session.outputTransform == null && session.inputTransform == null) {
        this.reader = snapshot;
      }
      Object[] items = keyEventQueue.items;
      int count = keyEventQueue.size;
      for (int i = 0; i < count; i += 1) {
        ((Function1) items[i]).invoke(snapshot);
      }
      session.update(snapshot);
      PlayerStateHolder.commit(playerStateHolder, origin, false, 1);
      playerStateHolder.notifyChanged(true);
      keyEventQueue.clear();
    }
    return this.position > 0;
  }

  /**
   * Forwards the event as final only in state 2, but always switches to state 3, where
   * onPointerEvent stops forwarding until a reset to state 1.
   */
  public void dispatchPending(EventInfo eventInfo) {
    if (this.position == 2) {
      wk4 layoutCoordinates = (wk4) this.buffer;
      if (layoutCoordinates == null) {
        throw new IllegalStateException("layoutCoordinates not set");
      } else {
        PointerDispatch.dispatch(eventInfo, layoutCoordinates.K(0L), new InteropCallback((TouchInteropState) this.extra, 1), true);
      }
    }
    this.position = 3;
  }

  public Cursor2() {}

  /**
   * Fills the future-chain role: count goes to position, name to buffer, values to reader and
   * futures to extra.
   */
  public Cursor2(int count, String name, ArrayList values, ArrayList futures) {
    this.position = count;
    this.buffer = name;
    this.reader = values;
    this.extra = futures;
  }

  /**
   * Throws ProcessingException unless offset is an exact multiple of the unit size.
   */
  public static void checkAlignment(long offset) throws ProcessingException {
    long[] masks = {};
    long seed = masks[0];
    if (offset % ((~seed & masks[1] | masks[2]) + (seed & masks[3] | masks[4]) - masks[5] + masks[6] ^ masks[7] % masks[8]) != 0L) {
      throw new ProcessingException();
    }
  }

  /**
   * Sets up the byte-cursor role, with reads starting at position and going through the
   * transformer.
   */
  public Cursor2(dramerex.zt3 source, int position, Transformer2 transformer) {
    this.buffer = source;
    this.position = position;
    this.reader = transformer;
  }

  public Cursor2(dramerex.zt3 source, int position, Transformer2 transformer, OmidAttestationHelper omidAttestationHelper) {
    this(source, position, transformer);
    this.extra = omidAttestationHelper;
  }

  /**
   * The thread-local of MAC instances is stored before the checks. Construction fails without the
   * module checked by isAvailable(2), with a key under 16 bytes, or with any name other than the
   * five exact upper-case ones. Position receives the MAC length in bytes, for example 32 for
   * HMACSHA256.
   */
  public Cursor2(String algorithm, SecretKeySpec secretKeySpec) throws GeneralSecurityException {
    ThreadLocal macs = new MacThreadLocal(this);
    this.reader = macs;
    if (!BooleanCombiner.isAvailable(2)) {
      throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    } else {
      this.buffer = algorithm;
      this.extra = secretKeySpec;
      if (secretKeySpec.getEncoded().length < 16) {
        throw new InvalidAlgorithmParameterException("key size too small, need at least " + 16 + " bytes");
      } else {
        int index;
        switch (algorithm) {
          case "HMACSHA1":
            index = 0;
            break;
          case "HMACSHA224":
            index = 1;
            break;
          case "HMACSHA256":
            index = 2;
            break;
          case "HMACSHA384":
            index = 3;
            break;
          case "HMACSHA512":
            index = 4;
            break;
          default:
            index = -1;
            break;
        }
        int macLength;
        switch (index) {
          case 0:
            macLength = 20;
            break;
          case 1:
            macLength = 28;
            break;
          case 2:
            macLength = 32;
            break;
          case 3:
            macLength = 48;
            break;
          case 4:
            macLength = 64;
            break;
          default:
            throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm);
        }
        this.position = macLength;
        // get() creates the calling thread's instance now rather than at first use.
        macs.get();
      }
    }
  }

  /**
   * Reads getCount() shorts from the holder's value while holding the holder's lock. An error
   * waiting in the worker's secondary reference is taken, cleared and thrown in place of
   * submitting, which drops these samples. A count of zero does nothing.
   */
  public void readShorts() {
    try {
      ValueHolder2 holder = (ValueHolder2) this.reader;
      int count = holder.getCount();
      if (count != 0) {
        short[] samples = new short[count];
        synchronized (holder) {
          ((rb0) holder.value).s(samples, 0, count);
        }
        LazyStringBase lazyStringBase = (LazyStringBase) this.extra;
        DualSlotHolder worker = (DualSlotHolder) lazyStringBase.worker;
        MultiTask task = new MultiTask(11, lazyStringBase, samples);
        Exception pendingError = (Exception) ((AtomicReference) worker.secondary).getAndSet(null);
        if (pendingError != null) {
          throw pendingError;
        } else {
          worker.submitTask(task);
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Puts a shape with fresh corner styles and zero sizes and edges in buffer, ten null int rows in
   * reader, and ten empty shape slots in extra.
   */
  public void initTransforms() {
    ShapeModel shapeModel = new ShapeModel();
    shapeModel.topLeftCorner = new CornerStyle();
    shapeModel.topRightCorner = new CornerStyle();
    shapeModel.bottomRightCorner = new CornerStyle();
    shapeModel.bottomLeftCorner = new CornerStyle();
    shapeModel.topLeftSize = new FixedSize(0.0f);
    shapeModel.topRightSize = new FixedSize(0.0f);
    shapeModel.bottomRightSize = new FixedSize(0.0f);
    shapeModel.bottomLeftSize = new FixedSize(0.0f);
    shapeModel.topEdge = new SharedConstants(0);
    shapeModel.rightEdge = new SharedConstants(0);
    shapeModel.bottomEdge = new SharedConstants(0);
    shapeModel.leftEdge = new SharedConstants(0);
    this.buffer = shapeModel;
    this.reader = new int[10][];
    this.extra = new ShapeModel[10];
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates unchanged and callers
    // can write throw rethrow(t).
    throw (T) thrown;
  }
}
