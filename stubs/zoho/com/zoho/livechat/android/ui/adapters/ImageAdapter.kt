/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ImageAdapter (not served by Maven Central):
 * one page per image of a conversation; a tap is broadcast as "201".
 */
package com.zoho.livechat.android.ui.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import com.zoho.livechat.android.models.ChatImageItem

class ImageAdapter(private val activity: Activity, private var items: List<ChatImageItem>) : PagerAdapter() {

    fun changeList(list: List<ChatImageItem>) {
        items = list
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(activity)
        items[position].file?.let { image.setImageBitmap(BitmapFactory.decodeFile(it.path)) }
        image.setOnClickListener { LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("201")) }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
