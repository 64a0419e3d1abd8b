/*
 * Restricts a client's version to two constants; valueOf throws IllegalArgumentException on any
 * other name.
 */
package com.pelririo.mtnetwork.network.models

enum class ClientVersion {
    Aaaaaaaccgy, Aaaaaaack4M
}
