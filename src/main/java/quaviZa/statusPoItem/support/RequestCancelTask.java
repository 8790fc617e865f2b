/*
 * Runnable that cancels the OkHttp Call stored under requestId in owner.calls, removes that entry
 * and then notifies owner through onCallRemoved.
 */
package quaviZa.statusPoItem.support;

import java.util.Map;

import okhttp3.Call;

final class RequestCancelTask implements Runnable {
    final performanceFuncIncrement owner;
    final int requestId;
    
    RequestCancelTask(performanceFuncIncrement owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }
    
    @Override
    public void run() {
        for (Map.Entry<Integer, Call> entry : owner.calls.entrySet()) {
            Call c = entry.getValue();
            if (c == null) {
                continue;
            }
            // The loop returns right after the removal, so it never keeps iterating the map it
            // just changed; entries holding null are skipped and stay.
            if (entry.getKey() == requestId) {
                c.cancel();
                owner.calls.remove(Integer.valueOf(requestId));
                owner.onCallRemoved();
                return;
            }
        }
    }
}
