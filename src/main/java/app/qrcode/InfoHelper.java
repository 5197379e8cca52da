/*
 * Offers one static apply hook whose body is empty, so calling it changes nothing.
 */
package app.qrcode;

import data.DataItem;

public final class InfoHelper {

    public static void apply(DataItem target, float factor) {
    }
}
