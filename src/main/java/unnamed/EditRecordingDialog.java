/*
 * Dialog fragment that shows the edit-recording UI and relays the user's choice. composeContent
 * reads the recording's Uri, name, parent folder, duration and broadcast action from the fragment
 * arguments, caches them in the composition, builds four remembered callbacks and passes them to
 * EditRecordingUi.render. sendEditBroadcast sends those details as an intent confined to the app's
 * package, then dismisses the dialog. Each composeContent pass opens a restart group, either
 * renders or skips, and then registers a RestartLambda so the group can run again.
 */
package unnamed;

import android.content.Context;
import unnamed.editrecordingdialog.ActionLambda;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class EditRecordingDialog extends BaseComposeFragment {

   public static final int DEFAULT_FLAGS = 0;

   public static final void sendEditBroadcast(AppContext appContext, Uri recordingUri, String uriName, Uri parentUri, long recordingDuration,
                                 String rewardBroadcastAction, EditRecordingDialog dialog) {
      var intent = new Intent(rewardBroadcastAction);
      // setPackage limits delivery to receivers in this app's own package.
      intent.setPackage(appContext.getPackageName());
      intent.putExtra("EXTRA_URI", recordingUri);
      intent.putExtra("EXTRA_URI_NAME", uriName);
      intent.putExtra("EXTRA_PARENT_URI", parentUri);
      intent.putExtra("EXTRA_DURATION", recordingDuration);

      EntryName.getInstance(appContext).sendBroadcast(intent);
      // Dismissal happens only after the broadcast has been handed off.
      dialog.dismissInternal(true, false);
   }

   @Override
   public final void composeContent(int $changed, Composer $composer) {
       $composer.startRestartGroup(-106764199);
       // The dirty bits are 4 when this fragment changed since the last pass and 2 when it did
       // not, merged with the caller's flags. With a caller value of 0 and an unchanged fragment,
       // $dirty is 2, so ($dirty & 3) != 2 is false.
       int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
       if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
           final Context context = (Context) $composer.consume(CompositionLocals.localContext);

           // Each rememberedValue call reads the next cached slot, and Sentinel.EMPTY means the
           // slot is still unset, so each argument is computed once and then reused. The reads
           // come in a fixed sequence, and reordering them would shift which slot each one gets.
           Object it$iv$iv = $composer.rememberedValue();
           Object empty$iv$iv = Sentinel.EMPTY;
           if (it$iv$iv == empty$iv$iv) {
               it$iv$iv = requireArguments();
               $composer.updateRememberedValue(it$iv$iv);
           }
           Bundle arguments = (Bundle) it$iv$iv;

           Object it$iv$iv2 = $composer.rememberedValue();
           if (it$iv$iv2 == empty$iv$iv) {
               it$iv$iv2 = (Uri) BundleUtils.getParcelableCompat(arguments, "EXTRA_URI", Uri.class);
               $composer.updateRememberedValue(it$iv$iv2);
           }
           Uri original = (Uri) it$iv$iv2;
           Object it$iv$iv3 = $composer.rememberedValue();
           if (it$iv$iv3 == empty$iv$iv) {
               it$iv$iv3 = arguments.getString("EXTRA_URI_NAME");
               $composer.updateRememberedValue(it$iv$iv3);
           }
           String originalName = (String) it$iv$iv3;
           Object it$iv$iv4 = $composer.rememberedValue();
           if (it$iv$iv4 == empty$iv$iv) {
               it$iv$iv4 = (Uri) BundleUtils.getParcelableCompat(arguments, "EXTRA_PARENT_FOLDER", Uri.class);
               $composer.updateRememberedValue(it$iv$iv4);
           }
           Uri parentFolder = (Uri) it$iv$iv4;
           Object it$iv$iv5 = $composer.rememberedValue();
           if (it$iv$iv5 == empty$iv$iv) {
               // Bundle.getLong yields 0 when the key is missing, so an absent duration becomes 0
               // rather than an error.
               it$iv$iv5 = Long.valueOf(arguments.getLong("EXTRA_DURATION"));
               $composer.updateRememberedValue(it$iv$iv5);
           }
           long recordingDuration = ((Number) it$iv$iv5).longValue();
           Object it$iv$iv6 = $composer.rememberedValue();
           if (it$iv$iv6 == empty$iv$iv) {
               String action = arguments.getString("EXTRA_REWARD_BROADCAST_ACTION");
               // A missing action falls back to the fixed default action string, so later code
               // always gets a non-null action.
               it$iv$iv6 = action == null ? "BROADCAST_ON_REWARD_RECEIVED_FOR_EDIT_RECORDING" : action;
               $composer.updateRememberedValue(it$iv$iv6);
           }
           String rewardBroadcastAction = (String) it$iv$iv6;
           Dispatcher dispatcher = DialogDefaults.dispatcher;
           boolean changedInvalidate = $composer.changed(context) | $composer.changed(this);
           Object value$iv$iv = $composer.rememberedValue();
           if (changedInvalidate || value$iv$iv == empty$iv$iv) {
               value$iv$iv = new SwitchedLambda(12, context, this);
               $composer.updateRememberedValue(value$iv$iv);
           }
           Function0 onSaveProVersionWithoutEditing = (Function0) value$iv$iv;
           // Only this, original and parentFolder invalidate the edit callbacks; the name,
           // duration and action come from slots that are set once.
           boolean changedInvalidate2 = $composer.changed(this) | $composer.changed(original) | $composer.changed(parentFolder);
           Object value$iv$iv2 = $composer.rememberedValue();
           if (changedInvalidate2 || value$iv$iv2 == empty$iv$iv) {
               value$iv$iv2 = new EditRecordingCallback(this, original, originalName, parentFolder, recordingDuration, rewardBroadcastAction, 0);
               $composer.updateRememberedValue(value$iv$iv2);
           }
           Function0 onSaveProVersionAndPerformEdit = (Function0) value$iv$iv2;
           boolean changedInvalidate3 = $composer.changed(this) | $composer.changed(original) | $composer.changed(parentFolder);
           Object value$iv$iv3 = $composer.rememberedValue();
           if (changedInvalidate3 || value$iv$iv3 == empty$iv$iv) {
               // Same constructor as the previous callback except for the trailing argument, 1
               // instead of 0.
               value$iv$iv3 = new EditRecordingCallback(this, original, originalName, parentFolder, recordingDuration, rewardBroadcastAction, 1);
               $composer.updateRememberedValue(value$iv$iv3);
           }
           Function0 onEditRequested = (Function0) value$iv$iv3;
           boolean changedInvalidate4 = $composer.changed(this);
           Object value$iv$iv4 = $composer.rememberedValue();
           if (changedInvalidate4 || value$iv$iv4 == empty$iv$iv) {
               value$iv$iv4 = new ActionLambda(24, this);
               $composer.updateRememberedValue(value$iv$iv4);
           }
           EditRecordingUi.render(1, dispatcher, onSaveProVersionWithoutEditing,
                   onSaveProVersionAndPerformEdit,
                   onEditRequested,
                   (Function0) value$iv$iv4,
                   $composer,
                   54);
       } else {
           // Nothing relevant changed, so the previously emitted UI is kept.
           $composer.skipToGroupEnd();
       }
       RestartScope endRestartGroup = $composer.endRestartGroup();
       if (endRestartGroup != null) {
           // The restart block captures the original $changed and this fragment, so a later rerun
           // starts with the same caller flags.
           endRestartGroup.block = new RestartLambda($changed, 11, this);
       }
   }
}
