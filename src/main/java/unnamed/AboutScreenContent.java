/*
 * Composable body of an About screen, called with padding values, a composer and change flags. It
 * first works out from the flags whether the padding changed. It then either emits one column node
 * holding every row, or calls T and emits nothing when the composer's Q check returns false. Rows
 * run top to bottom: what's new, an optional share section, feedback links, company info, optional
 * more-apps and beta rows, acknowledgements, legal information and a footer. Every show flag and
 * click callback comes from the constructor and is read unchanged on each call.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AboutScreenContent implements Function3 {

    /**
     * Click callbacks are only handed to the row that shows them; none is called directly here.
     */
    public final Function0 onWhatsNewClick;
    /**
     * Show flags are read on every invocation; showRateApp and showShareApp together decide
     * whether the share section appears at all.
     */
    public final boolean showRateApp;
    public final boolean showShareApp;
    public final Function0 onRateClick;
    public final Function0 onShareClick;
    public final Function0 onEmailClick;
    public final Function0 onTwitterClick;
    public final Function0 onFacebookClick;
    public final boolean showCompanyInfo;
    public final Function0 onCompanyInfoClick;
    public final boolean showMoreApps;
    public final Function0 onMoreAppsClick;
    public final boolean showBetaTester;
    public final Function0 onBetaTesterClick;
    public final Function0 onAcknowledgementsClick;
    public final Function0 onLegalInfoClick;

    public AboutScreenContent(Function0 onWhatsNewClick, boolean showRateApp, boolean showShareApp, Function0 onRateClick, Function0 onShareClick, Function0 onEmailClick, Function0 onTwitterClick, Function0 onFacebookClick, boolean showCompanyInfo, Function0 onCompanyInfoClick, boolean showMoreApps, Function0 onMoreAppsClick, boolean showBetaTester, Function0 onBetaTesterClick, Function0 onAcknowledgementsClick, Function0 onLegalInfoClick) {
        this.onWhatsNewClick = onWhatsNewClick;
        this.showRateApp = showRateApp;
        this.showShareApp = showShareApp;
        this.onRateClick = onRateClick;
        this.onShareClick = onShareClick;
        this.onEmailClick = onEmailClick;
        this.onTwitterClick = onTwitterClick;
        this.onFacebookClick = onFacebookClick;
        this.showCompanyInfo = showCompanyInfo;
        this.onCompanyInfoClick = onCompanyInfoClick;
        this.showMoreApps = showMoreApps;
        this.onMoreAppsClick = onMoreAppsClick;
        this.showBetaTester = showBetaTester;
        this.onBetaTesterClick = onBetaTesterClick;
        this.onAcknowledgementsClick = onAcknowledgementsClick;
        this.onLegalInfoClick = onLegalInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ca6 paddingValues = (ca6) obj;
        qm3 composer = (qm3) obj2;
        int intValue = (Integer) obj3;
        // Bits under mask 6 describe the padding argument. When the caller left them at zero, the
        // composer is asked whether paddingValues differs, and 4 or 2 is set so the check below
        // sees a definite state.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal 18, meaning value
        // 2 and value 16 are set and value 1 is clear; any other combination makes it true.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // The modifier applies the padding, then default insets built with a view model
            // obtained from the composer, then the padding values again through CommonUtils.
            do5 applyPaddingValues = CommonUtils.applyPaddingValues(RecorderUtilsKt.withDefaultInsets(LocaleCodes.applyPadding(ModifierCompanion.INSTANCE, paddingValues), RecorderUtilsKt.obtainViewModel(composer)), paddingValues);
            ViewModelScope scope = ViewModelDefaults2.measurePolicy(Arrangements.TOP, JobKey.ALIGNMENT, composer, 0);

            // The policy, the current holder, the hash of the composer's T field and the modifier
            // are set on the new node in this order before any row is emitted; the q(true) call
            // after the footer pairs with this setup.
            int outerKeyHash = Long.hashCode(composer.T);
            ComposeHolder currentHolder = composer.m();
            do5 newInnerModifier = ComposeLocals2.ensureModifierGroup(composer, applyPaddingValues);
            ComposableDefaults.INSTANCE.getClass();
            xa1 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.c0();
            // With the composer's S flag set the node is made from the CONSTRUCTOR key through l;
            // otherwise m0 is called instead.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            ThreadPools.set(ComposeNodeKeys.SET_POLICY, composer, scope);
            ThreadPools.set(ComposeNodeKeys.SET_HOLDER, composer, currentHolder);
            Integer outerKeyHashBox = outerKeyHash;
            ThreadPools.set(ComposeNodeKeys.SET_KEY_HASH, composer, outerKeyHashBox);
            ThreadPools.init(ComposeNodeKeys.INIT, composer);
            ThreadPools.set(ComposeNodeKeys.SET_MODIFIER, composer, newInnerModifier);

            // The what's-new title is formatted with the literal argument 3.0.0 and tinted with
            // the theme colors read from the composer.
            SettingsItems.IconRow(Geometry.painterResource(R.drawable.ic_about_new_releases_24dp, composer), ((ThemeColors) composer.k(LocalThemeColors.KEY)).tint, PreferenceKeys.getStringWithArgs(R.string.whats_new_in_version, new Object[]{"3.0.0"}, composer), null, this.onWhatsNewClick, composer, 8, 8);

            // Each conditional block calls Z with its own constant and a matching q(false) in both
            // branches, including the empty one, so the calls stay paired whichever way a flag
            // goes. With neither rate nor share shown, the section and its header are left out.
            if (!this.showRateApp && !this.showShareApp) {
                composer.Z(942690944);
                composer.q(false);
            } else {
                composer.Z(942045152);
                SettingsItems.SectionHeader(PreferenceKeys.getString(R.string.share_us_header, composer), composer, 0);
                if (this.showRateApp) {
                    composer.Z(942145158);
                    // The filled star vector is built on first use in a 24 by 24 viewport and
                    // stored in StarIconHolder.cachedIcon, so later calls reuse that object
                    // without rebuilding the path.
                    a24 icon = StarIconHolder.cachedIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(Color2.Black);
                        jd6 pathBuilder = new jd6();
                        pathBuilder.h(12.0f, 17.27f);
                        pathBuilder.f(18.18f, 21.0f);
                        pathBuilder.g(-1.64f, -7.03f);
                        pathBuilder.f(22.0f, 9.24f);
                        pathBuilder.g(-7.19f, -0.61f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.f(9.19f, 8.63f);
                        pathBuilder.f(2.0f, 9.24f);
                        pathBuilder.g(5.46f, 4.73f);
                        pathBuilder.f(5.82f, 21.0f);
                        pathBuilder.a();
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, fill);
                        icon = builder.build();
                        StarIconHolder.cachedIcon = icon;
                    }
                    String rateTitle = PreferenceKeys.getString(R.string.rate_app_title, composer);

                    SettingsItems.ActionRow(icon, rateTitle, null, this.onRateClick, composer, 0, 4);
                    composer.q(false);
                } else {
                    composer.Z(942385408);
                    composer.q(false);
                }

                if (this.showShareApp) {
                    composer.Z(942433923);
                    SettingsItems.ActionRow(ShareIcons.get(), PreferenceKeys.getString(R.string.share_app_title, composer), null, this.onShareClick, composer, 0, 4);
                    composer.q(false);
                } else {
                    composer.Z(942677056);
                    composer.q(false);
                }
                // This q(false) pairs with the Z call that opened the share section.
                composer.q(false);
            }

            // Feedback rows are always shown; the email row carries the recipient string as a
            // second line and the Twitter row carries the account name.
            SettingsItems.SectionHeader(PreferenceKeys.getString(R.string.feedback_header, composer), composer, 0);
            SettingsItems.ActionRow(ViewModelRestorer.emailIcon(), PreferenceKeys.getString(R.string.by_email, composer), PreferenceKeys.getString(R.string.send_email_recipient, composer), this.onEmailClick, composer, 0, 0);
            SettingsItems.IconRow(Geometry.painterResource(R.drawable.ic_about_twitter_24dp, composer), 0L, PreferenceKeys.getString(R.string.on_twitter, composer), PreferenceKeys.getString(R.string.twitter_account_name, composer), this.onTwitterClick, composer, 8, 2);
            SettingsItems.IconRow(Geometry.painterResource(R.drawable.ic_about_facebook_24dp, composer), 0L, PreferenceKeys.getString(R.string.on_facebook, composer), null, this.onFacebookClick, composer, 8, 10);
            SettingsItems.Divider(0, composer);
            SettingsItems.SectionHeader(PreferenceKeys.getString(R.string.company_info_header, composer), composer, 0);
            // Company info visibility goes into CompanyInfoRow as a flag rather than being decided
            // here.
            SettingsItems.CompanyInfoRow(this.showCompanyInfo, this.onCompanyInfoClick, composer, 0);

            // More-apps and beta-tester rows follow the same paired Z and q(false) pattern, with
            // one row each.
            if (this.showMoreApps) {
                composer.Z(943802542);
                SettingsItems.ActionRowSimple(PreferenceKeys.getString(R.string.more_apps_title, composer), this.onMoreAppsClick, composer, 0);
                composer.q(false);
            } else {
                composer.Z(943973600);
                composer.q(false);
            }

            if (this.showBetaTester) {
                composer.Z(944016039);
                SettingsItems.ActionRowSimple(PreferenceKeys.getString(R.string.become_beta_tester, composer), this.onBetaTesterClick, composer, 0);
                composer.q(false);
            } else {
                composer.Z(944193824);
                composer.q(false);
            }

            // Acknowledgements, legal information and the footer are always emitted last.
            SettingsItems.ActionRowSimple(PreferenceKeys.getString(R.string.acknowledgements_title, composer), this.onAcknowledgementsClick, composer, 0);
            SettingsItems.ActionRowSimple(PreferenceKeys.getString(R.string.legal_information_title, composer), this.onLegalInfoClick, composer, 0);
            SettingsItems.Footer(0, composer);

            composer.q(true);
        } else {
            // When Q returns false no node or row is emitted; only T is called.
            composer.T();
        }

        return Unit.INSTANCE;
    }
}
