/*
 * Room entity holding one license string, which is unique because it is the primary key.
 */
package com.torririx.giaothongvietnam.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LicenseNumber(
    @PrimaryKey val license: String
)
