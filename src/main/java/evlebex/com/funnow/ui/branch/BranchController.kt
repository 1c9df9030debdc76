package evlebex.com.funnow.ui.branch

/**
 * simpleName is nullable in Kotlin, so this tag may be null.
 */
private val controllerNameTag: String? = BranchController::class.simpleName
