/*
 * Adds builder-style extension functions on Epoxy's ModelCollector, one for each
 * reservation-screen row model, so a build block can declare rows inline. Each function creates a
 * new model instance, runs the caller's lambda on it through that model's builder interface, then
 * adds the configured model to the collector. Rows are added in the order the calls are made.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs inside apply before add, so the id and attributes it sets are already on the
 * model when the collector receives it.
 */
fun ModelCollector.creditCard(modelInitializer: CreditCardModelBuilder.() -> Unit) {
  // A fresh model is built on every call, so calling creditCard twice adds two separate rows.
  add(CreditCardModel_().apply(modelInitializer))
}

/**
 * Follows the same create, configure, add sequence as creditCard, using the address model.
 */
fun ModelCollector.reserveAddress(modelInitializer: ReserveAddressModelBuilder.() -> Unit) {
  add(ReserveAddressModel_().apply(modelInitializer))
}

fun ModelCollector.reserveCvv(modelInitializer: ReserveCvvModelBuilder.() -> Unit) {
  add(ReserveCvvModel_().apply(modelInitializer))
}

fun ModelCollector.reserveEmail(modelInitializer: ReserveEmailModelBuilder.() -> Unit) {
  add(ReserveEmailModel_().apply(modelInitializer))
}

fun ModelCollector.reserveInput(modelInitializer: ReserveInputModelBuilder.() -> Unit) {
  add(ReserveInputModel_().apply(modelInitializer))
}

fun ModelCollector.reserveMorePay(modelInitializer: ReserveMorePayModelBuilder.() -> Unit) {
  add(ReserveMorePayModel_().apply(modelInitializer))
}

fun ModelCollector.reservePayAddCard(modelInitializer: ReservePayAddCardModelBuilder.() -> Unit) {
  add(ReservePayAddCardModel_().apply(modelInitializer))
}

fun ModelCollector.reservePayCredit(modelInitializer: ReservePayCreditModelBuilder.() -> Unit) {
  add(ReservePayCreditModel_().apply(modelInitializer))
}

fun ModelCollector.reservePayWay(modelInitializer: ReservePayWayModelBuilder.() -> Unit) {
  add(ReservePayWayModel_().apply(modelInitializer))
}

fun ModelCollector.reservePhone(modelInitializer: ReservePhoneModelBuilder.() -> Unit) {
  add(ReservePhoneModel_().apply(modelInitializer))
}

fun ModelCollector.reservePrice(modelInitializer: ReservePriceModelBuilder.() -> Unit) {
  add(ReservePriceModel_().apply(modelInitializer))
}

fun ModelCollector.reserveReceipt(modelInitializer: ReserveReceiptModelBuilder.() -> Unit) {
  add(ReserveReceiptModel_().apply(modelInitializer))
}

fun ModelCollector.reserveTitle(modelInitializer: ReserveTitleModelBuilder.() -> Unit) {
  add(ReserveTitleModel_().apply(modelInitializer))
}
