/*
 * Holds the log tag, which is this package's name and is read once when the class loads.
 */
package quaviZa.statusPoItem.support;

final class LogConfig {
    static final String TAG = LogConfig.class.getPackage().getName();

    private LogConfig() {
    }
}
