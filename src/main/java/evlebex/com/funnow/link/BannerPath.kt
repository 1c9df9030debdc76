package evlebex.com.funnow.link

import android.net.Uri
import evlebex.com.funnow.data.remote.response.entity.Banner
import evlebex.com.funnow.data.remote.response.entity.LinkType

/**
 * Gets the campaign ID of a campaign banner.
 * @return the campaign ID if it is from the campaign banner. Otherwise, an exception.
 */
fun Banner.getCampaignId(): Result<Int> {
    val uri = Uri.parse(linkTarget)
    // The first path segment is matched without regard to case.
    return if (linkType == LinkType.TYPE_RELATIVE && uri.pathSegments.firstOrNull()
            ?.lowercase() == PATH_CAMPAIGN
    ) {
        try {
            // The last segment is the ID, e.g. "campaign/42" gives 42; a non-numeric segment
            // returns a failure.
            val id = uri.pathSegments.last().toInt()
            Result.success(id)
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        Result.failure(Exception("Not a campaign path"))
    }
}
