/*
 * Epoxy row model that shows a serial and an expiry text in one list item and reports taps on the
 * copy icon. Epoxy inflates item_convert_log, and the holder's bindView caches the views from view
 * binding. bind then fills both texts from the attributes and wires the icon to clickToCopy.
 * unbind detaches that listener again.
 */
package evlebex.com.funnow.ui.convertLog.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemConvertLogBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_convert_log)
abstract class ConvertLogModel : EpoxyModelWithHolder<ConvertLogModel.ConvertLogHolder>() {
    @EpoxyAttribute
    lateinit var clickToCopy: (serial: String) -> Unit

    @EpoxyAttribute
    lateinit var expire: String

    @EpoxyAttribute
    lateinit var serial: String

    override fun bind(holder: ConvertLogHolder) {
        super.bind(holder)
        with(holder){
            // An unset attribute gives an empty text instead of throwing, so a reused view keeps
            // no serial or expiry from an earlier row.
            if (::serial.isInitialized){
                txtSerial.text = v.context.getString(R.string.item_convert_log_serial, serial)
            }else{
                txtSerial.text = ""
            }
            if (::expire.isInitialized){
                txtExpire.text = v.context.getString(R.string.item_convert_log_expire_day, expire)
            }else{
                txtExpire.text = ""
            }
            // serial is read when the tap happens, not when bind runs.
            ivCopy.setOnClickListener { clickToCopy.invoke(serial) }
        }
    }

    override fun unbind(holder: ConvertLogHolder) {
        super.unbind(holder)
        // Clearing the listener stops a recycled view from still calling this model's callback.
        holder.ivCopy.setOnClickListener(null)
    }

    inner class ConvertLogHolder : ViewBindingEpoxyHolder<ItemConvertLogBinding>() {
        lateinit var v: View
        lateinit var txtSerial: TextView
        lateinit var txtExpire: TextView
        lateinit var ivCopy: ImageView

        override fun bindView(binding: ItemConvertLogBinding) {
            v = binding.root
            txtSerial = binding.itemConvertLogTxtSerial
            txtExpire = binding.itemConvertLogTxtExpire
            ivCopy = binding.itemConvertLogIvCopy
        }

        override fun onCreateViewBinding(itemView: View): ItemConvertLogBinding {
            return ItemConvertLogBinding.bind(itemView)
        }

    }
}
