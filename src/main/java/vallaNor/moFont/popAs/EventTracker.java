/*
 * Static helper that logs each event at info level under this class's full name, with the name and
 * detail joined by one space.
 */
package vallaNor.moFont.popAs;

import vallaNor.flagInterface.util.log.AdLogger;

public final class EventTracker {

    static final String TAG = EventTracker.class.getName();

    private EventTracker() {
    }

    /**
     * Records an event with its detail in the log.
     */
    public static void track(String name, String detail) {
        // A null detail prints as "null"; for example, track("a", null) logs "a null".
        AdLogger.info(TAG, name + ' ' + detail);
    }
}
