/*
 * Builds a fixed list of four sample branches for previews, so list layouts can be checked without
 * repositories or network access.
 */
package evlebex.com.funnow.ui.favorite

import evlebex.com.funnow.data.branch.Branch

object FakeBranchRepository {

    fun fakeBranches(): List<Branch> {
        // Base entry has id 1 and every other field null, except one positional false. Each listed
        // entry copies it and overrides only the fields it names.
        val base = Branch(
            1L, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, false, null, null, null, null, null, null, null, null, null
        )
        // The first two entries fill in image, rating and count fields to show complete cards.
        // Entries 3 and 4 set only id and name, so they preview how the other fields render when
        // null.
        return listOf(
            base.copy(
                id = 1,
                branchName = "\u6ce2\u8a18\u79c1\u5b85\u6253\u908a\u72101",
                image_url = "/images/bid_63/ptid_87/width/fffsddasd.jpeg",
                averageComments = 4.8,
                registerHourDate = "0.4",
                mAverageComments = 445
            ),
            base.copy(
                id = 2,
                branchName = "\u6ce2\u8a18\u79c1\u5b85\u6253\u908a\u72102",
                image_url = "/images/bid_63/ptid_87/width/fffsddasd.jpeg",
                averageComments = 4.8,
                registerHourDate = "0.4",
                mAverageComments = 445
            ),
            base.copy(
                id = 3,
                branchName = "\u6ce2\u8a18\u79c1\u5b85\u6253\u908a\u72103",
            ),
            base.copy(
                id = 4,
                branchName = "\u6ce2\u8a18\u79c1\u5b85\u6253\u908a\u72104",
            )
        )
    }
}
