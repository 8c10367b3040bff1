package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function0;

/**
 * The about screen (AboutActivityLambda draws it inside the theme), written plainly: its compiled
 * content (AboutScreenContent) is not in the build. An up button that runs onNavigateUp and the
 * screen's title, then the screen's headings, and its entries as buttons that run
 * AboutScreenContent's callbacks (AboutActionLambda kinds 1-11).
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
            AboutActivity activity = (AboutActivity) ((AboutActionLambda) onNavigateUp).activity;
            // The version shown is the fixed "3.0.0", as AboutScreenContent shows it.
            String whatsNew = StringResources_androidKt.stringResource(R.string.whats_new_in_version, new Object[]{"3.0.0"}, c, 0);
            PlainComposables.button(new AboutActionLambda(1, activity), whatsNew, true, c);
            int[][] lines = {{R.string.share_us_header, 0}, {R.string.rate_app_title, 2}, {R.string.share_app_title, 3},
                    {R.string.feedback_header, 0}, {R.string.by_email, 4}, {R.string.on_twitter, 5}, {R.string.on_facebook, 6},
                    {R.string.company_info_header, 7}, {R.string.more_apps_title, 8}, {R.string.become_beta_tester, 9},
                    {R.string.acknowledgements_title, 10}, {R.string.legal_information_title, 11}};
            for (int[] line : lines) {
                if (line[1] == 0) {
                    PlainComposables.text(PlainComposables.string(line[0], c), c);
                } else {
                    PlainComposables.button(new AboutActionLambda(line[1], activity), line[0], true, c);
                }
            }
        });
    }
}
