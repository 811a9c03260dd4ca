package com.galdelio.hpj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/** Starts the stand-in API server on loopback and points the app's requests at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(data.getRoot());
        server.start();
        System.setProperty("hpj.server", server.url());
    }

    @After
    public void stopServer() throws Exception {
        // Runs what the test left queued, such as ButterKnife's click debounce that enables clicks again.
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("hpj.server");
        server.stop();
        // Screens of this test stay registered: the next test starts with a new default EventBus.
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** What the server answers on this path (without leading slash). */
    protected void reply(String path, String json) throws Exception {
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    protected static void pref(String key, Object value) {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("hpj", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    /** Runs the main looper until the condition holds (requests answer on a worker thread). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Bodies the server was sent on this path. */
    protected List<String> sent(String path) {
        List<String> bodies = new ArrayList<>();
        for (ApiServer.Request request : server.requests()) {
            if (request.path.equals("/" + path)) {
                bodies.add(request.body);
            }
        }
        return bodies;
    }

    /** Waits until the server got a request on this path count times, then lets its answer arrive. */
    protected void awaitSent(String path, int count) {
        await(() -> sent(path).size() >= count);
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the shown TextViews under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
