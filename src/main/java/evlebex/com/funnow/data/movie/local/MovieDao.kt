/*
 * Room DAO that saves a MovieGroup by an insert that ignores conflicts, falling back to an update
 * when the row exists.
 */
package evlebex.com.funnow.data.movie.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import evlebex.com.funnow.data.movie.MovieGroup

@Dao
interface MovieDao {
    /**
     * Transaction runs the insert and update as one unit, so no other write lands between them.
     */
    @Transaction
    fun upsert(movie: MovieGroup) {
        val id = insert(movie)
        // insert returns -1 when the row already exists and was ignored
        if (id == -1L) {
            update(movie)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(movie: MovieGroup): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(movie: MovieGroup)
}
