/*
 * Carries one-way batches of property events between processes over Binder. On the sending side,
 * Proxy writes the interface token and the event list into a Parcel and sends it without waiting
 * for a reply. On the receiving side, Stub.onTransact checks the token, rebuilds the list and
 * calls onEvent. asInterface returns the Stub itself when the binder lives in this process, so no
 * parceling happens there.
 */
package mega.car.hardware.property;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface through which the car service sends property events to a client.
 */
public interface ICarPropertyEventListener extends IInterface {
    /**
     * Abstract class for Stub
     */
    public static abstract class Stub extends Binder implements ICarPropertyEventListener {
        /**
         * The token that Proxy writes first and that onTransact checks with enforceInterface, so
         * both sides must use the same string or the transaction is rejected.
         */
        private static final String DESCRIPTOR =
                "mega.car.hardware.property.ICarPropertyEventListener";

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object in-process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICarPropertyEventListener interface, generating a proxy
         * if needed.
         */
        public static ICarPropertyEventListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICarPropertyEventListener) {
                return (ICarPropertyEventListener) iin;
            }
            // The binder belongs to another process, so calls are marshalled through a Proxy.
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
                    // Answers the framework's descriptor query; no event is delivered for this
                    // code.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onEvent:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the data in the order Proxy wrote it, token first and then the typed
                    // list, and writes nothing to reply because the call is one-way.
                    this.onEvent(data.createTypedArrayList(CarPropertyEvent.CREATOR));
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICarPropertyEventListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onEvent(List<CarPropertyEvent> events) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(events);
                    // With FLAG_ONEWAY and a null reply, transact returns without waiting, so a
                    // failure inside the receiver's onEvent never comes back here.
                    mRemote.transact(TRANSACTION_onEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    // The finally block returns the parcel to the pool even when transact throws.
                    _data.recycle();
                }
            }
        }

        /**
         * Shared by Stub and Proxy; a different value on either side would leave onEvent
         * unmatched.
         */
        static final int TRANSACTION_onEvent = IBinder.FIRST_CALL_TRANSACTION;
    }

    /**
     * Called when properties change or report an error.
     *
     * @param events the events
     */
    void onEvent(List<CarPropertyEvent> events) throws RemoteException;
}
