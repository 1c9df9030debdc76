/*
 * A free-text remark in Compose form: the text flow holds the input, errorMessage/isError what the
 * item shows.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer

class RemarkInputViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val text: StateFlow<String>,
    val placeholder: String?,
    private val emptyMessage: String?,
    private val regexErrorMessage: String?,
    val regex: String?,
    override val isRequired: Boolean,
    val onInputEdited: (String, RemarkInputViewObject?) -> Unit,
) : RemarkViewObject() {
    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError.asStateFlow()

    // A blank input, a missing regex or message, or a pattern that does not compile is no error.
    private fun detectRemarkInputError(input: String): String? =
        if (input.isBlank() || regex == null || regexErrorMessage.isNullOrBlank()) null
        else try {
            if (Regex(regex).matches(input)) null else regexErrorMessage
        } catch (e: Exception) {
            null
        }

    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        val input = text.value
        val message = if (forceToDetectError && isRequired && input.isBlank()) emptyMessage
        else detectRemarkInputError(input)
        _errorMessage.value = message.orEmpty()
        _isError.value = message != null
        return message
    }

    // A wrong answer is not valid; a blank one is, its emptiness is told by isEmpty.
    override fun mapToPayload() = RemarkPayload(
        type, remarkId, text.value, listOf(SubRemarkAnswer(null, text.value)),
        text.value.isEmpty(), text.value.isBlank() || detectRemarkInputError(text.value) == null, isRequired
    )
}
