package unnamed;

/** {@link q35} under the name ContentLambda (ScreenScaffold's restart block) gives it. */
public class ScaffoldHost extends q35 {
}
