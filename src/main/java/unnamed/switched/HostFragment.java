package unnamed.switched;

import unnamed.AppContext;

/** A fragment as SwitchedLambda kinds 9 and 10 read it: its activity, or null once detached. */
public interface HostFragment {
    AppContext getActivity();
}
