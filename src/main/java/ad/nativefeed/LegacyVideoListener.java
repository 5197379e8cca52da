package ad.nativefeed;

/**
 * 视频回调
 */
@Deprecated
public interface LegacyVideoListener extends VideoShowListener {
}
