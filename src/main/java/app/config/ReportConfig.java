package app.config;

/**
 * The kind of report app/schedule's ReportTask sends: the device report.
 */
public class ReportConfig {

    private static final String REPORT_TYPE = "device";

    public static String getReportType() {
        return REPORT_TYPE;
    }
}
