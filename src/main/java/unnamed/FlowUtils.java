package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The name FlowUtils stands for kotlinx.coroutines.flow.FlowKt (and ThreadContextKt): its
 * kotlinx members, each handing on to the library one.
 */
public final class FlowUtils {
    /** ThreadContextKt.NO_THREAD_ELEMENTS: updateThreadContext's answer when there is nothing to restore. */
    public static final Object NO_THREAD_STATE = ThreadContextKt.NO_THREAD_ELEMENTS;

    private FlowUtils() {
    }

    /** asStateFlow(), under each name the files use. */
    public static StateFlow asStateFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow asReadOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow readOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow asState(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    /** asSharedFlow() */
    public static SharedFlow asShared(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job launchInScope(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** combine of two, three, four and five flows. */
    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    public static Flow combineFlowsTriple(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combineOfThree(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combineFlows(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    public static Flow combineOfFive(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** ThreadContextKt.updateThreadContext / restoreThreadContext */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
