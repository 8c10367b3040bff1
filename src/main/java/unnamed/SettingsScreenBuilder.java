/*
 * When invoked, registers eight settings routes on a NavGraphBuilder: settings, tuning_settings,
 * file_format_settings, files_settings, display_settings, theme_settings, transcription_settings
 * and advanced_settings. Each route's content is an f71 wrapping a content object built from the
 * stored Function0 callbacks. Every route is added through BackgroundColorParser.addTaggedRequest
 * with a null third argument and the same 254 last argument. The ten callbacks are fixed at
 * construction. generalSettings, inputSettings, outputSettings, storageSettings, colorSettings,
 * appearanceSettings and transcriptionSettings reach only the root screen, while advancedSettings
 * reaches all eight.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsScreenBuilder implements Function1 {

  public final Function0 generalSettings;
  public final Function0 inputSettings;
  public final Function0 outputSettings;
  public final Function0 storageSettings;
  public final Function0 colorSettings;
  public final Function0 appearanceSettings;
  public final Function0 transcriptionSettings;
  public final Function0 advancedSettings;
  public final Function0 tuningSettings;
  public final Function0 displaySettings;

  public SettingsScreenBuilder(
      Function0 generalSettings,
      Function0 inputSettings,
      Function0 outputSettings,
      Function0 storageSettings,
      Function0 colorSettings,
      Function0 appearanceSettings,
      Function0 transcriptionSettings,
      Function0 advancedSettings,
      Function0 tuningSettings,
      Function0 displaySettings) {
    this.generalSettings = generalSettings;
    this.inputSettings = inputSettings;
    this.outputSettings = outputSettings;
    this.storageSettings = storageSettings;
    this.colorSettings = colorSettings;
    this.appearanceSettings = appearanceSettings;
    this.transcriptionSettings = transcriptionSettings;
    this.advancedSettings = advancedSettings;
    this.tuningSettings = tuningSettings;
    this.displaySettings = displaySettings;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a NavGraphBuilder; any other type throws ClassCastException here.
    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;

        // The root route receives eight callbacks, every one except tuningSettings and
        // displaySettings, which reach only their own sections.
        f71 content = new f71(-1376378633, new GeneralSettingsContent(this.generalSettings, this.inputSettings, this.outputSettings, this.storageSettings, this.colorSettings, this.appearanceSettings, this.transcriptionSettings, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "settings", null, content, 254);

        // SettingsSectionContent is used twice, with index 1 for tuning and index 0 for display,
        // each paired with advancedSettings.
        f71 content2 = new f71(1304912110, new SettingsSectionContent(1, this.tuningSettings, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "tuning_settings", null, content2, 254);

        // The five ViewModelSetupLambda routes differ only by index: 4 for file formats, 0 for
        // files, 1 for theme, 2 for transcription and 3 for advanced. Each receives only
        // advancedSettings.
        f71 content3 = new f71(-114411921, new ViewModelSetupLambda(4, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "file_format_settings", null, content3, 254);

        f71 content4 = new f71(-1533735952, new ViewModelSetupLambda(0, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "files_settings", null, content4, 254);

        f71 content5 = new f71(1341907313, new SettingsSectionContent(0, this.displaySettings, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "display_settings", null, content5, 254);

        f71 content6 = new f71(-77416718, new ViewModelSetupLambda(1, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "theme_settings", null, content6, 254);

        f71 content7 = new f71(-1496740749, new ViewModelSetupLambda(2, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "transcription_settings", null, content7, 254);

        f71 content8 = new f71(1378902516, new ViewModelSetupLambda(3, this.advancedSettings), true);
        BackgroundColorParser.addTaggedRequest(navGraphBuilder, "advanced_settings", null, content8, 254);

        // Unit is returned to satisfy Kotlin's Function1 contract; the work is the side effect on
        // the builder.
        return Unit.INSTANCE;
  }
}
