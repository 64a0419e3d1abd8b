// Stand-in for Google Maps' GoogleMap: draws nothing; keeps the map type and the markers added, and
// hands the marker-click listener to whoever calls clickMarker.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private final List<Marker> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener markerClickListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    GoogleMap() {
    }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    /**
     * Does nothing here; Google Maps moves the camera to the update.
     */
    public void animateCamera(CameraUpdate update) { }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }

    public void clear() { markers.clear(); }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    /** What a tap on the marker does: the listener's answer, false when there is none. */
    public boolean clickMarker(Marker marker) { return markerClickListener != null && markerClickListener.onMarkerClick(marker); }
}
