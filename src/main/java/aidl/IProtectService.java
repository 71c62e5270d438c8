package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The protect service's binder interface; it declares no calls. */
public interface IProtectService extends IInterface {

    /**
     * Stub returns itself as the binder, so a service can hand it straight back from onBind.
     */
    class Stub extends Binder implements IProtectService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
