/*
 * Holds the texts, string resource ids, button labels and click callbacks for a dialog, every one
 * nullable. The nested Builder gathers these values, and its build call hands them, with a
 * required confirm callback, to a secondary constructor that copies them into the primary one.
 */
package evlebex.com.funnow.lib.dialog

@Deprecated("DO NOT use this dialog or extend it. This dialog misleads the usage of dialog.")
open class GeneralDialog(
    var title: String? = null,
    var message: String? = null,
    var titleRes: Int? = null,
    var messageRes: Int? = null,
    var positiveBtnText: String? = null,
    var positiveBtnResId: Int? = null,
    var negativeBtnText: String? = null,
    var negativeBtnResId: Int? = null,
    var onConfirmClick: (() -> Unit)? = null,
    var onCancelClick: (() -> Unit)? = null,
    var cancelable: Boolean? = null,
) {
    /**
     * Mutable holder: set any fields, then call build.
     */
    class Builder {
        var title: String? = null
        var message: String? = null
        var titleRes: Int? = null
        var messageRes: Int? = null
        var positiveBtnText: String? = null
        var positiveBtnResId: Int? = null
        var negativeBtnText: String? = null
        var negativeBtnResId: Int? = null
        val onCancelClick: (() -> Unit)? = null

        /**
         * Each call creates a new dialog from the builder's current values, so later builder
         * changes don't reach dialogs already built.
         */
        fun build(onConfirmClick: () -> Unit) = GeneralDialog(this, onConfirmClick)
    }

    /**
     * Maps builder fields by name. cancelable is not passed, so dialogs made this way keep it
     * null.
     */
    constructor(
        builder: Builder,
        onConfirmClick: () -> Unit,
    ) : this(
        title = builder.title,
        message = builder.message,
        titleRes = builder.titleRes,
        messageRes = builder.messageRes,
        positiveBtnText = builder.positiveBtnText,
        positiveBtnResId = builder.positiveBtnResId,
        negativeBtnText = builder.negativeBtnText,
        negativeBtnResId = builder.negativeBtnResId,
        onConfirmClick = onConfirmClick,
        onCancelClick = builder.onCancelClick,
    )
}
