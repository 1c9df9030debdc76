/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's BaseFragment (not served by Maven Central):
 * the chat screens' fragments, told of the back key and of network changes by ChatActivity.
 */
package com.zoho.livechat.android.ui.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /** True when the fragment consumed the back key. */
    open fun onBackPressed(): Boolean = false

    open fun onNetworkChange(isinternetconnected: Boolean) {}
}
