/*
 * Enumerates four fragment kinds: login, ringing, call and file viewing.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

enum class FragmentType {
    LoginFragment,
    RingingFragment,
    CallFragment,
    ViewFileFragment
}
