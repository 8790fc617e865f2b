/*
 * Robolectric tests for support helpers: reflection lookups by name, font setting by text view id,
 * an OkHttp-based sender that can cancel a call by id, and music playback that reacts to audio
 * focus. Each test drives a helper and then idles the main looper so posted work runs before the
 * checks. The network test uses a local MockWebServer that returns one answered response and one
 * silent one.
 */
package quaviZa.statusPoItem.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * A private static field read by name in the reflection test, so its name and value must stay
     * as they are.
     */
    private static String hidden = "hidden";

    /**
     * Runs every message already due on the main looper; helper work posted there only becomes
     * visible after this.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reflectionReadsFieldsAndCallsMethodsByName() {
        // Integer.MAX_VALUE is a public static field with a known value, which shows the lookup
        // and the generic cast work.
        assertEquals(Integer.MAX_VALUE, (int) ReflectUtils.<Integer>getStaticField(Integer.class, "MAX_VALUE"));
        // A missing field gives null instead of throwing; together with the missing method below,
        // it accounts for the two error logs counted at the end.
        assertNull(ReflectUtils.getStaticField(Integer.class, "NO_SUCH_FIELD"));
        // Reading a private field of this class shows the lookup also reaches non-public members.
        assertEquals("hidden", ReflectUtils.getStaticField(SupportTest.class, "hidden"));
        // "abc".concat("d") gives "abcd", which shows an instance call with its parameter types
        // and arguments.
        assertEquals("abcd", ReflectUtils.invokeMethod("abc", "concat", new Class[]{String.class}, new Object[]{"d"}));
        assertNull(ReflectUtils.invokeMethod("abc", "noSuchMethod", new Class[0], new Object[0]));
        assertEquals(2, ShadowLog.getLogs().stream().filter(log -> log.type == android.util.Log.ERROR).count());
    }

    @Test
    public void aMissingAssetFontFallsBackToTheSystemFontAndTheSizeIsSet() {
        // The static context is set before any font call is made.
        fleEvaluateOp.context = context;
        TextViewRef view = new TextViewRef(context);
        // Only id 7 has a registered view. The call for id 8 has none, and across both calls the
        // test expects exactly one log line under mouseSchemeIm.TAG.
        mouseSchemeIm.addTextView(7, view);
        mouseSchemeIm.setFont(7, "missing.ttf", 30f);
        mouseSchemeIm.setFont(8, "missing.ttf", 30f);
        // Font work is only checked after the main looper idles.
        idle();
        assertEquals(30f, view.getTextSize(), 0f);
        // The missing asset must not leave the view with Typeface.DEFAULT.
        assertNotEquals(Typeface.DEFAULT, view.getTypeface());
        assertEquals(1, ShadowLog.getLogsForTag(mouseSchemeIm.TAG).size());
    }

    @Test
    public void aRequestIsAnsweredAndAnotherIsCancelledByItsId() throws Exception {
        MockWebServer server = new MockWebServer();
        // The first queued response answers with a body.
        server.enqueue(new MockResponse().setBody("hello"));
        // The second response never answers, so the second call stays pending until it is
        // cancelled.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        // Port 0 lets the system choose a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        performanceFuncIncrement http = new performanceFuncIncrement();
        Request request = new Request.Builder().url(server.url("/")).build();

        CompletableFuture<String> answered = new CompletableFuture<>();
        http.send(request, new Answer(answered));
        // Answer completes the future from OkHttp's callback thread; get waits at most five
        // seconds.
        assertEquals("hello", answered.get(5, TimeUnit.SECONDS));

        CompletableFuture<String> cancelled = new CompletableFuture<>();
        // send returns the id under which the live call is kept in calls.
        int id = http.send(request, new Answer(cancelled));
        assertTrue(http.calls.containsKey(id));
        http.cancel(id);
        // The removal from calls is checked only after the main looper idles.
        idle();
        assertFalse(http.calls.containsKey(id));
        // Cancelling the pending call makes OkHttp report a failure, which Answer turns into
        // "failed"; the map is then expected to be empty.
        assertEquals("failed", cancelled.get(5, TimeUnit.SECONDS));
        assertTrue(http.calls.isEmpty());
        server.shutdown();
    }

    /**
     * Callback that completes its future with the body text on a response, or with "failed" on any
     * failure; a CompletableFuture keeps only its first completion.
     */
    static class Answer implements Callback {
        final CompletableFuture<String> result;

        Answer(CompletableFuture<String> result) {
            this.result = result;
        }

        public void onFailure(Call call, IOException e) {
            result.complete("failed");
        }

        public void onResponse(Call call, Response response) throws IOException {
            result.complete(response.body().string());
        }
    }

    @Test
    public void musicGivesWayToAudioFocusChanges() throws IOException {
        // Registers a 60,000 ms media file with a preparation delay of 0 so the shadow player can
        // play it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("music.ogg"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        esProEqual.play(context, "music.ogg");
        ShadowMediaPlayer player = Shadow.extract(esProEqual.player);
        assertTrue(esProEqual.player.isPlaying());
        // Takes the focus listener from the last audio focus request, which the player made when
        // it started.
        AudioManager.OnAudioFocusChangeListener listener =
                shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;

        // A duckable transient loss lowers the left volume to DUCK_VOLUME without stopping
        // playback.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        idle();
        assertEquals(esProEqual.DUCK_VOLUME, player.getLeftVolume(), 0f);
        // A plain transient loss pauses playback.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        idle();
        assertFalse(esProEqual.player.isPlaying());
        // Regaining focus resumes playback and restores full volume, 1f.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        idle();
        assertTrue(esProEqual.player.isPlaying());
        assertEquals(1f, player.getLeftVolume(), 0f);
        // A permanent loss ends with esProEqual.player set to null.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle();
        assertNull(esProEqual.player);
    }
}
