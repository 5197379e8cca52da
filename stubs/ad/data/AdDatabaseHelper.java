// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: the loaded ad as the SDK hands it to an ad view's
// listener (onADLoaded).
package ad.data;

import com.vivo.ad.model.ADItemData;

public class AdDatabaseHelper {
    private final ADItemData item;

    public AdDatabaseHelper(ADItemData item) {
        this.item = item;
    }

    public ADItemData getItem() {
        return item;
    }
}
