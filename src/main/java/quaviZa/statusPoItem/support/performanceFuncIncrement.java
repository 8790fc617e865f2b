/*
 * Wraps one OkHttp client so that each request gets an integer id. send enqueues the call and
 * keeps it in calls until OkHttp reports a response or a failure; the wrapper then drops the entry
 * and passes the result to the caller's callback. cancel posts a RequestCancelTask with the id to
 * the main thread.
 */
package quaviZa.statusPoItem.support;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import vallaNor.flagInterface.util.log.AdLogger;

/**
 * Sends HTTP requests and cancels them by their id.
 */
public class performanceFuncIncrement {
    final OkHttpClient client = new OkHttpClient();
    /**
     * Uses a concurrent map because send and OkHttp's callback threads both change it.
     */
    final Map<Integer, Call> calls = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    /** Starts the request; the callback gets the answer. Returns the request's id. */
    public int send(Request request, Callback callback) {
        // Ids start at 1 and rise by one per send, and the AtomicInteger keeps them unique across
        // threads.
        int id = lastId.incrementAndGet();
        Call call = client.newCall(request);
        // The put comes before enqueue, so the callback's remove always finds its entry.
        calls.put(id, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                remove(id);
                callback.onFailure(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                remove(id);
                callback.onResponse(c, response);
            }
        });
        return id;
    }

    public void cancel(int id) {
        esProEqual.post(new RequestCancelTask(this, id));
    }

    private void remove(int id) {
        // remove returns null when the id is already gone, so onCallRemoved runs at most once per
        // id.
        if (calls.remove(id) != null) {
            onCallRemoved();
        }
    }

    void onCallRemoved() {
        // Logs how many calls are still waiting for an answer.
        AdLogger.debug(LogConfig.TAG, String.valueOf(calls.size()));
    }
}
