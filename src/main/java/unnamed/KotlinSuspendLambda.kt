package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the app's suspend lambdas written in Kotlin (the merged SuspendLambda classes such as
 * SuspendLambdaTask3). Kotlin code can't extend the standard library's internal
 * kotlin.coroutines.jvm.internal.SuspendLambda, so this class does its work: the object is the
 * continuation of its own body. A caller starts the body through the lambda's invoke
 * (create(...).invokeSuspend(Unit)); a body that suspends passes `this` to the suspending call,
 * which later resumes it here. resumeWith runs invokeSuspend again (on the context's dispatcher
 * when one is needed) with the result, and once the body returns without suspending, it resumes
 * [completion] with the body's value or exception.
 *
 * A failed result reaches invokeSuspend as a [SuspendFailure]; the bodies' first step
 * (throwOnFailure / checkResult) rethrows its exception.
 */
abstract class KotlinSuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeBody(result) })
        } else {
            resumeBody(result)
        }
    }

    private fun resumeBody(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val argument: Any? = if (failure != null) SuspendFailure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(argument)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** The failed result a [KotlinSuspendLambda] body is resumed with. */
class SuspendFailure(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}

/** Rethrows the exception of a failed result a suspend lambda body was resumed with. */
fun throwOnSuspendFailure(result: Any?) {
    if (result is SuspendFailure) {
        throw result.exception
    }
    if (result is Result<*>) {
        result.getOrThrow()
    }
}

/**
 * Suspend lambda whose create takes and returns Continuation<Any?> (ContinuationRef, ji1): the
 * shape of SuspendLambdaTask3, the SuspendBlock jobs and most ji8 lambdas.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : KotlinSuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
}

/** The same base under the name other Kotlin lambdas extend (they import it as SuspendBlock: that name is a Java class). */
typealias ji8 = SuspendLambdaBase

/**
 * Suspend lambda whose create takes and returns Continuation<*> (LoadActionCoroutine imports it
 * as its ji8).
 */
abstract class StarSuspendLambda(arity: Int, completion: Continuation<*>?) : KotlinSuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>
}
