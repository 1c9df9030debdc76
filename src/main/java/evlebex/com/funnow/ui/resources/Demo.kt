/*
 * Holds sample text styles built by chaining properties off the text scope entry points.
 */
package evlebex.com.funnow.ui.resources

object Demo {

    val testBody = DefaultTextScope.body.black50
    val testBoldBodyGray30 = FontWeightTextScope.bold.toolbarTitle.gray30

    val testBlack40 = DefaultTextScope.caption.black40
}
