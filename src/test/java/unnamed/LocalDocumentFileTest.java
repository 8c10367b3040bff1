package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDocumentFileTest {
    @Test
    public void createsRenamesListsAndDeletesARecording() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File folderPath = new File(context.getFilesDir(), "Recordings");
        assertTrue(folderPath.mkdirs());
        LocalDocumentFile folder = new LocalDocumentFile(context, folderPath);

        DocumentFile recording = folder.createFile("Recording 1.m4a");
        byte[] audio = {1, 2, 3, 4, 5, 6};
        Files.write(new File(recording.uri.getPath()).toPath(), audio);
        // A second file under a taken name gets a number before its extension.
        assertEquals("Recording 1 (2).m4a", folder.createFile("Recording 1.m4a").getName2());

        DocumentFile renamed = recording.rename("Interview.m4a");
        assertEquals("Interview.m4a", renamed.getName2());
        assertFalse(new File(folderPath, "Recording 1.m4a").exists());
        assertArrayEquals(audio, Files.readAllBytes(new File(folderPath, "Interview.m4a").toPath()));

        ArrayList<LoadedPair> children = folder.listChildren(DocumentFile.NO_FILTER, FileAttribute.LENGTH);
        assertEquals(2, children.size());
        for (LoadedPair child : children) {
            long expected = child.second.name.equals("Interview.m4a") ? audio.length : 0;
            assertEquals(expected, (long) child.second.length);
        }

        assertTrue(renamed.delete());
        assertFalse(renamed.exists());
        assertEquals(1, folder.listFiles().size());
    }
}
