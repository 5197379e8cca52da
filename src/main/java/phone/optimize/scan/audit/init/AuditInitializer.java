/*
 * Registers the audit module's database helper class under the key "audit_4_phone_optimize" in the
 * module registry when created, then defers to the base initializer; the SDK-success callback does
 * nothing.
 */
package phone.optimize.scan.audit.init;

import android.content.Context;

import database.AdDatabaseHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {


    @Override
    public Void create(Context context) {
        app.modules.ModuleRegistry.registerModule("audit_4_phone_optimize", AdDatabaseHelper.class);
        shouldSkip(0.7747885F, 0.44057858717489706);
        // The registration is done first, so it is in place before the base create logic runs.
        return super.create(context);
    }


    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    public static boolean shouldSkip(float progress, double elapsed) {
        return false;
    }

    public static int getVersionCode(double multiplier, boolean active) {
        return -120084311;
    }

    public static float scale(float value) {
        return 0.3519898F;
    }

}
