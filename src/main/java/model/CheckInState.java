package model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * The check-in and newcomer-reward rule that the server sends for Home/GetCheckinSetting: the
 * seven-day check-in cycle (which days are done, the coins of each day, whether today is done), how
 * the check-in popup behaves (auto open, delay, videos, red-packet button) and the newcomer reward.
 * The values the screens need but the server does not send (today's place in the cycle, the
 * check-ins left today, the wait until the next one) are worked out when the reply is read.
 */
@JsonAdapter(CheckInState.Reader.class)
public class CheckInState {

    /** Check-in is open at all. */
    @SerializedName("checkinIsOpen")
    public boolean available;

    /** Today's check-in is done: the server then counts down (checkinCountdown) to the next one. */
    public transient boolean todayChecked;

    /** The red-packet button counts down and signs by itself. */
    @SerializedName("isautocheckin")
    public boolean autoCountdown;

    @SerializedName("checkinKeepDays")
    public int continuousDays;

    @SerializedName("checkinTimes")
    public int checkInTimes;

    /** Per day of the cycle: 1 = done, 0 = not yet. */
    @SerializedName("checkinList")
    public List<Integer> doneDays;

    /** Coins of each day of the cycle. */
    @SerializedName("checkinCoinList")
    public List<Integer> dayRewards;

    @SerializedName("checkinCloseAble")
    public int closeAble;

    /** Seconds before the check-in popup opens by itself. */
    @SerializedName("checkinCountdown")
    public long delaySeconds;

    /** Video of the check-in: 0 none, 1 reward video, 2 full-screen video. */
    @SerializedName("checkVideoType")
    public int videoType;

    @SerializedName("checkinCloseAD")
    public boolean closeAd;

    /** The check-in is the doubled one that plays a video first. */
    @SerializedName("isDoubleCheckin")
    public boolean useVideo;

    /** Video of the doubling: 0 none (the charge is made at once). */
    @SerializedName("dwVideoType")
    public int doubleVideoType;

    @SerializedName("isAutoEjectWindow")
    public boolean canAutoOpen;

    /** The check-in button counts down and checks in by itself. */
    @SerializedName("isAutoGetVideo")
    public boolean canDouble;

    @SerializedName("isDisplayRPBtn")
    public boolean showRedPacket;

    /** The newcomer dialog is shown before anything else. */
    @SerializedName("forceFeature")
    public boolean forceFeature;

    /** Coins of the newcomer reward. */
    @SerializedName("firstReward")
    public int coins;

    @SerializedName("firstCountdown")
    public int firstCountdown;

    /** 1 once the newcomer reward has been taken. */
    @SerializedName("firstStatus")
    public int firstStatus;

    /** Video of the newcomer reward: 0 none. */
    @SerializedName("npVideoType")
    public int npVideoType;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("isNpCloseBtn")
    public boolean hasClose;

    /** Skip the first automatic check-in popup after the newcomer reward. */
    @SerializedName("unShowAfterNp")
    public boolean showAd;

    // Worked out when the reply is read.
    public transient boolean success;
    public transient boolean buttonsVisible;
    public transient boolean canShowAd;
    public transient boolean hasCountdown;
    /** Today's day in the cycle, from 1 to 7. */
    public transient int currentDay;
    /** Check-ins left today: one until today is done. */
    public transient int remainingTimes;
    /** Coins of today's plain check-in. */
    public transient int normalCoins;
    /** Seconds until the next check-in can be made (until midnight once today is done). */
    public transient long remainingSeconds;

    public boolean canCheckIn() {
        return available && remainingTimes > 0;
    }

    public boolean canSign() {
        return canCheckIn();
    }

    public boolean isCheckInAvailable() {
        return available && !todayChecked;
    }

    public boolean isTodayChecked() {
        return todayChecked;
    }

    public boolean isRewarded() {
        return todayChecked;
    }

    public boolean hasVideoAd() {
        return videoType > 0;
    }

    public boolean isFullscreen() {
        return videoType == 2;
    }

    public boolean isMultipleMode() {
        return doubleVideoType == 0;
    }

    public boolean shouldShowClose() {
        return closeAble == 1;
    }

    public boolean isRewardAvailable() {
        return activate && firstStatus == 0;
    }

    public boolean isVideoSkipped() {
        return npVideoType == 0;
    }

    public int countdownSeconds() {
        return firstCountdown;
    }

    private void onRead() {
        todayChecked = delaySeconds > 0;
        int done = 0;
        if (doneDays != null) {
            for (Integer status : doneDays) {
                if (status != null && status == 1) {
                    done++;
                }
            }
        }
        int days = dayRewards != null && !dayRewards.isEmpty() ? dayRewards.size() : 7;
        // A finished cycle starts again at day 1 the next day; today stays on the day just done.
        currentDay = todayChecked ? Math.max(1, done) : done % days + 1;
        remainingTimes = available && !todayChecked ? 1 : 0;
        normalCoins = dayRewards != null && currentDay <= dayRewards.size() ? dayRewards.get(currentDay - 1) : 0;
        if (todayChecked) {
            Calendar midnight = Calendar.getInstance();
            midnight.add(Calendar.DAY_OF_MONTH, 1);
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            midnight.set(Calendar.MILLISECOND, 0);
            remainingSeconds = Math.max(0, (midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000);
        } else {
            remainingSeconds = 0;
        }
        success = dayRewards != null && doneDays != null;
        buttonsVisible = available;
        canShowAd = !closeAd;
        hasCountdown = firstCountdown > 0;
    }

    /** Reads the reply field by field, then works out the derived values. */
    public static class Reader implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    T value = delegate.read(in);
                    if (value instanceof CheckInState) {
                        ((CheckInState) value).onRead();
                    }
                    return value;
                }
            };
        }
    }
}
