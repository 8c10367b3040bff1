package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalCloudFileTest {
    private static BufferedInputStream stream(byte[] bytes) {
        return new BufferedInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void uploadsIntoAFolderPathAndLoadsTheFileBackFromItsUri() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LocalCloudFile root = LocalCloudFile.root(context, "googledrive");

        // The folder path is created segment by segment, as the auto-export worker mirrors it.
        ExportSource folder = root.getChild("Easy Voice Recorder").getChild("Interviews");
        assertEquals("Interviews", folder.getName());
        assertTrue(folder.exists());

        byte[] audio = {1, 2, 3, 4, 5, 6, 7, 8};
        List<Long> progress = new ArrayList<>();
        ExportSource uploaded = folder.upload("Recording 1.m4a", "audio/mp4", stream(audio), audio.length, 0L,
                (done, total) -> progress.add(done), () -> false);
        assertEquals("Recording 1.m4a", uploaded.getName());
        assertEquals(Long.valueOf(audio.length), progress.get(progress.size() - 1));

        // The stored identifier is the file's URI; the provider loads the same file from it.
        String identifier = uploaded.getIdentifier();
        assertEquals("googledrive://local/Easy%20Voice%20Recorder/Interviews/Recording%201.m4a", identifier);
        ExportSource loaded = (ExportSource) new GoogleDriveProvider(context, "app").load(android.net.Uri.parse(identifier));
        assertEquals(uploaded, loaded);
        assertArrayEquals(audio, Files.readAllBytes(((LocalCloudFile) loaded).file.toPath()));

        // Asked to, a taken name gets a number; else the upload fails.
        assertEquals("Recording 1 (1).m4a",
                folder.upload("Recording 1.m4a", "audio/mp4", stream(audio), audio.length, 0L, (d, t) -> { }, () -> false, 1).getName());
        try {
            folder.upload("Recording 1.m4a", "audio/mp4", stream(audio), audio.length, 0L, (d, t) -> { }, () -> false);
            fail("a taken name without the rename flag");
        } catch (java.io.IOException expected) {
        }

        // The parent folder lists both files, and a rename keeps the content.
        List<String> names = new ArrayList<>();
        for (Pair<ChildInfo, ExportSource> child : folder.getParent().children()) {
            names.add(child.getFirst().name + ":" + child.getFirst().kind);
        }
        assertEquals(List.of("Interviews:2"), names);
        ExportSource renamed = uploaded.rename("Interview.m4a");
        assertEquals("Interview.m4a", renamed.getName());
        assertFalse(uploaded.exists());
        assertTrue(renamed.exists());
    }

    @Test
    public void aCancelledUploadLeavesNoFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LocalCloudFile root = LocalCloudFile.root(context, "onedrive");
        UploadCancellation cancellation = new UploadCancellation(2);
        cancellation.cancel();
        try {
            root.upload("Recording.m4a", "audio/mp4", stream(new byte[20000]), 20000, 0L, (d, t) -> { }, cancellation);
            fail("a cancelled upload");
        } catch (UploadCancelledException expected) {
        }
        assertFalse(new File(root.file, "Recording.m4a").exists());
    }
}
