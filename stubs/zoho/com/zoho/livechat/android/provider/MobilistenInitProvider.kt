/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's MobilistenInitProvider (not served by Maven
 * Central): holds the application the chat works in.
 */
package com.zoho.livechat.android.provider

import android.app.Application

class MobilistenInitProvider {
    companion object {
        @Volatile
        private var application: Application? = null

        @JvmStatic
        fun application(): Application? = application

        @JvmStatic
        fun setApplicationIfAbsent(application: Application) {
            if (this.application == null) this.application = application
        }

        /** ZohoSalesIQ.init: the application now running. */
        internal fun attach(application: Application) {
            this.application = application
        }
    }
}
