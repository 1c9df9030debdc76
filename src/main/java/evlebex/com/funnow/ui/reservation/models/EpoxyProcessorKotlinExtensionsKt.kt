@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package evlebex.com.funnow.ui.reservation.models

import com.airbnb.epoxy.ModelCollector

/** Auto generated extension for creating a [AdvanceMemberRewardModel_] in a Kotlin way */
public inline fun ModelCollector.advanceMemberReward(
  modelInitializer: AdvanceMemberRewardModelBuilder.() -> Unit
): Unit {
  // The initializer runs on the new model before add, so every attribute and id set inside the
  // block is already in place when the collector receives the model. The other builders below
  // follow this same order.
  add(AdvanceMemberRewardModel_().apply(modelInitializer))
}

/** Auto generated extension for creating a [FunCoinRewardModel_] in a Kotlin way */
public inline fun ModelCollector.funCoinReward(modelInitializer: FunCoinRewardModelBuilder.() ->
    Unit): Unit {
  add(FunCoinRewardModel_().apply(modelInitializer))
}

/** Auto generated extension for creating a [RemarkModel_] in a Kotlin way */
public inline fun ModelCollector.remark(modelInitializer: RemarkModelBuilder.() -> Unit): Unit {
  add(RemarkModel_().apply(modelInitializer))
}

/** Auto generated extension for creating a [ReservationMemberNoteModel_] in a Kotlin way */
public inline fun ModelCollector.reservationMemberNote(modelInitializer:
    ReservationMemberNoteModelBuilder.() -> Unit): Unit {
  add(ReservationMemberNoteModel_().apply(modelInitializer))
}

/** Auto generated extension for creating a [SubItemWidget_] in a Kotlin way */
public inline fun ModelCollector.subItemWidget(modelInitializer: SubItemWidgetBuilder.() -> Unit):
    Unit {
  add(SubItemWidget_().apply(modelInitializer))
}

/** Auto generated extension for creating a [TimeSectionsModel_] in a Kotlin way */
public inline fun ModelCollector.timeSections(modelInitializer: TimeSectionsModelBuilder.() ->
    Unit): Unit {
  add(TimeSectionsModel_().apply(modelInitializer))
}
