// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: one ad request of an ad view (its position id).
package ad.request;

public class AdRequest {
    private final String positionId;

    public AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
