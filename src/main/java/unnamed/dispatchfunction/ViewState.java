package unnamed.dispatchfunction;

/**
 * The state one of the app's composables draws (DispatchFunction's kind 8 recompose lambda hands it
 * on to {@code CoroutineUtils.render}); its members are not known: nothing in the project makes one.
 */
// (unnamed.ViewState is another class: the upgrade screen's state.)
public class ViewState {
}
