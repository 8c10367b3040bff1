package unnamed;

/** The API 31 splash screen ({@link SplashScreenTheme31}) as its hierarchy listener names it. */
public interface SplashScreenHandler {
}
