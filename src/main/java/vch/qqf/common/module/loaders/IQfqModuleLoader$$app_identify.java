package vch.qqf.common.module.loaders;

import java.util.Map;

import com.app.identify.ui.identify.fragment.CertificateScanModule;
import com.app.identify.ui.identify.fragment.IdentifyModule;
import com.app.identify.ui.identify.fragment.ScanAuditModule;
import dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dailytool.DailyToolModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the app_identify module: puts its tab modules into the module map by name.
 */
public class IQfqModuleLoader$$app_identify {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("QFQ_IDENTIFY", IdentifyModule.class);
        moduleMap.put("QFQ_AI", IdentifyModule.class);
        moduleMap.put("QFQ_DAILY_TOOL", DailyToolModule.class);
        moduleMap.put("QFQ_CERTIFICATE_SCAN", CertificateScanModule.class);
        moduleMap.put("QFQ_SCAN_AUDIT", ScanAuditModule.class);
    }
}
