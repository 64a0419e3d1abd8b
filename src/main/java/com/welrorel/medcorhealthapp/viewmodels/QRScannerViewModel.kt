/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.lifecycle.ViewModel

class QRScannerViewModel: ViewModel() {
}
