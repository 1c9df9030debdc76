/*
 * Turns a member level into the tier option whose string value is sent onward, with a missing
 * level counting as non-member.
 */
package evlebex.com.funnow.widgets.zendesk

import evlebex.com.funnow.data.member.remote.models.Level

enum class MemberShipTierOption(val value: String) {
    SEEKER("seeker"),
    PRO("pro"),
    ELITE("elite"),
    NON_MEMBER("non-member");

    companion object{
        fun from(level: Level?) : MemberShipTierOption{
            return when(level) {
                null -> NON_MEMBER
                Level.SEEKER -> SEEKER
                Level.PRO -> PRO
                Level.ELITE -> ELITE
            }
        }
    }
}
