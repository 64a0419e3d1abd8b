/*
 * Constants match version strings by their exact, case-sensitive names.
 */
package com.pelririo.mtnetwork.network.models

enum class StateVersion{
    AAAAAAABDW,AAAAAAABFg
}
