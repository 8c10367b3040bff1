/*
 * Builds an about screen: the activity sets up its toolbar and app bar and, on first creation
 * only, places an AboutFragment in R.id.about_fragment. The fragment inflates R.xml.about, takes
 * pro status and analytics from the application component, and then gives each entry a click
 * listener, an intent or an A(false) call. Which one depends on pro status, on whether certain
 * string resources are empty, and on the allowExternalLinks boolean. It also reads a width from
 * R.style.aboutWidth and attaches an AboutWidthListener to the list when that width is positive.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.ui.settings.BasePreferenceFragment;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AboutClickListener;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DeviceCapabilities;
import unnamed.ExternalLinkListener;
import unnamed.FileNameFormatter;
import unnamed.O1;
import unnamed.Repository;
import unnamed.Urls;

public final class AboutActivity extends BaseActivity {
    public static final class AboutFragment extends BasePreferenceFragment {
        /**
         * Null until onCreatePreferences copies both fields from the application component.
         */
        public DeviceCapabilities proStatus;
        public Repository analytics;

        /**
         * Shared by the social, more-apps, beta and terms entries: the preference gets an
         * ExternalLinkListener only when allowExternalLinks is true, and otherwise A(false).
         */
        public final void setupExternalLink(final Preference aboutPreference, final String url, final int resourceString) {
            if (getResources().getBoolean(R.bool.allowExternalLinks)) {
                aboutPreference.h = new ExternalLinkListener(resourceString, this, url);
            } else {
                aboutPreference.A(false);
            }
        }

        @Override
        public final void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
            // Must run first, because every requirePreference lookup below needs the inflated
            // hierarchy.
            setPreferencesFromResource(R.xml.about, rootKey);

            // The cast assumes the application object is FreeSamsungApplication; any other
            // application class throws ClassCastException here.
            final AppComponent appComponent = ((FreeSamsungApplication) requireContext().getApplicationContext()).appComponent;
            proStatus = appComponent.proStatus;
            analytics = appComponent.analytics;

            requirePreference(getString(R.string.about_whatsnew_key)).o = new Intent(requireActivity(), AboutReleaseNotesDialogActivity.class);

            final Preference upgradeToPro = requirePreference(getString(R.string.about_upgrade_to_pro_key));
            // Pro users get A(false) on the upgrade entry; everyone else gets AboutClickListener
            // code 1.
            if (proStatus.isPro()) {
                upgradeToPro.A(false);
            } else {
                proStatus.getClass();
                upgradeToPro.h = new AboutClickListener(this, 1);
            }

            final Preference rateApp = requirePreference(getString(R.string.about_rate_app_key));
            // An empty marketPage string means there is no rating page, so the entry gets A(false)
            // instead of a link.
            if (getString(R.string.marketPage).length() == 0) {
                rateApp.A(false);
            } else {
                rateApp.h = new ExternalLinkListener(R.string.marketPage, this, Urls.rateAppUrl);
            }

            final Preference suggest = requirePreference(getString(R.string.about_suggest_app_key));
            if (getString(R.string.marketPageForShareShort).isEmpty()) {
                suggest.A(false);
            } else {
                suggest.h = new AboutClickListener(this, 2);
            }

            // Runs after the three decisions above. If none of upgrade, rate or suggest has z set,
            // their "show your love" entry also gets A(false).
            if (!requirePreference(getString(R.string.about_upgrade_to_pro_key)).z
                    && !requirePreference(getString(R.string.about_rate_app_key)).z
                    && !requirePreference(getString(R.string.about_suggest_app_key)).z) {
                requirePreference(getString(R.string.about_showyourlove_key)).A(false);
            }

            // Feedback has no condition and always gets code 0, next to code 1 for upgrade and
            // code 2 for suggest.
            requirePreference(getString(R.string.about_send_feedback_key)).h = new AboutClickListener(this, 0);
            setupExternalLink(requirePreference(getString(R.string.about_twitter_key)), Urls.twitterUrl, R.string.twitterPage);
            setupExternalLink(requirePreference(getString(R.string.about_facebook_key)), Urls.facebookUrl, R.string.facebookPage);

            final Preference website = requirePreference(getString(R.string.about_website_key));
            // Unlike setupExternalLink, the disallowed case here does not call A(false). It clears
            // s and calls h(), and only when s was true.
            if (getResources().getBoolean(R.bool.allowExternalLinks)) {
                website.h = new ExternalLinkListener(R.string.website, this, Urls.websiteUrl);
            } else {
                if (website.s) {
                    website.s = false;
                    website.h();
                }
            }

            // Locale.ROOT keeps the lowercasing locale-independent. Pro users on a market whose
            // name starts with "google" get A(false). Otherwise the entry needs a non-empty
            // moreAppsMarketPage and then still passes the allowExternalLinks check.
            if (proStatus.isPro() && getResources().getString(R.string.marketName).toLowerCase(Locale.ROOT).startsWith("google")) {
                requirePreference(getString(R.string.about_more_apps_key)).A(false);
            } else {
                final Preference moreApps = requirePreference(getString(R.string.about_more_apps_key));
                if (getString(R.string.moreAppsMarketPage).length() > 0) {
                    setupExternalLink(moreApps, Urls.moreAppsUrl, R.string.moreAppsMarketPage);
                } else {
                    moreApps.A(false);
                }
            }

            final Preference beta = requirePreference(getString(R.string.about_become_beta_tester_key));
            if (getString(R.string.betaTestWebsite).length() > 0) {
                setupExternalLink(beta, Urls.betaTestUrl, R.string.betaTestWebsite);
            } else {
                beta.A(false);
            }

            requirePreference(getString(R.string.about_credits_key)).o = new Intent(requireActivity(), AboutCreditsDialogActivity.class);

            setupExternalLink(requirePreference(getString(R.string.about_tos_key)), Urls.eulaUrl, R.string.eulaUrl);
        }

        @NonNull
        @Override
        public final RecyclerView onCreateRecyclerView(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent,
                                                       final Bundle savedInstanceState) {
            final RecyclerView recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
            final Context context = requireContext();
            // Resolves layout_width from the aboutWidth style to pixels. For example, 600dp at
            // density 2.0 gives 1200.0, which the int cast makes 1200. The finally block recycles
            // the TypedArray even if getValue throws.
            final TypedArray ta = context.obtainStyledAttributes(R.style.aboutWidth, new int[] { android.R.attr.layout_width });
            final float width;
            try {
                final TypedValue tv = new TypedValue();
                ta.getValue(0, tv);
                width = tv.getDimension(context.getResources().getDisplayMetrics());
            } finally {
                ta.recycle();
            }
            final int widthPx = (int) width;
            // A width of zero or below adds no listener. Otherwise the listener goes into the
            // recycler's E list, which is created first if absent.
            if (widthPx > 0) {
                final AboutWidthListener widthListener = new AboutWidthListener(widthPx, recyclerView, this);
                if (recyclerView.E == null) {
                    recyclerView.E = new ArrayList<>();
                }
                recyclerView.E.add(widthListener);
            }
            return recyclerView;
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

        setSupportActionBar(findViewById(R.id.toolbar));
        FileNameFormatter.setupAppBar(this, findViewById(R.id.appbar_layout));

        final O1 actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.o(true);
        }

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would produce a second copy.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final androidx.fragment.app.a fragmentTransaction = new androidx.fragment.app.a(fragmentManager);
            fragmentTransaction.e(new AboutFragment(), R.id.about_fragment);
            fragmentTransaction.h();
        }
    }
}
