package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** The search screens' field (TranscriptionContent.searchScreen): the keyboard's action is Search, and it submits the text. */
object SearchFieldOptions {
    @JvmField
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    @JvmStatic
    fun keyboardActions(onSearch: Function0<Any?>) = KeyboardActions(onSearch = { onSearch.invoke() })
}
