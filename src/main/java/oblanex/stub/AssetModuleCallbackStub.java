/*
 * Receives binder transactions and turns each supported code into a call on the
 * AssetModuleServiceCallback methods a subclass implements. The constructor hands the interface
 * descriptor to BinderStub. dispatchTransaction then reads the arguments for each code from the
 * parcel, runs the ParcelHelper check and calls the matching method. Codes 2, 3 and 4 carry an int
 * and one Bundle, 5 carries a list of Bundles, 7 and 15 carry a single Bundle, and 6, 8 and 10
 * through 14 carry two Bundles.
 */
package oblanex.stub;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class AssetModuleCallbackStub extends BinderStub implements AssetModuleServiceCallback {
  public AssetModuleCallbackStub() {
    super("com.google.android.play.core.oblanex.protocol.IAssetModuleServiceCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
    // Codes 1 and 9, and any code above 15, fall to default and return false. Every handled code
    // returns true after its callback, and nothing is written to reply.
    switch (code) {
      case 2: {
        // Reads must follow the order the sender wrote, so the int is read before the Bundle.
        int value = parcel.readInt();
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        // The check follows the last read and comes before the callback, so the callback runs only
        // after the check has returned.
        ParcelHelper.enforceNoDataAvail(parcel);
        onFirstBundle(value, bundle);
        break;
      }
      case 3: {
        int value = parcel.readInt();
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onSecondBundle(value, bundle);
        break;
      }
      case 4: {
        int value = parcel.readInt();
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onThirdBundle(value, bundle);
        break;
      }
      case 5: {
        // createTypedArrayList returns null when the sender wrote a length of -1, so onBundleList
        // may receive null.
        ArrayList bundles = parcel.createTypedArrayList(Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundleList(bundles);
        break;
      }
      case 6: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        // The two Bundles are passed to the callback in the order they were read.
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairA(bundle, otherBundle);
        break;
      }
      case 7: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        // Codes 7 and 15 share this argument shape but reach different callbacks.
        onSingleBundle(bundle);
        break;
      }
      case 8: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairB(bundle, otherBundle);
        break;
      }
      case 10: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairC(bundle, otherBundle);
        break;
      }
      case 11: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairD(bundle, otherBundle);
        break;
      }
      case 12: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairE(bundle, otherBundle);
        break;
      }
      case 13: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairF(bundle, otherBundle);
        break;
      }
      case 14: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        Bundle otherBundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundlePairG(bundle, otherBundle);
        break;
      }
      case 15: {
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onLastBundle(bundle);
        break;
      }
      default:
        return false;
    }
    return true;
  }
}
