/*
 * Builds the in-game control overlay as a scene2d stage 20 units wide and Const.y high. Each
 * button's bounds come from one of three aspect-ratio bands. A pause panel and an exit panel start
 * just off the right edge at x=20 and slide in and out with moveTo actions. The pause button
 * switches GameData.state between PLAY and PAUSE, stopping the shared Timer and saving the stop
 * time in Const.timerDelay, so that resuming can push pending tasks back by the paused span.
 * Buttons reach the rest of the game only through static fields on Const, GameData and StartGame,
 * and draw() paints the score over the actors.
 */
package com.zalnerex.gamebard01;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;

import resource.Const;
import resource.GameData;
import resource.Resource;
import resource.State;

public class GameGui extends Stage {
    /**
     * Static and without listeners here; they are only placed and added to the stage, and each
     * construction replaces them.
     */
    public static Button left;
    public static Button right;
    /**
     * Static panel that nothing here slides into view; the no button slides it back to x=20.
     */
    public static Group menuExit;
    public Group menu;
    Sprite sprite;

    //************** НИЗ ЭКРАНА ****************//
    public GameGui() {
        // All bounds and positions below are in these world units, so x=20 is exactly the right
        // edge of the view.
        super(new FitViewport(20, Const.y));
        Button pauseButton = new Button(Resource.pause_button);
        // The three tests cover ratios up to 1.4, above 1.4 up to 1.6, and above 1.6, so for any
        // finite ratio exactly one setBounds runs. For example, a ratio of 1.5 gives a 2.0 by 2.0
        // button.
        if (Const.aspectRatio <= 1.4f) pauseButton.setBounds(18.1f,0.2f,1.7f,1.7f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) pauseButton.setBounds(17.8f,0.2f,2.0f,2.0f);
        if (Const.aspectRatio > 1.6f) pauseButton.setBounds(17.8f,0.2f,2.2f,2.2f);
        pauseButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Any state other than PLAY resumes the game here, not only PAUSE.
                if (GameData.state==State.PLAY) {
                    Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd");
                    // Stores the pause start in milliseconds; the resume branch and the exit
                    // panel's no button both read it.
                    Const.timerDelay = TimeUtils.nanosToMillis(TimeUtils.nanoTime());
                    Timer.instance().stop();
                    // Slides the panel to the game camera's x minus 10; with that camera at x=10
                    // the panel lands at 0, the stage's left edge.
                    menu.addAction(Actions.moveTo(StartGame.cam.position.x - 10, 0f, 0.1f));
                    GameData.state = State.PAUSE;
                    // Records that the pause button caused the pause, so the no button on the exit
                    // panel leaves the game paused.
                    Const.pause = 1;
                } else {
                    Gdx.app.debug("MyLog", "\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd");
                    // Shifts every pending task by the paused span. For example, pausing at 10000
                    // ms and resuming at 13000 ms delays the tasks by 3000 ms, so the fire
                    // cooldown does not expire during the pause.
                    Timer.instance().delay(TimeUtils.nanosToMillis(TimeUtils.nanoTime()) - Const.timerDelay);
                    Timer.instance().start();
                    GameData.state = State.PLAY;
                    menu.addAction(Actions.moveTo(20, 0f, 0.5f));
                    Const.pause = 0;
                }
            }
        });

        left = new Button(Resource.left);
        if (Const.aspectRatio <= 1.4f) left.setBounds(1.5f,2.0f,5.5f,2.5f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) left.setBounds(1.5f,3.2f,5.5f,2.8f);
        if (Const.aspectRatio > 1.6f) left.setBounds(1.5f,4.0f,5.5f,3.1f);

        right = new Button(Resource.right);
        if (Const.aspectRatio <= 1.4f) right.setBounds(13.25f,2.0f,5.5f,2.5f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) right.setBounds(13.25f,3.2f,5.5f,2.8f);
        if (Const.aspectRatio > 1.6f) right.setBounds(13.25f,4.0f,5.5f,3.1f);

        // Final so that the click listener and the cooldown task below can both reference it.
        final Button fire1 = new Button(Resource.fire);
        if (Const.aspectRatio <= 1.4f) fire1.setBounds(7.1f,1.5f,6.0f,2.2f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) fire1.setBounds(7.1f,2.7f,6.0f,2.35f);
        if (Const.aspectRatio > 1.6f) fire1.setBounds(7.1f,3.5f,6.0f,2.5f);
        fire1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, final float x, final float y) {
                    // Fires only while Const.r is 1 and the game is playing. The button is then
                    // hidden and untouchable until the task below restores it and sets r back to
                    // 1.
                    if (Const.r==1 && GameData.state == State.PLAY) {
                        new StartGame().createRaketaNasha();
                        Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
                        fire1.setTouchable(Touchable.disabled);
                        fire1.setVisible(false);
                        // Timer.schedule uses Timer.instance(), the same timer the pause button
                        // stops, so the 0.6 s cooldown freezes while the game is paused.
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                Const.r=1;
                                fire1.setTouchable(Touchable.enabled);
                                fire1.setVisible(true);
                            }
                        }, 0.6f);
                    }

            }
        });

        // Console and score are buttons without listeners that serve as panel images. They are
        // added first, so every control draws over them.
        Button console = new Button(Resource.console);
        if (Const.aspectRatio <= 1.4f) console.setBounds(0, 1.0f, 20, 4.5f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) console.setBounds(0, 1.0f, 20, 6.9f);
        if (Const.aspectRatio > 1.6f) console.setBounds(0, 1.0f, 20, 8.0f);

        Button score = new Button(Resource.score);
        if (Const.aspectRatio <= 1.4f) score.setBounds(5.8f,4.0f,4.0f,1.03f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) score.setBounds(5.8f,6.0f,4.0f,1.03f);
        if (Const.aspectRatio > 1.6f) score.setBounds(5.8f,7.0f,4.0f,1.03f);

//--- Музыка вкл.----//
        final Button muteOn = new Button(Resource.muteOn);
        if (Const.aspectRatio <= 1.4f) muteOn.setBounds(0.4f,0.2f,1.8f,1.8f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) muteOn.setBounds(0.4f,0.2f,2.0f,2.0f);
        if (Const.aspectRatio > 1.6f) muteOn.setBounds(0.4f,0.2f,2.2f,2.2f);
        // muteOn sits on top of muteOff at the same bounds, and stage hit-testing picks the
        // topmost actor. Removing muteOn therefore exposes muteOff, and it also creates the three
        // sounds that muteOff later disposes.
        muteOn.addListener( new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd");
                        muteOn.remove();
                        StartGame.flyMuzik.setLooping(true);
                        StartGame.flyMuzik.play();

                        StartGame.fireSound = Gdx.audio.newSound(Gdx.files.internal("fire.mp3"));
                        StartGame.boomSound = Gdx.audio.newSound(Gdx.files.internal("boom.mp3"));
                        StartGame.starSound = Gdx.audio.newSound(Gdx.files.internal("ding.mp3"));
                        Const.muz = 1;
                super.clicked(event, x, y);
            }
        });

        //--- Музыка выкл--//
        final Button muteOff = new Button(Resource.muteOff);
        if (Const.aspectRatio <= 1.4f) muteOff.setBounds(0.4f,0.2f,1.8f,1.8f);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) muteOff.setBounds(0.4f,0.2f,2.0f,2.0f);
        if (Const.aspectRatio > 1.6f) muteOff.setBounds(0.4f,0.2f,2.2f,2.2f);
        // Re-adding muteOn puts it back on top, so the next click goes to muteOn again. This keeps
        // the two handlers strictly alternating, which means each sound is disposed only after
        // muteOn has created it.
        muteOff.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.debug("MyLog", "\ufffd\ufffd\ufffd\ufffd");
                addActor(muteOn);
                StartGame.flyMuzik.pause();
                StartGame.fireSound.dispose();
                StartGame.boomSound.dispose();
                StartGame.starSound.dispose();
                Const.muz = 0;
                super.clicked(event, x, y);
            }
        });

       // Actors draw in the order they are added, so the pause and exit panels, added last, cover
       // all controls.
       addActor(console);
        addActor(score);
        addActor(left);
        addActor(right);
        addActor(fire1);
        addActor(muteOff);
        // With sound already on, muteOn is left out so muteOff is the button that receives clicks.
        if (Const.muz == 0){addActor(muteOn);}
        addActor(pauseButton);
        // Must run here because the pause listener uses menu, which stays null until this call.
        createMenuPause();
        createMenuExit();
    }

//************** МЕНЮ ПАУЗЫ ***********************//

    private void createMenuPause(){
        menu = new Group();
        // Placed at x=20, just past the right edge, so the panel stays hidden until the pause
        // button slides it in.
        menu.setPosition(20, 0f);                              //координаты где должно находиться окно паузы
       Button text_pause = new Button(Resource.pause);
        // All three bands give the same bounds. With Const.y of 30, for example, the image spans y
        // 10 to 25.
        if (Const.aspectRatio <= 1.4f) text_pause.setBounds(2.5f,Const.y/2-5,15,15);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) text_pause.setBounds(2.5f,Const.y/2-5,15,15);
        if (Const.aspectRatio > 1.6f) text_pause.setBounds(2.5f,Const.y/2-5,15,15);
        menu.addActor(text_pause);
        addActor(menu);
    }

//*********************** МЕНЮ ВЫХОДА *********************//
    private void createMenuExit() {
        menuExit= new Group();
        menuExit.setBounds(20, 0f, 20, Const.y);

        Button exit = new Button(Resource.exit);
        // Const.y/2*1.3 puts the image's bottom at 65% of the height.
        if (Const.aspectRatio <= 1.4f) exit.setBounds(6.0f,Const.y/2*1.3f,8,8);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) exit.setBounds(6.0f,Const.y/2*1.3f,8,8);
        if (Const.aspectRatio > 1.6f) exit.setBounds(6.0f,Const.y/2*1.3f,8,8);



        Button yes = new Button(Resource.yes);
        yes.setBounds(3.0f,Const.y/2,4,4);
        yes.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Logo.game.setScreen(new End());
            }
        });

        Button no = new Button(Resource.no);
        no.setBounds(13.0f,Const.y/2,4,4);
        no.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // When the pause button caused the pause, only the panel slides away and the game
                // stays paused. Otherwise the panel slides away and the timer resumes, delayed by
                // the time since Const.timerDelay.
                if (Const.pause==1) {
                    menuExit.addAction(Actions.moveTo(20, 0f, 0.5f));
                }
                else {
                    menuExit.addAction(Actions.moveTo(20, 0f, 0.5f));
                    Timer.instance().delay(TimeUtils.nanosToMillis(TimeUtils.nanoTime())-Const.timerDelay);
                    Timer.instance().start();
                    GameData.state = State.PLAY;
                }
            }
        });

        menuExit.addActor(exit);
        menuExit.addActor(yes);
        menuExit.addActor(no);

        addActor(menuExit);
    }

  //******************** ВЫВОД НА ЭКРАН **********************//
    @Override
    public void draw() {
        // Stage.draw sets the batch projection to the stage camera and ends the batch, so the
        // score drawn next is in world units and sits above every actor.
        super.draw();
        getBatch().begin();
        if (Const.aspectRatio <= 1.4f) Resource.font.draw(getBatch(), Integer.toString(GameData.score),10,5);
        if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) Resource.font.draw(getBatch(), Integer.toString(GameData.score),10,7);
        if (Const.aspectRatio > 1.6f) Resource.font.draw(getBatch(), Integer.toString(GameData.score),10,8);
        getBatch().end();
    }

    @Override
    public void dispose() {
      // Detaches the pause panel before the stage and its batch are released.
      menu.remove();
      super.dispose();

    }
}
