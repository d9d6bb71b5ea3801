/*
 * Declares a Binder interface that asks a remote service for install referrer data as a Bundle.
 * Stub.asInterface returns a same-process implementation registered under the descriptor, or else
 * wraps the binder in Proxy. Proxy writes the request Bundle into a Parcel, sends it and reads a
 * Bundle back from the reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.Binder;
import aidl.BinderProxy;
import aidl.ParcelUtil;

public interface IInstallReferrer extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements IInstallReferrer {
        public static IInstallReferrer asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A local object found under the descriptor that does not implement this interface
            // falls through to a new Proxy.
            if (iface instanceof IInstallReferrer) return (IInstallReferrer) iface;
            return new Proxy(binder);
        }

        public static class Proxy extends BinderProxy implements IInstallReferrer {
            Proxy(IBinder remote) { super(remote); }

            @Override public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainData();
                ParcelUtil.writeParcelable(data, bundle);
                Parcel reply = sendRequest(data);
                Bundle r = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
                // The reply is recycled only after the Bundle has been read from it.
                reply.recycle();
                return r;
            }
        }
    }
}
