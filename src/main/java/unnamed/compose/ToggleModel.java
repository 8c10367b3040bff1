package unnamed.compose;

/**
 * What AppUtilsKt.toggleRow shows: the toggle's state. unnamed.ToggleModel names other models, so
 * AppUtilsKt imports this one.
 */
public final class ToggleModel {
    public final ToggleState state;

    public ToggleModel(ToggleState state) {
        this.state = state;
    }
}
