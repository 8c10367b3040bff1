/*
 * Carries a pending share or transcription send: a mode, the source files, the Intent to fire and
 * a handled flag. The three factory methods pick the mode, and the transcription one also builds
 * an email Intent up front. send() later attaches the files it is given to that Intent and starts
 * it, either through a chooser or directly. It then records a copy of the Intent taken before the
 * files were attached. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.brinevan.easyvoicerecorder.transcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.easyvoicerecorder.ui.material.appcompat.shareactionprovider.ShareHistory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringIds;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsEvents;
import unnamed.FileListBundler;
import unnamed.ShareUris;
import unnamed.FileNames;
import unnamed.CrashReporter;
import unnamed.ExternalLinks;

public class TranscodeRequest implements Parcelable {
    public static TranscodeRequest createForTranscription(Context context, List<File> files) {
        return new TranscodeRequest(TranscodeMode.REDUCE_FOR_TRANSCRIPTION, files, buildTranscriptionIntent(context, files));
    }

    public static TranscodeRequest createForShareEmail(Intent intent, List<File> files) {
        return new TranscodeRequest(TranscodeMode.TRANSCODE_FOR_SHARE_EMAIL, files, intent);
    }

    public static TranscodeRequest createForShareOther(Intent intent, List<File> files) {
        return new TranscodeRequest(TranscodeMode.TRANSCODE_FOR_SHARE_OTHER, files, intent);
    }

    private final TranscodeMode type;
    private final List<File> files;
    private final Intent intent;
    /**
     * Set only by markHandled; it is part of equals, hashCode and the parcel, so a handled request
     * never equals an otherwise identical unhandled one.
     */
    private boolean handled;

    private TranscodeRequest(TranscodeMode type, List<File> files, Intent intent) {
        this.type = type;
        this.files = files;
        this.intent = intent;
    }

    public TranscodeMode getType() {
        return type;
    }

    public List<File> getFiles() {
        return files;
    }

    public void markHandled() {
        this.handled = true;
    }

    public boolean isHandled() {
        return handled;
    }

    /**
     * Attaches the given files, which need not be the stored list, to the stored Intent and
     * changes that Intent in place, so a second call puts the extras again on the same object.
     */
    public void send(Context context, AnalyticsTracker tracker, List<File> files) {
        try {
            // Copied before any extras are added, so ShareHistory.record receives the Intent
            // without the new streams or subject.
            final Intent originalIntent = new Intent(intent);

            // The action fixed at creation decides the attachment form: for ACTION_SEND only
            // files.get(0) is attached, even if more files are passed; an empty list throws here
            // and is caught below.
            if (intent.getAction().equals(Intent.ACTION_SEND)) {
                intent.putExtra(Intent.EXTRA_STREAM, ShareUris.getUri(context, intent, files.get(0)));

                if (type == TranscodeMode.TRANSCODE_FOR_SHARE_EMAIL || type == TranscodeMode.TRANSCODE_FOR_SHARE_OTHER) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, files.get(0).getName());
                }
            } else if (intent.getAction().equals(Intent.ACTION_SEND_MULTIPLE)) {
                final ArrayList<Uri> uriList = ShareUris.getUris(context, intent, files);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            }

            // Transcription is tracked and goes through a chooser titled with a send prompt; both
            // share modes start the Intent as given.
            if (type == TranscodeMode.REDUCE_FOR_TRANSCRIPTION) {
                tracker.trackEvent(AnalyticsEvents.CATEGORY_USER_ACTION, AnalyticsEvents.ACTION_TRANSCRIPTION, AnalyticsEvents.LABEL_SEND_FOR_TRANSCRIPTION);
                context.startActivity(ExternalLinks.createChooser(context, intent, context.getString(StringIds.sendForTranscription)));
            } else {
                context.startActivity(intent);
            }

            ShareHistory.record(context, originalIntent);
        } catch (Exception e) {
            // Any failure, such as a null action or an empty list, is reported rather than thrown,
            // so callers get no signal that nothing was sent.
            CrashReporter.report(e);
        }
    }

    /**
     * Picks ACTION_SEND for exactly one file and ACTION_SEND_MULTIPLE otherwise, zero files
     * included; e.g. three files give the subject "[EVR New transcription request for 3 files]"
     * and the plural body text.
     */
    private static Intent buildTranscriptionIntent(Context context, List<File> files) {
        final Intent transcode;
        if (files.size() == 1) {
            transcode = new Intent(Intent.ACTION_SEND);

            transcode.putExtra(Intent.EXTRA_SUBJECT, "[EVR New transcription request for " + FileNames.formatName(files.get(0).getName(), false) + "]");
            transcode.putExtra(Intent.EXTRA_STREAM, ShareUris.getUri(context, transcode, files.get(0)));
            transcode.putExtra(Intent.EXTRA_TEXT, context.getString(StringIds.transcriptionReadyToSend));
        } else {
            transcode = new Intent(Intent.ACTION_SEND_MULTIPLE);

            transcode.putExtra(Intent.EXTRA_SUBJECT, "[EVR New transcription request for " + files.size() + " files]");
            transcode.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ShareUris.getUris(context, transcode, files));
            transcode.putExtra(Intent.EXTRA_TEXT, context.getString(StringIds.transcriptionsReadyToSend));
        }

        // The message/rfc822 type marks the content as an email message, and EXTRA_EMAIL fills in
        // the fixed recipient.
        transcode.setType("message/rfc822");
        transcode.putExtra(Intent.EXTRA_EMAIL, new String[]{"transcribe@quicktate.com"});
        return transcode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranscodeRequest that = (TranscodeRequest) o;
        return handled == that.handled &&
                type == that.type &&
                files.equals(that.files) &&
                intent.equals(that.intent);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, with handled adding 1 or 0, so the hash
        // stays consistent with equals.
        int result = type.hashCode();
        result = 31 * result + files.hashCode();
        result = 31 * result + intent.hashCode();
        result = 31 * result + (handled ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Files are written as a path list through FileListBundler and rebuilt from those paths on
        // read; the other fields go through writeValue.
        dest.writeValue(this.type);
        dest.writeStringList(FileListBundler.toPaths(this.files));
        dest.writeValue(this.intent);
        dest.writeValue(this.handled);
    }

    protected TranscodeRequest(Parcel in) {
        this.type = (TranscodeMode) in.readValue(TranscodeMode.class.getClassLoader());
        this.files = FileListBundler.toFiles(in.createStringArrayList());
        this.intent = (Intent) in.readValue(Intent.class.getClassLoader());
        // The Boolean is unboxed directly, which relies on writeToParcel having written handled in
        // this fourth position.
        this.handled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<TranscodeRequest> CREATOR = new Creator<TranscodeRequest>() {
        @Override
        public TranscodeRequest createFromParcel(Parcel source) {
            return new TranscodeRequest(source);
        }

        @Override
        public TranscodeRequest[] newArray(int size) {
            return new TranscodeRequest[size];
        }
    };
}
