/*
 * Binder plumbing for the car service's single call. The Proxy writes the service name behind the
 * interface token, sends it synchronously and reads back a binder. The Stub decodes that
 * transaction and calls the implementation's getCarService. asInterface returns the local object
 * for an in-process binder and a Proxy otherwise. Both sides depend on the shared descriptor and
 * transaction code.
 */
package mega.car;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the car service, which hands out the binder of each of its services.
 */
public interface ICar extends IInterface {
    /**
     * Abstract class for Stub
     */
    public static abstract class Stub extends Binder implements ICar {
        /**
         * The proxy writes this as the interface token, the stub checks it with enforceInterface
         * and returns it for INTERFACE_TRANSACTION, and queryLocalInterface looks objects up by
         * it.
         */
        private static final String DESCRIPTOR = "mega.car.ICar";

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it and callers skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICar interface, generating a proxy if needed.
         */
        public static ICar asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICar) {
                return (ICar) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // The name is read right after the token, in the order the proxy wrote it.
                // writeNoException comes before the binder so the proxy's readException finds a
                // clean header.
                case TRANSACTION_getCarService:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder service = this.getCarService(data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                default:
                    // Any other code gets Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICar {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IBinder getCarService(String serviceName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(serviceName);
                    // Flags 0 makes the call synchronous, so the reply is filled when transact
                    // returns.
                    mRemote.transact(TRANSACTION_getCarService, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                    return _reply.readStrongBinder();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * The only call code; Stub and Proxy must agree on it.
         */
        static final int TRANSACTION_getCarService = IBinder.FIRST_CALL_TRANSACTION;
    }

    /**
     * The binder of the named service, or null when the car service doesn't serve it.
     */
    IBinder getCarService(String serviceName) throws RemoteException;
}
