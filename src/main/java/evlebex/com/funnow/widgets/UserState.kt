package evlebex.com.funnow.widgets

/**
 * Login 與否
 */
enum class UserState {
    /**
     * VISITOR means not logged in, MEMBER means logged in.
     */
    VISITOR, MEMBER
}
