/*
 * Registers a distinct id with Kochava under the mixpanel_distinct_id identity link.
 */
package evlebex.com.funnow.analytics

import com.kochava.tracker.TrackerApi

fun TrackerApi.identityLinkWithDistinctId(distinctId: String) {
    registerIdentityLink("mixpanel_distinct_id", distinctId)
}
