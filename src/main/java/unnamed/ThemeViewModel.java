/*
 * Backs the theme settings screen by copying the stored theme style and mode from AppSettings into
 * mutable state and tracking whether rewarded time is active. It combines these with the license
 * checker's flow into uiState, a StateFlow whose first value is computed directly in the
 * constructor. From construction until onCleared it listens for preference changes and re-reads
 * settings when either theme key changes. When rewarded time turns active, a held live style is
 * saved and a one-shot promo event is raised.
 */
package unnamed;

import unnamed.flow.MutableState;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Models the theme settings screen. */
public final class ThemeViewModel extends BaseViewModel
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  public static final ViewModelInitializerSet factory;

  static {
    // Registers ViewModelCreator(12) under this class's Kotlin class, then copies the map's values
    // into the array-backed ViewModelInitializerSet exposed as factory.
    LinkedHashMap initializers = new LinkedHashMap<>();
    ViewModelCreator creator = new ViewModelCreator(12);
    KClass clazz = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
    if (initializers.containsKey(clazz)) {
      String message = Bits.appendWithSuffix(clazz,
          new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
      throw new IllegalArgumentException(message.toString());
    }
    initializers.put(clazz, new ClassInitializer(clazz, creator));
    Collection values = initializers.values();
    ClassInitializer[] array;
    factory = new ViewModelInitializerSet(
        Arrays.copyOf(array = (ClassInitializer[]) values.toArray(new ClassInitializer[0]), array.length));
  }

  public final Application application;
  public final RewardedAdAvailability repository;
  public final RewardPreferences license;
  public final MutableState selectedTheme;
  public final StateFlow theme;
  public final MutableState selectedThemeLive;
  public final MutableState themeStyle;
  public final AppSettings themeManager;
  public final AccountAuthController licenseChecker;
  public final MutableState isLicensed;
  public final MutableState promoShown;
  public final StateFlow promoShownState;
  public final StateFlow uiState;
  public final StateFlow licenseState;

  public ThemeViewModel(
      Application application,
      RewardedAdAvailability repository,
      FeatureGate dataSource,
      RewardPreferences license,
      AnalyticsLogger tracker,
      AppSettings themeManager) {
    this.application = application;
    this.repository = repository;
    this.license = license;
    this.themeManager = themeManager;
    // The checker gets two callbacks: one asks DataSource whether the colorful theme pack is
    // licensed, the other starts the pro upgrade from the theme setting with a Context.
    licenseChecker = new AccountAuthController(dataSource, tracker, 3,
        AnalyticsKeys.LICENSE_EVENT,
        new ActionReferenceFunction(0, dataSource, DataSource.class, "isLicensedForColorfulThemePack", "isLicensedForColorfulThemePack()Z", 0, 8),
        new ReceiverFunction(1, ProUpgrader.INSTANCE, ProUpgrader.class, "upgradeToProFromThemeSetting", "upgradeToProFromThemeSetting(Landroid/content/Context;)V", 0, 24)
    );
    isLicensed = AppUtils3.wrapNullable(Boolean.valueOf(license.isRemainingRewardedTimeActive()));
    this.selectedTheme = AppUtils3.wrapNullable(themeManager.getSelectedThemeStyle());
    // selectedThemeLive starts as null; a non-null value is a style kept apart from the saved one
    // until updateLicensedState saves it.
    this.selectedThemeLive = AppUtils3.wrapNullable(null);
    this.themeStyle = AppUtils3.wrapNullable(themeManager.getSelectedTheme());
    this.theme = FlowKt.asStateFlow(selectedThemeLive);

    CombineTransform transform = new CombineTransform(3, null, 2);
    SuspendFunction3 stateTransform = new SuspendFunction3(this, null, 2);
    final CombinedFlow themeSelection = new CombinedFlow(this.selectedTheme, this.selectedThemeLive, transform);
    kotlinx.coroutines.flow.Flow merged = FlowKt.combine(this.isLicensed, themeSelection, this.themeStyle, this.licenseChecker.collector, stateTransform);
    CoroutineScope scope = Assertions.viewModelScope(this);
    ThemeStyle selectedStyle = themeManager.getSelectedThemeStyle();
    ThemeMode selectedMode = themeManager.getSelectedTheme();
    // Initial access: NoPreviewAccess when no purchase status maps, ProPreviewAccess while
    // rewarded time is active, otherwise CanPreviewState with the repository's request; for
    // example, a failed license check with no rewarded time maps UnlicensedStatus and, if that
    // yields a status, gives CanPreviewState.
    PurchaseStatus status = AppHelpers4.mapPurchaseStatus(
        ((Boolean) ((Function0) this.licenseChecker.licenseCheck).invoke()).booleanValue()
            ? LicensedStatus.INSTANCE
            : UnlicensedStatus.INSTANCE);
    PreviewAccess access = status == null ? NoPreviewAccess.INSTANCE
        : (license.isRemainingRewardedTimeActive() ? new ProPreviewAccess(status)
            : new CanPreviewState(this.repository.getRequest(), status));
    ThemeSettingsUiState ThemeSettingsUiState = new ThemeSettingsUiState(selectedStyle, selectedMode, access);

    this.uiState = Geometry.stateIn(merged, scope, ThemeSettingsUiState);
    this.promoShown = AppUtils3.wrapNullable(null);
    this.promoShownState = FlowKt.asStateFlow(this.promoShown);
    this.licenseState = this.licenseChecker.resultFlow;
    // Registered here and removed in onCleared, so preference changes reach this object only in
    // that span.
    themeManager.registerPreferenceListener(this);
    
    // Both calls re-read values the fields were just set from, so unless rewarded time changed in
    // between, no promo event fires during construction.
    refreshSelectedThemes();
    updateLicensedState();

    CombinedFlow licenseCollector = this.licenseChecker.collector;
    // Collects the checker's collector flow in the view model scope, passing each value to a
    // MultiCaseSuspendLambda bound to this object.
    MultiCaseSuspendLambda action = new MultiCaseSuspendLambda(9, null, this);
    FlowCollectorLambda collector = new FlowCollectorLambda(1, licenseCollector, action);
    CoroutineScope scope2 = Assertions.viewModelScope(this);
    FlowKt.launchIn(collector, scope2);
  }

  @Override
  public final void onCleared() {
    this.themeManager.unregisterPreferenceListener(this);
  }

  public final void updateLicensedState() {
    boolean isLicensed = this.license.isRemainingRewardedTimeActive();
    // The old flag is read before the update so the false-to-true change can be detected below.
    boolean licensedWas = ((Boolean)this.isLicensed.getValue()).booleanValue();

    this.isLicensed.updateState(null, Boolean.valueOf(isLicensed));
    // While licensed, a pending live style is written through setThemeStyle and selectedThemeLive
    // is reset to null.
    if (isLicensed) {
      ThemeStyle license = (ThemeStyle)this.selectedThemeLive.getValue();
      if (license != null) {
        this.themeManager.setThemeStyle(license);
      }
      this.selectedThemeLive.setValue(null);
    }
    // promoShown is set only on the false-to-true change, not on later licensed calls.
    if (!licensedWas && isLicensed) {
      this.promoShown.updateState(null, Unit.INSTANCE);
    }
  }

  public final void refreshSelectedThemes() {
    final AppSettings settings = this.themeManager;
    ThemeStyle style = settings.getSelectedThemeStyle();
    final MutableState styleState = this.selectedTheme;
    styleState.setValue(style);
    ThemeMode mode = settings.getSelectedTheme();
    final MutableState modeState = this.themeStyle;
    modeState.updateState(null, mode);
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    final Application thisPtr = this.application;
    // A theme mode change is also applied to the app through RangeUtils.applyTheme before the
    // refresh; a style change only refreshes state, and other keys are ignored.
    if (ObjectUtils.safeEquals(key, thisPtr.getString(R.string.selected_theme_key))) {
      RangeUtils.applyTheme((Context)thisPtr, this.themeManager.getSelectedTheme());
      refreshSelectedThemes();
      return;
    }
    if (ObjectUtils.safeEquals(key, thisPtr.getString(R.string.selected_theme_style_key))) {
      refreshSelectedThemes();
    }}
}
