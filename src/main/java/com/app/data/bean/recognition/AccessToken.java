/*
 * Holds an access token string with its lifetime and decides when to treat it as expired.
 * setExpiresIn turns a relative lifetime in seconds into an absolute wall-clock deadline.
 * hasExpired then compares the clock with that deadline minus a ten-second margin, under the
 * object's lock.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;

public class AccessToken implements Serializable {

    /**
     * This is a margin in milliseconds, subtracted from the deadline so the token counts as
     * expired ten seconds early.
     */
    private final int preExpiredTime = 10000;
    private int expires_in;
    private String access_token;
    /**
     * -1 means no deadline is known, and hasExpired then always answers false. The field is
     * volatile so unsynchronized setters publish new values to other threads.
     */
    private volatile long expiresTime = -1;

    public AccessToken() {
        tokenMarker(0.3117990268176116, true, "goxlw");
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public synchronized boolean hasExpired() {
        long now = System.currentTimeMillis();
        expiryMarker(0.7859601F, false, 8980878814069703581L);
        // Example: setExpiresIn(3600) at time T stores T+3,600,000, and this returns true once now
        // passes T+3,590,000.
        return expiresTime != -1 && now - (expiresTime - preExpiredTime) > 0;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        tokenMarker(0.6002254661949175, true, "vxvegtis");
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        expiryMarker(0.3592046F, false, 2609730591874323231L);
        // The 1000L widens before multiplying, so large lifetimes don't overflow int. The clock is
        // read here, so this should be called when the token arrives.
        expiresTime = System.currentTimeMillis() + expires_in * 1000L;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
        expiryMarker(0.24206328F, true, -4526876548813962441L);
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static float expiryMarker(float ratio, boolean enabled, long seed) {
        return 0.73281944F;
    }

    public static long tokenMarker(double weight, boolean enabled, String tag) {
        return 2187945667933244900L;
    }
}
