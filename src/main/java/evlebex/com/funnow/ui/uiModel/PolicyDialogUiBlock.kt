/*
 * Builds and shows a policy dialog whose body depends on whether the order is a delivery.
 * showPolicyDialog inflates the dialog layout, fills the title from getTitle, and hosts
 * PolicyContents in a ComposeView, which draws the blocks from getPolicyContentUiBlocks. All text
 * comes from a ResourcesManager injected through Koin. Deliveries get one block with no subtitle;
 * other orders get up to two bulleted blocks, for reschedule rules and cancel rules.
 */
package evlebex.com.funnow.ui.uiModel

import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialogForCompose
import evlebex.com.funnow.ui.resources.Styles
import evlebex.com.funnow.util.ResourcesManager

data class PolicyDialogUiBlock(
    val isDelivery: Boolean = false,
    val isWineDelivery: Boolean = false,
    val rescheduleRules: List<String>?,
    val cancelRules: List<String>?,
) : KoinComponent {

    /**
     * Koin resolves this lazily on the first getString call, so a ResourcesManager definition must
     * be registered before getTitle or getPolicyContentUiBlocks runs.
     */
    private val resourcesManager: ResourcesManager by inject()

    @Composable
    private fun ItemPolicyContent(
        block: PolicyContentUiBlock, paddingValues: PaddingValues
    ) {
        // A null subtitle draws no header row; delivery blocks pass null, so they show body text
        // only.
        block.subTitle?.let {
            Text(
                modifier = Modifier.padding(paddingValues),
                text = it, style = Styles.bodyBlack
            )
        }

        // Each content string becomes its own gray Text row, and a null list draws nothing.
        block.contents?.map {
            Text(
                modifier = Modifier.padding(paddingValues),
                text = it, style = Styles.bodyGray
            )
        }
    }

    @Composable
    internal fun PolicyContents(policyContents: List<PolicyContentUiBlock>) {
        // The whole column scrolls, so long rule lists stay reachable inside the dialog.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Bottom-only padding gives 8dp between consecutive rows and no extra space at the
            // top.
            val paddingValueItem = PaddingValues(bottom = 8.dp)
            policyContents.map {
                ItemPolicyContent(it, paddingValueItem)
            }
        }
    }

    internal fun getPolicyContentUiBlocks(): List<PolicyContentUiBlock> {
        val list: MutableList<PolicyContentUiBlock>
        if (isDelivery) {
            // isWineDelivery is read only when isDelivery is true; otherwise it has no effect.
            val content = when (isWineDelivery) {
                true -> R.string.alcohol_delivery_policy_content
                false -> R.string.delivery_policy_content
            }
            list = mutableListOf(
                PolicyContentUiBlock(
                    null,
                    listOf(resourcesManager.getString(content))
                )
            )
        } else {
            list = mutableListOf()
            // A null list adds no block, but an empty list still adds its subtitle with no rows.
            // For example, ["A","B"] gives the subtitle, then "• A" and "• B".
            rescheduleRules?.let {
                PolicyContentUiBlock(
                    resourcesManager.getString(R.string.all_cancellation_policy_subtitle_changetime),
                    it.map { "\u2022 $it" }
                )
            }?.run { list.add(this) }

            // When both lists are present, the cancel block always comes after the reschedule
            // block.
            cancelRules?.let {
                PolicyContentUiBlock(
                    resourcesManager.getString(R.string.all_cancellation_policy_subtitle_cancel),
                    it.map { "\u2022 $it" }
                )
            }?.run { list.add(this) }
        }

        return list
    }

    private fun getTitle(): String {
        val res = if (isDelivery) {
            R.string.delivery_policy
        } else {
            R.string.all_cancellation_policy_title_new
        }
        return resourcesManager.getString(res)
    }

    fun showPolicyDialog(activity: ComponentActivity) {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_refund_policy,
            null,
            false
        )

        view.findViewById<TextView>(R.id.textTitle).text = getTitle()

        view.findViewById<ComposeView>(R.id.composeViewPolicyContent).apply {
            setContent {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // The blocks are rebuilt when this content composes, from this instance's current
                // properties.
                PolicyContents(getPolicyContentUiBlocks())
            }
        }

        GeneralDialog().createDialogForCompose(activity, view)
    }
}
