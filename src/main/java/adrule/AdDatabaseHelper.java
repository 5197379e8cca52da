package adrule;

/**
 * The newcomer ad rule, read from the asset newcomer_ad_rule.json by NewcomerManager.getAdRule:
 * while enabled is false the check-in and reward screens load their result feed ads.
 */
public class AdDatabaseHelper {

    public boolean enabled;
}
