// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: constants.
package com.vivo.mobilead.model;

public class Constants {
    public enum AdEventType {
        SHOW,
        CLICK
    }
}
