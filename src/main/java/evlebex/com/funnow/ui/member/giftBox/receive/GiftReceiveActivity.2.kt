package evlebex.com.funnow.ui.member.giftBox.receive

/**
 * Request code identifying the login result; must be unique within this activity.
 */
private const val REQUEST_LOGIN = 1
