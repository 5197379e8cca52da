// Stand-in for Volcengine's OneKit component framework, which no registry serves: the service whose
// manifest entry carries, as meta-data, the component registrars that discovery reads. It is never
// bound.
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
