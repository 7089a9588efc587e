/* Stand-in for UMP's FormError (see UserMessagingPlatform): the stand-in never reports one. */
package com.google.android.ump;

public class FormError {
}
