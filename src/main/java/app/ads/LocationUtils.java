/*
 * Returns the device's last known location, or null when a permission is missing, the provider is
 * off or no fix is cached. getLocation returns null at once unless at least one of two permission
 * checks passes. It then tries getLastLocation and, only if that gives null,
 * getLastLocationFallback. Each helper repeats its own permission check and reads one provider
 * through the LocationManager from getLocationManager.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import strings.StringDecoder;

public class LocationUtils {
    /**
     * Returns null without the permission, and also when the provider is disabled or has no cached
     * fix.
     */
    public static Location getLastLocation(@NonNull Context context) {
        placeholderDouble(470471377);
        LocationManager locationManager = getLocationManager(context);
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        placeholderDouble(-1835019472);
        // When the provider is disabled, location stays null.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderDouble(-912873210);
        return location;
    }

    /**
     * Same steps as getLastLocation, with its own permission and provider strings; getLocation
     * calls it only after that method returned null.
     */
    private static Location getLastLocationFallback(Context context) {
        placeholderDouble(-469553259);
        LocationManager locationManager = getLocationManager(context);
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        placeholderDouble(-1575766922);
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderDouble(-347604442);
        return location;
    }

    public static double placeholderDouble(int p0) {
        return 0.7961549179265948;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Location getLocation(Context context) {
        // The early null needs both checks to fail; if either permission is granted the method
        // goes on.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            placeholderDouble(-1599093207);
            return null;
        }
        placeholderDouble(279635323);
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLastLocation(context);
        }
        // Runs only when the first lookup gave null, whether it was skipped or found no fix.
        if (location == null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLastLocationFallback(context);
        }
        placeholderDouble(-21127127);
        return location;
    }
}
