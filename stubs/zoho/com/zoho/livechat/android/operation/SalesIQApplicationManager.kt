/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's SalesIQApplicationManager (not served by
 * Maven Central).
 */
package com.zoho.livechat.android.operation

import android.app.Application

class SalesIQApplicationManager(val application: Application?)
