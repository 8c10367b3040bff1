package unnamed

import androidx.compose.ui.graphics.ColorProducer

/** Compose's ColorProducer under the name the scroll-thumb element takes it by: the colour, read at draw time. */
fun interface ColorSupplier : ColorProducer
