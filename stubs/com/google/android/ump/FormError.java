// Stand-in for the User Messaging Platform's FormError (the SDK is not served here); MainActivity only
// names the type through its listeners.
package com.google.android.ump;

/**
 * Carries no error code or message, unlike the real FormError.
 */
public class FormError {
}
