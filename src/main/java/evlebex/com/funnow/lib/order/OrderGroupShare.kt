/*
 * Builds the text of a group-booking share invitation. Callers fill a Builder with the required
 * fields, may set remark, and then call build, which goes through the secondary constructor.
 * getInfo then formats the fields into localized strings through a weakly held context.
 */
package evlebex.com.funnow.lib.order

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import java.lang.ref.WeakReference

import evlebex.com.funnow.R

/**
 * 用來封裝訂單分享邀請的訊息
 */
@StabilityInferred(parameters = 0)
class OrderGroupShare(
    private val branchName: String,
    private val bookingTime: String,
    private val address:String,
    private val person:Int,
    private val url: String,
    private val remark:String?=null
) {
    /**
     * Copies each builder field, so remark must be set on the builder before build is called.
     */
    constructor(builder:Builder):this(
        builder.branchName,
        builder.bookingTime,
        builder.address,
        builder.person,
        builder.url,
        builder.remark
    )
    /*Builder in constructor*/
    class Builder(
        val branchName: String,
        val bookingTime: String,
        val address:String,
        val person:Int,
        val url: String,
    ){
        var remark:String? = null
        /*Return this class*/
        fun build():OrderGroupShare = OrderGroupShare(this)
    }

    /*組合分享訂單內容*/
    fun getInfo(weakContext:WeakReference<Context>)=
        weakContext.get()?.let {
            // The whole result is null instead of text if the context has already been collected.
            buildString {
                append(
                    it.getString(
                        R.string.activity_order_detail_info_group_share,
                        branchName,
                        url,
                        bookingTime,
                        person.toString(),
                        address
                    )
                )
                //備註
                remark?.let { remark->
                    if(remark.isNotEmpty())
                        // An empty remark adds no line, just as a null one does.
                        append("\n${it.getString(R.string.activity_order_detail_info_remark,remark)}")
                }
                //加入提示訊息
                append("\n${it.getString(R.string.activity_order_detail_info_group_share_tip)}")
            }
        }
}
