package com.brinevan.easyvoicerecorder.core.audio.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.ConvertViewModel;
import unnamed.CopyResultPair;
import unnamed.EditWorkScheduler;
import unnamed.ReferenceFunctionAdapter;
import unnamed.TimedUriEntry;
import unnamed.i85;

/** J19 edit and J20 convert: the work the edit screen and the convert dialog enqueue, on a WAV recording. */
@RunWith(com.brinevan.easyvoicerecorder.AppStartRunner.class)
public class EditJobsTest {
    public static final int RATE = 8000;

    /** A mono 16-bit WAV of the given length: a tone, so encoders have something to code. */
    public static File makeWav(File dir, String name, int seconds) throws IOException {
        dir.mkdirs();
        int samples = RATE * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(i * 2 * Math.PI * 440 / RATE)));
        }
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    @Test
    public void saveAsNewCutsTheRange() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        File wav = makeWav(dir, "memo.wav", 4);
        Uri uri = Uri.fromFile(wav);
        // What EditRecordingAction (save as new) queues: one cut of 1000..2500 ms.
        List cuts = Arrays.asList(new TimedUriEntry(1000L, 2500L));
        i85 input = EditWorkScheduler.buildInputData(uri, Uri.fromFile(dir), cuts, 4000L, RATE);
        ((LinkedHashMap) input.a).put("EXTRA_ACTION", "INTENT_ACTION_SAVE_AS_NEW_RECORDING");
        EditWorkScheduler.enqueue(app, input.h(), uri);
        WorkInfo info = awaitWork(app, uri.toString());
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
        File[] out = dir.listFiles((d, n) -> !n.equals("memo.wav"));
        assertEquals(Arrays.toString(dir.list()), 1, out.length);
        // 4 s less 1.5 s: 2.5 s of 16-bit mono samples after the header.
        assertEquals(RATE * 2500 / 1000 * 2, out[0].length() - 44, 2 * RATE / 100);
    }

    @Test
    public void saveAsNewWithoutCutsIsRefused() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        Uri uri = Uri.fromFile(makeWav(dir, "memo.wav", 2));
        i85 input = EditWorkScheduler.buildInputData(uri, Uri.fromFile(dir), Arrays.asList(), 2000L, RATE);
        ((LinkedHashMap) input.a).put("EXTRA_ACTION", "INTENT_ACTION_SAVE_AS_NEW_RECORDING");
        EditWorkScheduler.enqueue(app, input.h(), uri);
        // Only a format change may have no cuts; the work fails and writes nothing.
        assertEquals(WorkInfo.State.FAILED, awaitWork(app, uri.toString()).getState());
        assertEquals(Arrays.toString(dir.list()), 1, dir.list().length);
    }

    @Test
    public void convertWritesTheTargetFormat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        Uri uri = Uri.fromFile(makeWav(dir, "memo.wav", 2));
        ArrayList picked = new ArrayList();
        picked.add(new CopyResultPair(uri, "memo.wav"));
        // The convert dialog's confirm: requestChangeFormat("mp3", bitrate) as ConvertFormatFragment binds it.
        ConvertViewModel model = new ConvertViewModel(app, picked, Uri.fromFile(dir));
        new ReferenceFunctionAdapter(2, model, ConvertViewModel.class, "requestChangeFormat",
                "requestChangeFormat(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 0).invoke("mp3", 32);
        WorkInfo info = awaitWork(app, ConvertWorker.class.getName());
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
        File mp3 = new File(dir, "memo.mp3");
        assertTrue(Arrays.toString(dir.list()), mp3.length() > 0);
        byte[] head = java.nio.file.Files.readAllBytes(mp3.toPath());
        // An MPEG audio file: an ID3 tag or a frame sync first.
        assertTrue((head[0] == 'I' && head[1] == 'D' && head[2] == '3') || ((head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0));
    }

    public static WorkInfo awaitWork(Application app, String tag) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0);
            Thread.sleep(100);
        }
        throw new AssertionError("work did not finish");
    }
}
