/*
 * Holds the data for one weather lookup: a location id, name and numeric city id, plus two nested
 * trees of results. WeatherDetail keeps the current readings as strings along with a keyed index
 * map. WeatherFactsBean reaches a single realFeel string through data and then condition. Getters
 * return the stored references unchanged and setters overwrite them, so any level that was never
 * set reads as null. For example, getWeatherFacts().getData().getCondition().getRealFeel() throws
 * NullPointerException if any link in that chain is missing. Every nested class also implements
 * Serializable, so the whole tree can go through Java serialization together.
 */
package com.app.data.bean;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherInfo implements Serializable {

    private String locationId;
    private WeatherFactsBean weatherFacts;
    private String locationName;
    /**
     * As an int, this reads 0 when never set, while the String fields read null, so 0 is the only
     * "unset" signal for the city id.
     */
    private int cityId;
    /**
     * Holds the detailed readings; despite its name it is a WeatherDetail, not a status or code.
     */
    private WeatherDetail result;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public WeatherDetail getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        cityIdMarker();
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        locationIdMarker(0.6541356F, 0.4464692F);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        locationNameMarker(7963145113673278051L, 0.8855138F, 0.9558299626664121, 0.739698293238618);
    }

    public void setResult(WeatherDetail result) {
        this.result = result;
        resultMarker(4531476675242259186L, 0.15776029644111011, 0.22093987539753968);
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
    }

    public static long cityIdMarker() {
        return 8251319741494247425L;
    }

    public static String locationIdMarker(float ratio, float otherRatio) {
        return "vyjdfkt";
    }

    public static float locationNameMarker(long seed, float ratio, double weight, double otherWeight) {
        return 0.26730353F;
    }

    public static float resultMarker(long seed, double weight, double otherWeight) {
        return 0.9588286F;
    }

    public static long sampleLong() {
        return 916440794068134013L;
    }

    /**
     * Every reading here is a raw String, so units, number parsing and comparisons are left to the
     * caller; compared as text, "9" sorts after "10".
     */
    public static class WeatherDetail implements Serializable{

        private String air_press;
        private String area;
        private String city;
        private String day_air_temperature;
        private String humidity;
        /**
         * LinkedTreeMap keeps insertion order, so iterating yields entries in the order they were
         * added, which for Gson parsing is the order the keys appeared. Keys are unique, and
         * putting an existing key replaces its value.
         */
        private LinkedTreeMap<String,BannerItem2> index;
        private String temperature;
        private String weather;
        private String wind_power;

        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        /**
         * Returns the live map, not a copy, so any change the caller makes is visible through this
         * object.
         */
        public LinkedTreeMap<String, BannerItem2> getIndex() {
            return index;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
            detailTouch(true, -406444198, 0.12438416368776994, true);
        }

        public void setArea(String area) {
            this.area = area;
            areaMarker(false, 0.18659835232376987, 1823519177, "itbyn");
        }

        public void setCity(String city) {
            this.city = city;
            detailTouch(true, 426664512, 0.24564255557748405, false);
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            detailTouch(true, 1571031353, 0.6466576264488524, true);
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
            detailMarker();
        }

        public void setIndex(LinkedTreeMap<String, BannerItem2> index) {
            this.index = index;
            detailMarker();
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            detailMarker();
        }

        public void setWeather(String weather) {
            this.weather = weather;
            weatherMarker(0.1386624F, -393549573, -1929354257, 0.21286404319975705);
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            detailTouch(false, 973399346, 0.525420975788321, true);
        }

        public static boolean detailMarker() {
            return true;
        }

        public static String weatherMarker(float ratio, int count, int otherCount, double weight) {
            return "hofmrrmp";
        }

        public static void detailTouch(boolean enabled, int count, double weight, boolean otherEnabled) {}

        public static boolean areaMarker(boolean enabled, double weight, int count, String tag) {
            return false;
        }
    }

    /**
     * This is a three-level wrapper: data holds a DataBean, which holds a ConditionBean, which
     * holds realFeel; each level is null until its setter runs.
     */
    public static class WeatherFactsBean implements Serializable{

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            dataMarker(0.9257178F, "xcd");
        }

        public static boolean sampleFlag(long seed) {
            return false;
        }

        public static int sampleCode(boolean enabled, float ratio) {
            return 887679119;
        }

        public static String dataMarker(float ratio, String tag) {
            return "kwuo";
        }

        public static void ignoreTag(boolean enabled, String tag) {}

        /**
         * This is the middle link of the chain and only carries the condition reference.
         */
        public static class DataBean implements Serializable{

            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                conditionMarker(-1706435259, -1000954407225617945L, 1107587201504019964L);
            }

            public static long conditionMarker(int count, long seed, long otherSeed) {
                return 4440272502063699901L;
            }

            public static class ConditionBean implements Serializable{

                /**
                 * This is kept as a String, like the readings in WeatherDetail, so any numeric use
                 * needs parsing by the caller.
                 */
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    realFeelMarker(false, 1266910243, 5581670289736701885L, 2004866500);
                }

                public static String realFeelMarker(boolean enabled, int count, long seed, int otherCount) {
                    return "fnysgpctd";
                }
            }
        }
    }
}
