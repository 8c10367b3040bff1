package unnamed;

/** {@link ComposeFragment} under the name the editing, conversion and folder-chooser dialogs give it. */
public abstract class BaseComposeFragment extends ComposeFragment {
}
