/*
 * Mutable record of one violation. Every field is a nullable string defaulting to null, so an
 * empty instance can be filled in one field at a time.
 */
package com.torririx.giaothongvietnam.model

data class NationalViolation(
    var licenseNumber: String? = null,
    var specs: String? = null,
    var vehicleType: String? = null,
    var violationTime: String? = null,
    var violationAddress: String? = null,
    var behavior: String? = null,
    var status: String? = null,
    var provider: String? = null,
    var contactPhone: String? = null,
    var contactAddress: String? = null,
)
