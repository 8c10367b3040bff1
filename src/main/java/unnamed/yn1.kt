package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer

/** A merged static holder over compose-ui drawing modifiers. */
object yn1 {
    /**
     * The files page's breadcrumb row (RecordingEditorLambda branch 0, which nothing in the app
     * draws): not reached.
     */
    @JvmStatic
    fun b(modifier: Modifier, breadcrumbs: List<*>, onBreadcrumb: Function1<*, *>, onLocations: Function0<*>, composer: qm3, changed: Int) {
        throw UnsupportedOperationException("not reached: yn1.b")
    }

    /**
     * Modifier.drawWithContent(onDraw), drawn in its own offscreen layer so the block's blend modes
     * (a faded edge's DstIn) apply to this content only.
     */
    @JvmStatic
    fun D(modifier: Modifier, onDraw: (ContentDrawScope) -> kotlin.Unit): do5 =
        UiModifier.of(
            UiModifier.unwrap(modifier)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent { onDraw(this) }
        )

    /**
     * The settings start page's upgrade card (RectUtils.upgradeCard) for its preset choice: pro
     * known (PresetToggle) or not purchased (PresetLocked); PresetHidden shows none.
     */
    @JvmStatic
    fun o(notice: PresetChoice, onClick: () -> Any?, composer: qm3, changed: Int) {
        val card: p35? = when (notice) {
            is PresetToggle -> n35(notice.enabled)
            is PresetLocked -> o35.a
            else -> null
        }
        if (card != null) RectUtils.upgradeCard(card, onClick, composer, 0)
    }
}
