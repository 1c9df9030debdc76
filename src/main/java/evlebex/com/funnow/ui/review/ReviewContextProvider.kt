/*
 * Mutable review context: ids, tag, movie flag and names.
 */
package evlebex.com.funnow.ui.review

interface ReviewContextProvider {
    var bid: Long
    var pid: Long
    var tagId: Int
    var isMovie: Boolean
    var productName: String?
    var branchName: String?
}
