/*
 * Lets a caller turn an IBinder into an IRemoteService. A binder whose local interface is already
 * an IRemoteService is returned as is; any other binder is wrapped in a Proxy that only keeps the
 * binder and hands it back from asBinder.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {

    abstract class Stub extends Binder implements IRemoteService {

        public static IRemoteService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("");
            // The instanceof test also rejects a null result, so a cross-process binder, or a
            // local object of another type, falls through to the Proxy wrapper.
            if (iface == null || !(iface instanceof IRemoteService)) {
                return new Proxy(binder);
            }
            return (IRemoteService) iface;
        }

        public static class Proxy implements IRemoteService {

            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
