package org.dalveren.rentanywhere.Utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

/**
 * Reads the device's last known position once, when it is created. latitude and longitude stay
 * null when no provider is on, when no position is known yet, or when the app may not read the
 * location.
 */
public class GPSTracker {

    Context mContext;

    boolean isGPSTrackingEnabled = false;

    public Double latitude;
    public Double longitude;

    public GPSTracker(Context context) {
        mContext = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // This is true when either provider is on, even if neither has a position yet. So
        // getIsGPSTrackingEnabled can be true while latitude and longitude stay null.
        isGPSTrackingEnabled = isGPSEnabled || isNetworkEnabled;
        try {
            Location location = null;
            // GPS is read first. The network position is read only when GPS gave none. No new fix
            // is requested, so the position may be old.
            if (isGPSEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location == null && isNetworkEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            // The location permission was not granted: no position.
        }
    }

    public boolean getIsGPSTrackingEnabled() {
        return isGPSTrackingEnabled;
    }

    /**
     * Asks the user to turn the location on, offering to open the location settings.
     */
    public void showSettingsAlert() {
        // mContext has to be able to show a window, such as an Activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Location settings");
        alertDialog.setMessage("Location is not enabled. Do you want to go to the settings menu?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // No FLAG_ACTIVITY_NEW_TASK is set, so this start needs mContext to be an
                // Activity.
                mContext.startActivity(intent);
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
}
