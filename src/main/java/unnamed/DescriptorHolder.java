package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The folder selector's view model as its back handler sees it: {@link #selection} holds the
 * pending move or copy request (null when there is none). DialogViewModel is the one.
 */
public abstract class DescriptorHolder extends ViewModel {
    public final unnamed.flow.MutableState selection;

    protected DescriptorHolder(unnamed.flow.MutableState selection) {
        this.selection = selection;
    }
}
