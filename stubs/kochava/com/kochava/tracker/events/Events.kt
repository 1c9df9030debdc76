// Stand-in for the Kochava tracker's Events (not on Maven Central): with no Kochava to send to, an
// event is only logged.
package com.kochava.tracker.events

import com.kochava.tracker.Tracker

class Events private constructor() {
    fun sendWithDictionary(eventName: String, eventData: Map<String, Any>) {
        (Tracker.getInstance() as Tracker).log("Event $eventName $eventData")
    }

    companion object {
        private val instance = Events()

        @JvmStatic
        fun getInstance() = instance
    }
}
