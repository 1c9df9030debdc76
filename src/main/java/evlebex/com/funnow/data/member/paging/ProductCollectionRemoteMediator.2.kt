package evlebex.com.funnow.data.member.paging

/**
 * Items requested per page; private, so no other file shares this size.
 */
private const val FAVORITE_PAGE_SIZE = 24
