/*
 * Declares an MPBaseViewModel subclass that adds no members of its own.
 */
package com.welrorel.medcorhealthapp.viewmodels

class ScanningBarTestViewModel: MPBaseViewModel() {
}
