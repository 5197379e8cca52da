// Stand-in for Alibaba Cloud's device-security SDK, which no registry serves: the device token it
// hands out, sent on by the app to its server.
package net.security.device.api;

public class SecurityToken {

    public String token;
}
