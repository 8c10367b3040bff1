/*
 * Transcodes one audio file into an output URI. It picks a PCM reader for wav inputs and a
 * compressed-file reader otherwise, builds a writer through RecordingFiles, and runs a
 * TranscodeTask that reports progress and watches the stop flag.
 */
package com.brinevan.easyvoicerecorder.service.transcode;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CompressedFileSource;
import unnamed.FileUtils;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.PcmFileSource;
import unnamed.RecordingFiles;
import unnamed.ShortArrayEncoder;
import unnamed.transcode.TranscodeTask;

public final class AudioTranscoder {

  public static void transcode(Context context,
                               Uri inputUri,
                               Uri outputUri,
                               long progressMin,
                               long progressMax,
                               boolean recordInStereo,
                               AtomicBoolean stopRequest,
                               ProgressReporter progressReporter) throws IOException {
    var finished = new AtomicBoolean();
    var inputName = FileUtils.getDisplayName(context, inputUri);
    ShortArrayEncoder source;

    // The choice rests on the display name's extension, compared without case, so a file named
    // "Memo.WAV" uses PcmFileSource; the file's content is not inspected.
    if (FileUtils2.getExtension(inputName).equalsIgnoreCase("wav")) {
      source = new PcmFileSource(context, inputUri);
    } else {
      source = new CompressedFileSource(context, inputUri);
    }

    try {
      // The nested blocks close the writer before the source, and each failure is logged and
      // rethrown as an IOException. An error from the inner block is therefore logged and wrapped
      // twice.
      var writer = RecordingFiles.createWriter(context, source, outputUri, 0, recordInStereo);

      try {
        new TranscodeTask(progressMin, progressMax, source, writer, progressReporter, stopRequest).run();
      } catch (Exception e) {
        Logger2.error(e);
        throw new IOException(e);
      } finally {
        writer.close();
      }

      finished.set(true);
    } catch (Exception e) {
      Logger2.error(e);
      throw new IOException(e);
    } finally {
      source.close();
    }
  }

  public interface TranscodeListener {
  }
}
