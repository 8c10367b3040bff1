package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment library's Fragment as its merged internals see it (ValueHolder2's result-registry
 * lookup): the real Fragment, with the host it is attached to.
 */
public class FragmentBase extends Fragment {
    public FragmentHostBase mHost;
}
