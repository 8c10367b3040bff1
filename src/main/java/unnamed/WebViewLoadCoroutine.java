/*
 * A suspend lambda with four behaviours selected by the branch field, each with its own
 * constructor. Branch 0 starts two child coroutines, branch 1 runs a script in a WebView, branch 2
 * loads HTML into a WebView, and branch 3 starts eight ad loading steps. create copies the lambda
 * for a new run, invoke builds a copy and runs its invokeSuspend, and the four slots are read back
 * with the casts that branch expects.
 */
package unnamed;

import android.webkit.WebView;

import dramerex.AdCollectStep;
import dramerex.AdInputStep;
import dramerex.AdLoadStep;
import dramerex.AdLoaderContext;
import dramerex.AdRequestState;
import dramerex.AdSignalSource;
import dramerex.AdSignalStep;
import dramerex.AdWebView;

import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WebViewLoadCoroutine extends SuspendLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the CoroutineScope given to create in branches 0 and 3, and the WebView in branches 1
     * and 2.
     */
    public Object scope;

    public WebViewLoadCoroutine(LaunchOwner owner, LaunchSubject subject, LaunchArgument argument, SecondaryArgument secondary, Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.first = owner;
        this.second = subject;
        this.third = argument;
        this.fourth = secondary;
    }

    public WebViewLoadCoroutine(AdWebView webView, Continuation continuation, String baseUrl, String data, String mimeType, String encoding) {
        super(2, continuation);
        this.branch = 2;
        this.scope = webView;
        this.first = baseUrl;
        this.second = data;
        this.third = mimeType;
        this.fourth = encoding;
    }

    public WebViewLoadCoroutine(AdWebView webView, String scriptPrefix, UUID callId, String argsJson, String useJavascriptInterface, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.scope = webView;
        this.first = scriptPrefix;
        this.second = callId;
        this.third = argsJson;
        this.fourth = useJavascriptInterface;
    }

    /**
     * The fields are stored in a different order from the parameters: first is the loader, second
     * the request, third the input, and fourth the signal source.
     */
    public WebViewLoadCoroutine(AdSignalSource signalSource, AdRequestState request, AdLoaderContext loader, AdTaskInput input, Continuation continuation) {
        super(2, continuation);
        this.branch = 3;
        this.first = loader;
        this.second = request;
        this.third = input;
        this.fourth = signalSource;
    }

    /**
     * Branches 0 and 3 keep the scope passed in as obj. Branches 1 and 2 keep their WebView and
     * drop obj. Branch 3 rebuilds from the reordered fields in the constructor's parameter order.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                WebViewLoadCoroutine copy = new WebViewLoadCoroutine((LaunchOwner) this.first, (LaunchSubject) this.second, (LaunchArgument) this.third, (SecondaryArgument) this.fourth, continuation);
                copy.scope = obj;
                return copy;
            case 1:
                return new WebViewLoadCoroutine((AdWebView) this.scope, (String) this.first, (UUID) this.second, (String) this.third, (String) this.fourth, continuation);
            case 2:
                return new WebViewLoadCoroutine((AdWebView) this.scope, continuation, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth);
            default:
                AdLoaderContext loader = (AdLoaderContext) this.first;
                AdRequestState request = (AdRequestState) this.second;
                AdTaskInput input = (AdTaskInput) this.third;
                WebViewLoadCoroutine copyWithScope = new WebViewLoadCoroutine((AdSignalSource) this.fourth, request, loader, input, continuation);
                copyWithScope.scope = obj;
                return copyWithScope;
        }
    }

    /**
     * Always runs a fresh copy from create, never this instance. Branches 1 and 2 return Unit
     * whatever invokeSuspend returns, and branches 0 and 3 return its result.
     */
    @Override
    public final Object invoke( Object obj,  Object obj2) {
        Object invokeSuspend;
        switch (this.branch) {
            case 0:
                invokeSuspend = ((WebViewLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                WebViewLoadCoroutine basePluginWrapper = (WebViewLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                basePluginWrapper.invokeSuspend(unit);
                return unit;
            case 2:
                WebViewLoadCoroutine basePluginWrapper2 = (WebViewLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                basePluginWrapper2.invokeSuspend(unit2);
                return unit2;
            default:
                invokeSuspend = ((WebViewLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        switch (this.branch) {
            // ResultKt.throwOnFailure rethrows if the resumed value is a failure, before any work
            // starts. Two child coroutines are started in the stored scope, and the second start's
            // result is returned.
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                LaunchOwner owner = (LaunchOwner) this.first;
                LaunchSubject subject = (LaunchSubject) this.second;
                LaunchArgument argument = (LaunchArgument) this.third;
                Logger2.startCoroutineWithDefaults(coroutineScope2, (DispatcherContext) null, 0, new MultiStateSuspendLambda(owner, subject, argument, (Continuation) null, 10), 3);
                return Logger2.startCoroutineWithDefaults(coroutineScope2, (DispatcherContext) null, 0, new IndexedSuspendLambda(owner, (SecondaryArgument) this.fourth, (Continuation) null, 11), 3);
            // Builds the script text from the prefix, the call id, the args JSON and the
            // use_javascript_interface value, then evaluates it with no result callback.
            case 1:
                ResultKt.throwOnFailure(obj);
                WebView webView = (AdWebView) this.scope;
                webView.evaluateJavascript(StringUtils.concat(new StringBuilder().append((String) this.first).append("").append((UUID) this.second).append("\", \"args\": ").append((String) this.third), ", \"use_javascript_interface\": \"", (String) this.fourth, ""), null);
                return Unit.INSTANCE;
            // Passes the base URL, data, mime type and encoding, and null as the history URL.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((AdWebView) this.scope).loadDataWithBaseURL((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) null);
                return Unit.INSTANCE;
            // Starts eight steps in the stored scope on the loader's dispatcher, in the order
            // written. The four AdLoadStep instances differ only by the index 0 to 3. The last
            // start's result is returned.
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope adScope = (CoroutineScope) this.scope;
                AdLoaderContext loader = (AdLoaderContext) this.first;
                DispatcherContext dispatcher = loader.dispatcher;
                AdRequestState request = (AdRequestState) this.second;
                AdTaskInput input = (AdTaskInput) this.third;
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdLoadStep(request, loader, input, (Continuation) null, 0), 2);
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdLoadStep(request, loader, input, (Continuation) null, 1), 2);
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdLoadStep(request, loader, input, (Continuation) null, 2), 2);
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdLoadStep(request, loader, input, (Continuation) null, 3), 2);
                AdTaskInput inputAgain = (AdTaskInput) this.third;
                AdSignalSource signalSource = (AdSignalSource) this.fourth;
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdSignalStep(signalSource, request, loader, inputAgain, (Continuation) null), 2);
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdParallelStep(request, loader, input, (Continuation) null), 2);
                Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdCollectStep(request, loader, input, (Continuation) null), 2);
                return Logger2.startCoroutineWithDefaults(adScope, dispatcher, 0, new AdInputStep((AdTaskInput) this.third, request, (Continuation) null, 3), 2);
        }
    }
}
