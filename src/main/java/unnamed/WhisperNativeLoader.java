/*
 * Picks a native library name and loads it with System.loadLibrary once, when the class is first
 * initialised. The alternate library transcribe_v8_6_1 is chosen only when the primary ABI matches
 * a fixed string and /proc/cpuinfo contains three fixed feature strings. Every other outcome,
 * including an unreadable file, loads transcribe.
 */
package unnamed;

import android.os.Build;

import com.brinevan.core.whisper.runtime.WhisperLib$Companion;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class WhisperNativeLoader {
    public static final WhisperLib$Companion companion = new WhisperLib$Companion();

    static {
        String str;
        if (Build.SUPPORTED_ABIS[0].equals("")) {
            String cpuInfoPath = "/proc/cpuinfo";
            String cpuInfo = null;
            try {
                FileInputStream fileInputStream = new FileInputStream(new File(cpuInfoPath));
                Charset charset = CharsetConstants.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                // If reading fails, the reader is closed with the failure attached and the failure
                // is rethrown. An Exception then reaches the outer catch, which logs it and falls
                // back, while an Error escapes class initialisation.
                try {
                    cpuInfo = TextRenderer.readText(bufferedReader);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
            } catch (Exception e) {
                Logger2.logErrorCaller("Couldn't read /proc/cpuinfo", e);
                cpuInfo = null;
            }
            if (cpuInfo != null) {
                boolean hasFirstFeature = StringContainsUtils.contains(cpuInfo, "", false);
                boolean hasSecondFeature = StringContainsUtils.contains(cpuInfo, "", false);
                boolean hasThirdFeature = StringContainsUtils.contains(cpuInfo, "", false);
                if (hasFirstFeature && hasSecondFeature && hasThirdFeature) {
                    str = "transcribe_v8_6_1";
                } else {
                    str = "transcribe";
                }
            } else {
                str = "transcribe";
            }
        } else {
            str = "transcribe";
        }
        Logger2.logWarning("Loading lib" + str + "");
        // A load failure here is not caught, so it escapes class initialisation.
        System.loadLibrary(str);
    }


}
