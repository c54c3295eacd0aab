/*
 * Declares the app-side binder contract for a billing service together with its marshalling.
 * asInterface gives callers either the in-process implementation or a Proxy. The Proxy writes each
 * call into a Parcel and transacts it, and Stub.onTransact reads the same layout back and
 * dispatches to the implementing method. Both sides share one wire order: interface token,
 * apiVersion, packageName, then the call's strings, and for getSkuDetails a Bundle after them. A
 * Bundle travels behind a presence int, 0 for null and 1 before the bundle, so a null Bundle
 * survives the round trip.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The app's side of the Bazaar in-app billing service (API version 3), in the shape an AIDL file
 * gives. The callers catch no RemoteException, so the proxy wraps it in a RuntimeException.
 */
public interface IInAppBillingService extends IInterface {

    /**
     * The proxy returns the int the service wrote into its reply, with no interpretation added.
     */
    int isBillingSupported(int apiVersion, String packageName, String type);

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle);

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload);

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken);

    abstract class Stub extends Binder implements IInAppBillingService {
        /**
         * Written as the interface token on every proxied call, checked by enforceInterface on
         * receipt, and used for the local lookup in asInterface, so both ends must agree on it
         * exactly.
         */
        public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
        /**
         * The four codes must stay consecutive and in this order, because onTransact treats
         * everything from the first through the fourth as a billing call and hands any other code
         * to Binder's default handling.
         */
        static final int TRANSACTION_isBillingSupported = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getSkuDetails = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, which is how asInterface skips the proxy inside one process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder living in this process yields the implementation, which is then called
            // directly without parcels; a binder from another process yields null here and gets
            // wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside the billing range, including Binder's own system transactions, fall
            // through to the superclass.
            if (code < TRANSACTION_isBillingSupported || code > TRANSACTION_getPurchases) {
                return super.onTransact(code, data, reply, flags);
            }
            // Every billing call starts with the token, apiVersion and packageName, so these are
            // checked and read once before the switch.
            data.enforceInterface(DESCRIPTOR);
            int apiVersion = data.readInt();
            String packageName = data.readString();
            // The no-exception header goes out before the method runs; the proxy's readException
            // consumes it before reading the result.
            reply.writeNoException();
            switch (code) {
                case TRANSACTION_isBillingSupported:
                    reply.writeInt(isBillingSupported(apiVersion, packageName, data.readString()));
                    return true;
                case TRANSACTION_getSkuDetails: {
                    // The string must be read before readBundle, matching the proxy, which writes
                    // the strings first and the Bundle last.
                    String type = data.readString();
                    writeBundle(reply, getSkuDetails(apiVersion, packageName, type, readBundle(data)));
                    return true;
                }
                case TRANSACTION_getBuyIntent:
                    // The three reads rely on Java evaluating arguments left to right, giving sku,
                    // type, developerPayload in the order the proxy wrote them.
                    writeBundle(reply, getBuyIntent(apiVersion, packageName, data.readString(), data.readString(), data.readString()));
                    return true;
                // Only getPurchases is left in range at this point, so default handles it.
                default:
                    writeBundle(reply, getPurchases(apiVersion, packageName, data.readString(), data.readString()));
                    return true;
            }
        }

        static Bundle readBundle(Parcel parcel) {
            // A leading 0 means the sender had null; any other value means a Bundle follows.
            // Example: a proxy call with a null skusBundle writes just the int 0, and the stub
            // passes null on to getSkuDetails.
            return parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
        }

        static void writeBundle(Parcel parcel, Bundle bundle) {
            if (bundle == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            }
        }

        static final class Proxy implements IInAppBillingService {
            /**
             * The other side's binder; every call goes through its transact.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int isBillingSupported(int apiVersion, String packageName, String type) {
                // isBillingSupported has no Bundle argument, so it passes null; call writes a
                // Bundle only for getSkuDetails anyway.
                Parcel reply = call(TRANSACTION_isBillingSupported, apiVersion, packageName, null, type);
                try {
                    // call returns the reply already past the exception header, and it is recycled
                    // whether or not readInt succeeds.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
                // The Bundle is passed apart from the strings so call can write it after type.
                return bundleCall(TRANSACTION_getSkuDetails, apiVersion, packageName, skusBundle, type);
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                return bundleCall(TRANSACTION_getBuyIntent, apiVersion, packageName, null, sku, type, developerPayload);
            }

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                return bundleCall(TRANSACTION_getPurchases, apiVersion, packageName, null, type, continuationToken);
            }

            /**
             * Shared by the three Bundle-returning calls: it sends the call, reads the
             * presence-tagged Bundle from the reply, then recycles the reply.
             */
            private Bundle bundleCall(int code, int apiVersion, String packageName, Bundle bundle, String... strings) {
                Parcel reply = call(code, apiVersion, packageName, bundle, strings);
                try {
                    return readBundle(reply);
                } finally {
                    reply.recycle();
                }
            }

            // Writes the arguments in declaration order (a Bundle argument comes last) and returns
            // the reply positioned after the exception header.
            private Parcel call(int code, int apiVersion, String packageName, Bundle bundle, String... strings) {
                // Both parcels come from the pool. data is always recycled in finally, while reply
                // goes back to the caller, who must recycle it.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(apiVersion);
                    data.writeString(packageName);
                    for (String s : strings) {
                        data.writeString(s);
                    }
                    // Only getSkuDetails carries a Bundle on the wire, so the other codes never
                    // write one even if a Bundle is passed.
                    if (code == TRANSACTION_getSkuDetails) {
                        writeBundle(data, bundle);
                    }
                    // Flags 0 make this a synchronous call that blocks until the reply is filled.
                    remote.transact(code, data, reply, 0);
                    // Throws any exception the remote side wrote into the reply; otherwise it
                    // moves past the header so the result can be read.
                    reply.readException();
                    return reply;
                } catch (RemoteException e) {
                    reply.recycle();
                    // The reply is recycled first because no caller will receive it, then the
                    // failure is rethrown unchecked.
                    throw new RuntimeException(e);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
