package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

// Compose UI's draw modifier elements (DrawBehindElement, DrawWithCacheElement,
// DrawWithContentElement, internal to the library) under their merged names: each is the
// library's own modifier, made by its public factory, behind the name the compiled code creates.

/** Modifier.drawBehind(onDraw): `new q92(onDraw)`. */
class q92(onDraw: (DrawScope) -> kotlin.Unit) : Modifier by Modifier.drawBehind(onDraw)

/** Modifier.drawWithCache(onBuildDrawCache): `new x92(onBuildDrawCache)`. */
class x92(onBuildDrawCache: (CacheDrawScope) -> DrawResult) : Modifier by Modifier.drawWithCache(onBuildDrawCache)

/** Modifier.drawWithContent(onDraw): `new y92(onDraw)`. */
class y92(onDraw: (ContentDrawScope) -> kotlin.Unit) : Modifier by Modifier.drawWithContent(onDraw)
