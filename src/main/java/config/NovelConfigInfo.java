package config;

/**
 * The content SDKs' settings as the asset configs hold them (csj_content.json for the content SDK,
 * the novel json for the novel SDK), read with Gson: the app id under "init", the novel SDK's ad
 * code ids under "novel" and the live card's ad code id under "live".
 */
public class NovelConfigInfo {

    public InitInfo init;
    public NovelInfo novel;
    public LiveInfo live;

    public static class InitInfo {
        public String app_id;
    }

    public static class NovelInfo {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }

    public static class LiveInfo {
        public String live_card_ad_code_id;
    }
}
