/*
 * Chooses which ad unit ID and channel to use for an ad request, reading the remote configuration
 * held by the AdSdkManager singleton and a few counters kept in the default MMKV store. getAd is
 * the main entry: a custom slot config is tried first, then (when switchTo is 1) a fixed platform
 * entry, then a position entry matched by its code, and last the type-wide priority rules. A
 * channel comes either from a stored newPriority sequence that advances one step per call, or from
 * a weighted random draw built by buildWeightMap and pickWeightedKey. findPlatformAd,
 * buildPositionAd or getTopUnAd then turn the channel into an AdInfo, and resolveAdId picks one ID
 * from a delimited list using a stored index. Ad types are plain ints; the branches here map 0
 * feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7 interactionfull.
 */
package app.ads;

import app.adsdk.AdSdkManager;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdSlotConfig;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import strings.StringResources;

// 广告选择器
public class AdSelector {
    // 空操作
    public static void trace(boolean trackFirst, boolean trackSecond) {
    }

    // 空操作，返回固定值
    public static long checkpoint(boolean auditFirst, boolean auditSecond, boolean auditThird) {
        // Every call site in this class ignores the returned value, so the constant never reaches
        // any selection decision.
        return 7250079093965677959L;
    }

    // 空操作，返回固定值
    public static double pause(double ratio, int seed) {
        // The arguments are never read and callers drop the result, so calls to this helper do not
        // change which ad is picked.
        return 0.9787374200085559;
    }

    // 空操作，返回固定值
    public static long stamp() {
        // Callers drop this value too; moving or removing stamp() calls leaves every selection
        // result the same.
        return 5817852523959262003L;
    }

    // 空操作，始终返回 true
    public static boolean mark(long value, int seed, boolean flag) {
        // No caller tests this result, so it never steers a branch.
        return true;
    }

    // 按概率选择广告渠道
    public static String pickWeightedKey(Map<String, String> selectionMap) {
        // Returns null when the map is empty or when every weight is zero or negative, because the
        // ladder then stays empty.
        String result = null;
        if (selectionMap.size() > 0) {
            pause(0.16712947028221203, 353857875);
            Set<String> groupKeys = selectionMap.keySet();
            // 每个渠道按权重重复放入列表
            List<String> weightedLadder = new ArrayList<>();

            // Each key is added to the ladder as many times as its weight, so a uniform draw over
            // the ladder picks a key with probability weight / total. Example: weights 3 and 1
            // give four slots, and the first key wins 3 draws in 4. The list grows with the sum of
            // the weights.
            for (String key : groupKeys) {
                String weightValue = selectionMap.get(key);
                // A null weight throws NullPointerException and a non-numeric string throws
                // NumberFormatException from parseInt. Neither is caught, so one bad entry aborts
                // the whole selection. A negative weight adds no slots.
                Objects.requireNonNull(weightValue);
                int weight = Integer.parseInt(weightValue);

                trace(false, false);
                for (int i = 0; i < weight; ++i) {
                    weightedLadder.add(key);
                }
            }

            pause(0.4037201052813889, 1274089529);
            // Random.nextInt throws IllegalArgumentException for a bound of 0, so the draw is
            // skipped when no key had a positive weight.
            if (!weightedLadder.isEmpty()) {
                Random random = new Random();
                int position = random.nextInt(weightedLadder.size());
                result = weightedLadder.get(position);
            }
        }

        stamp();
        return result;
    }

    public static AdInfo getPositionAd(String positionId, int adType) {
        // Only feed requests (type 0) are served here; any other type returns null at once.
        if (adType != 0) {
            trace(true, false);
            return null;
        } else {
            checkpoint(true, true, true);
            if (AdSdkManager.getInstance().getAdConfig() == null) {
                return null;
            } else {
                trace(false, false);
                AdConfig2.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
                if (positionBean != null) {
                    stamp();
                    // A position whose own type is not 0 yields no ad.
                    if (positionBean.getType() != 0) {
                        return null;
                    } else {
                        // The channel passed on is a decoded constant, so getTopUnAd picks that
                        // position's ID field for that channel.
                        return getTopUnAd(positionBean, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    trace(false, false);
                    return null;
                }
            }
        }
    }

    public static AdInfo getUnitedAd(int adType, String channel) {
        AdInfo adInfo = null;
        // Scans the platform list for the first entry whose channel equals the argument. Each
        // platform channel must be non-null, because equals is called on it.
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfig2.PlatformBean getPlatform = null;
        if (adConfig != null) {
            trace(false, true);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    mark(179745074819975538L, 229049604, false);
                    if (item.getChannel().equals(channel)) {
                        getPlatform = item;
                        break;
                    }

                    trace(true, false);
                }
            }
        }

        checkpoint(true, false, false);
        // With no matching platform, or with an empty ID field for the type, the result stays
        // null. The render type is always 0 on this path, and the ID is used as stored, without
        // going through resolveAdId.
        if (getPlatform != null) {
            if (adType == 4) {
                if (!AppUtils2.isNullOrEmpty(getPlatform.getReward())) {
                    adInfo = new AdInfo(getPlatform.getReward(), channel, 0);
                }
            } else {
                mark(2130183273801961488L, -1072453969, true);
                if (adType == 0) {
                    if (!AppUtils2.isNullOrEmpty(getPlatform.getFeed())) {
                        adInfo = new AdInfo(getPlatform.getFeed(), channel, 0);
                    }
                } else if (adType == 3) {
                    mark(6501890275854984476L, 1567511611, false);
                    if (!AppUtils2.isNullOrEmpty(getPlatform.getInteraction())) {
                        adInfo = new AdInfo(getPlatform.getInteraction(), channel, 0);
                    }
                } else if (adType == 5) {
                    if (!AppUtils2.isNullOrEmpty(getPlatform.getFullscreen())) {
                        mark(-8101025814957442332L, -1063480831, false);
                        adInfo = new AdInfo(getPlatform.getFullscreen(), channel, 0);
                    }
                } else if (adType == 1) {
                    if (!AppUtils2.isNullOrEmpty(getPlatform.getSplash())) {
                        stamp();
                        adInfo = new AdInfo(getPlatform.getSplash(), channel, 0);
                    }
                } else if (adType == 2) {
                    if (!AppUtils2.isNullOrEmpty(getPlatform.getBanner())) {
                        adInfo = new AdInfo(getPlatform.getBanner(), channel, 0);
                    }
                } else {
                    pause(0.5415525299445564, 1093318875);
                    // Only type 7 is handled in this last branch; type 6 and any other value
                    // return null.
                    if (adType == 7 && !AppUtils2.isNullOrEmpty(getPlatform.getInteractionfull())) {
                        adInfo = new AdInfo(getPlatform.getInteractionfull(), channel, 0);
                    }
                }
            }
        }

        pause(0.8919890650728771, -66052937);
        return adInfo;
    }

    // 随机选择数组元素
    private static String pickRandomItem(List<String> channels) {
        // Fast path for a single candidate, which skips the random draw. The list must not be
        // empty, because nextInt(0) would throw; pickRandomChannel checks this first.
        if (channels.size() == 1) {
            checkpoint(true, true, false);
            return channels.get(0);
        }
        // Each candidate has an equal chance: with three channels each is picked one time in
        // three.
        int index = new Random().nextInt(channels.size());
        trace(false, false);
        if (index < channels.size()) {
            return channels.get(index);
        }
        checkpoint(false, true, false);
        return null;
    }

    // 选择board下随机广告渠道
    public static String pickRandomChannel(String plate) {
        // Null or empty plate returns null without reading the config.
        if (AppUtils2.isNullOrEmpty(plate)) {
            checkpoint(true, false, false);
            return null;
        } else {
            // The candidate list never contains plate itself, so the result is always a different
            // channel, or null when no other channel qualifies.
            List<String> availableChannels = getChannelList(plate);
            pause(0.881694869049682, -1056694852);
            if (availableChannels.size() == 0) {
                return null;
            } else {
                return pickRandomItem(availableChannels);
            }
        }
    }

    public static AdInfo getTopUnAd(AdConfig2.PositionBean positionBean, String channel) {
        // An empty channel can't select an ID field, so null is returned.
        if (AppUtils2.isNullOrEmpty(channel)) {
            return null;
        } else {
            AdInfo adInfo = null;
            trace(false, true);
            String adid = null;
            mark(-3896791966519962826L, 1869279867, true);
            // The channel must equal one of two decoded constants, which choose the Top_un or the
            // Csj_un ID. Any other channel leaves adid null and the method returns null. These IDs
            // are used as stored and are not split by resolveAdId.
            if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adid = positionBean.getTop_un();
            } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adid = positionBean.getCsj_un();
            }

            mark(6583030755925438506L, -1491905002, true);
            if (!AppUtils2.isNullOrEmpty(adid)) {
                adInfo = new AdInfo(adid, channel, 0);
                // Board name, token and description are copied only when non-empty, so empty
                // config values never overwrite AdInfo defaults.
                if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }

                pause(0.1487872825788391, -1691579557);
                if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }

                mark(6316077755751551306L, 1909726147, true);
                if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }
            }

            return adInfo;
        }
    }

    // 构建权重
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> channelMap = new HashMap<>();
        pause(0.61400761417319, 1401923645);
        // Two modes. If none of the seven weights is positive, the first block runs. If any weight
        // is positive, including only a later one, control falls through to the positive-weight
        // block below.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
            stamp();
            if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                // 没有正权重时，登记所有非负的渠道
                pause(0.9926417299489471, -883899732);
                // In this block every weight is zero or less, so ">= 0" selects exactly the
                // channels whose weight is 0. Each gets a weight string from a decoded constant,
                // which pickWeightedKey later parses with Integer.parseInt. Example: gdt at -1 and
                // all others at 0 registers six channels and leaves out gdt.
                if (priorityBean.getCsj() >= 0) {
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priorityBean.getGdt() >= 0) {
                    stamp();
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priorityBean.getDk() >= 0) {
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                stamp();
                if (priorityBean.getOfficial() >= 0) {
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priorityBean.getTo() >= 0) {
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                pause(0.44488800057456057, 1938583217);
                if (priorityBean.getKs() >= 0) {
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priorityBean.getOw() >= 0) {
                    trace(true, true);
                    channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return channelMap;
            }
        }

        // Only strictly positive weights are kept, written as decimal strings. Example: getCsj()
        // 70, getGdt() 30 and the rest 0 give two entries, "70" and "30", so pickWeightedKey picks
        // the first channel 70 times in 100. Zero or negative channels are left out here.
        if (priorityBean.getCsj() > 0) {
            pause(0.4571412572323885, 1007417575);
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
        }

        if (priorityBean.getGdt() > 0) {
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
        }

        mark(-3603380532535282982L, -1805959346, false);
        if (priorityBean.getDk() > 0) {
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
        }

        if (priorityBean.getOfficial() > 0) {
            mark(5106277123719395562L, 1433852281, false);
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
        }

        if (priorityBean.getTo() > 0) {
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
        }

        if (priorityBean.getKs() > 0) {
            trace(true, true);
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
        }

        if (priorityBean.getOw() > 0) {
            channelMap.put(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
        }

        return channelMap;
    }

    // 选择广告渠道ID
    private static AdInfo getPriorityAd(int adType) {
        AdInfo adInfo = null;
        pause(0.5865454401292903, 1607580814);
        // getAdConfig() must be non-null here, because it is dereferenced without a check. getAd
        // returns early on a null config before any path reaches this method.
        List<AdConfig2.PriorityBean> prioritys = AdSdkManager.getInstance().getAdConfig().getPriority();
        AdConfig2.PriorityBean priorityBean = findPriorityBean(prioritys, adType);
        if (priorityBean != null) {
            // Per-type key for the stored newPriority step: a decoded prefix followed by the type
            // number, for example prefix + "4" for reward.
            String userKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            // The stored sequence takes precedence. Only when it yields no channel (no sequence,
            // sequence used up, or an unknown code) does the weighted draw below run.
            String channel = getNewPriorityChannel(priorityBean, userKey);
            trace(false, false);
            if (channel == null) {
                // 处理原方式概率
                HashMap<String, String> channelMap = buildWeightMap(priorityBean);
                mark(5135868348543021560L, -779157138, true);
                channel = pickWeightedKey(channelMap);
            }

            trace(true, false);
            // An empty-string channel counts as no pick, so findPlatformAd is never asked to match
            // "".
            if (channel != null && !channel.equals("")) {
                adInfo = findPlatformAd(channel, adType);
            }
        }

        return adInfo;
    }

    // 保存广告类型展示次数
    public static void saveShowCount(int adType) {
        // Only fullscreen (5) and reward (4) counts are kept; other types are ignored. The key is
        // built the same way as in loadShowCount, so both must change together.
        if (adType == 5 || adType == 4) {
            String countKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            mark(6316765343960610132L, 961015151, true);
            int saveCount = loadShowCount(adType);
            // A stored negative count is written back unchanged, so counting stays stopped. A
            // missing key reads as MMKV's default int and then becomes 1.
            if (saveCount >= 0) {
                ++saveCount;
            }

            checkpoint(true, false, false);
            MMKV.defaultMMKV().encode(countKey, saveCount);
        }

    }

    // 广告类型展示次数
    public static int loadShowCount(int adType) {
        // Untracked types report -1, which saveShowCount's ">= 0" check then leaves alone.
        if (adType != 5 && adType != 4) {
            trace(false, true);
            return -1;
        } else {
            mark(886236386065416806L, 238785654, true);
            String countKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(countKey);
        }
    }

    // 读取平台广告单元ID
    public static AdInfo loadPlatformAd(int adType) {
        pause(0.16835290091314958, 1481245844);
        // The AdInfo is labelled with this decoded channel, while the platform entry is matched by
        // a different decoded constant on the comparison below.
        String coltChannel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfig2.PlatformBean> platformList = adConfig.getPlatform();
            pause(0.6391678379617625, 1985392376);
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfig2.PlatformBean platform : platformList) {
                    // Only the first matching platform entry is used; the break below ends the
                    // scan even when the type matched no branch and adInfo stayed null.
                    if (StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        if (adType == 0) {
                            // An AdInfo is still built when resolveAdId returns null for an empty
                            // field, so callers can get a non-null AdInfo whose ID is null.
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getFeed(), adType), coltChannel, platform.getFeedRenderType());
                            stamp();
                        } else if (adType == 1) {
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getSplash(), adType), coltChannel, platform.getSplashRenderType());
                        } else if (adType == 2) {
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getBanner(), adType), coltChannel, platform.getBannerRenderType());
                        } else if (adType == 3) {
                            pause(0.24513847548815149, 1248790098);
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getInteraction(), adType), coltChannel, platform.getInteractionRenderType());
                        } else if (adType == 4) {
                            pause(0.7673420604029665, 1148363613);
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getReward(), adType), coltChannel, platform.getRewardRenderType());
                        } else if (adType == 5) {
                            mark(-769919414659877857L, -376556420, false);
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getFullscreen(), adType), coltChannel, platform.getFullscreenRenderType());
                        } else if (adType == 7) {
                            adInfo = new AdInfo(resolveAdId(coltChannel, platform.getInteractionfull(), adType), coltChannel, platform.getInteractionfullRenderType());
                            mark(-420806877789948931L, 1994176960, false);
                        }
                        break;
                    }
                }
            }
        }

        if (adInfo != null) {
            trace(false, false);
            // getAd overwrites this source with its own decoded value when it returns the result.
            adInfo.setSource(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adInfo;
    }

    // 读取配置的广告ID
    private static AdInfo resolvePositionAd(AdConfig2.PositionBean positionBean, int adType) {
        AdInfo adInfo = null;
        checkpoint(true, false, false);
        pause(0.115228375425792, 1579705934);
        // A position with its own priority2020 weights chooses among its own per-channel IDs.
        // Without them, selection falls back to the type-wide rules in getPriorityAd.
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            // 处理原方式概率
            HashMap<String, String> channelMap = buildWeightMap(priorityBean);
            mark(-9186687768057221534L, 720239467, true);
            // 按概率选择广告渠道
            String channel = pickWeightedKey(channelMap);
            String posid = null;
            int renderType = 0;
            // Only five channels map to position fields here. A drawn channel that matches none of
            // them, or a null channel from an empty weight map, leaves posid null.
            if (channel != null) {
                if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    posid = resolveAdId(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mark(5384645075937296769L, 627194157, false);
                    posid = resolveAdId(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    trace(false, true);
                    posid = resolveAdId(channel, positionBean.getOfficial(), adType);
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    posid = resolveAdId(channel, positionBean.getKs(), adType);
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkpoint(true, true, true);
                    renderType = positionBean.getOwRenderType();
                    posid = resolveAdId(channel, positionBean.getOw(), adType);
                }
            }

            stamp();
            // For these two decoded channels an AdInfo is built even when posid is null. For every
            // other channel a missing posid falls back to the platform-wide entry. With a null
            // channel, findPlatformAd matches nothing, because equals(null) is false.
            if (channel != null && (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(posid, channel, renderType);
            } else {
                stamp();
                if (posid == null) {
                    adInfo = findPlatformAd(channel, adType);
                } else {
                    adInfo = new AdInfo(posid, channel, renderType);
                }
            }

            pause(0.14535218785014392, -2013222198);
        } else {
            adInfo = getPriorityAd(adType);
        }

        pause(0.8685702548737179, 821131942);
        // Board decorations are applied only when the board name is non-empty; token and
        // description are then copied only if they are non-empty too.
        if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName()) && adInfo != null) {
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                pause(0.8821240323757774, 1533449755);
                adInfo.setAdModuleName(positionBean.getBoardName());
            }

            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                trace(true, true);
                adInfo.setAdModule(positionBean.getBoardToken());
            }

            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }

        trace(false, false);
        return adInfo;
    }

    // 选择自定义广告渠道
    public static AdInfo getCustomAd(int adType) {
        AdInfo adInfo = null;
        AdSlotConfig config = AdSdkManager.getInstance().getSlotConfig();
        pause(0.1005996984977745, -388970430);
        // No slot config means no custom ad, so getAd goes on to the configured sources.
        if (config == null) {
            return null;
        } else {
            checkpoint(false, false, true);
            // Only splash (1) and reward (4) can be overridden. The render type passed is the ad
            // type itself (1 or 4), unlike the other paths, which take it from config.
            if (adType == 1 && !AppUtils2.isNullOrEmpty(config.getSplash())) {
                mark(-4897144307811730118L, 448479754, false);
                adInfo = new AdInfo(config.getSplash(), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if (adType == 4 && !AppUtils2.isNullOrEmpty(config.getReward())) {
                adInfo = new AdInfo(config.getReward(), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            }

            trace(false, true);
            return adInfo;
        }
    }

    // 选择board下广告渠道
    private static List<String> getChannelList(String plate) {
        List<String> channels = new ArrayList<>();
        // Candidates keep the order of the platform list, and a channel listed twice appears
        // twice, which doubles its chance in pickRandomItem.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            pause(0.8408168389416493, -852501357);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // The plate's own channel is skipped, so the caller always gets an
                    // alternative.
                    if (platform.getChannel().equals(plate)) {
                        pause(0.9135125251932393, 625644197);
                        continue;
                    }
                    // A platform is kept when its channel equals one of the two decoded constants
                    // tested here, or the third one tested in the nested check. All other channels
                    // are dropped.
                    if (!platform.getChannel().equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})) && !platform.getChannel().equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        stamp();
                        if (platform.getChannel().equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channels.add(platform.getChannel());
                        }
                    } else {
                        channels.add(platform.getChannel());
                    }

                    trace(true, true);
                }
            }
        }

        mark(-5100548180786936696L, -232661554, true);
        return channels;
    }

    // 得到渠道
    private static String getChannelName(int style) {
        pause(0.8277913599206781, 629563843);
        String channel;
        // Turns a numeric code from newPriority into a channel name. Only codes 1 to 5, 8 and 10
        // are known; any other code gives null, which makes getPriorityAd use its weighted draw.
        switch (style) {
            case 1:
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                mark(2532087744083667892L, -1546191826, true);
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                pause(0.6169523248008764, -874455046);
                break;
            case 4:
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                pause(0.5640493237860591, -1080356282);
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                stamp();
                break;
            case 10:
                channel = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                channel = null;
                break;
        }
        trace(false, false);
        return channel;
    }

    // 构建positionId下广告
    private static AdInfo buildPositionAd(AdConfig2.PositionBean positionBean, String channel, int adType) {
        mark(-6349059589553513589L, -717312218, false);
        String adId = null;
        int renderType = 0;
        // channel must be non-null, because equals is called on it. A channel that matches none of
        // the branches leaves adId null, and the method returns null.
        if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = resolveAdId(channel, positionBean.getCsj(), adType);
            stamp();
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = resolveAdId(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This branch sets the ID but not a render type, so renderType stays 0.
            adId = resolveAdId(channel, positionBean.getDk(), adType);
        } else {
            checkpoint(false, true, false);
            if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adId = resolveAdId(channel, positionBean.getOfficial(), adType);
                renderType = positionBean.getOfficialRenderType();
            } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adId = resolveAdId(channel, positionBean.getKs(), adType);
                trace(true, true);
                renderType = positionBean.getKsRenderType();
            } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adId = resolveAdId(channel, positionBean.getOw(), adType);
                renderType = positionBean.getOwRenderType();
            }
        }

        AdInfo adInfo = null;
        mark(5621461437723225885L, 249915857, true);
        // resolveAdId returns null for an empty field, so no AdInfo is built when the position has
        // no ID for the channel.
        if (adId != null) {
            adInfo = new AdInfo(adId, channel, renderType);
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                pause(0.5242220775053081, -1242942880);
                adInfo.setAdModuleName(positionBean.getBoardName());
            }

            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                checkpoint(false, true, false);
                adInfo.setAdModule(positionBean.getBoardToken());
            }

            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) {
                stamp();
                adInfo.setDesc(positionBean.getDesc());
            }
        }

        mark(7219623988412451913L, -131277686, false);
        return adInfo;
    }

    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> positions, String positionId) {
        mark(5452245071510802585L, -519768445, true);
        AdConfig2.PositionBean positionBean = null;
        // Returns the first position whose code equals positionId, or null. Each position code
        // must be non-null, and a null positionId matches nothing.
        if (positions != null && positions.size() > 0) {
            for (AdConfig2.PositionBean item : positions) {
                if (item.getCode().equals(positionId)) {
                    trace(false, false);
                    positionBean = item;
                    break;
                }
            }
        }

        trace(true, false);
        return positionBean;
    }

    private static AdConfig2.PriorityBean findPriorityBean(List<AdConfig2.PriorityBean> prioritys, int adType) {
        mark(3877465898358600100L, -389874999, false);
        AdConfig2.PriorityBean priorityBean = null;
        // The first priority entry whose type equals adType wins; later duplicates are ignored.
        if (prioritys != null && prioritys.size() > 0) {
            for (AdConfig2.PriorityBean item : prioritys) {
                if (item.getType() == adType) {
                    pause(0.14016314400162377, 1369597823);
                    priorityBean = item;
                    break;
                }
            }
        }

        pause(0.5207092724606052, -2096661769);
        return priorityBean;
    }

    // 选择广告ID
    public static AdInfo getAd(String positionId, int adType) {
        // Order of sources: custom slot, platform switch, position by code, type-wide united
        // flags, then priority rules. The first non-null result is returned.
        AdInfo adInfo = getCustomAd(adType);
        checkpoint(true, true, false);
        if (adInfo != null) {
            return adInfo;
        } else {
            stamp();
            AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig == null) {
                return null;
            } else {
                // When switchTo is 1 the fixed platform entry wins. If it yields nothing,
                // selection goes on to the position rules.
                if (adConfig.getSwitchTo() == 1) {
                    checkpoint(false, true, true);
                    adInfo = loadPlatformAd(adType);
                    if (adInfo != null) {
                        adInfo.setSource(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mark(-2664637658083480836L, 11064067, true);
                        return adInfo;
                    }
                }

                stamp();
                AdConfig2.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
                pause(0.3637762506299558, 1563500439);
                if (positionBean != null) {
                    // The position-level Top_un flag is checked before Csj_un. When either is on,
                    // its result is returned as is, even if null, with no fallback.
                    if (positionBean.getTop_unEnable() > 0) {
                        mark(2722539994662031252L, 592518615, false);
                        adInfo = getTopUnAd(positionBean, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (positionBean.getCsj_unEnable() > 0) {
                        stamp();
                        adInfo = getTopUnAd(positionBean, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        stamp();
                        adInfo = resolvePositionAd(positionBean, adType);
                    }
                } else {
                    trace(true, true);
                    // The Csj_un flags are read only when no Top_un flag object exists. A present
                    // but disabled Top_un object skips Csj_un for every type.
                    if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                        AdConfig2.UnitedEnable unitedItem = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                        pause(0.29280300362232325, 1383783089);
                        if (isUnitedEnabled(adType, unitedItem)) {
                            adInfo = getUnitedAd(adType, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                        pause(0.8386261338834947, -297783260);
                        if (isUnitedEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                            adInfo = getUnitedAd(adType, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    trace(true, false);
                    // Unknown positions still get an ad from the type-wide priority rules when the
                    // united lookup gave nothing.
                    if (adInfo == null) {
                        adInfo = getPriorityAd(adType);
                    }
                }

                mark(4308099902742764516L, -1508401926, true);
                return adInfo;
            }
        }
    }

    // 按开启比例返回原生广告样式，未命中时为0
    public static int getOriginalityStyle(String positionId, String channel) {
        trace(true, true);
        // getAdConfig() and the matched position's originalities object must be non-null, because
        // both are dereferenced without a check.
        AdConfig2.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        int originalityStyle = 0;
        if (positionBean != null) {
            mark(8388979823465336256L, 1743362623, true);
            if (channel != null) {
                checkpoint(false, true, true);
                int style;
                int enable;
                if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    enable = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trace(false, true);
                    style = positionBean.getOriginalities().getGdtStyle();
                    enable = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    stamp();
                    enable = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    enable = positionBean.getOriginalities().getOfficial();
                } else {
                    checkpoint(true, false, true);
                    if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getToStyle();
                        enable = positionBean.getOriginalities().getTo();
                    } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getKsStyle();
                        pause(0.530533604873225, -1368374630);
                        enable = positionBean.getOriginalities().getKs();
                    } else if (channel.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getOwStyle();
                        enable = positionBean.getOriginalities().getOw();
                    } else {
                        enable = 0;
                        style = 0;
                    }
                }

                mark(8580150149459034147L, 1898704118, false);
                // enable is a percent chance. (int)(Math.random() * 100) lies in 0..99, so enable
                // 30 hits on 0..29, which is 30 times in 100. Any enable of 100 or more always
                // returns the style, and 0 or less never does.
                if (enable > 0) {
                    int random = (int) (Math.random() * 100.0);
                    checkpoint(false, false, true);
                    if (enable > random) {
                        originalityStyle = style;
                    }
                }
            }
        }

        checkpoint(true, true, true);
        return originalityStyle;
    }

    // 获取平台ID
    public static String getPlatformId(String channel) {
        pause(0.534721508943131, 1674466761);
        String platformId = null;
        // Returns the id of the first platform whose channel equals the argument, or null when
        // there is no config, no list or no match.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            pause(0.8854536198681011, 711457753);
            for (AdConfig2.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    platformId = platform.getId();
                    break;
                }

                stamp();
            }
        }

        pause(0.6836192718714805, 2022088501);
        return platformId;
    }

    private static AdInfo findPlatformAd(String channel, int adType) {
        mark(-5251333478241205881L, -2111469493, true);
        // getAdConfig() must be non-null here. All callers reach this only after getAd or a caller
        // has dereferenced the config.
        List<AdConfig2.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfig2.PlatformBean findAd = null;
        if (platformList != null && platformList.size() > 0) {
            for (AdConfig2.PlatformBean platform : platformList) {
                mark(6618381063121968594L, -2074185523, false);
                if (platform.getChannel().equals(channel)) {
                    findAd = platform;
                    break;
                }

                pause(0.5224262314293927, 735053527);
            }

            if (findAd != null) {
                AdInfo adInfo;
                // Unknown types, including 6, return null. A known type with an empty ID field
                // still returns an AdInfo whose ID is null.
                switch (adType) {
                    case 0:
                        return new AdInfo(resolveAdId(channel, findAd.getFeed(), adType), channel, findAd.getFeedRenderType());
                    case 1:
                        checkpoint(true, true, false);
                        return new AdInfo(resolveAdId(channel, findAd.getSplash(), adType), channel, findAd.getSplashRenderType());
                    case 2:
                        return new AdInfo(resolveAdId(channel, findAd.getBanner(), adType), channel, findAd.getBannerRenderType());
                    case 3:
                        adInfo = new AdInfo(resolveAdId(channel, findAd.getInteraction(), adType), channel, findAd.getInteractionRenderType());
                        checkpoint(true, false, true);
                        return adInfo;
                    case 4:
                        adInfo = new AdInfo(resolveAdId(channel, findAd.getReward(), adType), channel, findAd.getRewardRenderType());
                        pause(0.7090089548414814, 846533890);
                        return adInfo;
                    case 5:
                        adInfo = new AdInfo(resolveAdId(channel, findAd.getFullscreen(), adType), channel, findAd.getFullscreenRenderType());
                        stamp();
                        return adInfo;
                    case 7:
                        return new AdInfo(resolveAdId(channel, findAd.getInteractionfull(), adType), channel, findAd.getInteractionfullRenderType());
                    default:
                        checkpoint(false, true, true);
                        return null;
                }
            }
        }

        return null;
    }

    // 得到记录下类型的index
    private static int getPriorityIndex(String platformChannel, int adType) {
        // An empty channel gives index 0 without touching storage.
        if (AppUtils2.isNullOrEmpty(platformChannel)) {
            pause(0.28063322671806334, -1960689172);
            return 0;
        }
        // Key is a decoded prefix, then the channel, then the type number; for a channel "x" and
        // type 4 it ends in "x4". A missing key reads as 0.
        String userKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + platformChannel + adType;
        checkpoint(false, false, false);
        return MMKV.defaultMMKV().decodeInt(userKey, 0);
    }

    // 得到按新方式选择的频道，并把下次的序号存回
    private static String getNewPriorityChannel(AdConfig2.PriorityBean priorityBean, String userKey) {
        trace(true, false);
        // With no sequence configured, null is returned and the caller uses the weighted draw.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int priorityLen = priorityBean.getNewPriority().length;
            mark(-7685416297979974079L, 1117630309, false);
            // The stored index counts how many steps of the sequence this type has used. Once it
            // reaches the array length, this method returns null for that key from then on.
            int index = MMKV.defaultMMKV().decodeInt(userKey, 0);
            if (index < priorityLen) {
                String channel = getChannelName(priorityBean.getNewPriority()[index]);
                mark(-2153021321319927782L, 1728664966, false);
                // The next index is saved before returning, even when the code mapped to null.
                // Example: newPriority [1, 3] gives code 1's channel with index 1 stored, then
                // code 3's channel with index 2 stored, then null on every later call.
                MMKV.defaultMMKV().encode(userKey, index + 1);
                return channel;
            }
        }
        return null;
    }

    // code下广告选择
    public static AdInfo getPositionAdByChannel(String positionId, String channel, int adType) {
        trace(true, false);
        AdConfig2.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        AdInfo adInfo;
        // A known position uses only its own fields, with no fallback to the platform list when
        // they are empty. An unknown position uses the platform entry for the channel.
        if (positionBean != null) {
            adInfo = buildPositionAd(positionBean, channel, adType);
        } else {
            trace(false, false);
            adInfo = findPlatformAd(channel, adType);
        }
        return adInfo;
    }

    // posid轮询
    private static String resolveAdId(String channel, String adIds, int adType) {
        // Null or empty input gives null, which callers treat as having no ID for that channel.
        if (AppUtils2.isNullOrEmpty(adIds)) {
            trace(true, true);
            return null;
        }
        byte[] separatorKey = new byte[1];
        int saveIndex = 0;
        separatorKey[0] = -27;
        // Without the decoded marker the string holds a single ID and is returned unchanged.
        if (!adIds.contains(StringResources.StringDecoder.decode(separatorKey, new byte[]{}))) {
            stamp();
            return adIds;
        }
        // Splits on a decoded delimiter. String.split treats it as a regular expression and drops
        // trailing empty strings, so the list is empty only when the input holds nothing but
        // delimiter matches.
        List<String> idlist = Arrays.asList(adIds.split(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(false, true);
        if (idlist.size() > 0) {
            int storedIndex = getPriorityIndex(channel, adType);
            mark(5566033692077474353L, -1614238547, true);
            // A negative stored index is treated as 0. Past the end, the last ID is used. Example
            // with three IDs: index 1 gives the second, index 5 the third, index -2 the first.
            if (storedIndex >= 0) {
                saveIndex = storedIndex;
            }
            pause(0.11051766177015376, 1589113857);
            return saveIndex >= idlist.size() ? idlist.get(idlist.size() - 1) : idlist.get(saveIndex);
        }
        return null;
    }

    private static boolean isUnitedEnabled(int adType, AdConfig2.UnitedEnable unitedEnable) {
        boolean isEnable = false;
        // Each type reads its own flag and counts as on only when that flag is positive. Types
        // with no case, such as 6, always report off. unitedEnable must be non-null; getAd checks
        // it before calling.
        switch (adType) {
            case 0:
                checkpoint(false, false, true);
                isEnable = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                isEnable = unitedEnable.getSplashEnable() > 0;
                trace(false, true);
                break;
            case 2:
                isEnable = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                isEnable = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                checkpoint(false, true, true);
                isEnable = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                isEnable = unitedEnable.getFullscreenEnable() > 0;
                mark(7523964426356008167L, 226877691, true);
                break;
            case 7:
                pause(0.527626305152579, 2119995922);
                isEnable = unitedEnable.getInteractionfullEnable() > 0;
                break;
            default:
                break;
        }
        stamp();
        return isEnable;
    }

}
