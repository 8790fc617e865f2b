// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what this project calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * Empty here; the SDK's InitResult reports isSuccess and a message.
     */
    public static final class InitResult {
    }

    public static final class InitSettings {
        private InitListener listener;

        public InitSettings withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the SDK; the listener hears it on the main looper. */
        public void initialize() {
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized = true;
                if (listener != null) {
                    listener.onInitialized(new InitResult());
                }
            });
        }
    }

    public static InitSettings buildInitSettings(Context context) {
        return new InitSettings();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
