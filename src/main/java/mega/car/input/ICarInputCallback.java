/*
 * Delivers captured input to a client over Binder through two one-way calls, one for standard key
 * events and one for custom input events. Proxy writes the token and a single nullable object and
 * sends it without waiting for a reply. Stub.onTransact checks the token, reads the object with
 * the matching CREATOR and dispatches on the transaction code. asInterface hands back the local
 * Stub when the binder is in this process and a Proxy otherwise.
 */
package mega.car.input;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

/**
 * Binder interface through which the input service sends captured input to a client.
 */
public interface ICarInputCallback extends IInterface {
    /**
     * Abstract class for Stub
     */
    public static abstract class Stub extends Binder implements ICarInputCallback {
        /**
         * Both transactions begin with this token, and enforceInterface in onTransact rejects a
         * parcel whose token does not match it.
         */
        private static final String DESCRIPTOR = "mega.car.input.ICarInputCallback";

        public Stub() {
            // Lets queryLocalInterface return this object, so in-process callers skip parceling
            // entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICarInputCallback interface, generating a proxy if
         * needed.
         */
        public static ICarInputCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result here means the callback lives in the calling process and can be
            // invoked directly.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICarInputCallback) {
                return (ICarInputCallback) iin;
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
                case TRANSACTION_onKeyEvent:
                    data.enforceInterface(DESCRIPTOR);
                    // readTypedObject first reads the null marker that writeTypedObject wrote, so
                    // a null key event arrives as null.
                    this.onKeyEvent(data.readTypedObject(KeyEvent.CREATOR));
                    return true;
                case TRANSACTION_onCustomInputEvent:
                    data.enforceInterface(DESCRIPTOR);
                    // The CREATOR must match the type Proxy wrote for this code; swapping the two
                    // cases would misread the parcel.
                    this.onCustomInputEvent(data.readTypedObject(CustomInputEvent.CREATOR));
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICarInputCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onKeyEvent(KeyEvent keyEvent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 means the object is written without any return-value handling, which
                    // suits a call that gets no reply.
                    _data.writeTypedObject(keyEvent, 0);
                    // One-way: the call returns once the transaction is queued, so the client's
                    // handling never blocks the input service.
                    mRemote.transact(TRANSACTION_onKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCustomInputEvent(CustomInputEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(event, 0);
                    // Same shape as onKeyEvent; only the transaction code and the payload type
                    // differ.
                    mRemote.transact(TRANSACTION_onCustomInputEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * The codes are positional, +0 for keys and +1 for custom events, and both ends must agree
         * on them.
         */
        static final int TRANSACTION_onKeyEvent = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onCustomInputEvent = IBinder.FIRST_CALL_TRANSACTION + 1;
    }

    /**
     * Called for a captured standard key event.
     */
    void onKeyEvent(KeyEvent keyEvent) throws RemoteException;

    /**
     * Called for a captured custom input event.
     */
    void onCustomInputEvent(CustomInputEvent event) throws RemoteException;
}
