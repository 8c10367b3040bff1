/*
 * Packs thirty small, unrelated coroutine bodies into one SuspendLambda class. The fixed
 * resumeLabel integer picks the body, and three untyped fields hold the values each body captured.
 * A caller builds an instance with a label and its values. A call to invoke(receiver,
 * continuation) then goes through create, which makes a fresh copy bound to the new continuation,
 * and runs invokeSuspend on that copy once. create, invoke and invokeSuspend must agree on which
 * field holds which object for each label, because every read is a cast and a mismatch fails with
 * ClassCastException at run time. No body suspends: each runs straight through and returns Unit, a
 * Job, a path string, a match result or an object built from its receiver.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.*;
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.CoroutineTask2;

/**
 * Each instance runs the one body chosen by resumeLabel. The arity 2 passed to super in every
 * constructor matches the two-argument invoke, whose first argument is the receiver (usually a
 * CoroutineScope) and whose second is the continuation.
 */
public final class CoroutineTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in create, invoke and invokeSuspend. Labels 0 to 28 have their own cases,
    * and any other value, including the 29 set by the dramerex.e23 constructor, runs the default
    * body. Because the field is final, an instance never switches body, and create copies the
    * label into every new instance.
    */
   public final int resumeLabel;
   /**
    * Not final because, for labels 7, 12, 17, 21, 22, 28 and the default body, create fills it
    * from the invoke receiver after construction. For the other labels a constructor sets it.
    */
   public Object thirdArg;
   /**
    * Its type depends on the label: a Function0 action for labels 0, 4, 6, 16 and 24, a Uri for 8,
    * 11 and 15, and the String key or text for 28 and the default body.
    */
   public final Object firstArg;
   /**
    * Holds a MutableState for labels 0 to 4, 6, 16, 18, 23, 24 and 27. Label 28 and the default
    * body keep their non-String captured argument here.
    */
   public final Object secondArg;

   /**
    * Fixes label 16 and stores the state, action and SyncViewModel in the fields that
    * invokeSuspend case 16 reads them from.
    */
   public CoroutineTaskLambda(MutableState state, Function0 action, SyncViewModel controller, Continuation completion) {
      super(2, completion);
      this.resumeLabel = 16;
      this.secondArg = state;
      this.firstArg = action;
      this.thirdArg = controller;
   }

   /**
    * A leading MutableState goes to secondArg, the next argument to thirdArg and the last one to
    * firstArg.
    */
   public CoroutineTaskLambda(MutableState state, Object third, Object first, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.secondArg = state;
      this.thirdArg = third;
      this.firstArg = first;
   }

   /**
    * The leading Object goes to thirdArg, the first MutableState to secondArg and the second
    * MutableState to firstArg.
    */
   public CoroutineTaskLambda(Object third, MutableState second, MutableState first, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.thirdArg = third;
      this.secondArg = second;
      this.firstArg = first;
   }

   /**
    * thirdArg stays null here. Every body reached through this overload reads thirdArg, so create
    * or invoke must assign it before invokeSuspend runs.
    */
   public CoroutineTaskLambda(Object first, Object second, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Maps its three values in the order thirdArg, firstArg, secondArg, which differs from the
    * MutableState overloads above. Java picks among these overloads by the static types of the
    * arguments.
    */
   public CoroutineTaskLambda(Object third, Object first, Object second, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.thirdArg = third;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Sets label 29, which no case lists, so these instances run the default body. The String goes
    * to firstArg and the dramerex.e23 value goes to secondArg.
    */
   public CoroutineTaskLambda(dramerex.e23 e, String s, Continuation completion) {
      super(2, completion);
      this.resumeLabel = 29;
      this.firstArg = s;
      this.secondArg = e;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Each case passes the fields back in the parameter order of one particular constructor
      // overload. Java chooses that overload from the static cast types, so changing a cast here
      // can select a different overload and swap which field receives which value.
      switch (this.resumeLabel) {
         case 0:
            return new CoroutineTaskLambda((Unit)this.thirdArg, (Function0)this.firstArg, (MutableState)this.secondArg, $completion, 0);
         case 1:
            return new CoroutineTaskLambda((Function1)this.thirdArg, (MutableState)this.secondArg, (MutableState)this.firstArg, $completion, 1);
         case 2:
            return new CoroutineTaskLambda((Function1)this.thirdArg, (MutableState)this.secondArg, (MutableIntState)this.firstArg, $completion, 2);
         case 3:
            return new CoroutineTaskLambda((MutableState)this.secondArg, (DialogNavigator)this.thirdArg, (ResultWrapper)this.firstArg, $completion, 3);
         case 4:
            return new CoroutineTaskLambda((JobSession)this.thirdArg, (Function0)this.firstArg, (MutableState)this.secondArg, $completion, 4);
         case 5:
            return new CoroutineTaskLambda((ExportSettingsModel)this.thirdArg, (AutoExportSource)this.firstArg, (String)this.secondArg, $completion, 5);
         case 6:
            return new CoroutineTaskLambda((ItemState)this.thirdArg, (Function0)this.firstArg, (MutableState)this.secondArg, $completion, 6);
         case 7:
            CoroutineTaskLambda var2 = new CoroutineTaskLambda((ResultHolder2)this.firstArg, (StopListener)this.secondArg, $completion, 7);
            // The label 7 receiver arrives wrapped, so only the value field of the ResultWrapper2
            // is kept, not the wrapper itself.
            var2.thirdArg = ((ResultWrapper2)value).value;
            return var2;
         case 8:
            return new CoroutineTaskLambda((ObjectUtils2)this.thirdArg, (Uri)this.firstArg, (Set)this.secondArg, $completion, 8);
         case 9:
            return new CoroutineTaskLambda((ExportSource)this.thirdArg, (RetargetState)this.firstArg, (String)this.secondArg, $completion, 9);
         case 10:
            return new CoroutineTaskLambda((ArrayList)this.thirdArg, (Function2)this.firstArg, (Uri)this.secondArg, $completion, 10);
         case 11:
            return new CoroutineTaskLambda((SettingsStore2)this.thirdArg, (Uri)this.firstArg, (List)this.secondArg, $completion, 11);
         case 12:
            CoroutineTaskLambda var7 = new CoroutineTaskLambda((ProgressTask)this.firstArg, (ScreenSession)this.secondArg, $completion, 12);
            // For label 12 the receiver is stored unchanged, and invokeSuspend later uses it as
            // the scope for its launches.
            var7.thirdArg = value;
            return var7;
         case 13:
            return new CoroutineTaskLambda((LinkedHashSet)this.thirdArg, (AdManager)this.firstArg, (ArrayList)this.secondArg, $completion, 13);
         case 14:
            return new CoroutineTaskLambda((List)this.thirdArg, (AdManager)this.firstArg, (ArrayList)this.secondArg, $completion, 14);
         case 15:
            return new CoroutineTaskLambda((RecordingUpdater)this.thirdArg, (Uri)this.firstArg, (String)this.secondArg, $completion, 15);
         case 16:
            // Label 16 has its own constructor that fixes the label, so no label argument is
            // passed.
            return new CoroutineTaskLambda((MutableState)this.secondArg, (Function0)this.firstArg, (SyncViewModel)this.thirdArg, $completion);
         case 17:
            CoroutineTaskLambda var14 = new CoroutineTaskLambda((BannerPlayback)this.firstArg, (Uri)this.secondArg, $completion, 17);
            // Label 17 keeps the AdCoroutineScope receiver so the body can pass it to
            // BannerPlayback.dismiss.
            var14.thirdArg = value;
            return var14;
         case 18:
            return new CoroutineTaskLambda((AudioEditorState)this.thirdArg, (MutableState)this.secondArg, (MutableState)this.firstArg, $completion, 18);
         case 19:
            return new CoroutineTaskLambda((RingtoneRequest)this.thirdArg, (Context)this.firstArg, (RingtoneWorker)this.secondArg, $completion, 19);
         case 20:
            return new CoroutineTaskLambda((Bundle)this.thirdArg, (SettingsActivity)this.firstArg, (SettingsNavigator)this.secondArg, $completion, 20);
         case 21:
            CoroutineTaskLambda var10 = new CoroutineTaskLambda((RecorderViewModel)this.firstArg, (ProgressTask)this.secondArg, $completion, 21);
            // Labels 21 and 22 likewise keep the receiver scope in thirdArg for the coroutines
            // they start.
            var10.thirdArg = value;
            return var10;
         case 22:
            CoroutineTaskLambda var3 = new CoroutineTaskLambda((AdSlotState)this.firstArg, (ProgressTask)this.secondArg, $completion, 22);
            var3.thirdArg = value;
            return var3;
         case 23:
            return new CoroutineTaskLambda((MutableState)this.secondArg, (SyncViewModel)this.thirdArg, (MutableState)this.firstArg, $completion, 23);
         case 24:
            return new CoroutineTaskLambda((ConnectivityCheck)this.thirdArg, (Function0)this.firstArg, (MutableState)this.secondArg, $completion, 24);
         case 25:
            return new CoroutineTaskLambda((Context)this.thirdArg, (Uri)this.firstArg, (Uri)this.secondArg, $completion, 25);
         case 26:
            return new CoroutineTaskLambda((File)this.thirdArg, (LinkedHashMap)this.firstArg, (Context)this.secondArg, $completion, 26);
         case 27:
            return new CoroutineTaskLambda((WaveformSnapshot)this.thirdArg, (MutableState)this.secondArg, (WaveformCache)this.firstArg, $completion, 27);
         case 28:
            CoroutineTaskLambda var1 = new CoroutineTaskLambda((String)this.firstArg, (dramerex.kv0)this.secondArg, $completion, 28);
            var1.thirdArg = value;
            return var1;
         default:
            // The default case rebuilds through the dramerex.e23 constructor, so any label it
            // serves comes back as 29.
            String var13 = (String)this.firstArg;
            CoroutineTaskLambda var17 = new CoroutineTaskLambda((dramerex.e23)this.secondArg, var13, $completion);
            var17.thirdArg = value;
            return var17;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.resumeLabel) {
         case 0:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 7:
            // Label 7 builds its instance directly instead of calling create, but stores the same
            // unwrapped value in thirdArg that create would.
            CoroutineTaskLambda task = new CoroutineTaskLambda((ResultHolder2)this.firstArg, (StopListener)this.secondArg, (Continuation)p2, 7);
            task.thirdArg = ((ResultWrapper2)p1).value;
            return task.invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((CoroutineTaskLambda)this.create((AdCoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 20:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 21:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 22:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 23:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 24:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 25:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 26:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 27:
            return ((CoroutineTaskLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 28:
            // Label 28 and the default body take a dramerex value as the receiver rather than a
            // scope. That value becomes thirdArg and is the object their bodies start from.
            return ((CoroutineTaskLambda)this.create((dramerex.ze)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         default:
            // Any label above 28 expects a dramerex.y13 receiver here.
            return ((CoroutineTaskLambda)this.create((dramerex.y13)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.resumeLabel) {
            case 0:
               ResultKt.throwOnFailure($result);
               // Label 0 acts only when the Unit captured in thirdArg is non-null. It sets the
               // flag in secondArg to true before running the action, so the action already sees
               // the flag set.
               if ((Unit)this.thirdArg != null) {
                  ((MutableState)this.secondArg).setValue(Boolean.TRUE);
                  ((Function0)this.firstArg).invoke();
               }
               return Unit.INSTANCE;
            // Labels 1 and 2 pass the content of the UiState currently held in secondArg through
            // the Function1 and store the result. Label 1 expects an Integer back. Label 2 accepts
            // any Number and stores its intValue, so a returned Long 7 stores 7.
            case 1:
               ResultKt.throwOnFailure($result);
               ((MutableState)this.firstArg).setValue((Integer)((Function1)this.thirdArg).invoke(((UiState)((MutableState)this.secondArg).getValue()).getContent()));
               return Unit.INSTANCE;
            case 2:
               ResultKt.throwOnFailure($result);
               ((MutableIntState)this.firstArg).setIntValue(((Number)((Function1)this.thirdArg).invoke(((UiState)((MutableState)this.secondArg).getValue()).getContent())).intValue());
               return Unit.INSTANCE;
            // Label 3 walks the set held in secondArg and marks the transition complete for each
            // item that is in neither the navigator's back stack nor the pending collection. For
            // example, with the set {A, B}, back stack [A] and nothing pending, only B is marked.
            case 3: {
               ResultKt.throwOnFailure($result);
               Iterable items = (Iterable)(Set)((MutableState)this.secondArg).getValue();
               BaseNavigator navigator = (BaseNavigator)this.thirdArg;
               ResultWrapper pending = (ResultWrapper)this.firstArg;
               for (TrackItem trackItem : (Iterable<TrackItem>)items) {
                  // The back stack is read again on every iteration rather than once before the
                  // loop.
                  if (!((List)navigator.getState().backStack.flow.getValue()).contains(trackItem) && !pending.contains(trackItem)) {
                     navigator.getState().markTransitionComplete(trackItem);
                  }
               }
               return Unit.INSTANCE;
            }
            // Label 4 works in two phases across runs. While the session is loading, refreshing or
            // not ready, it records a request in the captured flag. Once the session is ready and
            // idle with a request recorded, it runs the action and clears the flag. For example, a
            // run with loading true sets requested, and a later run that finds it ready, not
            // loading and not refreshing invokes the action once and resets requested to false. A
            // run that finds the session idle with no recorded request does nothing.
            case 4: {
               MutableState requested = (MutableState)this.secondArg;
               ResultKt.throwOnFailure($result);
               JobSession aC = (JobSession)this.thirdArg;
               // state and state1 are the same object, read twice from the session.
               SessionFlags state = aC.state;
               SessionFlags state1 = aC.state;
               if ((Boolean)state.loading.getValue() || (Boolean)state1.refreshing.getValue() || !state1.isReady()) {
                  requested.setValue(Boolean.TRUE);
               }
               // The second test repeats the busy checks, so a run that has just set requested
               // cannot also fire the action in the same pass.
               if (state1.isReady() && !(Boolean)state1.loading.getValue() && !(Boolean)state1.refreshing.getValue() && (Boolean)requested.getValue()) {
                  ((Function0)this.firstArg).invoke();
                  requested.setValue(Boolean.FALSE);
               }
               return Unit.INSTANCE;
            }
            // Label 5 saves a new AutoExportSource that keeps the current folder and account type,
            // takes the captured String as its third constructor argument and the current nickName
            // as its fourth. The listener is told only after the setting has been written.
            case 5: {
               ResultKt.throwOnFailure($result);
               ExportSettingsModel model = (ExportSettingsModel)this.thirdArg;
               AppSettings settings = model.settings;
               AutoExportSource current = (AutoExportSource)this.firstArg;
               String name = (String)this.secondArg;
               ExportSource source = current.folder;
               CloudProviderInfo target = current.accountType;
               String details = current.nickName;
               settings.setExportSource(new AutoExportSource(source, target, name, details));
               model.listener.onChanged();
               return Unit.INSTANCE;
            }
            case 6:
               ResultKt.throwOnFailure($result);
               // Label 6 runs the action only when the flag in secondArg is true and no ItemState
               // was captured. A non-null ItemState suppresses the action whatever the flag says.
               if ((Boolean)((MutableState)this.secondArg).getValue() && (ItemState)this.thirdArg == null) {
                  ((Function0)this.firstArg).invoke();
               }
               return Unit.INSTANCE;
            // Label 7 handles one channel result. Any value that is not ChannelResult.Failed is
            // stored in the holder. On a failure it throws the closing cause if there is one;
            // otherwise it notifies the listener with a new StopSignal and then assigns ResultKt.e
            // to holder.value.
            case 7: {
               Object value = this.thirdArg;
               ResultKt.throwOnFailure($result);
               ResultHolder2 holder = (ResultHolder2)this.firstArg;
               boolean failed = value instanceof ChannelResult.Failed;
               if (!failed) {
                  holder.value = value;
               }
               StopListener listener = (StopListener)this.secondArg;
               if (failed) {
                  // Only a Closed failure can carry a cause. Any other Failed value, or a Closed
                  // one with a null cause, takes the stop path instead of throwing.
                  Throwable cause = value instanceof ChannelResult.Closed ? ((ChannelResult.Closed)value).cause : null;
                  if (cause != null) {
                     // The cause is caught by the outer handler and rethrown as the same object by
                     // sneakyThrow, with nothing wrapping it.
                     throw cause;
                  }
                  listener.onStop(new StopSignal());
                  holder.value = ResultKt.e;
               }
               return Unit.INSTANCE;
            }
            // Label 8 turns a delete request into a single event on deleteEvents. When the check
            // allows deletion, it emits ConfirmDelete with the display name of the Uri in
            // firstArg, the check's anyStarred flag and the size of the set. For example, three
            // URIs with anyStarred true give ConfirmDelete(name, true, 3). When deletion is
            // blocked, it emits StopRecordingBeforeDelete with the name of the blocking Uri
            // instead.
            case 8: {
               ResultKt.throwOnFailure($result);
               ObjectUtils2 this_run = (ObjectUtils2)this.thirdArg;
               // The display name is looked up before the check, so it is computed even when
               // deletion turns out to be blocked.
               String string = MediaProbe.getDisplayName(this_run.application, (Uri)this.firstArg);
               MutableStateFlow deleteEvents = this_run.deleteEvents;
               Application application = this_run.application;
               Set urisToDelete = (Set)this.secondArg;
               DeletionCheck check = DeletionChecks.check(application, (Collection)urisToDelete);
               Object event;
               if (check instanceof DeletionAllowed) {
                  boolean anyStarred = ((DeletionAllowed)check).anyStarred;
                  int size = urisToDelete.size();
                  event = new ConfirmDelete(string, anyStarred, size);
               } else {
                  if (!(check instanceof DeletionBlocked)) {
                     // A check result that is neither allowed nor blocked throws here, and no
                     // event is emitted.
                     throw new UnexpectedBranchException(false);
                  }
                  String blockingName = MediaProbe.getDisplayName(application, ((DeletionBlocked)check).uri);
                  event = new StopRecordingBeforeDelete(blockingName);
               }
               deleteEvents.setValue(event);
               return Unit.INSTANCE;
            }
            // Label 9 stores the new export destination with a null nickname, notifies the
            // listener, and then publishes a ConsumableEvent carrying Unit. Because of that order,
            // the setting is already written when the event appears on events.
            case 9: {
               ResultKt.throwOnFailure($result);
               Logger2.info("Setting new export destination and finishing up");
               ExportSource exportSource = (ExportSource)this.thirdArg;
               RetargetState retargetState = (RetargetState)this.firstArg;
               CloudProviderInfo target = retargetState.target;
               String name = (String)this.secondArg;
               AutoExportSource autoExportSource = new AutoExportSource(exportSource, target, name, null);
               retargetState.settings.setExportSource(autoExportSource);
               retargetState.listener.onChanged();
               MutableStateFlow events = retargetState.events;
               Unit unit = Unit.INSTANCE;
               ConsumableEvent event = new ConsumableEvent(unit);
               events.setValue(event);
               return unit;
            }
            // Label 10 works out how the target Uri relates to the candidates. It first looks for
            // a candidate c with matcher(target, c) true and, if one is found, returns it with an
            // empty list. Only when none matches does it collect every c with matcher(c, target)
            // true; note that the argument order flips between the two passes. For candidates [A,
            // B] where the first pass finds nothing and only matcher(B, target) is true, the
            // result is (null, [B]). An empty candidate list gives (null, []).
            case 10: {
               ResultKt.throwOnFailure($result);
               ArrayList candidates = (ArrayList)this.thirdArg;
               Function2 matcher = (Function2)this.firstArg;
               Uri target = (Uri)this.secondArg;
               // First candidate that the target falls under, if any.
               int size = candidates.size();
               int i = 0;
               Object found;
               // The loop sets found to null once i reaches size, so found is null exactly when no
               // candidate matched.
               do {
                  if (i >= size) {
                     found = null;
                     break;
                  }
                  found = candidates.get(i);
                  i++;
               } while (!(Boolean)matcher.invoke(target, (Uri)found));
               Uri match = (Uri)found;
               Object contained;
               if (match == null) {
                  // Otherwise collect every candidate that falls under the target.
                  ArrayList list = new ArrayList<>();
                  contained = list;
                  int size1 = candidates.size();
                  int i1 = 0;
                  while (i1 < size1) {
                     Object candidate = candidates.get(i1);
                     i1++;
                     if ((Boolean)matcher.invoke((Uri)candidate, target)) {
                        list.add(candidate);
                     }
                  }
               } else {
                  contained = EmptyItems.INSTANCE;
               }
               return new UriMatchResult(match, contained);
            }
            // Label 11 adopts stored tree URIs that overlap a newly chosen root into that root. It
            // reads every stored URI string for the root's authority and turns each into the
            // document Uri of its tree root. It drops external-storage trees whose id starts with
            // home: and keeps those that are not excluded and overlap the new root. It then
            // counts, for each kept Uri, how many others it lies within, and remaps stored rows
            // one Uri at a time in the order CountComparator gives from those counts.
            case 11: {
               ResultKt.throwOnFailure($result);
               SettingsStore2 store = (SettingsStore2)this.thirdArg;
               Uri newRoot = (Uri)this.firstArg;
               // The excluded set is the captured list plus the new root itself, so the root is
               // never adopted into itself.
               Set excluded = CollectionUtils.toSet(CollectionUtils.plus((Collection)(List)this.secondArg, newRoot));
               Uri rootUri = SettingsStore2.ROOT_URI;
               Function2 isWithin = store.pathMatcher(false, newRoot);
               UriStore uriStore = store.uriStore;
               String authority = newRoot.getAuthority();
               List persisted;
               // The query runs while holding the UriStore monitor, the same lock that is taken
               // around each transact further on.
               synchronized (uriStore) {
                  // rows starts as the empty list, so a failed query leaves an empty result rather
                  // than an error.
                  Object rows = EmptyItems.INSTANCE;
                  try {
                     // Range query over every stored URI that starts with this authority's tree prefix.
                     String prefix = "content://" + authority + "/tree/";
                     UriDao dao = ((UriDatabase)uriStore.database).uriDao();
                     int end = prefix.length() - 1;
                     String upperBound = StringUtils.take(end < 0 ? 0 : end, prefix) + (char)(StringUtils.last(prefix) + 1);
                     Iterable queried = (Iterable)(List)CoroutineScopes.performBlocking(dao.db, true, false, new UriRangeQuery(0, prefix, upperBound));
                     // Empty strings are dropped so Uri.parse is never handed an empty row.
                     ArrayList nonEmpty = new ArrayList<>();
                     for (Object row : queried) {
                        if (((String)row).length() > 0) {
                           nonEmpty.add(row);
                        }
                     }
                     rows = nonEmpty;
                  } catch (Exception e2) {
                     // Any exception from the query is logged and swallowed. The body then
                     // continues with no stored rows and so adopts nothing.
                     Logger2.logException(e2);
                  }
                  persisted = (List)rows;
               }
               Iterable persistedRows = (Iterable)persisted;
               int capacity = CollectionUtils.sizeOrDefault(persistedRows, 10);
               ArrayList treeUris = new ArrayList<>(capacity);
               for (String s : (Iterable<String>)persistedRows) {
                  Uri uri = Uri.parse(s);
                  // Each stored tree Uri becomes the document Uri of its own tree's top document,
                  // so later steps work with document URIs.
                  treeUris.add(DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
               }
               ArrayList candidates = new ArrayList<>();
               int size = treeUris.size();
               int i = 0;
               while (i < size) {
                  Object item = treeUris.get(i);
                  i++;
                  Uri uri = (Uri)item;
                  // External-storage trees whose document id starts with home: are left out of the
                  // candidates.
                  if (CommonFunctions.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")
                        && StringMatching.startsWith(DocumentsContract.getTreeDocumentId(uri), "home:", false)) {
                     continue;
                  }
                  candidates.add(item);
               }
               ArrayList nested = new ArrayList<>();
               int size1 = candidates.size();
               int i1 = 0;
               while (i1 < size1) {
                  Object item = candidates.get(i1);
                  i1++;
                  Uri uri = (Uri)item;
                  // For external-storage URIs, a candidate is kept when isWithin(uri, newRoot) or
                  // isWithin(newRoot, uri) holds. For other providers, the candidate's tree id is
                  // rebuilt under the new root's tree, and only isWithin(rebuilt, newRoot) is
                  // tested.
                  if (!excluded.contains(uri)
                        && (CommonFunctions.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")
                           ? ((Boolean)isWithin.invoke(uri, newRoot)).booleanValue() || ((Boolean)isWithin.invoke(newRoot, uri)).booleanValue()
                           : ((Boolean)isWithin.invoke(DocumentsContract.buildDocumentUriUsingTree(newRoot, DocumentsContract.getTreeDocumentId(uri)), newRoot)).booleanValue())) {
                     nested.add(item);
                  }
               }
               int mapCapacity = MapUtils2.capacityFor(CollectionUtils.sizeOrDefault(nested, 10));
               // The map is presized from the nested count, but never below 16.
               int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
               // For each URI, how many of the other URIs it lies within.
               LinkedHashMap depths = new LinkedHashMap<>(initialCapacity);
               int size2 = nested.size();
               int i2 = 0;
               while (i2 < size2) {
                  Object item = nested.get(i2);
                  i2++;
                  Uri uri = (Uri)item;
                  int count;
                  if (nested.isEmpty()) {
                     count = 0;
                  } else {
                     int size3 = nested.size();
                     count = 0;
                     int i3 = 0;
                     while (i3 < size3) {
                        Object other = nested.get(i3);
                        i3++;
                        Uri otherUri = (Uri)other;
                        // A Uri is never counted against itself. Both URIs are rebuilt under the
                        // new root's tree before the test, so the comparison uses their tree
                        // document ids within one tree.
                        if (!CommonFunctions.areEqual(otherUri, uri)
                              && ((Boolean)isWithin.invoke(
                                 DocumentsContract.buildDocumentUriUsingTree(newRoot, DocumentsContract.getTreeDocumentId(uri)),
                                 DocumentsContract.buildDocumentUriUsingTree(newRoot, DocumentsContract.getTreeDocumentId(otherUri)))).booleanValue()
                              && ++count < 0) {
                           Logger2.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  // Example: with nested [X, Y] where the test holds for Y against X but not the
                  // reverse, depths becomes {X=0, Y=1}.
                  depths.put(item, count);
               }
               // Rows are remapped one Uri at a time in the order CountComparator derives from
               // depths. Each remap takes the UriStore lock separately, so other code holding that
               // lock can run between two remaps.
               for (Uri uri : (List<Uri>)CollectionUtils.sortedWith(nested, new CountComparator(depths, 1))) {
                  Logger2.debug("Adopting rows under " + uri + " into " + newRoot);
                  UriStore targetStore = store.uriStore;
                  // The mapping is built from the adopted Uri and the new root, then run as a
                  // StoreTask inside transact.
                  UriMapping mapping = MediaProbe.mapUris(uri, newRoot);
                  synchronized (targetStore) {
                     targetStore.transact(new StoreTask(16, mapping, targetStore));
                  }
               }
               return Unit.INSTANCE;
            }
            // Label 12 launches two child coroutines in the scope received from invoke:
            // CoroutineLaunchTask variants 1 and 2, which share the same task and session. They
            // are launched in that order, and the Job returned by the second launch is the body's
            // result.
            case 12: {
               ResultKt.throwOnFailure($result);
               CoroutineScope $this$launch = (CoroutineScope)this.thirdArg;
               ProgressTask progressTask = (ProgressTask)this.firstArg;
               ScreenSession session = (ScreenSession)this.secondArg;
               Logger2.launch($this$launch, null, 4, new CoroutineLaunchTask(progressTask, session, null, 1), 1);
               return Logger2.launch($this$launch, null, 4, new CoroutineLaunchTask(progressTask, session, null, 2), 1);
            }
            // Labels 13 and 14 append to the list in secondArg every captured Uri that
            // MediaProbe.exists reports missing, using the context held by the AdManager. Label 13
            // iterates a LinkedHashSet and label 14 a List, so output follows insertion or list
            // order, and label 14 adds a Uri twice if it appears twice. The list is changed in
            // place and only Unit is returned.
            case 13:
               ResultKt.throwOnFailure($result);
               for (Uri lastURIPathSegment : (LinkedHashSet<Uri>)this.thirdArg) {
                  if (!MediaProbe.exists((Context)((AdManager)this.firstArg).context, lastURIPathSegment)) {
                     ((ArrayList)this.secondArg).add(lastURIPathSegment);
                  }
               }
               return Unit.INSTANCE;
            case 14:
               ResultKt.throwOnFailure($result);
               for (Uri lastURIPathSegment : (List<Uri>)this.thirdArg) {
                  if (!MediaProbe.exists((Context)((AdManager)this.firstArg).context, lastURIPathSegment)) {
                     ((ArrayList)this.secondArg).add(lastURIPathSegment);
                  }
               }
               return Unit.INSTANCE;
            // Label 15 always publishes the new title and Uri, but restarts loading only when the
            // current source's Uri (null when there is no source) differs from the edited Uri. In
            // that case it cancels the previous load job, publishes a fresh PlaybackSource for the
            // Uri with 0L as its last argument, and launches the load in the view model's scope.
            // It keeps that Job so the next change can cancel it. Changing only the title of the
            // same Uri updates the title without reloading.
            case 15: {
               ResultKt.throwOnFailure($result);
               RecordingUpdater $this$updatePlaybackSourceFromUri = (RecordingUpdater)this.thirdArg;
               Uri editedUri = (Uri)this.firstArg;
               String title = (String)this.secondArg;
               MutableStateFlow titleState = $this$updatePlaybackSourceFromUri.titleState;
               titleState.setValue(title);
               MutableStateFlow uriState = $this$updatePlaybackSourceFromUri.uriState;
               uriState.setValue(editedUri);
               MutableStateFlow sourceState = $this$updatePlaybackSourceFromUri.sourceState;
               PlaybackSource current = (PlaybackSource)sourceState.getValue();
               if (!CommonFunctions.areEqual(current != null ? current.uri : null, editedUri)) {
                  Job loadJob = $this$updatePlaybackSourceFromUri.loadJob;
                  // There is no job before the first load, so the cancel is skipped then.
                  if (loadJob != null) {
                     loadJob.cancel(null);
                  }
                  Application application = $this$updatePlaybackSourceFromUri.application;
                  kotlin.time.Duration.Companion constants = Duration2.CONSTANTS;
                  PlaybackSource newPlaybackSource = new PlaybackSource(application, editedUri, title, 0L);
                  sourceState.setValue(newPlaybackSource);
                  $this$updatePlaybackSourceFromUri.loadJob = Logger2.launch(
                     CoroutineScopes.getViewModelScope($this$updatePlaybackSourceFromUri), null, 0, new SuspendLambdaTask3(newPlaybackSource, $this$updatePlaybackSourceFromUri, null, 20), 3
                  );
               }
               return Unit.INSTANCE;
            }
            // Label 16 acts when the state in secondArg holds a non-null value. It runs the action
            // first and only then sets controller.events to null.
            case 16:
               ResultKt.throwOnFailure($result);
               if ((Unit)((MutableState)this.secondArg).getValue() != null) {
                  Function0 action = (Function0)this.firstArg;
                  SyncViewModel controller = (SyncViewModel)this.thirdArg;
                  action.invoke();
                  controller.events.setValue(null);
               }
               return Unit.INSTANCE;
            case 17: {
               AdCoroutineScope $this$makeBannerUi = (AdCoroutineScope)this.thirdArg;
               ResultKt.throwOnFailure($result);
               // Label 17 dismisses the banner only while the player is still on the Uri this
               // banner was made for. Once playback has moved to another Uri, the banner is left
               // as it is.
               if (CommonFunctions.areEqual(((PlayerState)((BannerPlayback)this.firstArg).service.playerState.getValue()).uri, (Uri)this.secondArg)) {
                  BannerPlayback.dismiss($this$makeBannerUi);
               }
               return Unit.INSTANCE;
            }
            case 18:
               ResultKt.throwOnFailure($result);
               // Label 18 does something only when the flag in secondArg is true: it then sets the
               // flag in firstArg to true and sets the editor's promptVisible flow to false.
               if ((Boolean)((MutableState)this.secondArg).getValue()) {
                  ((MutableState)this.firstArg).setValue(Boolean.TRUE);
                  MutableStateFlow promptVisible = ((AudioEditorState)this.thirdArg).promptVisible;
                  Boolean hidden = Boolean.FALSE;
                  promptVisible.setValue(hidden);
               }
               return Unit.INSTANCE;
            case 19:
               ResultKt.throwOnFailure($result);
               // Label 19 hands the captured request, the context and the worker's ringtoneTarget
               // to RingtoneSetter.apply.
               RingtoneSetter.apply((RingtoneRequest)this.thirdArg, (Context)this.firstArg, ((RingtoneWorker)this.secondArg).ringtoneTarget);
               return Unit.INSTANCE;
            // Label 20 routes the settings screen from launch extras. The checks go theme, then
            // tuning, then transcription, and only the first extra found is acted on, so an intent
            // carrying both the theme and tuning extras opens theme settings only. With none of
            // these extras, or when a saved-state Bundle is present, no navigation happens.
            case 20: {
               SettingsNavigator navigator = (SettingsNavigator)this.secondArg;
               Activity activity = (SettingsActivity)this.firstArg;
               ResultKt.throwOnFailure($result);
               // Only route on first creation, not when restoring saved state.
               if ((Bundle)this.thirdArg == null) {
                  Intent intent = activity.getIntent();
                  // getIntent is read again for each check, and a null intent simply fails every
                  // test.
                  if (intent != null && intent.hasExtra("EXTRA_LAUNCH_ONLY_TO_THEME_SETTINGS")) {
                     // The theme and transcription routes pass NavOptionsLambda builders (14 and
                     // 15) through navOptions, while the tuning route goes through
                     // SettingsNavigator.navigateTo.
                     NavOptionsLambda options = new NavOptionsLambda(14);
                     SettingsNavController navController = navigator.navController;
                     navController.navigate("theme_settings", SettingsFlowHelper.navOptions(options));
                  } else {
                     Intent intent1 = activity.getIntent();
                     if (intent1 != null && intent1.hasExtra("EXTRA_LAUNCH_TO_TUNING_SETTINGS")) {
                        SettingsNavigator.navigateTo(navigator, "tuning_settings");
                     } else {
                        Intent intent2 = activity.getIntent();
                        if (intent2 != null && intent2.hasExtra("EXTRA_LAUNCH_ONLY_TO_TRANSCRIPTION_SETTINGS")) {
                           NavOptionsLambda options = new NavOptionsLambda(15);
                           SettingsNavController navController = navigator.navController;
                           navController.navigate("transcription_settings", SettingsFlowHelper.navOptions(options));
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            // Label 21 launches three sibling coroutines in the received scope for the view
            // model's ad slot. All three get the same handler, and the last two share one
            // AdEventEmitter.
            case 21: {
               ResultKt.throwOnFailure($result);
               CoroutineScope $this$launch = (CoroutineScope)this.thirdArg;
               RecorderViewModel viewModel = (RecorderViewModel)this.firstArg;
               AdSlotState makeUi = viewModel.adSlot;
               ProgressTask handler = (ProgressTask)this.secondArg;
               AdEventEmitter eventEmitter = new AdEventEmitter(26, makeUi, viewModel);
               Logger2.launch($this$launch, null, 4, new CoroutineTask2(makeUi, handler, null, 0), 1);
               Logger2.launch($this$launch, null, 4, new AdSlotTask(viewModel, makeUi, handler, eventEmitter, null, 22), 1);
               Logger2.launch($this$launch, null, 4, new AdSlotWatcher(makeUi, handler, eventEmitter, null, 23), 1);
               return Unit.INSTANCE;
            }
            // Label 22 launches three coroutines on the ad slot and the handler: CoroutineTask2
            // variants 1 and 2, then one built with handler and slot in reverse argument order.
            // The Job of that third launch is the body's result.
            case 22: {
               ResultKt.throwOnFailure($result);
               CoroutineScope $this$launch = (CoroutineScope)this.thirdArg;
               AdSlotState awaitAdsLoaded = (AdSlotState)this.firstArg;
               ProgressTask handler = (ProgressTask)this.secondArg;
               Logger2.launch($this$launch, null, 4, new CoroutineTask2(awaitAdsLoaded, handler, null, 1), 1);
               Logger2.launch($this$launch, null, 4, new CoroutineTask2(awaitAdsLoaded, handler, null, 2), 1);
               return Logger2.launch($this$launch, null, 4, new CoroutineTask2(handler, awaitAdsLoaded, null), 1);
            }
            case 23:
               ResultKt.throwOnFailure($result);
               // Label 23 follows the same test as label 16, but instead of running an action it
               // sets the flag in firstArg to false before clearing controller.events.
               if ((Unit)((MutableState)this.secondArg).getValue() != null) {
                  SyncViewModel controller = (SyncViewModel)this.thirdArg;
                  ((MutableState)this.firstArg).setValue(Boolean.FALSE);
                  controller.events.setValue(null);
               }
               return Unit.INSTANCE;
            case 24: {
               MutableState triggered = (MutableState)this.secondArg;
               ResultKt.throwOnFailure($result);
               // Label 24 is one-shot. The action runs when the connectivity check reports
               // connected and the triggered flag is still false. The flag is set before the
               // action runs, so later runs skip it even if the action throws.
               if (((ConnectivityCheck)this.thirdArg).isConnected() && !(Boolean)triggered.getValue()) {
                  triggered.setValue(Boolean.TRUE);
                  ((Function0)this.firstArg).invoke();
               }
               return Unit.INSTANCE;
            }
            // Label 25 builds the display path of the target relative to the root. If
            // MediaProbe.getAncestorChain returns null, the path is just the target's document
            // name. Otherwise the names of chain entries from index 1 onward are joined, skipping
            // index 0. For a chain [R, Music, take.m4a] the result is Music/take.m4a, and a chain
            // with a single entry gives an empty string.
            case 25: {
               ResultKt.throwOnFailure($result);
               Context context = (Context)this.thirdArg;
               Uri root = (Uri)this.firstArg;
               Uri target = (Uri)this.secondArg;
               ArrayList nonDugRoots = MediaProbe.getAncestorChain(context, root, target);
               String path;
               if (nonDugRoots == null) {
                  path = MediaProbe.getDocumentName(context, target);
               } else {
                  // Join the names below the root with '/'.
                  StringBuilder builder = new StringBuilder();
                  int end$iv = nonDugRoots.size();
                  for (int n = 1; n < end$iv; n++) {
                     builder.append(MediaProbe.getDocumentName(context, (Uri)nonDugRoots.get(n)));
                     // The slash goes only between names, never after the last one.
                     if (n < nonDugRoots.size() - 1) {
                        builder.append('/');
                     }
                  }
                  path = builder.toString();
               }
               return path;
            }
            // Label 26 carries waveform cache files over when recordings are renamed. For each old
            // Uri that has a cache file, it writes the new Uri's byte length into that file and
            // moves the file to the name derived from the new Uri. Entries without a cache file
            // are skipped, although the length lookup runs for every entry before that check.
            case 26: {
               ResultKt.throwOnFailure($result);
               File waveformCacheDir = (File)this.thirdArg;
               WaveformFileResolver fileResolver = new WaveformFileResolver(waveformCacheDir);
               for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.firstArg).entrySet()) {
                  Uri before = (Uri)entry.getKey();
                  CopyResultPair after = (CopyResultPair)entry.getValue();
                  String beforeStr = before.toString();
                  String afterStr = after.uri.toString();
                  long byteLength = MediaProbe.getLength((Context)this.secondArg, after.uri);
                  // The old and new file names both come from the same WaveformFileResolver rule
                  // applied to the Uri strings.
                  File sourceFile = fileResolver.fileFor(beforeStr);
                  if (!sourceFile.exists()) {
                     continue;
                  }
                  File desiredFile = fileResolver.fileFor(afterStr);
                  try {
                     // The file is opened read-write, so the eight big-endian bytes written by
                     // writeLong replace bytes 4 to 11 in place and the rest of the file is kept.
                     RandomAccessFile raf = new RandomAccessFile(sourceFile, "rw");
                     try {
                        // Overwrite the length stored at offset 4 of the cache file.
                        raf.seek(4L);
                        raf.writeLong(byteLength);
                     } catch (Throwable writeError) {
                        // On a write failure the file is closed with the error attached, and the
                        // error is rethrown into the outer catch, which deletes the cache file.
                        CloseUtils.closeFinally(raf, writeError);
                        throw writeError;
                     }
                     raf.close();
                     // When the old and new Uri map to the same file, the length update is all
                     // that happens.
                     if (!sourceFile.equals(desiredFile)) {
                        try {
                           // REPLACE_EXISTING lets the moved file overwrite any cache already
                           // present under the new name.
                           Files.move(sourceFile.toPath(), desiredFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        } catch (IOException e2) {
                           Logger2.warn("Failed to rename waveform cache to " + desiredFile, e2);
                           // If the move fails, the old file is deleted, so no cache remains under
                           // the old name.
                           sourceFile.delete();
                        }
                     }
                  } catch (Exception e1) {
                     // Any other failure, such as opening the file or writing the length, is
                     // logged and the source file is deleted. The loop then continues with the
                     // next entry.
                     Logger2.warn("Failed to migrate waveform cache on rename from " + beforeStr + " to " + afterStr, e1);
                     sourceFile.delete();
                  }
               }
               return Unit.INSTANCE;
            }
            // Label 27 updates the double value held in waveformCache only when the clip duration
            // is positive. On the first run it stores the duration divided by five seconds, raised
            // to at least 1.0, and marks the state initialized. For example, a 12 s clip gives
            // 2.4, and a 3 s clip gives 0.6, which becomes 1.0.
            case 27: {
               WaveformCache waveformCache = (WaveformCache)this.firstArg;
               MutableState initialized = (MutableState)this.secondArg;
               ResultKt.throwOnFailure($result);
               WaveformSnapshot snapshot = (WaveformSnapshot)this.thirdArg;
               // audio and audio1 are the same object, read twice from the snapshot.
               AudioInfo audio = (AudioInfo) snapshot.audio;
               AudioInfo audio1 = (AudioInfo) snapshot.audio;
               if (Duration2.compareTo(audio.duration, 0L) > 0) {
                  boolean booleanValue = (Boolean)initialized.getValue();
                  double fallback = 1.0;
                  if (!booleanValue) {
                     double range = Duration2.div(audio1.duration, CommonFunctions.toDuration(5, DurationUnit.SECONDS));
                     waveformCache.setDoubleValue(!(range < 1.0) ? range : fallback);
                     initialized.setValue(Boolean.TRUE);
                  } else {
                     double current = waveformCache.getDoubleValue();
                     Double boxed = new Double(current);
                     double seconds = Duration2.toDouble(audio1.duration, DurationUnit.SECONDS);
                     // On later runs, the current value is clamped to between 1.0 and the duration
                     // in seconds, or set to 1.0 for clips under 1 s. With 6.0 and a 4 s clip, it
                     // becomes 4.0.
                     waveformCache.setDoubleValue(((Number)CollectionsKt2.coerceIn(boxed, new ClosedDoubleRange(1.0, Math.max(1.0, seconds)))).doubleValue());
                  }
               }
               return Unit.INSTANCE;
            }
            // Label 28 calls n() on the received dramerex.ze and puts the captured key and
            // dramerex.kv0 value into the map that dramerex.ze.b returns for the object in
            // builder.b. It returns the dramerex.ze that builder.a() gives.
            case 28: {
               ResultKt.throwOnFailure($result);
               dramerex.cu0 message = (dramerex.ze)this.thirdArg;
               String key = (String)this.firstArg;
               dramerex.kv0 entryValue = (dramerex.kv0)this.secondArg;
               dramerex.au0 builder = (MapEntriesBuilder)message.n();
               Collections.unmodifiableMap(Collections.unmodifiableMap(dramerex.ze.b((dramerex.ze)builder.b)));
               builder.b();
               dramerex.ze target = (dramerex.ze)builder.b;
               dramerex.gn1 entries = dramerex.ze.b(target);
               // Replace the map with a mutable copy before writing to it.
               if (!entries.a) {
                  dramerex.ze.c(target, entries.b());
               }
               dramerex.ze.b(target).put(key, entryValue);
               return (dramerex.ze)builder.a();
            }
            // The default body calls n() on the received dramerex.y13 and passes the captured text
            // to b on the object in builder.b. It then ORs 2 into the value from dramerex.y13.b
            // and writes the result back with dramerex.y13.c, stores the current time in
            // milliseconds through dramerex.y13.d, and returns builder.a().
            default: {
               ResultKt.throwOnFailure($result);
               dramerex.cu0 message = (dramerex.y13)this.thirdArg;
               String text = (String)this.firstArg;
               dramerex.e23 source = (dramerex.e23)this.secondArg;
               dramerex.au0 builder = (TimestampedEventBuilder)message.n();
               builder.b();
               ((dramerex.y13)builder.b).b(text);
               // The time is taken when this body runs, not when the instance was created.
               long currentTimeMillis = System.currentTimeMillis();
               builder.b();
               dramerex.y13 target = (dramerex.y13)builder.b;
               // OR-ing keeps every bit already set and adds 2, so a value of 1 is written back as
               // 3.
               dramerex.y13.c(target, 2 | dramerex.y13.b(target));
               dramerex.y13.d(target, currentTimeMillis);
               return (dramerex.y13)builder.a();
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable, so callers see the same exception object,
         // checked or not, with nothing wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so this rethrows the argument unchanged. The RuntimeException
      // return type lets callers write throw sneakyThrow(...), and no value is ever actually
      // returned.
      throw (T)thrown;
   }

   /** navigation's navOptions(builder), as the settings launch routing calls it. */
   static final class SettingsFlowHelper {
      /**
       * The private constructor means the holder is never instantiated; only its static method is
       * used.
       */
      private SettingsFlowHelper() {
      }

      static androidx.navigation.NavOptions navOptions(kotlin.jvm.functions.Function1 builder) {
         return androidx.navigation.NavOptionsBuilderKt.navOptions(builder);
      }
   }
}
