/*
 * Holds the receipt form where the member edits an invoice title and tax ID. onCompanyNameChanged
 * and onTaxIdChanged revalidate the typed text and update the error and save-button LiveData.
 * onSaveClicked sends the values through MemberTaxInteractor, whose callbacks end loading and, on
 * success, copy them into the member held by preferenceManager. showCompanyId picks the mode: when
 * set, the title is saved as companyName together with taxId; otherwise it is saved as receiptName
 * only.
 */
package evlebex.com.funnow.ui.check.time.reserve.receipt

import androidx.lifecycle.MutableLiveData
import kotlin.properties.Delegates
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.interactor.MemberTaxInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.lib.liveDataEvent.Event
import evlebex.com.funnow.ui.base.BaseViewModel

class ReceiptViewModel : BaseViewModel() {

    //////////////////////////////  Getter,Setter  //////////////////////////////

    //是否要顯示統一編號欄位
    var showCompanyId: Boolean = false
        set(value) {
            // Reloads the title from the member field that matches the new mode; taxId and
            // saveButtonEnable are left unchanged.
            field = value
            companyName = getOriginCompanyName() ?: ""
        }

    //////////////////////////////  參數  //////////////////////////////
    //公司名稱
    private var companyName: String = getOriginCompanyName() ?: ""

    //統一編號
    private var taxId: String by Delegates.observable(
        getOriginTaxId() ?: ""
    ) { _, _, newValue ->
        setSaveButtonEnable()
        // Runs on each assignment after construction, so the value loaded at start sets no error;
        // 0 means no error, while an input such as 1234567 (seven characters) yields
        // credit_card_error.
        taxIdError.value = when {
            newValue.isBlank() -> {
                R.string.credit_card_empty
            }
            !isTaxValid() -> {
                R.string.credit_card_error
            }
            else -> {
                0
            }
        }
    }


    //////////////////////////////  LiveData  //////////////////////////////
    //統編或抬頭不為空且有異動 -> 才可儲存
    val saveButtonEnable = MutableLiveData<Boolean>(false)
    // 更新成功
    val updSuccess = MutableLiveData<Boolean>(false)
    //統編輸入錯誤
    val taxIdError = MutableLiveData<Int>(0)
    //抬頭輸入錯誤
    val companyNameError = MutableLiveData<Int>(0)

    //////////////////////////////  Interactor  //////////////////////////////
    private val memberTaxInter: MemberTaxInteractor by lazy {
        // Created on first save, receiving the two api methods below as its callbacks.
        MemberTaxInteractor(
            ::apiMemberTaxSuccess,
            ::apiMemberTaxFailed
        )
    }


    //////////////////////////////  Api  //////////////////////////////
    internal fun apiMemberTaxFailed(resp: BaseResp?) {
        super.apiFailure(resp)
        isLoading.value = false
        resp?.message?.let { errorMsg.value = Event(it) }
    }

    internal fun apiMemberTaxSuccess(resp: BaseResp) {

        isLoading.value = false
        updSuccess.value = true

        //更新member
        dataInteractor.preferenceManager.member?.apply {
            if (showCompanyId) {
                // Inside apply the bare names are the member's, so the qualified ones copy this
                // view model's inputs before the edited member is assigned back.
                taxId = this@ReceiptViewModel.taxId
                companyName = this@ReceiptViewModel.companyName
            } else {
                receiptName = this@ReceiptViewModel.companyName
            }
            dataInteractor.preferenceManager.member = this
        }

        // Stays disabled after a save until the input changes again.
        saveButtonEnable.value = false
    }


    //////////////////////////////  function  //////////////////////////////
    internal fun setSaveButtonEnable() {
        // Save needs a non-blank title and a change; in tax mode the tax ID must also be eight
        // characters long.
        saveButtonEnable.value = if (showCompanyId)
            isTaxValid() && isCompanyNameValid() && isNeedUpdate()
        else
            isCompanyNameValid() && isNeedUpdate()
    }

    fun getOriginCompanyName() =
        if (showCompanyId)
            dataInteractor.preferenceManager.member?.companyName
        else
            dataInteractor.preferenceManager.member?.receiptName

    fun onCompanyNameChanged(companyName: CharSequence) {
        // Stored first so setSaveButtonEnable and the error check see the new text.
        this.companyName = companyName.toString()
        setSaveButtonEnable()
        companyNameError.value = when {
            companyName.isBlank() -> {
                R.string.credit_card_empty
            }
            !isCompanyNameValid() -> {
                R.string.credit_card_error
            }
            else -> {
                0
            }
        }
    }

    fun onSaveClicked() {
        isLoading.value = true
        hideKeyBoard.value = true

        if (showCompanyId)
            memberTaxInter.editMemberTax(companyName, taxId)
        else
            memberTaxInter.editMemberReceiptName(companyName)
    }

    fun onTaxIdChanged(taxId: CharSequence) {
        this.taxId = taxId.toString()
    }

    private fun isCompanyNameValid() = companyName.isNotBlank()

    /**
     * Null stored values count as empty, and a tax ID change counts only in tax mode: an unchanged
     * title with the stored 12345678 edited to 12345679 gives true.
     */
    private fun isNeedUpdate() =
        (showCompanyId && taxId != (getOriginTaxId() ?: "")) || companyName != (getOriginCompanyName() ?: "")

    internal fun isTaxValid() = taxId.length == 8

    fun getOriginTaxId(): String? = dataInteractor.preferenceManager.member?.taxId
}
