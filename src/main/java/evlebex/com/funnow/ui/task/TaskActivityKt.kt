/*
 * Fallback values for TaskActivity's task id and region extras.
 */
package evlebex.com.funnow.ui.task

const val DEFAULT_ID = -1L

const val DEFAULT_REGION = -1
