// Stand-in for the User Messaging Platform (the SDK is not served here); only what MainActivity calls.
// It answers that no consent is required and that no form is available.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            public int getConsentStatus() {
                return ConsentStatus.NOT_REQUIRED;
            }

            public boolean isConsentFormAvailable() {
                return false;
            }

            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess,
                    OnConsentInfoUpdateFailureListener onFailure) {
                // Success is called at once and onFailure never, while the real SDK answers
                // asynchronously after a network request and can fail.
                onSuccess.onConsentInfoUpdateSuccess();
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        onFailure.onConsentFormLoadFailure(new FormError());
    }
}
