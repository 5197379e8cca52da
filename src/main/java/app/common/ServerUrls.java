/*
 * Shared string constants: a base server address and the Intent extra keys used when launching the
 * scan and clean screens.
 */
package app.common;

/**
 * 服务器地址配置
 */
public interface ServerUrls {
    String BASE_URL = "http://webapp.beta.dev.example/";

    /**
     * Each key's value equals its name. Sender and receiving activity must use the same constant
     * to find an extra.
     */
    interface ExtraKeys {
        String REWARD_TYPE = "REWARD_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String TITLE = "TITLE";
        String STATUS_TEXT = "STATUS_TEXT";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String FEED_CODE = "FEED_CODE";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }
}
