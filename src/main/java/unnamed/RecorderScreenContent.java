/*
 * Composable content lambda for the recorder screen. invoke takes the composer and the change
 * flags, and skips its work when the composer allows. Otherwise it builds a size-constrained
 * modifier, a background brush from the recorder config, a remembered callback and a
 * ContentLambdaState bundling the screen's state and actions. It then renders them through
 * RecorderScaffold.render. The fields only carry constructor values into that call.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function2;

public final class RecorderScreenContent implements Function2 {

    public final TextStyleHolder scope;
    public final SettingsHolder settings;
    public final RecorderConfig config;
    public final PlayerStateHolder repository;
    public final boolean isEnabled;
    public final ThemeState theme;
    public final NavigatorState navigator;
    public final AdResultFlow permissions;
    public final Function2 onStart;
    public final Function2 onStop;
    public final Function2 onBack;
    public final StringResources strings;
    public final LocaleSettings locale;
    public final ComposeState window;
    public final ModifierHolder modifier;
    public final ClockSource clock;
    public final ShapeHolder dispatcher;

    /**
     * Parameters are stored by position, not by name. For example, the parameter named config
     * becomes settings, navigator becomes onStop, modifier becomes onBack and clock becomes
     * modifier, so follow the assignment order when passing arguments.
     */
    public RecorderScreenContent(TextStyleHolder scope, SettingsHolder config, RecorderConfig repository, PlayerStateHolder playerState, boolean isEnabled, ThemeState bg, NavigatorState theme, AdResultFlow permissions,
                                 Function2 onStart, Function2 navigator,
                                 Function2 modifier, StringResources locale, LocaleSettings window, ComposeState content, ModifierHolder clock, ClockSource dispatcher, ShapeHolder shapes) {
        super();
        this.scope = scope;
        this.settings = config;
        this.config = repository;
        this.repository = playerState;
        this.isEnabled = isEnabled;
        this.theme = bg;
        this.navigator = theme;
        this.permissions = permissions;
        this.onStart = onStart;
        this.onStop = navigator;
        this.onBack = modifier;
        this.strings = locale;
        this.locale = window;
        this.window = content;
        this.modifier = clock;
        this.clock = dispatcher;
        this.dispatcher = shapes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext composer = (ComposeContext) p0;
        // p1 is the change bitmask as a Number; only its two low bits are read below.
        int i = ((Number) p1).intValue();
        // The second argument is false only when the two low bits equal 2: i = 2 gives false and i
        // = 3 gives true. When shouldExecute returns false, the group is skipped and nothing below
        // runs.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            // A replace group with this key is opened and closed at once, with no content inside.
            composer.startReplaceGroup(-2026714080);
            composer.endReplaceGroup(false);
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            // The caller's modifier is chained with ModifierDefaults.EMPTY, then constrained to
            // the screen's content width and height.
            TextStyleHolder y = this.scope.then(empty);
            ResourceStrings.load(R.string.default_error_message, composer);
            float defaultSpacing = SpacingDefaults.DEFAULT;
            TextStyleHolder u2 = SizeModifiers.constrain(y, RecorderScreenDefaults.CONTENT_WIDTH, RecorderScreenDefaults.CONTENT_HEIGHT);
            RecorderConfig recorderConfig = this.config;
            // The brush takes the config's backgroundColor, which becomes the scaffold's
            // background argument.
            SolidColorBrush solidColorBrush = new SolidColorBrush(recorderConfig.backgroundColor);
            // The remembered callback wraps a ContentLambda over isEnabled, permissions, the
            // config and dispatcher, and is created through the current composer.
            ComposableBlock rememberTrackedCallback = RecorderUtilsKt.rememberTrackedCallback(-98391231, new ContentLambda(
                                                                                                     this.isEnabled,
                                                                                                     this.permissions,
                                                                                                     recorderConfig,
                                                                                                     this.dispatcher,
                                                                                                     0), composer);
            // Bundles the navigation, player, theme and settings holders with the three actions,
            // strings, config and remembered callback; this is the content handed to the scaffold.
            ContentLambdaState contentLambdaState = new ContentLambdaState(this.navigator, this.repository, this.theme, this.settings, this.onStart, this.onStop, this.onBack, this.isEnabled, this.permissions, this.strings, recorderConfig, rememberTrackedCallback);
            RecorderScaffold.render(this.repository, u2, this.isEnabled, this.locale, this.window, this.modifier, null, this.theme, this.permissions, solidColorBrush, this.navigator, contentLambdaState, this.clock, composer, 0, 0, 0);
        }

        // Unit is returned whether or not the content was skipped.
        return UnitValue.INSTANCE;
    }
}
