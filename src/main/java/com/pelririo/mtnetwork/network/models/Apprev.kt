/*
 * Defines three constants, Akst, Cst and Hst; valueOf matches these names exactly, case included.
 */
package com.pelririo.mtnetwork.network.models

enum class Apprev {
    Akst, Cst, Hst
}
