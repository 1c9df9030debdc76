/*
 * Controller simple class name as a top-level value, compiled into this named JVM class.
 */
@file:JvmName("IntegrationOrderDetailControllerKt")

package evlebex.com.funnow.ui.orderDetail

val controllerNameTag = IntegrationOrderDetailController::class.simpleName
