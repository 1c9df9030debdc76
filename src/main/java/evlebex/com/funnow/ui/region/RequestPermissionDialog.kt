/*
 * Shows a full-screen explanation before asking for a runtime permission, with the title, text,
 * image, permission and result key all taken from the arguments set by newInstance. Tapping
 * Continue requests the permission through RxPermissions. The grant outcome is posted to the
 * parent fragment manager under the caller's request key, and the dialog dismisses itself once the
 * request completes.
 */
package evlebex.com.funnow.ui.region

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.tbruyelle.rxpermissions2.RxPermissions

import evlebex.com.funnow.databinding.DialogRequestPermissionBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment

@StabilityInferred(parameters = 0)
class RequestPermissionDialog : BaseFullScreenDialogFragment<DialogRequestPermissionBinding>() {


    companion object {

        private const val BUNDLE_TITLE = "TITLE"
        private const val BUNDLE_CONTENT = "CONTENT"
        private const val BUNDLE_IMAGE_DRAWABLE_RES = "IMAGE_DRAWABLE_RES"
        private const val BUNDLE_PERMISSION = "PERMISSION"
        private const val BUNDLE_REQUEST_KEY = "REQUEST_KEY"

        /**
         * This is the public key under which the caller reads the Boolean grant result from the
         * fragment result bundle.
         */
        const val BUNDLE_PERMISSION_IS_GRANTED = "PERMISSION_IS_GRANTED"


        /**
         * Values go into arguments rather than fields so that they survive fragment recreation and
         * are read back in onViewCreated.
         */
        fun newInstance(
            title: String,
            content: String,
            imageDrawableRes: Int,
            permission: String,
            requestKey: String
        ): RequestPermissionDialog {
            return RequestPermissionDialog().apply {
                arguments = bundleOf(
                    BUNDLE_TITLE to title,
                    BUNDLE_CONTENT to content,
                    BUNDLE_IMAGE_DRAWABLE_RES to imageDrawableRes,
                    BUNDLE_PERMISSION to permission,
                    BUNDLE_REQUEST_KEY to requestKey
                )
            }
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val title = it.getString(BUNDLE_TITLE)
            val content = it.getString(BUNDLE_CONTENT)
            val imageDrawableRes = it.getInt(BUNDLE_IMAGE_DRAWABLE_RES)
            val permission = it.getString(BUNDLE_PERMISSION)
            val requestKey = it.getString(BUNDLE_REQUEST_KEY) ?: ""

            binding.textTitle.text = title
            binding.textContent.text = content
            // A detached fragment has no context and an unresolvable resource yields null; in
            // either case the image view is left as inflated.
            context?.let { ctx ->
                ContextCompat.getDrawable(ctx, imageDrawableRes)?.let { drawable ->
                    binding.imageRequestPermission.setImageDrawable(drawable)
                }
            }

            // Each tap starts a new request, and a tap made while the fragment is not attached to
            // an activity does nothing.
            binding.buttonContinue.setOnClickListener {
                val act = activity
                if (act != null) {
                    RxPermissions(act)
                        .request(permission)
                        .doOnNext {
                            // The result is set in doOnNext, before doOnComplete calls dismiss, so
                            // the listener receives the outcome before the dialog closes.
                            parentFragmentManager.setFragmentResult(requestKey, bundleOf(
                                BUNDLE_PERMISSION_IS_GRANTED to it
                            ))
                        }.doOnComplete {
                            dismiss()
                        }.subscribe()
                        .disposeOnDestroy()
                }
            }
        }
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRequestPermissionBinding {
        return DialogRequestPermissionBinding.inflate(layoutInflater)
    }
}
