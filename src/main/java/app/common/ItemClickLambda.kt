package app.common

import androidx.lifecycle.viewModelScope
import app.catalog2.CabinetViewModel
import app.catalog2.deletePhoto
import kotlinx.coroutines.launch
import ru.tvoichas.app.domain.model.Photo

/**
 * A list item's click, chosen by kind. Kind 0 (a city row of the city picker): hands the item to
 * the row callback, target. Kind 2 (the delete icon of a cabinet photo tile): target is the
 * CabinetViewModel and the item the Photo, which is deleted.
 */
class ItemClickLambda(private val kind: Int, private val target: Any?, private val item: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> (target as Function1<Any?, Any?>).invoke(item)
            else -> {
                val viewModel = target as CabinetViewModel
                val photo = item as Photo
                viewModel.viewModelScope.launch { viewModel.deletePhoto(photo.id) }
            }
        }
        return Unit
    }
}
