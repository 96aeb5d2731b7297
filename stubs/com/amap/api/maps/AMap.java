// Stand-in for the AMap 3D map SDK (com.amap.api.maps): keeps the camera and the markers the code sets, no rendering.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Zoom is not clamped here, and no callback fires when both target and zoom are unchanged; the
     * AMap SDK keeps zoom inside its supported range.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera);
        if (next.target.equals(camera.target) && next.zoom == camera.zoom) {
            return;
        }
        camera = next;
        if (cameraListener != null) {
            cameraListener.onCameraChange(next);
            handler.post(() -> {
                if (cameraListener != null) {
                    cameraListener.onCameraChangeFinish(next);
                }
            });
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    /**
     * The AMap SDK has no such method. MapView passes the tap's offset from the view centre. The
     * newest marker within 40 px whose listener returns true takes the tap. Otherwise the point
     * goes to the map-click listener, found by inverse Web Mercator on a world 256·2^zoom pixels
     * wide.
     */
    void tap(float dx, float dy) {
        double size = 256 * Math.pow(2, camera.zoom);
        double[] c = toPixels(camera.target, size);
        for (int i = markers.size() - 1; i >= 0; i--) {
            double[] m = toPixels(markers.get(i).getPosition(), size);
            if (markerClickListener != null && Math.abs(m[0] - c[0] - dx) < 40 && Math.abs(m[1] - c[1] - dy) < 40
                    && markerClickListener.onMarkerClick(markers.get(i))) {
                return;
            }
        }
        if (mapClickListener != null) {
            double x = (c[0] + dx) / size;
            double y = (c[1] + dy) / size;
            mapClickListener.onMapClick(new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180));
        }
    }

    private static double[] toPixels(LatLng p, double size) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
