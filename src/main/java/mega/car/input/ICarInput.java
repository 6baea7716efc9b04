/*
 * Defines the binder contract between car input clients and the car input service. On the service
 * side, Stub.onTransact decodes each incoming transaction and calls the matching abstract method.
 * On the client side, Proxy writes the same arguments into a Parcel and sends them. asInterface
 * picks between the two: a direct reference when the service lives in the calling process,
 * otherwise a Proxy. The two capture requests are synchronous and carry back a reply. Release and
 * both interception reports are one-way, so the caller does not wait and gets no result.
 */
package mega.car.input;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for Input streams.
 */
public interface ICarInput extends IInterface {
    /**
     * Abstract class for Stub
     */
    public static abstract class Stub extends Binder implements ICarInput {
        /**
         * Proxy writes this token at the start of every outgoing parcel, and onTransact checks it
         * with enforceInterface before reading any argument. A token that differs between the two
         * ends makes the transaction fail.
         */
        private static final String DESCRIPTOR = "mega.car.input.ICarInput";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering the stub under the descriptor lets queryLocalInterface in the same
            // process return this object, so asInterface can skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an mega.car.input.ICarInput interface, generating a proxy if
         * needed.
         *
         * @param obj Binder object
         */
        public static ICarInput asInterface(IBinder obj) {
            // A null binder yields a null interface rather than an exception, so callers receive
            // null when no service binder was given.
            if (obj == null) {
                return null;
            }
            // In the service's own process the local stub is returned, and calls become plain Java
            // calls with no parceling. Any other binder is wrapped in a new Proxy on each call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICarInput) {
                return (ICarInput) iin;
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
            // Each case reads arguments in exactly the order the matching Proxy method wrote them.
            // Reordering reads on one side without the other shifts every later value.
            switch (code) {
                // Answers the framework's interface query with the descriptor; no interface token
                // is read for this code.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_requestInputEventCapture:
                    data.enforceInterface(DESCRIPTOR);
                    // Turns the client's callback binder back into an ICarInputCallback. In the
                    // service process this is normally a proxy that calls back into the client.
                    ICarInputCallback callback = ICarInputCallback.Stub.asInterface(
                            data.readStrongBinder());
                    int inputType = data.readInt();
                    this.requestInputEventCapture(callback, inputType);
                    // Marks success in the reply, so the caller's readException returns normally
                    // after the blocking transact.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_releaseInputEventCapture:
                    data.enforceInterface(DESCRIPTOR);
                    ICarInputCallback callback2 = ICarInputCallback.Stub.asInterface(
                            data.readStrongBinder());
                    // Release is one-way, so nothing is written to the reply and the caller has
                    // already moved on.
                    this.releaseInputEventCapture(callback2);
                    return true;
                case TRANSACTION_customEventDownReport:
                    data.enforceInterface(DESCRIPTOR);
                    int eventSeq = data.readInt();
                    // Booleans travel as ints. Proxy writes 1 or 0, and here any nonzero value
                    // reads as true.
                    boolean intercept = 0 != data.readInt();
                    this.customEventDownReport(eventSeq, intercept);
                    return true;
                case TRANSACTION_requestInputEventCaptureWithLevel:
                    data.enforceInterface(DESCRIPTOR);
                    ICarInputCallback callback3 = ICarInputCallback.Stub.asInterface(
                            data.readStrongBinder());
                    int inputType3 = data.readInt();
                    // The level follows the input type, matching the write order in
                    // requestInputEventCaptureWithLevel.
                    int requestLevel = data.readInt();
                    this.requestInputEventCaptureWithLevel(callback3, inputType3, requestLevel);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_forceCustomEventDownReport:
                    data.enforceInterface(DESCRIPTOR);
                    int eventSeq2 = data.readInt();
                    boolean intercept2 = 0 != data.readInt();
                    this.forceCustomEventDownReport(eventSeq2, intercept2);
                    return true;
                default:
                    // Codes not listed here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICarInput {

            /**
             * Shared by every Proxy instance and set at most once through setDefaultImpl. It is
             * consulted only when transact reports that the remote did not handle the code.
             */
            public static ICarInput sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void requestInputEventCapture(ICarInputCallback callback, int inputType)
                    throws RemoteException {
                // Both parcels come from the framework pool and are recycled in the finally block
                // on every path, including when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    _data.writeInt(inputType);
                    // Flag 0 makes this a blocking call: the thread waits until the service has
                    // run requestInputEventCapture and written its reply.
                    boolean _status = this.mRemote.transact(TRANSACTION_requestInputEventCapture,
                            _data, _reply, 0);
                    // A false status means the remote side did not handle this code. If a default
                    // implementation is set, the call is redirected to it and the reply is not
                    // read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().requestInputEventCapture(callback, inputType);
                        return;
                    }
                    // Rethrows any exception the service recorded in the reply; after
                    // writeNoException it returns quietly.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void releaseInputEventCapture(ICarInputCallback callback)
                    throws RemoteException {
                // No reply parcel is obtained, because one-way transactions carry no reply.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    // With FLAG_ONEWAY, transact returns as soon as the data is queued. Errors
                    // inside the service's releaseInputEventCapture never reach this caller.
                    boolean _status = this.mRemote.transact(TRANSACTION_releaseInputEventCapture,
                            _data, null, FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().releaseInputEventCapture(callback);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void customEventDownReport(int eventSeq, boolean intercept)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _data.writeInt(eventSeq);
                    // Encodes the interception decision as 1 or 0 for the int read in onTransact.
                    _data.writeInt(intercept ? 1 : 0);
                    boolean _status = this.mRemote.transact(TRANSACTION_customEventDownReport,
                            _data, null, FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().customEventDownReport(eventSeq, intercept);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void requestInputEventCaptureWithLevel(ICarInputCallback callback, int inputType,
                    int requestLevel) throws RemoteException {
                // CarInputManager passes its level constants here unchanged, from -1 for force to
                // 3 for temporary. This proxy does no range checks.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    _data.writeInt(inputType);
                    _data.writeInt(requestLevel);
                    // Blocks like requestInputEventCapture, so the caller learns about
                    // service-side failures through readException.
                    boolean _status = this.mRemote.transact(
                            TRANSACTION_requestInputEventCaptureWithLevel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().requestInputEventCaptureWithLevel(callback, inputType,
                                requestLevel);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void forceCustomEventDownReport(int eventSeq, boolean intercept)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _data.writeInt(eventSeq);
                    _data.writeInt(intercept ? 1 : 0);
                    // Uses the same wire layout as customEventDownReport but a different code, so
                    // the service can tell forced reports apart. CarInputManager picks this path
                    // when its current level is LEVEL_PRIORITY_FORCE.
                    boolean _status = this.mRemote.transact(TRANSACTION_forceCustomEventDownReport,
                            _data, null, FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().forceCustomEventDownReport(eventSeq, intercept);
                    }
                } finally {
                    _data.recycle();
                }
            }

        }

        /**
         * Can succeed only once per process. A second call with any argument throws, even null,
         * while a null first call leaves the slot empty and returns false. Once set, the value
         * cannot be replaced or cleared.
         */
        public static boolean setDefaultImpl(ICarInput impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICarInput getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Stub and Proxy share these codes to match requests to handlers. Both processes must
         * agree on every value, and a code changed on one side lands on a different handler or
         * falls through to the default case.
         */
        static final int TRANSACTION_requestInputEventCapture = 2;
        static final int TRANSACTION_releaseInputEventCapture = 3;
        static final int TRANSACTION_customEventDownReport = 4;
        static final int TRANSACTION_requestInputEventCaptureWithLevel = 5;
        static final int TRANSACTION_forceCustomEventDownReport = 6;

    }

    /**
     * Every method is a no-op and asBinder returns null, because no binder stands behind it.
     * Registered through setDefaultImpl, it silently absorbs calls whose transactions the remote
     * did not handle.
     */
    public static class Default implements ICarInput {

        @Override
        public void requestInputEventCapture(ICarInputCallback callback, int inputType)
                throws RemoteException {

        }

        @Override
        public void releaseInputEventCapture(ICarInputCallback callback) throws RemoteException {

        }

        @Override
        public void customEventDownReport(int eventSeq, boolean intercept) throws RemoteException {

        }

        @Override
        public void requestInputEventCaptureWithLevel(ICarInputCallback callback, int inputType,
                int requestLevel) throws RemoteException {

        }

        @Override
        public void forceCustomEventDownReport(int eventSeq, boolean intercept)
                throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }

    }

    /**
     * Start capturing input events of the given type.
     *
     * @param callback  Input call back object
     * @param inputType Type of events to be captured.
     */
    void requestInputEventCapture(ICarInputCallback callback, int inputType)
            throws RemoteException;

    /**
     * Stop capturing events for the given callback.
     *
     * @param callback Input call back object
     */
    void releaseInputEventCapture(ICarInputCallback callback) throws RemoteException;

    /**
     * Report the interception result of an event.
     *
     * @param eventSeq  event seq
     * @param intercept event need to be intercepted
     */
    void customEventDownReport(int eventSeq, boolean intercept) throws RemoteException;

    /**
     * Start capturing input events for the service at the specified level of priority.
     *
     * @param callback     Input call back object
     * @param inputType    Type of events to be captured.
     * @param requestLevel request level
     */
    void requestInputEventCaptureWithLevel(ICarInputCallback callback,
            int inputType, int requestLevel) throws RemoteException;

    /**
     * Report the interception result of an event at force level.
     *
     * @param eventSeq  event seq
     * @param intercept event need to be intercepted
     */
    void forceCustomEventDownReport(int eventSeq, boolean intercept) throws RemoteException;
}
