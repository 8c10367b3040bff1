package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's merged UI helpers under the name its activities give them: here the activity's
 * default view model factory and creation extras (ComponentActivity's).
 */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /**
     * Sets up an edge-to-edge screen's bottom button (the widget configuration screens' "Set"): it
     * is padded up by the navigation bar, now and whenever the window insets change, as
     * FileNameFormatter.setUpAppBar pads the app bar down by the status bar.
     */
    public static void setUpButton(android.view.View button) {
        final int paddingLeft = button.getPaddingLeft();
        final int paddingTop = button.getPaddingTop();
        final int paddingRight = button.getPaddingRight();
        final int paddingBottom = button.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(button, (view, insets) -> {
            final androidx.core.graphics.Insets bars =
                    insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars());
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + bars.bottom);
            return insets;
        });
    }

    /**
     * Sets up an edge-to-edge screen's heading text: it is padded in from the sides by the system
     * bars (landscape navigation bar), now and whenever the window insets change.
     */
    public static void configureTextView(android.widget.TextView textView) {
        final int paddingLeft = textView.getPaddingLeft();
        final int paddingTop = textView.getPaddingTop();
        final int paddingRight = textView.getPaddingRight();
        final int paddingBottom = textView.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(textView, (view, insets) -> {
            final androidx.core.graphics.Insets bars =
                    insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            view.setPadding(paddingLeft + bars.left, paddingTop, paddingRight + bars.right, paddingBottom);
            return insets;
        });
    }

    /**
     * Sets up an edge-to-edge screen's list: padded in from the sides and up from the navigation
     * bar, with the rows still scrolling under it (no clipping to the padding).
     */
    public static void configureRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        final int paddingLeft = recyclerView.getPaddingLeft();
        final int paddingTop = recyclerView.getPaddingTop();
        final int paddingRight = recyclerView.getPaddingRight();
        final int paddingBottom = recyclerView.getPaddingBottom();
        recyclerView.setClipToPadding(false);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(recyclerView, (view, insets) -> {
            final androidx.core.graphics.Insets bars =
                    insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            view.setPadding(paddingLeft + bars.left, paddingTop, paddingRight + bars.right, paddingBottom + bars.bottom);
            return insets;
        });
    }

    public static ViewModelProvider.Factory getDefaultFactory(HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    public static CreationExtras getDefaultExtras(HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
