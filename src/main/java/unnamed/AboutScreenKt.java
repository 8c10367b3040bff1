package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingValues;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The about screen (AboutActivityLambda draws it inside the theme): a bar with an up button that
 * runs onNavigateUp and the screen's title, over the first commit's AboutScreenContent, whose
 * entries run AboutActionLambda kinds 1-11. As the older About screen does, an entry whose page is
 * empty is hidden (rate, share, more apps, beta test), and the website opens only where external
 * links are allowed.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(AboutViewModel viewModel, Function0 onNavigateUp, Object composer, int changed) {
        AboutActivity activity = (AboutActivity) ((AboutActionLambda) onNavigateUp).activity;
        Resources res = activity.getResources();
        AboutScreenContent page = new AboutScreenContent(new AboutActionLambda(1, activity),
                !activity.getString(R.string.marketPage).isEmpty(), !activity.getString(R.string.marketPageForShareShort).isEmpty(),
                new AboutActionLambda(2, activity), new AboutActionLambda(3, activity), new AboutActionLambda(4, activity),
                new AboutActionLambda(5, activity), new AboutActionLambda(6, activity),
                res.getBoolean(R.bool.allowExternalLinks), new AboutActionLambda(7, activity),
                !activity.getString(R.string.moreAppsMarketPage).isEmpty(), new AboutActionLambda(8, activity),
                !activity.getString(R.string.betaTestWebsite).isEmpty(), new AboutActionLambda(9, activity),
                new AboutActionLambda(10, activity), new AboutActionLambda(11, activity));
        Function2 topBar = (c, ch) -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(onNavigateUp, R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(R.string.about, r), r);
            });
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, ch) -> page.invoke(new ca6((PaddingValues) padding), Composer.wrap(c), ch);
        // Modifier null; bottom bar, snackbar host, button, its position, colours and insets
        // (bits 2 to 8) at their defaults.
        ScaffoldHelper.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0x1fc);
    }
}
