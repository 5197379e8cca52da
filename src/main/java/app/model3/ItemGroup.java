/*
 * Holds a titled group of type records that can be switched on or off. Each setter stores its
 * argument directly and each getter returns the stored value, so getItems returns the caller's own
 * list instance and later changes to that list show through it.
 */
package app.model3;

import java.util.List;

import app.database.entity.TypeRecord;

public class ItemGroup {
    private String title;
    private List<TypeRecord> items;
    /**
     * Reads false until setEnabled is called, because Java initializes boolean fields to false.
     */
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        noteChange(0.14853358f, "qsme", "kfnm");
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<TypeRecord> getItems() {
        return items;
    }

    public void setItems(List<TypeRecord> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
        scoreChange("dasoylqfdr", "fieolfn", 0.9429217910110944d);
    }

    public static void noteChange(float f, String str, String str2) {
    }

    public static float scoreChange(String str, String str2, double d) {
        return 0.82545674f;
    }
}
