/*
 * Models one server-defined reservation remark field with its type, prompts, options, last input
 * and regex check. Remark answers the input-error, default-option, dialog and required-exemption
 * questions. The two top-level functions judge a whole list of RemarkPayload entries: one decides
 * whether the next button is enabled, the other whether the list is valid.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

data class Remark(@SerializedName("id") val id: Long,
                  @SerializedName("type") val type: Type?,
                  @SerializedName("title") val title: String?,
                  @SerializedName("subtitle") val subtitle: String?,
                  @SerializedName("regex") val regex: String?,
                  @SerializedName("error_msg") val errorMessage: String?,
                  @SerializedName("last_input") val lastInput: LastInput? = null,
                  @SerializedName("placeholder") val placeholder: String?,
                  @SerializedName("content") val content: String?,
                  @SerializedName("opt_default_idx") private val optionDefaultIndex: Int?,
                  @SerializedName("opt") val options: List<Option>?,
                  @SerializedName("is_required") val isRequired: Boolean?): KoinComponent {

    /**
     * Mutable current answer, seeded with the last input, or null when there is none.
     */
    var value: Any? = lastInput

    fun detectRemarkInputError(input: String?): String = when {
        // An empty string means no error. Null input, no regex, a blank message or a regex that
        // fails to compile all give it. Otherwise the whole input must match, so "\d+" rejects
        // "12a".
        input == null || regex == null || errorMessage.isNullOrBlank() -> ""
        else -> try {
            if (Regex(regex).matches(input)) "" else errorMessage
        } catch (e: Exception) {
            ""
        }
    }

    // Prefers the index of the option chosen last time, falling back to the server default.
    fun getOptionDefaultIndex(): Int? = lastInput?.let { last ->
        this.options?.indexOfFirst { it.remarkSubId == last.remarkSubId }?.takeIf { it >= 0 }
    } ?: optionDefaultIndex

    val showOptionsSelectionDialog: Boolean
        get() = (options?.size ?: 0) >= 4

    fun ignoreRequiredAttribute(): Boolean =
        type == Type.QUANTITY || type == Type.IMAGE || type == Type.TEXT_DESCRIPTION

    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class Type { INPUT, DATE, DATETIME, SINGLE_SELECT_OPTIONS, QUANTITY, COUNTRY_AND_PHONE, MULTIPLE_SELECT_OPTIONS, TEXT_DESCRIPTION, IMAGE }
}

fun checkNextButtonEnable(list: List<RemarkPayload>): Boolean {
    // An empty list gives true, because any is false but all holds.
    return list.any { !it.isEmpty && it.isValid } || list.all { it.isEmpty && !it.isRequired }
}

fun checkRemarkOutputListValid(list: List<RemarkPayload>): Boolean {
    return list.none {
        if (it.isRequired) {
            it.isEmpty || !it.isValid
        } else {
            !it.isEmpty && !it.isValid
        }
    }
}
