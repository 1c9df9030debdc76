package evlebex.com.funnow.data.member.remote.models

/**
 * The page a member's miles are shown on.
 */
enum class MemberPage {
    MEMBER_TAB, MEMBERSHIP, MY_MILES
}
