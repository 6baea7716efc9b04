/*
 * Binder plumbing for the property service. The Proxy encodes each of the nine calls into a parcel
 * behind the interface token, and the Stub decodes them in the same order before calling the
 * implementation. Only getProperty and getPropertyList wait for a reply. The other seven are sent
 * one-way, so they return before the service acts, and exceptions thrown by the service never
 * reach the caller. asInterface returns the local object for an in-process binder and a Proxy
 * otherwise.
 */
package mega.car.hardware.property;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import mega.car.hardware.CarPropertyConfig;
import mega.car.hardware.CarPropertyValue;

/**
 * Binder interface of the car service's property service.
 */
public interface ICarProperty extends IInterface {
    /**
     * Abstract class for Stub
     */
    public static abstract class Stub extends Binder implements ICarProperty {
        /**
         * The proxy writes this token into every call and the stub checks it.
         */
        private static final String DESCRIPTOR = "mega.car.hardware.property.ICarProperty";

        /**
         * Registers this object so queryLocalInterface with the descriptor returns it to
         * in-process callers.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICarProperty interface, generating a proxy if needed.
         */
        public static ICarProperty asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICarProperty) {
                return (ICarProperty) iin;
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
            // INTERFACE_TRANSACTION is answered before the range check because its code lies
            // outside the call range.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Relies on the nine codes being consecutive, with setProperty first and
            // removeBlacklist last. A code such as FIRST_CALL_TRANSACTION + 9 falls through to
            // Binder's default handling.
            if (code < TRANSACTION_setProperty || code > TRANSACTION_removeBlacklist) {
                return super.onTransact(code, data, reply, flags);
            }
            // Checked once for all nine calls, since every proxy call starts with the token
            // written by obtainData.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_setProperty:
                    // One-way call: nothing is written to the reply.
                    this.setProperty(data.readTypedObject(CarPropertyValue.CREATOR));
                    return true;
                case TRANSACTION_getProperty:
                    // Java evaluates arguments left to right, so the first readInt is propId and
                    // the second areaId, matching the order the proxy writes them.
                    CarPropertyValue value = this.getProperty(data.readInt(), data.readInt());
                    reply.writeNoException();
                    // writeTypedObject writes a null marker when the service has no value, and the
                    // proxy's readTypedObject then returns null.
                    reply.writeTypedObject(value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_getPropertyList:
                    List<CarPropertyConfig> configs = this.getPropertyList();
                    reply.writeNoException();
                    // writeTypedList here pairs with
                    // createTypedArrayList(CarPropertyConfig.CREATOR) in the proxy, which builds a
                    // new list.
                    reply.writeTypedList(configs);
                    return true;
                case TRANSACTION_registerListener:
                    // A null binder turns into a null listener; otherwise the caller's proxy, or
                    // its local object when in-process.
                    this.registerListener(
                            ICarPropertyEventListener.Stub.asInterface(data.readStrongBinder()),
                            data.createIntArray(), data.createFloatArray());
                    return true;
                case TRANSACTION_unregisterCallback:
                    this.unregisterCallback(data.readInt(),
                            ICarPropertyEventListener.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_unregisterListener:
                    this.unregisterListener(
                            ICarPropertyEventListener.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_injectEvent:
                    this.injectEvent(data.readString(),
                            data.createTypedArrayList(CarPropertyEvent.CREATOR));
                    return true;
                case TRANSACTION_addBlacklist:
                    this.addBlacklist(data.readString(), data.createIntArray());
                    return true;
                // Only removeBlacklist can reach this branch, because the range check above
                // excluded every other code.
                default: // TRANSACTION_removeBlacklist
                    this.removeBlacklist(data.readString(), data.createIntArray());
                    return true;
            }
        }

        private static class Proxy implements ICarProperty {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Every call's parcel starts with the token; the caller owns the parcel and recycles
             * it, either directly or through send.
             */
            private Parcel obtainData() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * One-way: sends the call and returns without waiting.
             */
            private void send(int code, Parcel data) throws RemoteException {
                // The data parcel is recycled even if transact throws, so callers must not recycle
                // it again after send.
                try {
                    // A one-way call takes no reply parcel; it returns as soon as the call is
                    // queued.
                    mRemote.transact(code, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void setProperty(CarPropertyValue value) throws RemoteException {
                Parcel _data = obtainData();
                _data.writeTypedObject(value, 0);
                send(TRANSACTION_setProperty, _data);
            }

            @Override
            public CarPropertyValue getProperty(int propId, int areaId) throws RemoteException {
                Parcel _data = obtainData();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInt(propId);
                    _data.writeInt(areaId);
                    // Flags 0 blocks until the service has written the reply.
                    mRemote.transact(TRANSACTION_getProperty, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(CarPropertyValue.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<CarPropertyConfig> getPropertyList() throws RemoteException {
                Parcel _data = obtainData();
                Parcel _reply = Parcel.obtain();
                try {
                    mRemote.transact(TRANSACTION_getPropertyList, _data, _reply, 0);
                    _reply.readException();
                    return _reply.createTypedArrayList(CarPropertyConfig.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerListener(ICarPropertyEventListener listener, int[] propIds,
                    float[] rates) throws RemoteException {
                Parcel _data = obtainData();
                // A null listener is sent as a null binder, which the stub decodes back to null.
                _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                // The arrays are paired by index on the service side: propIds[i] is registered at
                // rates[i]. A null array is written as length -1 and decoded as null by
                // createIntArray.
                _data.writeIntArray(propIds);
                _data.writeFloatArray(rates);
                send(TRANSACTION_registerListener, _data);
            }

            @Override
            public void unregisterCallback(int propId, ICarPropertyEventListener listener)
                    throws RemoteException {
                Parcel _data = obtainData();
                // propId goes before the binder, the order in which the stub reads them.
                _data.writeInt(propId);
                _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                send(TRANSACTION_unregisterCallback, _data);
            }

            @Override
            public void unregisterListener(ICarPropertyEventListener listener)
                    throws RemoteException {
                Parcel _data = obtainData();
                _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                send(TRANSACTION_unregisterListener, _data);
            }

            @Override
            public void injectEvent(String packageName, List<CarPropertyEvent> events)
                    throws RemoteException {
                Parcel _data = obtainData();
                _data.writeString(packageName);
                // Decoded by the stub with createTypedArrayList(CarPropertyEvent.CREATOR).
                _data.writeTypedList(events);
                send(TRANSACTION_injectEvent, _data);
            }

            @Override
            public void addBlacklist(String packageName, int[] propIds) throws RemoteException {
                Parcel _data = obtainData();
                _data.writeString(packageName);
                _data.writeIntArray(propIds);
                send(TRANSACTION_addBlacklist, _data);
            }

            @Override
            public void removeBlacklist(String packageName, int[] propIds)
                    throws RemoteException {
                Parcel _data = obtainData();
                _data.writeString(packageName);
                _data.writeIntArray(propIds);
                send(TRANSACTION_removeBlacklist, _data);
            }
        }

        /**
         * The wire contract: client and service must use the same codes.
         */
        static final int TRANSACTION_setProperty = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Codes must stay consecutive for the stub's range check.
         */
        static final int TRANSACTION_getProperty = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getPropertyList = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_registerListener = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_unregisterListener = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_injectEvent = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_addBlacklist = IBinder.FIRST_CALL_TRANSACTION + 7;
        /**
         * The last code; the stub's upper bound is this constant, so a call added after it must
         * move that bound.
         */
        static final int TRANSACTION_removeBlacklist = IBinder.FIRST_CALL_TRANSACTION + 8;
    }

    /**
     * Set a property value.
     */
    void setProperty(CarPropertyValue value) throws RemoteException;

    /**
     * Get a property value, or null when the service has none.
     */
    CarPropertyValue getProperty(int propId, int areaId) throws RemoteException;

    /**
     * Get the configs of all properties the service serves.
     */
    List<CarPropertyConfig> getPropertyList() throws RemoteException;

    /**
     * Register the listener for the properties, each at the rate of the same index.
     */
    void registerListener(ICarPropertyEventListener listener, int[] propIds, float[] rates)
            throws RemoteException;

    /**
     * Stop sending events of one property to the listener.
     */
    void unregisterCallback(int propId, ICarPropertyEventListener listener)
            throws RemoteException;

    /**
     * Stop sending any events to the listener.
     */
    void unregisterListener(ICarPropertyEventListener listener) throws RemoteException;

    /**
     * Send the events to the listeners of their properties, as if they came from the car.
     */
    void injectEvent(String packageName, List<CarPropertyEvent> events) throws RemoteException;

    /**
     * Block the properties for the package.
     */
    void addBlacklist(String packageName, int[] propIds) throws RemoteException;

    /**
     * Unblock the properties for the package.
     */
    void removeBlacklist(String packageName, int[] propIds) throws RemoteException;
}
