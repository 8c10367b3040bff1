package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The base of the app's Compose dialogs: a DialogFragment whose view is a ComposeView showing the
 * subclass's content. The compiled subclasses override the content under the name their reader gave
 * it ({@link #Content}, {@link #content}, {@link #composeContent} or {@link #ComposeContent}); each
 * of these hands on to the next, so the view reaches whichever one a subclass overrides. The
 * composer they get is the app's view of the runtime's (qm3), which passes as each of its names.
 */
public abstract class ComposeFragment extends DialogFragment {
    private static final int CONTENT_KEY = 0x5f3c2a11;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true,
                new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                        // The fragment is the content's only input, so the flags start undecided.
                        Content(0, Composer.wrap(composer));
                        return Unit.INSTANCE;
                    }
                }));
        return view;
    }

    public void Content(int changed, ComposeRuntime composer) {
        content(changed, (qm3) composer);
    }

    public void content(int changed, qm3 composer) {
        composeContent(changed, composer);
    }

    public void composeContent(int changed, Composer composer) {
        ComposeContent(changed, (ComposerScope) composer);
    }

    /** The content; a subclass that overrides none of the names shows nothing. */
    public void ComposeContent(int changed, ComposerScope composer) {
    }

    /** Shows the dialog under [tag] (DialogFragment.show). */
    public final void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /**
     * DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) through its public forms:
     * dismissAllowingStateLoss when state loss is allowed, dismiss otherwise.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

}
