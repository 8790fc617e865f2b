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
        for (Map.Entry entry : owner.calls.entrySet()) {
            Object id = entry.getKey();
            Call c = (Call) entry.getValue();
            if (c == null) {
                continue;
            }
            if (Integer.parseInt(id.toString()) == requestId) {
                c.cancel();
                owner.calls.remove(Integer.valueOf(requestId));
                owner.onCallRemoved();
                return;
            }
        }
    }
}
