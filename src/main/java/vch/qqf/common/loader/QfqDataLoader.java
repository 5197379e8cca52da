package vch.qqf.common.loader;

/**
 * The data loader that the host implements: its config and two switches.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
