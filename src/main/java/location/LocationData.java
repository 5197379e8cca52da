package location;

/**
 * A place as latitude and longitude, handed to the ad SDKs that ask for the device location.
 */
public class LocationData {
    private final double latitude;
    private final double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
