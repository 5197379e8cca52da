// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the reward handed to onRewardVerify.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
