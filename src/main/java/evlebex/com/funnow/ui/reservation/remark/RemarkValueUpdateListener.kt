/*
 * Combines six remark listener interfaces into one type that a single handler can implement.
 */
package evlebex.com.funnow.ui.reservation.remark

interface RemarkValueUpdateListener :
	RemarkInputListener,
	RemarkDateTimeListener,
	RemarkOptionsSelectedListener,
	RemarkOptionsSelectionDialogListener,
	RemarkQuantityChangeListener,
	RemarkPhoneListener
