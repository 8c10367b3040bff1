package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Names under which the Kotlin files of this package use kotlin and kotlinx.coroutines types.
// (The Java files point at the real types directly.)

/** Function2 of the readable files. */
typealias ol3 = Function2<Any?, Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** Function3. */
typealias rl3 = Function3<Any?, Any?, Any?, Any?>

/** Continuation, used without a type argument. */
typealias ji1 = Continuation<Any?>

/** kotlinx.coroutines.CoroutineScope. */
typealias CoroutineScope2 = CoroutineScope
typealias yj1 = CoroutineScope

/** Function0 and Function1 of the readable files. */
typealias Lambda0 = Function0<Any?>
typealias ComposeCallback = Function0<Any?>
typealias ll3 = Function1<Any?, Any?>
typealias Lambda1 = Function1<Any?, Any?>

/** kotlin.Pair of the readable files. */
typealias FileAttributesPair = Pair<Any?, Any?>

/** Continuation of the readable files. */
typealias ContinuationRef = Continuation<Any?>
