package unnamed;

/**
 * The main activity's splash screen below API 31, as the activity names it: {@link TaggedWrapper}
 * of kind 19 on the activity, whose applySplashTheme reads the splash attributes of the theme and
 * turns to the theme named by postSplashScreenTheme.
 */
public class ViewProvider extends TaggedWrapper {
    public ViewProvider(int kind, Object activity) {
        super(kind, activity);
    }
}
