package com.zalnerex.gamebard01;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.nio.file.Files;

import org.junit.Before;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Timer;

import resource.Const;

/**
 * Runs the game on libGDX's headless backend in a 480 x 800 portrait screen, as the desktop
 * launcher does, with a mock GL. The test thread is the render thread: frame() runs what was
 * posted, then renders. The Timer's clock stands still, as when the app is paused, and only
 * passTime moves it on, so no task falls due while a test runs frames.
 */
public abstract class GameHarness {

    static HeadlessApplication app;
    static Input input;
    static InputProcessor processor;
    static boolean exited;
    static String preferencesDirectory;
    static LifecycleListener clock;

    @Before
    public void newRun() throws Exception {
        if (app == null) {
            boot();
        }
        // Each test is a new run of the program: the statics that StartGame.show leaves alone start
        // as a new process has them.
        Timer.instance().clear();
        Timer.instance().start();
        clock.pause();
        Const.n = 0;
        Const.v = 0;
        Const.rr = 0;
        Const.st = 0;
        Const.muz = 1;
        Const.pause = 0;
        exited = false;
        Preferences highScore = new HeadlessPreferences("high_score", preferencesDirectory);
        highScore.clear();
        highScore.flush();
    }

    private static void boot() throws Exception {
        // Headless preferences live under user.home, so point it at a temporary folder first.
        System.setProperty("user.home", Files.createTempDirectory("gamebard01").toString());
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        preferencesDirectory = config.preferencesDirectory;
        app = new HeadlessApplication(new ApplicationAdapter() {
        }, config) {
            @Override
            protected void mainLoop() {
            }

            @Override
            public Preferences getPreferences(String name) {
                // Read from disk each time, as a new run of the program does.
                return new HeadlessPreferences(name, preferencesDirectory);
            }

            @Override
            public void exit() {
                exited = true;
            }

            @Override
            public void addLifecycleListener(LifecycleListener listener) {
                super.addLifecycleListener(listener);
                clock = listener;
            }
        };

        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(inv -> status(inv.getArgument(1), inv.getArgument(2)))
                .when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(inv -> status(inv.getArgument(1), inv.getArgument(2)))
                .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = gl;
        Gdx.gl20 = gl;

        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(480);
        when(graphics.getHeight()).thenReturn(800);
        when(graphics.getBackBufferWidth()).thenReturn(480);
        when(graphics.getBackBufferHeight()).thenReturn(800);
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;
        Const.y = 20 * 800 / 480f;
        Const.aspectRatio = 800 / 480f;

        input = mock(Input.class);
        doAnswer(inv -> processor = inv.getArgument(0)).when(input).setInputProcessor(any());
        Gdx.input = input;
    }

    private static Object status(int query, IntBuffer result) {
        boolean ok = query == GL20.GL_COMPILE_STATUS || query == GL20.GL_LINK_STATUS;
        result.put(0, ok ? 1 : 0);
        return null;
    }

    /** Starts the program and plays through the splash, the title and the intro into a game. */
    static StartGame startGame() throws Exception {
        new Starting().create();
        passTime(1.5f);
        frame();
        tap(10, Const.y * .355f);
        when(input.isTouched()).thenReturn(true);
        frame();
        when(input.isTouched()).thenReturn(false);
        return (StartGame) Logo.game.getScreen();
    }

    /** The next enemy falls onto the ship; once the explosion has shown, the screen is GameOver. */
    static void crash() throws Exception {
        passTime(1);
        StartGame.vorog.body.setTransform(StartGame.nash.getX(), StartGame.nash.getY() + 1, 0);
        frames(3);
        passTime(1.5f);
    }

    /** How many actors of the type the game's stage holds. */
    static int count(Class<?> type) {
        int n = 0;
        for (Actor actor : StartGame.stage.getActors()) {
            if (type.isInstance(actor)) {
                n++;
            }
        }
        return n;
    }

    static void frame() {
        app.executeRunnables();
        Logo.game.render();
    }

    static void frames(int count) {
        for (int i = 0; i < count; i++) {
            frame();
        }
    }

    /** Moves every task of the shared Timer on by the given time and runs those that fall due. */
    static void passTime(float seconds) throws InterruptedException {
        clock.resume();
        Timer.instance().delay(-(long) (seconds * 1000));
        // A task on a timer of its own is posted after those of the shared Timer that are due.
        Timer marker = new Timer();
        Timer.Task task = marker.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
            }
        }, 0);
        while (task.isScheduled()) {
            Thread.sleep(1);
        }
        marker.stop();
        clock.pause();
        app.executeRunnables();
    }

    /** Touch down at world coordinates: the world is 20 x Const.y on 480 x 800 pixels. */
    static void press(float x, float y) {
        processor.touchDown(Math.round(x * 24), Math.round(800 - y * 24), 0, Input.Buttons.LEFT);
    }

    static void release(float x, float y) {
        processor.touchUp(Math.round(x * 24), Math.round(800 - y * 24), 0, Input.Buttons.LEFT);
    }

    static void tap(float x, float y) {
        press(x, y);
        release(x, y);
    }
}
