/*
 * Two error kinds, email and code, as enum values to branch on.
 */
package com.welrorel.medcorhealthapp.utilities

enum class ErrorType {
    EmailError,
    CodeError,
}
