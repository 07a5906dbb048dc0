package com.zalnerex.gamebard01;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;

import resource.Const;
import resource.GameData;
import resource.State;

/**
 * Back key (Escape on the desktop): slides GameGui.menuExit in. Unless the pause button has
 * already paused the game, it also stops play the way the no button of that menu resumes it.
 */
public class InputController extends InputAdapter {

    @Override
    public boolean keyDown(int keycode) {
        if (keycode != Keys.BACK && keycode != Keys.ESCAPE) {
            return false;
        }
        GameGui.menuExit.addAction(Actions.moveTo(StartGame.cam.position.x - 10, 0f, 0.1f));
        if (Const.pause != 1) {
            Const.timerDelay = TimeUtils.nanosToMillis(TimeUtils.nanoTime());
            Timer.instance().stop();
            GameData.state = State.PAUSE;
        }
        return true;
    }
}
