/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's init listener, which Maven Central does not
 * serve. See com.zoho.salesiqembed.ZohoSalesIQ.
 */
package com.zoho.commons

interface OnInitCompleteListener {
    fun onInitComplete()
    fun onInitError()
}
