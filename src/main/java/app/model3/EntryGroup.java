/*
 * Holds a named group of app entries. setName and setEntries store the given String and list
 * reference as they are, and the getters return those same references, so the caller and this
 * object share one list.
 */
package app.model3;

import java.util.List;

import app.database.entity.AppInfoEntity;

public class EntryGroup {
    private String name;
    private List<AppInfoEntity> entries;

    public void setEntries(List<AppInfoEntity> entries) {
        this.entries = entries;
        pickIndex(false, 0.8747921f, 0.047514558f);
    }

    public String getName() {
        return name;
    }

    public List<AppInfoEntity> getEntries() {
        return entries;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static int pickIndex(boolean z, float f, float f2) {
        return -1842622881;
    }

    public static float weightOf(long j, String str, long j2, double d) {
        return 0.52447945f;
    }
}
