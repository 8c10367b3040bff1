package unnamed;

/**
 * The state SettingsScreenContent's variant 0 draws: a on shows the widget warning, b and c the
 * two sections it hands to AudioAndUiUtils. Nothing builds variant 0 (no file holds what makes
 * this state), so the sections' parts are kept as given.
 */
final class ScreenState {
    final boolean a;
    final d94 b;
    final f94 c;

    ScreenState(boolean a, d94 b, f94 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

/** ScreenState's first section (AudioAndUiUtils.a's values). */
final class d94 {
    Object a, b, c, d, e;
}

/** The second section's header (AudioAndUiUtils.l's first two values). */
final class e94 {
    Object a, b;
}

/** ScreenState's second section (AudioAndUiUtils.l's values). */
final class f94 {
    e94 a;
    Object b, c, d, e, f, g, h;
}
