/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ImagePager (not served by Maven Central): the
 * pager of a conversation's images.
 */
package com.zoho.livechat.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class ImagePager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
