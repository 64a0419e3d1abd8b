/*
 * Restricts a client's name to two constants; ordinals follow declaration order, starting at zero.
 */
package com.pelririo.mtnetwork.network.models

enum class ClientName {
    Welrorel, Novartis
}
