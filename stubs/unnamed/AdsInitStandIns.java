// Stand-in: the Google Mobile Ads SDK's initialization parts (request configuration, its start-up
// executor, graph factory and completion listener) under the names MultiTaskCoroutine (kind 0)
// gives them. The SDK's servers can't be reached here and no ad is shown: its graph is never built.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/** The ads SDK's initialization types, as MultiTaskCoroutine's start-up task reads them. */
public final class AdsInitStandIns {
    private AdsInitStandIns() {
    }

    /** The maximum ad content rating of requests; unspecified by default. */
    public enum AdContentRating {
        MAX_AD_CONTENT_RATING_UNSPECIFIED
    }

    /** Whether ads may be personalized; the SDK's default. */
    public enum PersonalizationState {
        DEFAULT
    }

    /** The request configuration: content rating, test devices and personalization. */
    public static final class Validator {
        public final AdContentRating rating;
        public final List testDeviceIds;
        public final PersonalizationState personalization;

        public Validator(AdContentRating rating, List testDeviceIds, PersonalizationState personalization) {
            this.rating = rating;
            this.testDeviceIds = testDeviceIds;
            this.personalization = personalization;
        }
    }

    /** The start-up configuration: the app id from the manifest, the request configuration and extras. */
    public static final class Configurator {
        public final String applicationId;
        public final Validator requestConfiguration;
        public final Bundle extras;

        public Configurator(String applicationId, Validator requestConfiguration, Bundle extras) {
            this.applicationId = applicationId;
            this.requestConfiguration = requestConfiguration;
            this.extras = extras;
        }
    }

    /** The completion listener: hands the initialization status to the app's callback. */
    public static final class AdsInitListener {
        public final Function1 callback;

        public AdsInitListener(Function1 callback) {
            this.callback = callback;
        }
    }

    /** Runs coroutines on the SDK's single start-up thread. */
    public static final class ExecutorDispatcher extends CoroutineDispatcher {
        public final Executor executor;

        public ExecutorDispatcher(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            executor.execute(block);
        }
    }

    /** The WebView set-up run once on the start-up thread; no ad is shown, so nothing is set up. */
    public static final class BackgroundBlock implements Function2 {
        public final int kind;
        public final Application application;

        public BackgroundBlock(int kind, Continuation continuation, Application application) {
            this.kind = kind;
            this.application = application;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** Builds the SDK's dependency graph; it needs the SDK's servers and is never built here. */
    public static final class LazyFactory implements Function0 {
        public final int kind;
        public final Context context;
        public final Application application;

        public LazyFactory(int kind, Context context, Application application) {
            this.kind = kind;
            this.context = context;
            this.application = application;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("The Mobile Ads SDK is not initialized: its servers can't be reached");
        }
    }

    /** The lock the SDK's start-up holds while it configures itself. */
    public static final class AdsLocks {
        public static final Object LOCK = new Object();

        private AdsLocks() {
        }
    }
}
