/*
 * Runnable that performs one fragment lifecycle step, chosen by a stage number fixed at
 * construction. The step forwards a lifecycle event to the fragment's view lifecycle owner or to
 * its own lifecycle registry, restores saved view state, or calls one of the fragment's lifecycle
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {
    public final int stage;
    public final FragmentBase fragment;

    public FragmentLifecycleTask(FragmentBase fragment, int stage) {
        this.stage = stage;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Stages 0 to 12 send events. The view owner receives create (0), pause (1), stop (4),
        // resume (6), destroy (7) and start (12). The fragment's own registry receives pause (2),
        // destroy (3), resume (5), create (8), stop (10) and start (11).
        switch (stage) {
            case 0:
                this.fragment.mViewLifecycleOwner.handleLifecycleEvent(LifecycleEvent2.ON_CREATE);
                break;
            case 1:
                this.fragment.mViewLifecycleOwner.handleLifecycleEvent(LifecycleEvent2.ON_PAUSE);
                break;
            case 2:
                this.fragment.mLifecycleRegistry.handleEvent(LifecycleEvent2.ON_PAUSE);
                break;
            case 3:
                this.fragment.mLifecycleRegistry.handleEvent(LifecycleEvent2.ON_DESTROY);
                break;
            case 4:
                this.fragment.mViewLifecycleOwner.handleLifecycleEvent(LifecycleEvent2.ON_STOP);
                break;
            case 5:
                this.fragment.mLifecycleRegistry.handleEvent(LifecycleEvent2.ON_RESUME);
                break;
            case 6:
                this.fragment.mViewLifecycleOwner.handleLifecycleEvent(LifecycleEvent2.ON_RESUME);
                break;
            case 7:
                this.fragment.mViewLifecycleOwner.handleLifecycleEvent(LifecycleEvent2.ON_DESTROY);
                break;
            case 8:
                this.fragment.mLifecycleRegistry.handleEvent(LifecycleEvent2.ON_CREATE);
                break;
            case 9:
                // Hands the saved view bundle to the view owner's saved-state controller, then
                // clears the field so the fragment no longer holds that bundle.
                ViewLifecycleOwner viewLifecycleOwner = this.fragment.mViewLifecycleOwner;
                Bundle bundle = this.fragment.mSavedViewRegistryState;
                viewLifecycleOwner.savedStateController.performRestore(bundle);
                this.fragment.mSavedViewRegistryState = null;
                break;
            case 10:
                this.fragment.mLifecycleRegistry.handleEvent(LifecycleEvent2.ON_STOP);
                break;
            case 11:
                this.fragment.mLifecycleRegistry.handleEvent(LifecycleEvent2.ON_START);
                break;
            case 12:
                this.fragment.mViewLifecycleOwner.handleLifecycleEvent(LifecycleEvent2.ON_START);
                break;
            case 13:
                // Attaches with the host's context, which is cast to Context.
                this.fragment.onAttach((Context) this.fragment.mHost.context);
                break;
            // Stages 13 to 19 call the fragment's own callbacks: attach, pause, destroy, detach,
            // resume, destroy view and stop.
            case 14:
                this.fragment.onPause();
                break;
            case 15:
                this.fragment.onDestroy();
                break;
            case 16:
                this.fragment.onDetach();
                break;
            case 17:
                this.fragment.onResume();
                break;
            case 18:
                this.fragment.onDestroyView();
                break;
            case 19:
                this.fragment.onStop();
                break;
            // Any stage outside 0 to 19, negative numbers included, calls onStart.
            default:
                this.fragment.onStart();
                break;
        }
    }
}
