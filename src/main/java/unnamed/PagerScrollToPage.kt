/*
 * Scrolls a pager to a target page plus a fractional offset. When the target is far off, it first
 * jumps near it, then animates the remaining distance through yq1.h.
 */
package unnamed

import kotlin.math.abs

private suspend fun pagerScrollToPage(
    scope: mm7,
    pagerState: db6,
    targetPage: Int,
    pageOffset: Float,
    animationSpec: `as`
) {
    val cachedScrollScope = po4(scope, pagerState, 1)
    val finalPageIndex = pagerState.j(targetPage)
    pagerState.q.g(finalPageIndex)

    val forward = targetPage > pagerState.e
    val visiblePagesGuess = 1 + cachedScrollScope.e() - pagerState.e
    // A far-away target is approached by jumping near it first, then animating the rest
    if ((forward && targetPage > cachedScrollScope.e() ||
                !forward && targetPage < pagerState.e) && abs(targetPage - pagerState.e) >= 3
    ) {
        // Example: with target 10, pagerState.e 2 and cachedScrollScope.e() 4, visiblePagesGuess
        // is 3, and the jump lands on max(10 - 3, 2) = 7.
        val preJumpPosition = if (forward) {
            (targetPage - visiblePagesGuess).coerceAtLeast(pagerState.e)
        } else {
            (targetPage + visiblePagesGuess).coerceAtMost(pagerState.e)
        }
        cachedScrollScope.f(preJumpPosition, 0)
    }

    val target = cachedScrollScope.b(targetPage) + pageOffset
    yq1.h(
        0f,
        target,
        animationSpec,
        rm3(7, l87(0), cachedScrollScope)
    )
}
