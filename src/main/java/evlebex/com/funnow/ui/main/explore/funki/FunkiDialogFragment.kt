/*
 * Shows a web page in a dialog and reuses one inflated web view binding that is stored on a parent
 * fragment implementing FunkiWebViewHolder, so the same page is kept across dialog instances. The
 * arguments carry the URL and cookie data. onCreateViewBinding returns the stored binding if there
 * is one, or else builds and stores a new one with FunkiWebViewCreator. onViewCreated sets the web
 * view's bottom margin from the insets, and onDestroyView detaches the shared root so a later
 * dialog can attach it again.
 */
package evlebex.com.funnow.ui.main.explore.funki

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import kotlinx.coroutines.flow.MutableSharedFlow
import evlebex.com.funnow.databinding.LayoutComposeFunkiBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment

class FunkiDialogFragment : BaseDialogFragment<LayoutComposeFunkiBinding>() {
    companion object {
        private const val KEY_WEB_URL = "webUrl"
        private const val KEY_COOKIE_DOMAIN = "cookieDomain"
        private const val KEY_COOKIE_VALUE = "cookieValue"

        val TAG = FunkiDialogFragment::class.java.simpleName

        /**
         * Puts the three strings into the arguments bundle, and onCreateViewBinding reads them
         * back under the same keys.
         */
        fun newInstance(
            webUrl: String,
            cookieDomain: String,
            cookieValue: String
        ) = FunkiDialogFragment().apply {
            arguments = bundleOf(
                KEY_WEB_URL to webUrl,
                KEY_COOKIE_DOMAIN to cookieDomain,
                KEY_COOKIE_VALUE to cookieValue
            )
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutComposeFunkiBinding {
        // A missing argument or bundle becomes an empty string, never null.
        val webUrl = arguments?.getString(KEY_WEB_URL).orEmpty()
        val cookieDomain = arguments?.getString(KEY_COOKIE_DOMAIN).orEmpty()
        val cookieValue = arguments?.getString(KEY_COOKIE_VALUE).orEmpty()

        val holder = (parentFragment as? FunkiWebViewHolder)
        // A stored binding is returned as it is, so the arguments read above are not applied to
        // it: no new cookie is set and no page is loaded.
        if (holder?.funkiWebViewBinding != null) return holder.funkiWebViewBinding!!

        // With no holder, events go to a new MutableSharedFlow that only this call holds, and the
        // new binding is not stored anywhere.
        return FunkiWebViewCreator()
            .create(
                inflater = inflater,
                webUrl = webUrl,
                cookieDomain = cookieDomain,
                cookieValue = cookieValue,
                (holder?.funkiWebEvent ?: MutableSharedFlow())
            ).also {
                holder?.funkiWebViewBinding = it
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Combines the system bar, keyboard and cutout insets, but only the bottom value is used,
        // as the web view's bottom margin. Returning CONSUMED stops the insets from reaching child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.ime() or
                        WindowInsetsCompat.Type.displayCutout()
            )
            binding.webView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.bottom
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // OK - parentFragment may be null
        val holder = parentFragment as? FunkiWebViewHolder
        // A view that still has a parent cannot be added to another one, so the shared root is
        // removed from the old dialog's container here.
        val oldParent = holder?.funkiWebViewBinding?.root?.parent
        // OK - oldParent may be not ViewGroup
        (oldParent as? ViewGroup)?.removeView(holder?.funkiWebViewBinding?.root)
    }
}
