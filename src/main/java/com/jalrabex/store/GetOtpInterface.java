/*
 * Two callbacks: one passing an OTP string, one reporting timeout.
 */
package com.jalrabex.store;

public interface GetOtpInterface {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
