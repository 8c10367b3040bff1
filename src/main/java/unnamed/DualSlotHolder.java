/*
 * Holds two untyped slots, primary and secondary, whose meaning depends entirely on which
 * constructor, kind code or setter filled them. Each method casts the slots to the types it
 * expects, so a method called on a holder built for another purpose fails with ClassCastException.
 * Several methods serialize work: executeAsync chains each job after the future kept in an
 * AtomicReference in primary, and the muxer methods reach a second holder through primary, rethrow
 * and clear the exception parked in that holder's secondary, then queue a task on its
 * ThreadPoolExecutor. Other uses read settings once the user is unlocked, move text cursors with a
 * TextPaint, open a database under an in-process lock and an optional file lock, drive config edit
 * sessions, send or delete crash reports, fan out DRM provisioning, page through drive items and
 * back a few small builders.
 */
package unnamed;

import androidx.media3.common.util.ConditionVariable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import com.google.common.util.concurrent.FutureCallback;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.UserManager;
import android.text.TextPaint;
import android.util.Log;
import android.view.Choreographer;
import androidx.media3.session.MediaSession;
import androidx.sqlite.SQLiteConnection;

import com.google.common.util.concurrent.ListenableFuture;
import com.microsoft.graph.http.BaseCollectionPage;
import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.requests.DriveItemCollectionPage;
import com.microsoft.graph.requests.DriveItemCollectionRequest;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import unnamed.configstore.ConfigEntry;
import unnamed.crashlytics.AdManager;
import unnamed.sequencer.DefaultValues;
import unnamed.sequencer.ListenableTask;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import com.google.common.util.concurrent.FutureCallback;

public class DualSlotHolder implements MuxerSink, PageChangeListener, DbDriver, CursorNavigator, SuccessStep, PendingEdit, FutureCallback, PageItemIterator {
   /**
    * Second slot. Its type is set by the constructor or setter in use: for example a pending-error
    * AtomicReference for an executor holder, a TextPaint for cursor methods, or a lookup tag for
    * config methods.
    */
   public Object secondary;
   /**
    * First slot. Often the main collaborator: a ThreadPoolExecutor, Context, DbDriver,
    * ConfigStore, or the muxer holder whose executor receives queued tasks.
    */
   public Object primary;
   public static DualSlotHolder sharedInstance;

   /**
    * Fills the slots from initForKind. A kind code with no case leaves both slots null.
    */
   public DualSlotHolder(int kind) {
      initForKind(kind);
   }

   /**
    * Leaves both slots null. The boolean only selects this overload.
    */
   public DualSlotHolder(int kind, boolean unused) {
   }

   public DualSlotHolder(Object first, Object second) {
      initSlots(first, second);
   }

   /**
    * Stores the arguments in the reverse order of the two-object constructor: the first argument
    * goes to secondary and the second to primary.
    */
   public DualSlotHolder(Object second, Object first, boolean unused) {
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Kind 9 prepares buildOptions: an empty list of process names and the application context
    * rather than the given context. Any other kind keeps the given context for readGservice and
    * registers a content observer for GservicesUris.CONTENT_URI and its descendants. The observer
    * stays in secondary.
    */
   public DualSlotHolder(Context context, int kind) {
      switch (kind) {
         case 9:
            this.secondary = new ArrayList<>();
            this.primary = context.getApplicationContext();
            return;
         default: {
            this.primary = context;
            SettingsChangeObserver observer = new SettingsChangeObserver(null, 1);
            this.secondary = observer;
            context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, observer);
            return;
         }
      }
   }

   /**
    * Executor holder used as the muxer. The reference starts empty and later carries an exception
    * that the next start, stop, addTrack or writeSample call consumes.
    */
   public DualSlotHolder(ThreadPoolExecutor executor) {
      this.primary = executor;
      this.secondary = new AtomicReference<>();
   }

   /**
    * HashMap's copy constructor gives this holder its own maps, so later registrations here leave
    * the table's maps unchanged.
    */
   public DualSlotHolder(PrimitiveTable table) {
      this.primary = new HashMap<>(table.constructorMap);
      this.secondary = new HashMap<>(table.wrapperMap);
   }

   public DualSlotHolder(VariantHolder source) {
      // Kind 13 puts TripleHolder(18) in primary and a long[10] in secondary before addPoints
      // combines the source into them.
      this(13);
      addPoints(this, source);
   }

   /**
    * The same host sits in both slots. setFlag and setSessionId read it through secondary.
    */
   public DualSlotHolder(PageCallbackHost host) {
      this.secondary = host;
      this.primary = host;
   }

   public boolean isClosed() {
      // Requires primary to hold the DbDriver that openDatabase delegates to.
      return ((DbDriver)this.primary).isClosed();
   }

   // Chains the work after the previously queued future so tasks run one after another.
   public ListenableFuture executeAsync(AsyncCall work, Executor executor) {
      // Fails fast with NullPointerException on a null executor, before the shared reference in
      // primary is changed.
      executor.getClass();
      RunState taskExecutor = new RunState(RunPhase.NOT_RUN);
      // The wrapper keeps the caller's executor and a back reference to this sequencer. The task
      // is then started through the wrapper.
      taskExecutor.delegate = executor;
      taskExecutor.sequencer = this;
      VariantHolder step = new VariantHolder(15, taskExecutor, work);
      PendingFuture placeholder = new PendingFuture();
      // Swaps in a fresh placeholder so the next call chains after this one, while this call
      // chains after the previous job. The reference must never hold null, or addListener below
      // would throw. The kind-16 constructor seeds it with DefaultValues.EMPTY.
      ListenableFuture previous = (ListenableFuture)((AtomicReference)this.primary).getAndSet(placeholder);
      ListenableTask task = new ListenableTask();
      task.work = new TaskWork(task, step);
      // The task starts only once the previous future completes, and it is dispatched through
      // taskExecutor.
      previous.addListener(task, taskExecutor);
      ListenableFuture future = FutureUtils.protect(task);
      SequenceCleanup cleanup = new SequenceCleanup(task, placeholder, previous, future, taskExecutor, 0);
      DirectExecutor direct = DirectExecutor.INSTANCE;
      // The cleanup is registered on both the returned future and the raw task with a direct
      // executor, so it runs inline on the thread that completes either one.
      future.addListener(cleanup, direct);
      task.addListener(cleanup, direct);
      return future;
   }

   /**
    * Requires holder.primary to be a TripleHolder whose slots are long arrays and holder.secondary
    * to be a long array. source.first must be a TripleHolder of long arrays and source.second a
    * long array.
    */
   public static void addPoints(DualSlotHolder holder, VariantHolder source) {
      TripleHolder target = (TripleHolder)holder.primary;
      long[] targetFirst = (long[])target.first;
      TripleHolder point = (TripleHolder)source.first;
      long[] pointFirst = (long[])point.first;
      long[] scale = (long[])source.second;
      // Four multiplyLimbs calls each pass a target array and then two operand arrays. scale is
      // shared by the first and third calls, point.third by the second and third, and the last
      // call pairs point.first with point.second into holder.secondary.
      ColorUtils.multiplyLimbs(targetFirst, pointFirst, scale);
      long[] targetSecond = (long[])target.second;
      long[] pointSecond = (long[])point.second;
      long[] pointThird = (long[])point.third;
      ColorUtils.multiplyLimbs(targetSecond, pointSecond, pointThird);
      ColorUtils.multiplyLimbs((long[])target.third, pointThird, scale);
      ColorUtils.multiplyLimbs((long[])holder.secondary, (long[])point.first, (long[])point.second);
   }

   public void registerPrimitiveWrapper(WrapperEntry entry) throws GeneralSecurityException {
      HashMap wrappers = (HashMap)this.secondary;
      Class inputClass = entry.inputClass();
      // Re-registering an equal entry is a no-op. A different entry for the same input class
      // throws. Equality is checked in both directions, so an entry whose equals is one-sided
      // cannot replace an existing one.
      if (wrappers.containsKey(inputClass)) {
         WrapperEntry existing = (WrapperEntry)wrappers.get(inputClass);
         if (!existing.equals(entry) || !entry.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass);
         }
      } else {
         wrappers.put(inputClass, entry);
      }

   }

   public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
      Messenger messenger = (Messenger)this.primary;
      // A dead remote binder makes this a silent no-op. The binder can still die before send,
      // which then throws RemoteException.
      if (!messenger.getBinder().isBinderAlive()) {
         return;
      }
      Message message = Message.obtain();
      message.what = what;
      // arg1 is always 1 for messages sent here. The bundle is attached only when non-null.
      message.arg1 = 1;
      if (bundle != null) {
         message.setData(bundle);
      }
      message.replyTo = replyTo;
      messenger.send(message);
   }

   public void setSecondary(AndroidClientDetails details) {
      this.secondary = details;
   }

   public void setDefaultPlatform() {
      // Sets the client kind that buildClientDetails pairs with the AndroidClientDetails stored by
      // setSecondary.
      this.primary = ClientKind.ANDROID_FIREBASE;
   }

   public void setFiles(List files) {
      // Null is rejected here, so buildFileBatch's missing-files error fires only when setFiles
      // was never called.
      if (files == null) {
         throw new NullPointerException("Null files");
      } else {
         this.primary = files;
      }
   }

   public void setSecondaryName(String secondaryName) {
      this.secondary = secondaryName;
   }

   public void setPrimaryName(String primaryName) {
      this.primary = primaryName;
   }

   public void setInAppType() {
      // Sets the product type checked by buildProduct. Any non-null value other than "first_party"
      // passes.
      this.secondary = "inapp";
   }

   public Future submitTask(MuxerTask task) {
      // Requires primary to be a ThreadPoolExecutor. The task is wrapped in TaskCallable kind 3
      // together with this holder, and the returned Future completes when the callable finishes.
      return ((ThreadPoolExecutor)this.primary).submit(new TaskCallable(3, task, this));
   }

   /** A MultiTask of the muxer's kinds (10 finishes the pending data, 11 writes samples) runs as a muxer task. */
   public Future submitTask(MultiTask task) {
      // The method reference adapts the MultiTask so it queues on the same executor through the
      // MuxerTask overload.
      return submitTask((MuxerTask) task::run);
   }

   // Returns null until the device user is unlocked, since the values cannot be read before that.
   public String readGservice(String key) {
      Context context = (Context)this.primary;
      // Without a context, which the kind-9 and default Context constructors set, the result is
      // null.
      if (context != null) {
         checkUnlocked: {
            // The static flag is checked once without the lock and again under the ColorUtils
            // class lock. Once it is set to true, nothing here resets it, so later calls skip the
            // UserManager query.
            if (!ColorUtils.userUnlocked) {
               int unlocked;
               synchronized (ColorUtils.class) {
                  if (ColorUtils.userUnlocked) {
                     break checkUnlocked;
                  }
                  // Up to two attempts. A NullPointerException from UserManager drops the cached
                  // manager and retries. Trace: attempt 1 throws, attempt 2 throws, attempt
                  // becomes 3, the loop then leaves unlocked at 0, and the method returns null.
                  int attempt = 1;
                  while (true) {
                     unlocked = 0;
                     if (attempt <= 2) {
                        if (ColorUtils.userManager == null) {
                           ColorUtils.userManager = context.getSystemService(UserManager.class);
                        }
                        UserManager userManager = ColorUtils.userManager;
                        // A device without a UserManager service is treated as unlocked.
                        if (userManager == null) {
                           unlocked = 1;
                           break;
                        }
                        try {
                           // A user that is not running is also treated as unlocked, so only a
                           // running, still-locked user blocks the read.
                           if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                              unlocked = 1;
                           }
                        } catch (NullPointerException e) {
                           Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                           ColorUtils.userManager = null;
                           attempt++;
                           continue;
                        }
                     }
                     if (unlocked != 0) {
                        // After an unlocked result the cached manager is dropped because the flag
                        // makes it unnecessary.
                        ColorUtils.userManager = null;
                     }
                     break;
                  }
                  if (unlocked != 0) {
                     ColorUtils.userUnlocked = true;
                  }
               }
               if (unlocked == 0) {
                  return null;
               }
            }
         }
         try {
            // TaggedCall kind 14 performs the lookup for the key. A SecurityException on the first
            // try retries with the caller's binder identity cleared, and the identity is restored
            // in finally even if the retry throws.
            TaggedCall lookup = new TaggedCall(14, this, key);
            Object value;
            try {
               value = lookup.invoke();
            } catch (SecurityException e) {
               long identity = Binder.clearCallingIdentity();
               try {
                  value = lookup.invoke();
               } finally {
                  Binder.restoreCallingIdentity(identity);
               }
            }
            return (String)value;
         } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
            return null;
         }
      }
      return null;
   }

   @Override
   public int prev(int offset) {
      // Paint.getTextRunCursor runs over the whole text as one left-to-right context. Option 0 is
      // Paint.CURSOR_AFTER. The found position is kept only if a further position exists after it;
      // otherwise, like a failed first call, the result is -1.
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
      return cursor != -1 && ((TextPaint)this.secondary).getTextRunCursor(text, 0, text.length(), false, cursor, 0) != -1 ? cursor : -1;
   }

   @Override
   public EditResult apply() {
      // The entry is detached, with false passed to detach, before finish is called with the tag
      // in secondary. When findConfig finds no entry, only finish runs.
      ConfigStore store = (ConfigStore)this.primary;
      ConfigEntry entry = this.findConfig();
      if (entry != null) {
         store.detach(entry, false);
      }

      return store.finish(this.secondary);
   }

   @Override
   public void shutdownMuxer() {
      // Requires primary to hold the muxer holder. Command 0 and a barrier are queued before
      // shutdown, because ThreadPoolExecutor rejects tasks submitted after shutdown but still runs
      // those already queued.
      DualSlotHolder muxer = (DualSlotHolder)this.primary;
      try {
         muxer.submitTask(new MuxerCommand(this, 0));
         Future barrier = muxer.submitTask(new BarrierTask(2));
         ((ThreadPoolExecutor)muxer.primary).shutdown();
         // Waiting on the barrier makes this return only after the earlier queued tasks have run.
         // Any failure, including interruption, is logged and rethrown as RuntimeException.
         Void result = (Void)barrier.get();
         return;
      } catch (Exception e) {
         ItemsHost.logError("Exception while shutting down muxer", e);
         throw new RuntimeException(e);
      }
   }

   @Override
   public void addTrack(MediaFormat format) {
      try {
         TaskRunner task = new TaskRunner(0, this, format);

         try {
            DualSlotHolder muxer = (DualSlotHolder)this.primary;
            // getAndSet(null) consumes a parked error, so it is thrown once, and the next call
            // proceeds normally.
            Exception pending = (Exception)((AtomicReference)muxer.secondary).getAndSet(null);
            if (pending != null) {
               throw pending;
            }

            muxer.submitTask(task);
            return;
         } catch (IOException e) {
            // IOException passes through unchanged, and any other exception is wrapped in one.
            throw e;
         } catch (Exception e) {
            throw new IOException(e);
         }
      } catch (Throwable undeclared) {
         // sneakyThrow lets the checked IOException escape although the overridden signature
         // declares none.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void cancel() {
      ConfigEntry entry = this.findConfig();
      // Only an entry that already has a session is cancelled. A missing entry or session makes
      // this a no-op.
      if ((entry != null ? entry.session : null) != null) {
         ConfigStore.cancelPending((ConfigStore)this.primary, this.secondary);
      }

   }

   @Override
   public int firstRole(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      // Option 2 is Paint.CURSOR_BEFORE. As in prev, the position is kept only if another position
      // exists before it, and -1 is returned otherwise.
      int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
      return cursor != -1 && ((TextPaint)this.secondary).getTextRunCursor(text, 0, text.length(), false, cursor, 2) != -1 ? cursor : -1;
   }

   @Override
   public void setFlag(int value) {
      PageCallbackHost.applyFlag((PageCallbackHost)this.secondary, value);
   }

   @Override
   public ResultTask sendCachedReports(Object value) {
      // Requires secondary to be the CrashReportController and primary the ResultTask to chain on.
      // Unboxing a null value throws NullPointerException.
      Boolean send = (Boolean)value;
      CrashReportController controller = (CrashReportController)this.secondary;
      if (!send) {
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
         }

         // The false branch deletes crash files matching CRASH_FILE_FILTER in the base directory,
         // then every file in the three report directories. It then completes unsentReportsResult
         // with null and returns an already completed task.
         AdManager fileStore = controller.fileStore;
         ReportFileFilter filter = CrashReportController.CRASH_FILE_FILTER;
         for (File file : (List<File>)AdManager.asList(((File)fileStore.baseDir).listFiles(filter))) {
            file.delete();
         }

         AdManager reportFiles = ((ReportStore)controller.reportingCoordinator.store).files;
         ReportStore.deleteFiles(AdManager.asList(((File)reportFiles.reportsDir).listFiles()));
         ReportStore.deleteFiles(AdManager.asList(((File)reportFiles.priorityReportsDir).listFiles()));
         ReportStore.deleteFiles(AdManager.asList(((File)reportFiles.nativeReportsDir).listFiles()));
         controller.unsentReportsResult.complete(null);
         return RecorderUtilsKt.completedTask(null);
      } else {
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
         }

         boolean booleanValue = send;
         DataCollectionGate gate = controller.dataCollection;
         if (!booleanValue) {
            gate.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
         } else {
            ((ResultSource)gate.sendSignal).complete(null);
            return ((ResultTask)this.primary).onSuccessTask((WorkerExecutor)controller.backgroundWorker.executor, new MultiTypeHolder(this));
         }
      }
   }

   @Override
   public int nextRole(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      // Unlike firstRole, there is no second check: the CURSOR_BEFORE result, or -1, is returned
      // directly.
      return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
   }

   @Override
   public int next(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      // Returns the CURSOR_AFTER position directly, or -1 when the paint finds none.
      return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
   }

   @Override
   public boolean isAllowed(MultiTask task) {
      ConfigEntry entry = this.findConfig();
      kotlin.jvm.functions.Function1 observer = null;
      EditSession session;
      if (entry != null) {
         session = entry.session;
      } else {
         session = null;
      }

      // With no entry, no session or a finished session, every task is allowed. Otherwise the
      // session decides.
      if (session != null && !session.isFinished()) {
         StateFrame current = FrameUtils.current();
         if (current != null) {
            // The current frame's read observer is captured before another frame is made current,
            // so restoreCurrent can reinstate the exact previous state.
            observer = current.readObserver();
         }

         StateFrame entered = FrameUtils.makeCurrent(current);

         boolean accepted;
         try {
            accepted = session.offer(task);
         } catch (Throwable e) {
            try {
               entry.getClass();
               throw e;
            } finally {
               // The previous frame is restored whether offer returns or throws, so a failing
               // offer does not leave the temporary frame current.
               FrameUtils.restoreCurrent(current, entered, observer);
            }
         }

         FrameUtils.restoreCurrent(current, entered, observer);
         return accepted;
      } else {
         return true;
      }
   }

   // Holds the in-process and file lock while the connection is opened and configured.
   @Override
   public SQLiteConnection openDatabase(String fileName) {
      try {
         ConnectionConfigurator configurator = (ConnectionConfigurator)this.secondary;
         // ":memory:" is passed through unchanged. Any other name is resolved to an absolute path
         // under the app's database directory.
         if (!fileName.equals(":memory:")) {
            fileName = configurator.config.context.getDatabasePath(fileName).getAbsolutePath();
         }

         // 1 means a failure is rethrown unchanged. It becomes 0 only when acquiring the file lock
         // fails, and that failure is wrapped in the "Unable to open database"
         // IllegalStateException.
         int rethrowAsIs = 1;
         // The flag given to DbLock is true only when configuration has neither finished nor begun
         // and the database is file-backed. processLock may be null, and every use below checks
         // for that.
         DbLock dbLock = new DbLock(fileName, !configurator.configured && !configurator.configuring && !ObjectUtils.areEqual(fileName, ":memory:"));
         ReentrantLock lock = dbLock.lock;
         // The in-process lock is held until the success return or the finally at the end,
         // covering both opening and configuration.
         lock.lock();
         ProcessFileLock processLock = dbLock.processLock;
         Throwable failure;
         failed: {
            if (processLock != null) {
               try {
                  processLock.acquire();
               } catch (Throwable e) {
                  failure = e;
                  rethrowAsIs = 0;
                  break failed;
               }
            }

            configure: {
               SQLiteConnection connection;
               try {
                  // ReentrantLock lets the same thread re-enter, so a call made from inside
                  // initialize gets past the lock. The configuring flag is what catches that
                  // recursion.
                  if (configurator.configuring) {
                     throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                  }

                  connection = ((DbDriver)this.primary).openDatabase(fileName);
                  // The first open runs full initialization with configuring set and cleared in
                  // finally. Later opens only prepare the connection, set synchronous to NORMAL
                  // when journalMode is 3 and FULL otherwise, and fire onOpen.
                  if (!configurator.configured) {
                     try {
                        configurator.configuring = true;
                        ConnectionConfigurator.initialize(configurator, connection);
                     } finally {
                        configurator.configuring = false;
                     }
                  } else {
                     ConnectionConfigurator.prepareConnection(connection);
                     if (configurator.config.journalMode == 3) {
                        ItemsHost.useStatement(connection, "PRAGMA synchronous = NORMAL");
                     } else {
                        ItemsHost.useStatement(connection, "PRAGMA synchronous = FULL");
                     }

                     configurator.callbacks.onOpen(connection);
                  }
               } catch (Throwable e) {
                  // On failure the lock file's channel is closed and cleared first. The original
                  // error is then rethrown into the catch below, which records it in failure for
                  // the final rethrow.
                  try {
                     if (processLock != null) {
                        AbstractInterruptibleChannel channel = (FileChannel)processLock.channel;
                        if (channel != null) {
                           try {
                              channel.close();
                           } finally {
                              processLock.channel = null;
                           }
                        }
                     }

                     throw e;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break configure;
                  }
               }

               // On success the file channel is also closed, and the in-process lock alone is
               // released before returning.
               if (processLock != null) {
                  try {
                     AbstractInterruptibleChannel channel = (FileChannel)processLock.channel;
                     if (channel != null) {
                        try {
                           channel.close();
                        } finally {
                           processLock.channel = null;
                        }
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break configure;
                  }
               }

               lock.unlock();
               return connection;
            }
         }

         try {
            if (rethrowAsIs != 0) {
               throw failure;
            }

            throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", failure);
         } finally {
            lock.unlock();
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void setSessionId(int value) {
      PageCallbackHost.applySessionId((PageCallbackHost)this.secondary, value);
   }

   @Override
   public void onLevelChanged(int position, float offset) {
   }

   @Override
   public void writeSample(ByteBuffer buffer, MediaCodec.BufferInfo info) {
      try {
         // The bytes and buffer info are copied because the caller may reuse both after this
         // returns. The copy has room for exactly info.size bytes, so a buffer with more bytes
         // remaining throws BufferOverflowException. The source buffer's position ends at its
         // limit.
         ByteBuffer copy = ByteBuffer.allocate(info.size);
         copy.put(buffer);
         MediaCodec.BufferInfo infoCopy = new MediaCodec.BufferInfo();
         infoCopy.set(info.offset, info.size, info.presentationTimeUs, info.flags);
         JobDispatcher job = new JobDispatcher(0, this, copy, infoCopy);

         try {
            DualSlotHolder muxer = (DualSlotHolder)this.primary;
            Exception pending = (Exception)((AtomicReference)muxer.secondary).getAndSet(null);
            if (pending != null) {
               throw pending;
            }

            muxer.submitTask(job);
            return;
         } catch (IOException e) {
            throw e;
         } catch (Exception e) {
            throw new IOException(e);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public ClientDetails buildClientDetails() {
      // Requires setDefaultPlatform and setSecondary to have run first. Unset slots are passed as
      // null.
      return new ClientDetails((ClientKind)this.primary, (AndroidClientDetails)this.secondary);
   }

   @Override
   public boolean isComplete() {
      // Missing entries or sessions count as complete, matching isAllowed's default of allowing
      // tasks.
      ConfigEntry entry = this.findConfig();
      if (entry != null) {
         EditSession session = entry.session;
         if (session != null) {
            return session.isFinished();
         }
      }

      return true;
   }

   @Override
   public void onFailure(Throwable error) {
      ImmutableList defaults;
      ((AtomicReference)this.primary).set(MediaSession.ConnectionResult.reject());
      ((ConditionVariable)this.secondary).open();
   }

   @Override
   public void onSuccess(Object value) {
      MediaSession.ConnectionResult result = (MediaSession.ConnectionResult)value;
      ((AtomicReference)this.primary).set(result);
      ((ConditionVariable)this.secondary).open();
   }

   // Loads the next page once the current one is used up.
   @Override
   public Object nextItem() {
      // At most one page is fetched per call, synchronously through get(). Both slots are replaced
      // so later calls iterate the new page.
      if (!((Iterator)this.secondary).hasNext() && ((DriveItemCollectionPage)this.primary).getNextPage() != null) {
         BaseCollectionPage page = (DriveItemCollectionPage)((DriveItemCollectionRequest)((PageRequestBuilder)((DriveItemCollectionPage)this.primary).getNextPage()).buildRequest()).get();
         this.primary = page;
         this.secondary = page.getCurrentPage().iterator();
      }

      // Null signals the end of all pages, or a fetched page that is empty.
      return ((Iterator)this.secondary).hasNext() ? (DriveItem)((Iterator)this.secondary).next() : null;
   }

   public FileBatch buildFileBatch() {
      List files = (List)this.primary;
      if (files == null) {
         throw new IllegalStateException("Missing required properties: files");
      } else {
         // The second slot is optional and is passed through even when null.
         return new FileBatch(files, (String)this.secondary);
      }
   }

   public FeatureSettings buildOptions() {
      // Active when the build flag is on or the current process name is in the list created by the
      // kind-9 context constructor.
      boolean active = BuildFlags.isEnabled() || ((ArrayList)this.secondary).contains(AppUtilsKt.currentProcessName((Context)this.primary));
      FeatureSettings settings = new FeatureSettings();
      settings.active = active;
      return settings;
   }

   @Override
   public void start() {
      // Start and stop queue commands 1 and 2 after the same pending-error check as addTrack.
      // Here, checked exceptions are wrapped in RuntimeException instead of IOException.
      MuxerCommand command = new MuxerCommand(this, 1);

      try {
         DualSlotHolder muxer = (DualSlotHolder)this.primary;
         Exception pending = (Exception)((AtomicReference)muxer.secondary).getAndSet(null);
         if (pending != null) {
            throw pending;
         }

         muxer.submitTask(command);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public void stop() {
      MuxerCommand command = new MuxerCommand(this, 2);

      try {
         DualSlotHolder muxer = (DualSlotHolder)this.primary;
         Exception pending = (Exception)((AtomicReference)muxer.secondary).getAndSet(null);
         if (pending != null) {
            throw pending;
         }

         muxer.submitTask(command);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public StringPairHolder buildProduct() {
      String productType = (String)this.secondary;
      // Checks run in a fixed order: type "first_party", then a missing id, then a missing type.
      // For example, id "a" with type "inapp" builds, while a null id with type "first_party"
      // reports the first-party message.
      if ("first_party".equals(productType)) {
         throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
      } else if ((String)this.primary == null) {
         throw new IllegalArgumentException("Product id must be provided.");
      } else if (productType == null) {
         throw new IllegalArgumentException("Product type must be provided.");
      } else {
         return new StringPairHolder(asBuilder());
      }
   }

   public ConfigEntry findConfig() {
      ConfigStore store = (ConfigStore)this.primary;
      // Two lookups: the tag in secondary maps to a key, and the key to an entry. A missing key
      // gives null without the second lookup.
      ConfigKey key = (ConfigKey)store.keysByTag.lookup(this.secondary);
      return key != null ? (ConfigEntry)store.entries.lookup(key) : null;
   }

   public void notifyListeners(Exception error, boolean provisioning) {
      // Clearing the in-flight session lets the next requestProvisioning start a new request.
      this.secondary = null;
      HashSet sessions = (HashSet)this.primary;
      // The set is snapshotted and cleared before sessions are failed, so a session that
      // re-registers during fail lands in the cleared set without disturbing this iteration.
      ImmutableList snapshot = ImmutableList.copyOf(sessions);
      sessions.clear();
      UnmodifiableListIterator iterator = snapshot.listIterator(0);

      while(iterator.hasNext()) {
         MediaDrmSession session = (MediaDrmSession)iterator.next();
         session.getClass();
         int reason;
         // Provisioning failures are reported with reason 1 and other failures with reason 3.
         if (provisioning) {
            reason = 1;
         } else {
            reason = 3;
         }

         session.fail(reason, error);
      }

   }

   public void onTypefaceRetrieved(TypefaceResult result) {
      Executor executor = (Executor)this.secondary;
      BoundaryAdapter callback = (BoundaryAdapter)this.primary;
      int status = result.status;
      // Status 0 delivers the typeface. Any other status delivers the status code as a failure.
      // Both go through the executor in secondary.
      if (status == 0) {
         Typeface typeface = result.typeface;
         executor.execute(new TypefaceDelivery(2, callback, typeface));
      } else {
         executor.execute(new FailureDelivery(status, 0, callback));
      }

   }

   public void requestProvisioning(MediaDrmSession session) {
      ((HashSet)this.primary).add(session);
      if ((MediaDrmSession)this.secondary != null) {
         return;
      }
      this.secondary = session;
      ProvisionTicket ticket = session.drm.provisionRequest();
      session.pendingProvision = ticket;
      Handler handler = session.requestHandler;
      String platformTag = PlatformInfo.tag;
      ticket.getClass();
      handler.getClass();
      // Message 1 carries a fresh load id from the shared counter, the flag true, the
      // elapsed-realtime start time and the ticket.
      handler.obtainMessage(1, new ProvisionTask(LoadIds.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), ticket)).sendToTarget();
   }

   public void registerPrimitiveConstructor(ConstructorEntry entry) throws GeneralSecurityException {
      HashMap constructors = (HashMap)this.primary;
      if (entry == null) {
         throw new NullPointerException("primitive constructor must be non-null");
      } else {
         // Entries are keyed by the pair of key type and primitive type. As with wrappers, an
         // equal re-registration is a no-op and a different one throws.
         ConstructorKey key = new ConstructorKey(entry.keyType, entry.primitiveType);
         if (constructors.containsKey(key)) {
            ConstructorEntry existing = (ConstructorEntry)constructors.get(key);
            if (!existing.equals(entry) || !entry.equals(existing)) {
               throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
         } else {
            constructors.put(key, entry);
         }

      }
   }

   public DualSlotHolder() {
   }

   private void initForKind(int kind) {
      switch (kind) {
         case 3:
            // Kind 3 keeps the Choreographer and the current thread's Looper, which is null on a
            // thread without one.
            this.primary = Choreographer.getInstance();
            this.secondary = Looper.myLooper();
            return;
         case 11:
            // Kind 11 is the DRM provisioning set. secondary stays null until a request is in
            // flight.
            this.primary = new HashSet<>();
            return;
         case 12:
            this.primary = new IndexPool(0);
            this.secondary = new IndexPool(0);
            return;
         case 13:
            initSlots(new TripleHolder(18), new long[10]);
            return;
         case 15: {
            // Kind 15 wraps a byte stream with an initial capacity of 512 in a DataOutputStream,
            // so data written through secondary accumulates in primary.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
            this.primary = stream;
            this.secondary = new DataOutputStream(stream);
            return;
         }
         case 16:
            // Kind 16 seeds the chain that executeAsync swaps, so the first job has a completed
            // predecessor.
            this.primary = new AtomicReference<>(DefaultValues.EMPTY);
            this.secondary = new TripleHolder(19, false);
            return;
         case 28:
            // Kind 28 starts empty constructor and wrapper registries, as the PrimitiveTable
            // constructor does with copies.
            this.primary = new HashMap<>();
            this.secondary = new HashMap<>();
            return;
         default:
            this.primary = null;
            this.secondary = null;
            return;
      }
   }

   private void initSlots(Object first, Object second) {
      this.primary = first;
      this.secondary = second;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable propagates unchanged. The declared
      // RuntimeException return only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }

   // The product builder's two slots (product id, product type) as the ExecutorHolder2 StringPairHolder is made from.
   public ExecutorHolder2 asBuilder() {
      // Copies the slot references, not their contents, into the new ExecutorHolder2.
      ExecutorHolder2 builder = new ExecutorHolder2();
      builder.primary = this.primary;
      builder.secondary = this.secondary;
      return builder;
   }
}
