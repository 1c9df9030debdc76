package evlebex.com.funnow.ui.reservation
