/*
 * Hosts a Compose banner inside a FrameLayout so that it can serve as an Epoxy model view. Epoxy
 * passes a PageContentProvider through setContentProvider, which writes Compose state. The banner
 * reads that state for its page count and draws each page by calling the provider. The composition
 * is built on attach and disposed on detach, so it only exists while the view is in a window.
 */
package evlebex.com.funnow.ui.main.explore.models

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import evlebex.com.funnow.ui.compose.banner.Banner
import evlebex.com.funnow.ui.compose.banner.InitPage
import evlebex.com.funnow.ui.compose.banner.rememberBannerState
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.FunNowTheme

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class BannerComposeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    /**
     * Created with the same attrs and added as the only child in init.
     */
    private val composeView = ComposeView(context, attrs)

    /**
     * The setter is renamed because its default JVM name, setContentProvider, would clash with the
     * model prop function below.
     */
    @set:JvmName("putContentProvider")
    private var contentProvider: PageContentProvider by mutableStateOf(PageContentProvider.Empty)

    init {
        addView(composeView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // contentProvider is Compose state, so setting it recomposes the banner; the banner state
        // is recreated when the page count changes. The content is rebuilt on every attach.
        composeView.setContent {
            FunNowTheme {
                key(contentProvider.size) {
                val state = rememberBannerState(
                    pageCount = contentProvider.size,
                    page = InitPage.Half,
                    duration = Timer.DURATION,
                    initDelay = Timer.INIT_DELAY
                )
                Banner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Colors.background)
                        .padding(top = 8.dp),
                    bannerState = state,
                    pageSpace = 8.dp,
                    pageContent = { index -> contentProvider.PageContent(index) }
                )
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the composition. The next attach builds it again through setContent.
        composeView.disposeComposition()
    }

    /**
     * This option lets the provider type go without a hashCode, which Epoxy otherwise requires of
     * prop types.
     */
    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    fun setContentProvider(provider: PageContentProvider) {
        contentProvider = provider
    }

    /**
     * Gives the banner its page count and draws the page at a given index. Banner calls
     * PageContent through the pageContent lambda.
     */
    interface PageContentProvider {
        @Composable
        fun PageContent(index: Int)
        val size: Int

        companion object {
            val Empty: PageContentProvider = object : PageContentProvider {
                @Composable
                override fun PageContent(index: Int) {
                    // Do Nothing
                }

                override val size: Int
                    get() = 0
            }
        }
    }

    companion object {
        const val BANNER_ITEM_RATIO = 95f / 100
        object Timer {
            /**
             * Passed to rememberBannerState as duration and initDelay.
             */
            const val DURATION = 3000L
            const val INIT_DELAY = 3000L
        }

    }

}
