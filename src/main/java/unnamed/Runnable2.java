package unnamed;

import android.content.Context;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * Runnables merged into one class, told apart by kind. Kind 13: the plug-in's fire service hands
 * an action to the recorder service. Kind 28 belongs to the older transcode worker, whose file is
 * not in the build yet.
 */
public final class Runnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Runnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                // first: the plug-in's fire service (in the foreground by now); second: the action.
                RecorderService.handleAction((Context) first, (String) second);
                return;
            default:
                return;
        }
    }
}
