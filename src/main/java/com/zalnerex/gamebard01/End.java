/*
 * Shows the game-over screen: the background and a "game_over" image, drawn with a 20 by Const.y
 * camera. 1.5 s after show(), a Timer task sets Const.disp to 1, disposes the shared Resource
 * assets and exits the application. hide() frees the stage and batch and then resets shared Const
 * counters through dispose().
 */
package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;

import resource.Const;
import resource.Resource;

public class End implements Screen {

    OrthographicCamera cam;
    SpriteBatch batch;
    Sprite sprite;
    Sprite sprite_gameOver;
    private Stage stage;

    @Override
    public void show() {

        // Scheduled tasks only fire while the shared Timer runs, so it is started here before the
        // exit task is scheduled.
        Timer.instance().start();

        cam = new OrthographicCamera(20f, Const.y);
        cam.position.set(new Vector3(10f, Const.y / 2, 0));
        batch = new SpriteBatch();
        stage = new Stage(new FitViewport(20f, Const.y));
        sprite = new Sprite(Resource.atl6.findRegion("fon1"));
        sprite_gameOver = new Sprite(Resource.atl5.findRegion("game_over"));


        Timer.schedule(new Timer.Task() {

            @Override
            public void run() {

                Const.disp = 1;

                // Exit comes after the shared assets are disposed, and render() does not draw
                // after that point as long as the exit takes effect.
                Resource.dispose();

                Gdx.app.exit();
            }
        }, 1.5f);


    }

    @Override
    public void render(float delta) {

        // No clear colour is set here, so the screen clears to whatever colour was set last.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        cam.update();
        batch.setProjectionMatrix(cam.combined);

        sprite.setBounds(0, 0, 20f, Const.y);
        sprite.draw(batch);

        // With x = 2.5 and width 15, the image's centre lands at 2.5 + 7.5 = 10, the camera's
        // centre.
        sprite_gameOver.setBounds(2.5f, Const.y / 2, 15, 15);
        sprite_gameOver.draw(batch);

        batch.end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {

        System.out.println("pause end");
    }

    @Override
    public void resume() {

        System.out.println("resume end");
    }

    @Override
    public void hide() {

        System.out.println("hide end");

        // The GPU-backed objects are freed here and not in dispose(), so calling dispose() alone
        // does not free them.
        stage.dispose();
        batch.dispose();

        dispose();

    }

    @Override
    public void dispose() {

        System.out.println("dispose end");

        // This sets the Const.disp value from the exit task back to 0, and sets n and v to 0 as
        // well.
        Const.disp = 0;
        Const.n = 0;
        Const.v = 0;

    }


}
