/*
 * Holds what a reward pop-up needs: the reward text, whether to show a reward tip, and the yuanBao
 * amount. Each setter returns this so setup can be chained, e.g. new
 * RewardPopModel().setRewardStr(s).setYuanBao(5). Until set, the fields keep Java defaults: null,
 * false and 0.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private boolean needShowRewardTip;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public RewardPopModel() {
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    //******************外部交互方法***************************************

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }
}
