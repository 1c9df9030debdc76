/*
 * Suspending operations for reading account deletion status and requesting deletion.
 */
package evlebex.com.funnow.data.accountDelection

interface AccountDeletionRepo {
    suspend fun fetchAccountDeletionStatus(): AccountDeletionStatus?
    suspend fun applyAccountDeletion()
}
