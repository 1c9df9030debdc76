/*
 * A quantity remark in Compose form: one counter per option that has an id.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer

class RemarkQuantityViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val options: List<Option>,
    val items: List<Item>,
    private val emptyMessage: String?,
    override val isRequired: Boolean,
) : RemarkViewObject() {

    class Item(
        val remarkSubId: Long,
        val name: String,
        val value: StateFlow<Int>,
        val onValueChange: (Int) -> Unit,
    )

    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError.asStateFlow()

    // A required quantity counts as empty while every counter is 0.
    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        val message = if (forceToDetectError && isRequired && items.all { it.value.value == 0 }) emptyMessage else null
        _errorMessage.value = message.orEmpty()
        _isError.value = message != null
        return message
    }

    // Each counter is sent as text under its option id; with no counters the answers are null.
    override fun mapToPayload() = RemarkPayload(
        type, remarkId, "",
        items.map { SubRemarkAnswer(it.remarkSubId, it.value.value.toString()) }.ifEmpty { null },
        false, true, isRequired
    )
}
