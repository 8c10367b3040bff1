package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function0;

/**
 * The about screen (AboutActivityLambda draws it inside the theme), written plainly: its compiled
 * content (AboutScreenContent) is not in the build. An up button that runs onNavigateUp and the
 * screen's title, then the screen's headings and entries as text. The view model has no actions
 * for the entries, so they are not clickable here.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(AboutViewModel viewModel, Function0 onNavigateUp, Object composer, int changed) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(onNavigateUp, R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(R.string.about, r), r);
            });
            // The version shown is the fixed "3.0.0", as AboutScreenContent shows it.
            PlainComposables.text(StringResources_androidKt.stringResource(R.string.whats_new_in_version, new Object[]{"3.0.0"}, c, 0), c);
            int[] lines = {R.string.share_us_header, R.string.rate_app_title, R.string.share_app_title,
                    R.string.feedback_header, R.string.by_email, R.string.company_info_header, R.string.more_apps_title,
                    R.string.become_beta_tester, R.string.acknowledgements_title, R.string.legal_information_title};
            for (int line : lines) {
                PlainComposables.text(PlainComposables.string(line, c), c);
            }
        });
    }
}
