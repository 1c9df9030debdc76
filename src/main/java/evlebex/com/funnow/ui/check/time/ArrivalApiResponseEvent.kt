/*
 * Holds a Boolean PublishSubject that is created on first access and is private to this file.
 */
package evlebex.com.funnow.ui.check.time

import io.reactivex.subjects.PublishSubject

private val ArrivalApiResponseEvent: PublishSubject<Boolean> by lazy { PublishSubject.create() }
