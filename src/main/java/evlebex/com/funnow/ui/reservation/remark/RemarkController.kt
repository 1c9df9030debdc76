/*
 * Turns a list of remark view objects into Epoxy models, one model per entry, picking the model
 * class from each object's concrete type. Assigning either the list or the error flag schedules a
 * rebuild, and buildModels reads both. The listener given to the constructor is passed to every
 * editable model, so user edits flow back to the owner. Text-description and image entries are
 * display only and get neither the listener nor the error flag.
 */
package evlebex.com.funnow.ui.reservation.remark

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates

/**
 * The single listener is handed to setters that expect different callback types, so its type must
 * satisfy each of them, including RemarkDateTimeListener.
 */
internal class RemarkController(private val listener: RemarkValueUpdateListener) : EpoxyController() {

    /**
     * Delegates.observable fires on every assignment, even one with the same list, so each set
     * triggers a rebuild; a null list builds no models.
     */
    var remarkViewObjectList: List<RemarkViewObject>? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Forwarded to each editable model, which passes it to its view object's error check.
     */
    var forceToDetectError: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // Read once so every model in one build sees the same flag value.
        val forceToDetect = forceToDetectError
        // Objects whose type matches none of the branches below produce no model, because this
        // when has no else.
        remarkViewObjectList?.forEach { viewObject ->
            when (viewObject) {
                is RemarkInputViewObject -> {
                    // The id joins the unannotated model's simple name with remarkId, for example
                    // "RemarkInputModel 3". This keeps each entry's identity stable across
                    // rebuilds and separate from other kinds that share a remarkId.
                    RemarkInputModel_()
                        .id("${RemarkInputModel::class.java.simpleName} ${viewObject.remarkId}")
                        .viewObject(viewObject)
                        .forceToDetectError(forceToDetect)
                        .textChangedListener(listener)
                        .addTo(this)
                }
                is RemarkDateTimeViewObject -> {
                    RemarkDateTimeModel_()
                        .id("${RemarkDateTimeModel::class.java.simpleName} ${viewObject.remarkId}")
                        .viewObject(viewObject)
                        .forceToDetectError(forceToDetect)
                        .dateTimeChangedListener(listener)
                        .addTo(this)
                }
                is RemarkOptionsViewObject -> {
                    // One view object type maps to two models. Because their ids differ by class
                    // name, flipping this flag replaces the row instead of updating it.
                    if (viewObject.showOptionsSelectionDialog) {
                        RemarkOptionsWithSelectionDialogModel_()
                            .id("${RemarkOptionsWithSelectionDialogModel::class.java.simpleName} ${viewObject.remarkId}")
                            .viewObject(viewObject)
                            .forceToDetectError(forceToDetect)
                            .listener(listener)
                            .addTo(this)
                    } else {
                        RemarkOptionsModel_()
                            .id("${RemarkOptionsModel::class.java.simpleName} ${viewObject.remarkId}")
                            .viewObject(viewObject)
                            .forceToDetectError(forceToDetect)
                            .listener(listener)
                            .addTo(this)
                    }
                }
                is RemarkQuantityViewObject -> {
                    RemarkQuantityModel_()
                        .id("${RemarkQuantityModel::class.java.simpleName} ${viewObject.remarkId}")
                        .viewObject(viewObject)
                        .forceToDetectError(forceToDetect)
                        .listener(listener)
                        .addTo(this)
                }
                is RemarkPhoneViewObject -> {
                    RemarkPhoneModel_()
                        .id("${RemarkPhoneModel::class.java.simpleName} ${viewObject.remarkId}")
                        .viewObject(viewObject)
                        .forceToDetectError(forceToDetect)
                        .listener(listener)
                        .addTo(this)
                }
                is RemarkTextDescriptionViewObject -> {
                    // Display-only row: it has no listener and no error flag.
                    RemarkTextDescriptionModel_()
                        .id("${RemarkTextDescriptionModel::class.java.simpleName} ${viewObject.remarkId}")
                        .viewObject(viewObject)
                        .addTo(this)
                }
                is RemarkImageViewObject -> {
                    RemarkImageModel_()
                        .id("${RemarkImageModel::class.java.simpleName} ${viewObject.remarkId}")
                        .viewObject(viewObject)
                        .addTo(this)
                }
            }
        }
    }
}
