/*
 * Shows a dialog whose content is a ComposeView that fills the window, using a floating
 * edge-to-edge theme over a transparent background. The constructor builds the ComposeView, copies
 * the anchor view's lifecycle, view-model-store and saved-state owners onto it, and applies the
 * initial parameters through updateParameters. It then sets light or dark system-bar icons from
 * the color and registers a back callback. updateParameters can run again later to replace the
 * dismiss callback, settings and color, and to reapply the secure flag, layout direction,
 * full-size layout and soft-input mode. A touch that the superclass reports as handled calls
 * onDismissRequest, and cancel does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Density;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.dialog.BackCallback;

public final class EdgeToEdgeDialog extends ComponentDialogBase {
    public Function0 onDismissRequest;
    public DialogSettings settings;
    public long color;
    public final View view;
    public final ComposeView composeView;

    /**
     * view must be non-null, because its context is wrapped with the dialog theme before anything
     * else runs; density only scales the elevation.
     */
    public EdgeToEdgeDialog(Function0 onDismissRequest, DialogSettings settings, long color, View view, LayoutDirection layoutDirection, Density density, UUID uuid, Animatable scheduler, CoroutineScope coroutineScope) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.color = color;
        this.view = view;
        // The elevation is in dp and is turned into pixels by the density; for example, 8 at a
        // density of 2.0 gives 16 px.
        float elevation = 8;
        Window window = getWindow();
        // Every later step needs the window, so a dialog without one fails here instead of failing
        // later.
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
        // setContentView, which runs further down.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        EncoderFactory.setEdgeToEdge(window, false);
        Context context = getContext();
        ComposeView layout = new ComposeView(context);
        // Keys the saveable state with the dialog's UUID, so two dialogs from the same anchor do
        // not share saved entries.
        layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(elevation * density.getDensity());
        layout.setOutlineProvider(new DialogOutlineProvider(1));
        composeView = layout;
        setContentView(composeView);
        // The ComposeView lives in the dialog's own window, not under view, so view-tree lookups
        // from it would not find these owners without the copied tags.
        composeView.setTag(R.id.view_tree_lifecycle_owner, ObjectUtils.findLifecycleOwner(view));
        composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.get(view));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, Assertions.findSavedStateRegistryOwner(view));
        // Uses the fields just assigned, so the first window setup goes through the same path as
        // any later update.
        updateParameters(this.onDismissRequest, this.settings, this.color, layoutDirection);
        View decorView = window.getDecorView();
        TaggedWrapper taggedWrapper = new TaggedWrapper(decorView);
        WindowInsetsControllerCompat controller;
        // Both branches build the same controller from the window and the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else {
            controller = new WindowInsetsControllerCompat(window, decorView);
        }
        long statusColor = this.color;
        long unset = Color2.Unspecified;
        // Light bars are requested only when the color is set and its luminance is above 0.5; an
        // UNSET color always gives false.
        controller.setAppearanceLightStatusBars(!Color2.compareBits(statusColor, unset) && ComposeUiUtilsKt.getLuminance(statusColor) > 0.5);
        long navigationColor = this.color;
        // The navigation bar follows the same rule as the status bar, using the same color.
        controller.setAppearanceLightNavigationBars(!Color2.compareBits(navigationColor, unset) && ComposeUiUtilsKt.getLuminance(navigationColor) > 0.5);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        TaskDispatcher backLambda = new TaskDispatcher(13, this);
        // The callback is tied to this dialog as its lifecycle owner and gets the coroutine scope,
        // the Animatable and a dispatcher bound to this dialog.
        onBackPressedDispatcher.addCallback(this, new BackCallback(coroutineScope, scheduler, backLambda));
    }

    /**
     * Left empty, so a call to cancel() does not close the dialog; closing goes through
     * onDismissRequest instead.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(Function0 onDismissRequest, DialogSettings settings, long color, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.color = color;
        // The root's params are WindowManager.LayoutParams only when the root is a window root;
        // otherwise params stays null and the inherited secure flag is 0.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        int direction = 1;
        // Inherit FLAG_SECURE from the owner window unless the policy overrides it.
        int secure = params != null && (params.flags & 0x2000) != 0 ? 1 : 0;
        // A policy value of 0 keeps the inherited flag, 1 forces secure on, 2 forces it off, and
        // any other value throws.
        int policy = DOREMIValues7.resolve(1);
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    throw new IllegalStateTypeException(false);
                }
                secure = 0;
            } else {
                secure = 1;
            }
        }
        // The mask limits the change to FLAG_SECURE; when the flag is off, the complement has that
        // bit at 0, so the bit is cleared and the other flags are left untouched.
        getWindow().setFlags(secure != 0 ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Ordinal 0 (Ltr) gives View.LAYOUT_DIRECTION_LTR (0), and ordinal 1 (Rtl) gives
        // LAYOUT_DIRECTION_RTL (1); any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateTypeException(false);
            }
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the window covers the screen and
            // the content draws edge to edge.
            window.setLayout(-1, -1);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window is not resized or panned when the
            // keyboard opens.
            inputWindow.setSoftInputMode(48);
        }
    }

    /**
     * Dialog.onTouchEvent returns true when an outside touch would close the dialog; the close
     * goes through the empty cancel, so onDismissRequest decides what happens.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onDismissRequest.invoke();
        }
        return handled;
    }
}
