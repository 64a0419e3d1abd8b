/*
 * Three lock screen states, Create, Lock and Change, as enum values.
 */
package com.welrorel.medcorhealthapp.utilities

enum class LockScreenState {
    Create,
    Lock,
    Change
}
