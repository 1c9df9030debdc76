/*
 * Draws the two promo card states in Compose. PromoCardActive shows the title, content, an
 * optional condition, usage and expiry lines, claim counts and a purchase button.
 * PromoCardInActive shows only the title, the expiry and a status label. Both cards use the same
 * shell: a gray10 box with 4dp rounded corners, a padded column, and a dashed divider between the
 * header and a footer row. The data comes from ActivePromoCardViewObject or
 * InActivePromoCardViewObject, and the active card reports button taps through that object's
 * onClick. Each card has a preview that renders it with sample data.
 */
package evlebex.com.funnow.ui.promo.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.PromoStatus
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.common.HorizontalDashLine
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * The caller's modifier applies only to the outer Box, so the caller controls the card's width and
 * placement while the inner padding stays fixed. Optional parts such as the condition, the usage
 * rate, the claim counts and the button each disappear without leaving a gap.
 */
@Composable
fun PromoCardActive(
    modifier: Modifier = Modifier,
    activePromoCardViewObject: ActivePromoCardViewObject
) {
    Box(
        modifier = modifier
            .background(
                color = ColorsPalette.gray10,
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The bottom padding is 16dp and the top is 12dp, so the footer row gets slightly more
        // room below it than the title gets above.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        ) {
            Text(
                text = activePromoCardViewObject.title,
                style = defaultTextScope.body.orange50
            )
            Text(
                text = activePromoCardViewObject.content,
                modifier = Modifier.padding(top = 8.dp),
                style = defaultTextScope.caption.black50
            )

            // Copying the condition into a local lets the null check below smart-cast it to
            // non-null. That matters because stringResource takes its format arguments as non-null
            // Any.
            val condition = activePromoCardViewObject.condition
            if (null != condition) {
                Text(
                    text = stringResource(
                        id = R.string.all_promo_condition,
                        condition
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    style = defaultTextScope.caption.black50
                )
            }

            // The 12dp spacers before and after the divider keep equal gaps above and below the
            // dashed line, here and in the inactive card.
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDashLine(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(
                    id = R.color.orange_50
                ),
                thickness = 1.dp,
                intervals = with(LocalDensity.current) {
                    // The dash and gap lengths are converted to pixels with the current screen
                    // density. At density 2.0 this gives 12f and 12f, so the dashes look the same
                    // size on screens of any density.
                    floatArrayOf(6.dp.toPx(), 6.dp.toPx())
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // SpaceBetween keeps the text column at the start and the purchase button at the end.
            // When the button is absent, the column simply sits alone at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // spacedBy adds 2dp only between the lines that are actually drawn, so a missing
                // usage rate or claim row leaves no extra space.
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    activePromoCardViewObject.usageRate?.let {
                        Text(
                            text = it,
                            style = defaultTextScope.caption.gray80
                        )
                    }
                    Text(
                        text = stringResource(
                            id = R.string.activity_promo_end_at,
                            activePromoCardViewObject.expireDate
                        ),
                        style = defaultTextScope.caption.gray80
                    )
                    // Claim counts appear only when claimCount is greater than 1. A value of 1 or
                    // 0 hides both the total and the remaining text, while the preview's value of
                    // 2 shows both.
                    if (activePromoCardViewObject.claimCount > 1) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(
                                    R.string.activity_promo_total_times,
                                    activePromoCardViewObject.claimCount.toString()
                                ),
                                style = defaultTextScope.caption.gray80
                            )
                            Text(
                                text = stringResource(
                                    R.string.activity_promo_remain_times,
                                    activePromoCardViewObject.remainCount.toString()
                                ),
                                style = defaultTextScope.caption.gray80
                            )
                        }
                    }
                }
                // The button's visibility depends on path being non-empty, but path itself is
                // never passed to the button. A tap simply calls the view object's onClick, which
                // decides what happens next.
                if (activePromoCardViewObject.path.isNotEmpty()) {
                    FunNowPrimaryButton(
                        modifier = Modifier,
                        text = AnnotatedString(
                            stringResource(
                                id = R.string.activity_promo_purchase
                            )
                        ),
                        onClick = { activePromoCardViewObject.onClick() }
                    )
                }
            }
        }
    }
}

/**
 * This preview fills every optional field, including the condition, the usage rate and claimCount
 * 2, so every conditional branch of the active card is drawn.
 */
@Preview(showBackground = true, backgroundColor = 0xFF747476)
@Composable
fun PromoCardActivePreview() {
    PromoCardActive(
        modifier = Modifier.fillMaxWidth(),
        activePromoCardViewObject = ActivePromoCardViewObject(
            title = "用底沒錢？來找 DemoApp 爸爸拿！",
            content = "大台北餐廳酒吧咖啡館，使用此優惠，輸入指定優惠碼，享額外 5% 回饋。" +
                "快來預訂餐廳酒吧咖啡館，即享 100 TWD 折抵！",
            path = "/somePath",
            expireDate = "2021/10/24 23:59",
            condition = "員工限定",
            claimCount = 2,
            remainCount = 2,
            usageRate = "80% 已使用",
            onClick = { }
        )
    )
}

/**
 * PromoCardInActive mirrors the active card's box, padding and divider, with gray60 in place of
 * orange. It drops the content, condition, counts and button, leaving only the title, the expiry
 * and a status label.
 */
@Composable
fun PromoCardInActive(
    modifier: Modifier = Modifier,
    inActivePromoCardViewObject: InActivePromoCardViewObject
) {
    Box(
        modifier = modifier
            .background(
                color = ColorsPalette.gray10,
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        ) {
            Text(
                text = inActivePromoCardViewObject.title,
                style = defaultTextScope.body.gray60
            )

            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDashLine(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(
                    id = R.color.gray_60
                ),
                thickness = 1.dp,
                intervals = with(LocalDensity.current) {
                    floatArrayOf(6.dp.toPx(), 6.dp.toPx())
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The expiry text sits at the start and the status label at the end, just as the
            // active card's footer separates its text from its button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(
                        id = R.string.activity_promo_end_at,
                        inActivePromoCardViewObject.expireDate
                    ),
                    style = defaultTextScope.caption.gray60
                )
                // Falls back to a generic "not usable" label when the status has no text
                val statusTextId = inActivePromoCardViewObject.status?.textResourceId
                    ?: R.string.fragment_promo_usage_not_usable
                // Because a resource id is always resolved first, this Text always shows a label,
                // either the status's own text or the fallback.
                Text(
                    text = stringResource(id = statusTextId),
                    style = defaultTextScope.caption.gray60
                )
            }
        }
    }
}

/**
 * This preview passes PromoStatus.USED, so the status label comes from that status's
 * textResourceId rather than the fallback string.
 */
@Preview(showBackground = true, backgroundColor = 0xFF747476)
@Composable
fun PromoCardUsedPreview() {
    PromoCardInActive(
        modifier = Modifier.fillMaxWidth(),
        inActivePromoCardViewObject = InActivePromoCardViewObject(
            status = PromoStatus.USED,
            title = "用底沒錢？來找 DemoApp 爸爸拿！",
            expireDate = "2021/10/24 23:59"
        )
    )
}
