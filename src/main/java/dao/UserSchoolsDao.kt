package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tornetra.data.database.UserSchoolsDbModel
import io.reactivex.rxjava3.core.Single

/** An abstract class, as room-rxjava3 is not served: the Single wraps a blocking query. */
@Dao
abstract class UserSchoolsDao {

    /** The cached row; fails with NoSuchElementException when none is cached. */
    fun getUserSchools(): Single<UserSchoolsDbModel> =
        Single.fromCallable { findUserSchools() ?: throw NoSuchElementException("No cached schools") }

    @Query("SELECT * FROM user_schools LIMIT 1")
    protected abstract fun findUserSchools(): UserSchoolsDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(userSchools: UserSchoolsDbModel)
}
