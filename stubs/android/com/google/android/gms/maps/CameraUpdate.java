// Stand-in for Google Maps' CameraUpdate: a camera move (the stand-in map has no camera).
package com.google.android.gms.maps;

public final class CameraUpdate {
}
