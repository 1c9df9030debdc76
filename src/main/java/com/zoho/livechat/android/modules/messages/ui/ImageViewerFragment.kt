/*
 * Shows a chat's images full screen in a swipeable pager, starting at the tapped message, with a
 * toolbar to share or save the visible image. onViewCreated reads the arguments, asks an
 * activity-scoped ImageViewerViewModel to load the chat, and collects its flow into the adapter,
 * jumping to the requested message id. onResume and onPause switch translucent system bars on and
 * off, hide and show the host toolbar, and register and unregister a local broadcast receiver
 * whose taps toggle this toolbar. The current* fields follow the page on screen through the page
 * listener, and the permission callback saves from them.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.zoho.livechat.android.R
import com.zoho.livechat.android.WindowFlagsHelper
import com.zoho.livechat.android.image.MobilistenImageUtil
import com.zoho.livechat.android.models.ChatImageItem
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.ImagePager
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.ui.adapters.ImageAdapter
import com.zoho.livechat.android.ui.fragments.BaseFragment
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.salesiqembed.ktx.changeStatusAndNavBarVisibility
import com.zoho.salesiqembed.ktx.formattedTime
import com.zoho.salesiqembed.ktx.setSubTitleWithTypeface
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Locale.getDefault

class ImageViewerFragment : BaseFragment() {
    private var chatId:String = ""
    private var title:String? = ""
    lateinit var toolbar: Toolbar
    /**
     * Created once in onViewCreated, which runs before onResume, so the non-null assertions in
     * onResume and onPause hold.
     */
    private  var clickReceiver: BroadcastReceiver? = null
    lateinit var imagePager: ImagePager
    /**
     * These fields describe the image on screen. They start from the arguments, and onPageSelected
     * and the flow collector refresh them.
     */
    var currentFileName = ""
    var currentImageId = ""
    var currentFile: File? = null
    var currentFileTime: Long = 0
    var currentFileMimeType = ""
    /**
     * Set just before the storage permission dialog opens, so the pause it causes keeps the
     * translucent bars and the hidden host toolbar. onResume clears it again.
     */
    private var preventWindowLayoutChange = false
    lateinit var adapter: ImageAdapter
    lateinit var viewModel: ImageViewerViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image_viewer, container, false)
    }

    /**
     * Sets the layout flag value back to 0, undoing the value 1 that onViewCreated set on the
     * window attributes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.window?.attributes?.let { layoutParams ->
                WindowFlagsHelper.setLayoutFlag(layoutParams, 0)
                activity?.window?.attributes = layoutParams
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if(activity != null){
            // Matches the registration in onResume, so tap broadcasts only reach the viewer while
            // it is resumed.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(clickReceiver!!)
            if (!preventWindowLayoutChange) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }
                (activity as? ChatActivity)?.setToolBarVisibility(View.VISIBLE)
                changeStatusAndNavBarVisibility(activity, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A resume ends any pause caused by a permission dialog, so later pauses restore the
        // window chrome again.
        preventWindowLayoutChange = false
        if(activity != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
            (activity as? ChatActivity)?.setToolBarVisibility(View.GONE)
            // Image taps are broadcast with the action "201"
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(clickReceiver!!, IntentFilter("201"))
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must exist before the
     * fragment starts. When permission is granted it saves currentFile, which the page listener
     * keeps in step with the pager.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted ->
        if (isGranted) {
            MobilistenImageUtil.saveImage(requireContext(), null, currentFileName, currentFile)
        }
        else{
            val errorMessage: String = resources.getString(R.string.livechat_permission_storagedenied)
            MobilistenUtil.showToast(errorMessage, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the loaded image list is shared with anything else in that
        // activity that uses this view model.
        viewModel = ViewModelProvider(requireActivity())[ImageViewerViewModel::class.java]
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.window?.attributes?.let { layoutParams ->
                WindowFlagsHelper.setLayoutFlag(layoutParams, 1)
                activity?.window?.attributes = layoutParams
            }
        }
        if(clickReceiver == null){
            clickReceiver = clickEventReceiver()
        }
        imagePager = view.findViewById(R.id.siq_imagepager)
        imagePager.setBackgroundColor(Color.BLACK)
        if(activity != null){
            (activity as? ChatActivity)?.setToolBarVisibility(View.GONE)
        }
        toolbar = view.findViewById(R.id.siq_chatimagesview_toolbar)
        // Posted so it runs after layout. By then the visible display frame's top equals the
        // status bar height, and that height becomes the toolbar's top margin. For example, a
        // frame top of 63 px gives a 63 px margin, which keeps the toolbar below the translucent
        // status bar.
        toolbar.post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity?.window?.attributes?.let { layoutParams ->
                    WindowFlagsHelper.setLayoutFlag(layoutParams, 1)
                    activity?.window?.attributes = layoutParams
                }
                val rect = Rect()
                activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
                val statusBarHeight = rect.top
                val lp = toolbar.layoutParams as ConstraintLayout.LayoutParams
                lp.topMargin = statusBarHeight
                toolbar.layoutParams = lp
            }
            if(context != null){
                toolbar.navigationIcon = ResourcesCompat.getDrawable(requireContext().resources,
                    R.drawable.salesiq_vector_navigation_back, context?.theme)
            }
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            toolbar.inflateMenu(R.menu.siq_menu_chat_imagepreview)
            toolbar.overflowIcon?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            // Takes the file from the view model's latest list at the pager's current index. The
            // extension keeps its dot, so "a.b.jpg" gives ".jpg", and a name without a dot is
            // passed whole. Returning false leaves the menu event unconsumed.
            toolbar.setOnMenuItemClickListener { item ->
                val imageList : List<ChatImageItem> = viewModel.messagesFlow.value
                val file:File? = imageList[imagePager.currentItem].file
                var extension = currentFileName
                if(extension.contains("."))
                    extension = extension.substring(extension.lastIndexOf("."))
                if (item.itemId == R.id.share_image) {
                    MobilistenImageUtil.shareImage(requireContext(), extension, null, file)
                } else if (item.itemId == R.id.download_image) {
                    // From Android Q on, saving goes ahead with no runtime request for
                    // WRITE_EXTERNAL_STORAGE. Older versions must hold that permission first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MobilistenImageUtil.saveImage(requireContext(), null, currentFileName, file)

                    } else {
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            preventWindowLayoutChange = true
                            permissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            MobilistenImageUtil.saveImage(requireContext(), null, currentFileName, file)
                        }
                    }
                }
                false
            }

            // A missing "time" reads as 0. When the name has no dot, lastIndexOf returns -1, so
            // the whole name is used as the extension. For example, "a.png" gives "png" and then
            // "image/png", and an unknown extension gives "".
            arguments?.apply {
                chatId = getString("chat_id") ?: ""
                currentImageId = getString("message_id") ?: ""
                title = getString("display_name")
                currentFileName = getString("file_name") ?: ""
                currentFileTime = getLong("time")
                val extension = currentFileName.substring(currentFileName.lastIndexOf(".") + 1)
                currentFileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
            }
            // The adapter starts empty. The collector below fills it each time the view model
            // emits a list.
            viewModel.loadMessages(chatId)
            adapter = ImageAdapter(requireActivity(), emptyList())
            imagePager.adapter = adapter

            // Each emission replaces the adapter's list and jumps without animation to the image
            // whose id matches currentImageId. Swipes update that id, so a reload keeps the image
            // being viewed. If no id matches, the pager position stays as it is.
            lifecycleScope.launch {
                viewModel.messagesFlow.collectLatest { list ->
                    adapter.changeList(list)
                    adapter.notifyDataSetChanged()
                    val index = list.indexOfFirst { it.imageid == currentImageId }

                    if (index >= 0) {
                        currentFile = list[index].file
                        imagePager.setCurrentItem(index, false)
                    }
                }
            }
            toolbar.title = title
            // The subtitle reads as the day label from getDateDifference, a comma, then the
            // formatted time, for example "Today, " followed by the time.
            toolbar.setSubTitleWithTypeface("${getDateDifference(currentFileTime)}, ${(currentFileTime).formattedTime()}")

            imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    val imageList : List<ChatImageItem> = viewModel.messagesFlow.value
                    // Guards against the pager reporting a page the view model's list does not yet
                    // hold.
                    if(position < imageList.size){
                        val currentImageItem : ChatImageItem = imageList[position]
                        currentImageId = currentImageItem.imageid
                        currentFileName = currentImageItem.fname ?: ""
                        currentFileTime = currentImageItem.time
                        // Uses the same extension rule as the arguments block: the text after the
                        // last dot, or the whole name when there is no dot.
                        currentFileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(currentFileName.substring(currentFileName.lastIndexOf(".") + 1)) ?: ""
                        currentFile = currentImageItem.file
                        toolbar.title = currentImageItem.name
                        toolbar.setSubTitleWithTypeface("${getDateDifference(currentFileTime)}, ${(currentFileTime).formattedTime()}")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

        }
    }
    /**
     * Each tap broadcast flips the toolbar and the system bars together. INVISIBLE rather than
     * GONE keeps the toolbar's space, so the pager does not shift.
     */
    private fun clickEventReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                toolbar.visibility = if(toolbar.visibility == View.VISIBLE){
                    changeStatusAndNavBarVisibility(activity, false)
                    View.INVISIBLE
                } else{
                    changeStatusAndNavBarVisibility(activity, true)
                    View.VISIBLE
                }
            }
        }
    }
    /**
     * Pops this fragment off the activity's back stack at once. It returns false when there is no
     * activity or nothing was popped.
     */
    override fun onBackPressed(): Boolean {
        return activity?.supportFragmentManager?.popBackStackImmediate() ?: false
    }


    /**
     * Compares the message time with midnight today and midnight yesterday. A message at 09:00
     * today is later than today's midnight and gets the "today" string. One at 23:00 yesterday
     * gets "yesterday". Anything older gets getFormattedDate. The comparison is strict, so exactly
     * midnight today counts as yesterday.
     */
    fun getDateDifference(messageTime: Long): String? {
        var date: String? = null
        val todayCal = clearTimes(getInstance())
        // A second Calendar instance, so moving it back a day leaves todayCal alone.
        val yesterdayCal = getInstance()
        yesterdayCal.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayTimeCal: Calendar = clearTimes(yesterdayCal)
        // Fragment resources throw when the fragment is detached. The result then falls back to
        // the application's resources and can be null if neither is available.
        val resources = runCatching { resources }.getOrNull()
        if (messageTime > todayCal.timeInMillis) {
            date = (resources ?: MobilistenInitProvider.Companion.application()?.resources)?.getString(R.string.livechat_day_today)
        } else if (messageTime > yesterdayTimeCal.timeInMillis) {
            date = (resources ?: MobilistenInitProvider.Companion.application()?.resources)?.getString(R.string.livechat_day_yesterday)
        } else date = getFormattedDate(messageTime)
        return date
    }

    /**
     * Each format call sets the formatter's internal calendar to the time given, and reading YEAR
     * from it gives that time's year. Same-year messages show the month abbreviation and day.
     * Other years also add a two-digit year.
     */
    private fun getFormattedDate(messageTime: Long): String {
        var dateFormat: SimpleDateFormat
        val currentTime = getInstance()
        var simpleDateFormat = SimpleDateFormat("yyyy", getDefault())
        simpleDateFormat.format(currentTime.timeInMillis)
        val currentYear = simpleDateFormat.calendar[Calendar.YEAR]
        simpleDateFormat = SimpleDateFormat("yyyy", getDefault())
        simpleDateFormat.format(messageTime)
        val messageYear = simpleDateFormat.calendar[Calendar.YEAR]
        dateFormat = if (currentYear == messageYear) {
            SimpleDateFormat("MMM dd", getDefault())
        } else {
            SimpleDateFormat("MMM dd, yy", getDefault())
        }
        return dateFormat.format(messageTime)
    }

    /**
     * Changes the passed calendar in place to the start of its day and returns the same object.
     */
    private fun clearTimes(calendar: Calendar): Calendar {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Network changes do not affect the viewer.
     */
    override fun onNetworkChange(isinternetconnected: Boolean) {}
}
