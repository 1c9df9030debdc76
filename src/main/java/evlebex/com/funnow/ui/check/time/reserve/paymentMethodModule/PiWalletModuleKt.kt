package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule
