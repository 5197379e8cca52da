package data;

/**
 * The item that app.qrcode.InfoHelper.apply takes; nothing reads or writes any of its state.
 */
public class DataItem {
}
