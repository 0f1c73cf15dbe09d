/*
 * The user's schools; built without an argument, the list is empty.
 */
package entity

data class UserSchoolsEntity(
    val schools: List<SchoolEntity> = emptyList()
)
