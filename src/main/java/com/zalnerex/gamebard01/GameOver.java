/*
 * Shows the game-over screen and offers restart or exit. show() builds a camera, a batch and a
 * stage, takes sprites from the shared Resource atlases, and wires two buttons. Restart resets
 * Const fields and the score, then switches to StartGame. Exit sets Const.disp, disposes Resource
 * and quits the app. render draws the background, the ship, a static copy of the in-game control
 * panel, and the score and high score using one of three aspect-ratio layouts, then draws the
 * stage buttons on top. hide releases the stage and batch and calls dispose, which resets
 * Const.disp, n and v.
 */
package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

import resource.Const;
import resource.GameData;
import resource.Resource;

public class GameOver implements Screen {

    /**
     * Separate from the stage's camera, but both cover 20 by Const.y world units.
     */
    OrthographicCamera cam;
    SpriteBatch batch;
    private Stage stage;
    Sprite sprite;
    Sprite sprite_gameOver;
    Sprite sprite_highscore;
    Sprite sprite_score;
    Sprite sprite_boat;
    Sprite sprite_console;
    Sprite sprite_left;
    Sprite sprite_right;
    Sprite sprite_fire1;


    @Override
    public void show() {
        Gdx.app.debug("MyLog", "GameOver SHOW");
        cam=new OrthographicCamera(20, Const.y);
        // Centering at (10, Const.y/2) puts world (0,0) at the bottom-left of the view, so sprite
        // bounds match the stage's coordinates.
        cam.position.set(new Vector3(10,Const.y/2,0));
        batch=new SpriteBatch();
        stage = new Stage(new FitViewport(20, Const.y));
        // Sprites and batch are rebuilt on every show, which matches hide disposing the batch and
        // stage.
        sprite =new Sprite(Resource.atl6.findRegion("fon1"));
        sprite_boat=new Sprite(Resource.atl.findRegion("nash"));
        sprite_gameOver=new Sprite(Resource.atl5.findRegion("game_over"));
        sprite_left=new Sprite(Resource.atl7.findRegion("left"));
        sprite_right=new Sprite(Resource.atl7.findRegion("right"));
        sprite_fire1=new Sprite(Resource.atl7.findRegion("fire"));
        sprite_console =new Sprite(Resource.atl7.findRegion("console"));
        sprite_score =new Sprite(Resource.atl5.findRegion("score"));
        sprite_highscore=new Sprite(Resource.atl5.findRegion("high_score2"));

//-------- ВЫХОД -------//

        Button exit = new Button(Resource.exit2);
        //(где по Y тест появляется,ширина,высота)
       exit.setBounds(15.5f,Const.y-5,4,4);
        // Const.disp is set before the shared resources are freed, so render stops drawing at
        // once, since Gdx.app.exit only requests shutdown.
        exit.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Const.disp=1;
                Resource.dispose();
                Gdx.app.exit();
            }
        });

//---- РЕСТАРТ ----//
        Button restart=new Button(Resource.click_to_restart);
        //(где по Y тест появляется,ширина,высота)
        if (Const.aspectRatio <= 1.4f) restart.setBounds(2.5f,3,15,15);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) restart.setBounds(2.5f,5,15,15);
        // Only the widest band scales its y with the screen height; for example, Const.y of 40
        // gives 9.2.
        if (Const.aspectRatio > 1.6f) restart.setBounds(2.5f, Const.y*0.23f,15,15);
        restart.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Resets the game-wide statics before a new round. Const.x=0.09 makes meteors fall
                // 0.13 units per act.
                Const.n = 0;
                Const.r = 1;
                Const.v=0;
                Const.znash=0;
                Const.disp = 0;
                Const.x=0.09f;
                GameData.score = 0;
                // Game.setScreen calls hide() on this screen, which disposes the stage and batch
                // before StartGame is shown.
                Logo.game.setScreen(new StartGame());
            }
        });
        stage.addActor(restart);
        stage.addActor(exit);

        // Sends touches to the stage so that only the restart and exit buttons react.
        Gdx.input.setInputProcessor(stage);

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT );
        // After exit has freed the shared resources, the frames left before shutdown draw nothing.
        if (Const.disp == 1) return;
        batch.begin();
        cam.update();
        batch.setProjectionMatrix(cam.combined);
        sprite.draw(batch);
        sprite.setBounds(0,0,20, Const.y);


        // Each band places the panel sprites at the same bounds the in-game overlay uses for that
        // band, so the control panel looks unchanged behind the results.
        if (Const.aspectRatio <= 1.4f) {
            sprite_gameOver.setBounds(2.5f, Const.y / 2 + 5, 15, 15);                 //GAMEOVER где должен находиться
            sprite_gameOver.draw(batch);

            sprite_score.setBounds(6, 16, 4, 1.03f);                 // SCORE где должен находиться
            sprite_score.draw(batch);

            sprite_highscore.setBounds(2.25f, 14, 8, 1.03f);                 // HIGH SCORE где должен находиться
            sprite_highscore.draw(batch);

            sprite_boat.setBounds(9, 6.2f, 2, 2);                 //НАШ КОРАБЛЬ где  должен находиться
            sprite_boat.draw(batch);

            sprite_console.setBounds(0, 1.0f, 20, 4.5f);
            sprite_console.draw(batch);

            sprite_left.setBounds(1.5f, 2.0f, 5.5f, 2.5f);
            sprite_left.draw(batch);

            sprite_right.setBounds(13.25f, 2.0f, 5.5f, 2.5f);
            sprite_right.draw(batch);

            sprite_fire1.setBounds(7.1f, 1.5f, 6.0f, 2.2f);
            sprite_fire1.draw(batch);

//----- Очки,Рекорд -----//
            Resource.font.draw(batch, Integer.toString(GameData.score), 11f, 17f);
            // The high score is drawn two units below the current score in every band.
            Resource.font.draw(batch, Integer.toString(Resource.getHighScore()), 11f, 15f);
        }

        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
            sprite_gameOver.setBounds(2.5f, Const.y / 2 + 6, 15, 15);                 //GAMEOVER где должен находиться
            sprite_gameOver.draw(batch);

            sprite_score.setBounds(6, 18, 4, 1.03f);                 // SCORE где должен находиться
            sprite_score.draw(batch);

            sprite_highscore.setBounds(2.25f, 16, 8, 1.03f);                 // HIGH SCORE где должен находиться
            sprite_highscore.draw(batch);

            sprite_boat.setBounds(9, 8.5f, 2, 2);                 //НАШ КОРАБЛЬ где  должен находиться
            sprite_boat.draw(batch);

            sprite_console.setBounds(0, 1.0f, 20, 6.9f);
            sprite_console.draw(batch);

            sprite_left.setBounds(1.5f, 3.2f, 5.5f, 2.8f);
            sprite_left.draw(batch);

            sprite_right.setBounds(13.25f, 3.2f, 5.5f, 2.8f);
            sprite_right.draw(batch);

            sprite_fire1.setBounds(7.1f, 2.7f, 6.0f, 2.35f);
            sprite_fire1.draw(batch);

//----- Очки,Рекорд -----//
            Resource.font.draw(batch, Integer.toString(GameData.score), 11f, 19f);
            Resource.font.draw(batch, Integer.toString(Resource.getHighScore()), 11f, 17f);
        }

        if (Const.aspectRatio > 1.6f) {
            sprite_gameOver.setBounds(2.5f, Const.y / 2 + 8.5f, 15, 15);                 //GAMEOVER где должен находиться
            sprite_gameOver.draw(batch);

            sprite_score.setBounds(6, 22, 4, 1.03f);                 // SCORE где должен находиться
            sprite_score.draw(batch);

            sprite_highscore.setBounds(2.25f, 20, 8, 1.03f);                 // HIGH SCORE где должен находиться
            sprite_highscore.draw(batch);

            sprite_boat.setBounds(8.5f, 11, 3, 3);                 //НАШ КОРАБЛЬ где  должен находиться
            sprite_boat.draw(batch);

            sprite_console.setBounds(0, 1.0f, 20, 8.0f);
            sprite_console.draw(batch);

            sprite_left.setBounds(1.5f, 4.0f, 5.5f, 3.1f);
            sprite_left.draw(batch);

            sprite_right.setBounds(13.25f, 4.0f, 5.5f, 3.1f);
            sprite_right.draw(batch);

            sprite_fire1.setBounds(7.1f, 3.5f, 6.0f, 2.5f);
            sprite_fire1.draw(batch);

//----- Очки,Рекорд -----//
            Resource.font.draw(batch, Integer.toString(GameData.score), 11f, 23f);
            Resource.font.draw(batch, Integer.toString(Resource.getHighScore()), 11f, 21f);
        }
        // The batch must be ended before stage.draw, which runs its own batch and camera.
        batch.end();
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {
        System.out.println("pause GameOver");
    }

    @Override
    public void resume() {
        System.out.println("resume GameOver");
    }

    @Override
    public void hide() {
        Gdx.app.debug("MyLog", "GameOver HIDE");
        System.out.println("hide GameOver");
        // Releases what show() created and then resets the statics; a later show builds fresh
        // objects.
        stage.dispose();
        batch.dispose();
        dispose();
    }

    @Override
    public void dispose() {
        Gdx.app.debug("MyLog", "GameOver DISPOSE");
        System.out.println("dispose GameOver");
        // Clearing disp lets render draw again if this screen is shown later.
        Const.disp=0;
        Const.n=0;
        Const.v=0;
    }
}
