/*
 * Two-value choice between GET and POST, carried by MPListRequest.
 */
package com.welrorel.medcorhealthapp.database.models

enum class Method {
    GET,
    POST
}
