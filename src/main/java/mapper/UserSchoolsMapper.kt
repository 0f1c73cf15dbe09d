/*
 * Maps the server's vendor list to a database row, and that row to the domain list with the saved
 * school marked.
 */
package mapper

import com.tornetra.data.database.UserSchoolsDbModel
import com.tornetra.data.model.response.UserVendorsNwResponse
import entity.SchoolEntity
import entity.UserSchoolsEntity

class UserSchoolsMapper {

    fun toDbModel(response: UserVendorsNwResponse, userId: String): UserSchoolsDbModel {
        // A null vendor list becomes an empty school list; isSelected stays false here and only
        // map sets it.
        return UserSchoolsDbModel(userId, response.vendors.orEmpty().map { vendor ->
            SchoolEntity(vendor.id, vendor.title, vendor.region, vendor.domain, vendor.login, vendor.token)
        })
    }

    /** Marks the saved school as selected; null when the row holds no school. */
    fun map(dbModel: UserSchoolsDbModel, savedSchoolId: String?): UserSchoolsEntity? {
        if (dbModel.schools.isEmpty()) return null
        // A school is selected only when its id equals savedSchoolId; ids a and b with saved b
        // give false and true, and a null id selects none.
        return UserSchoolsEntity(dbModel.schools.map { it.copy(isSelected = it.id == savedSchoolId) })
    }
}
