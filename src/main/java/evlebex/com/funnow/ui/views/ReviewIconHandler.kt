package evlebex.com.funnow.ui.views

import android.widget.ImageView
import android.widget.TextView
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level

/**
 * A reviewer's avatar: the member level's comment avatar, with the first letter of the nickname
 * over it. Without a level the plain user icon is shown.
 */
class ReviewIconHandler(
    private val level: Level?,
    private val userNickname: String,
    private val userNicknameTextView: TextView,
    private val avatarImageView: ImageView,
) {

    fun setAvatar() {
        userNicknameTextView.text = userNickname.trim().take(1).uppercase()
        avatarImageView.setImageResource(level?.icon?.commentAvatarIcon ?: R.drawable.user_icon)
    }
}
