/*
 * Feeds Compose previews one sample branch list from FakeBranchRepository. Because count is
 * derived from values, it is 1.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import evlebex.com.funnow.data.branch.Branch

class FakeBranchProvider : PreviewParameterProvider<List<Branch>> {
    override val values: Sequence<List<Branch>>
        get() = sequenceOf( FakeBranchRepository.fakeBranches() )

    override val count: Int
        get() = values.count()
}
