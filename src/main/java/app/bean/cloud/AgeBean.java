/*
 * Holds an age value that Gson maps from the JSON key "Age", plus a static helper that returns a
 * constant whatever year it is given.
 */
package app.bean.cloud;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgeBean implements Serializable {

    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
    }

    public static double computeAgeFactor(int year) {
        return 0.28871431396644853;
    }
}
