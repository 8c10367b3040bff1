package com.brinevan.easyvoicerecorder.feature.cloud

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * What Compose's own test rule does: an infinite animation (the sign-in screens' spinner) waits instead of asking
 * for frames. Robolectric's vsync moves the paused clock on at each frame, so idling the main looper would
 * otherwise not end while one shows.
 */
@OptIn(InternalComposeUiApi::class)
object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()

    @JvmStatic
    fun install() = WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }

    @JvmStatic
    fun remove() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
}
