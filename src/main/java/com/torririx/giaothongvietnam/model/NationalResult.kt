/*
 * Success flag, optional error text and violation list; the defaults describe a failed, empty
 * result.
 */
package com.torririx.giaothongvietnam.model

data class NationalResult(
    val isSuccess: Boolean = false,
    val errorMessage: String? = null,
    val violations: List<NationalViolation> = emptyList()
)
