/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ChatActivity (not served by Maven Central):
 * the conversation screen, a toolbar over ChatFragment. Leaving it tells the badge listener the
 * unread count.
 */
package com.zoho.livechat.android.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zoho.livechat.android.R
import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.messages.ui.BackPressedBadgeUpdater
import com.zoho.livechat.android.modules.messages.ui.ChatFragment
import com.zoho.livechat.android.ui.fragments.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatActivity : AppCompatActivity() {
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.siq_activity_chat)
        toolbar = findViewById(R.id.siq_chat_toolbar)
        toolbar.setNavigationIcon(R.drawable.salesiq_vector_navigation_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.siq_chat_container, ChatFragment.newInstance(intent.getStringExtra(EXTRA_CHAT_ID)))
                .commitNow()
        }
    }

    fun setToolBarVisibility(visibility: Int) {
        toolbar.visibility = visibility
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val top = supportFragmentManager.findFragmentById(R.id.siq_chat_container) as? BaseFragment
        if (top?.onBackPressed() == true) return
        MobilistenCoroutine.applicationScope.launch(Dispatchers.Main) { BackPressedBadgeUpdater().update() }
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.siq_chat_container) as? ChatFragment)?.onResult(requestCode, resultCode, data)
    }

    companion object {
        const val EXTRA_CHAT_ID = "chid"
    }
}
