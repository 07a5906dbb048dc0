/*
 * Follows the program from Starting.create() through the splash and title screens: every atlas
 * region the game looks up exists, and the splash gives way to First at 1.5 s and not before. On
 * First a tap on the go point opens Catch, which opens a game only on a frame when the screen is
 * held.
 */
package com.zalnerex.gamebard01;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.when;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import resource.Const;
import resource.Resource;

public class StartTest extends GameHarness {

    @Test
    public void startLoadsEveryResourceAndTheSplashOpensTheTitle() throws Exception {
        Starting starting = new Starting();
        starting.create();

        // Resource.load stops on a missing style; the screens and objects find these regions.
        String[][] regions = {
                {"fon1", "fon2"},
                {"nash", "vorog", "asteroid", "zirka", "raketa", "speed_of_space", "logo"},
                {"boom"}, {"catch"}, {"left", "right", "fire", "console"},
                {"score", "game_over", "high_score2"}};
        // Each atlas pairs with the row of regions at the same index.
        TextureAtlas[] atlases = {Resource.atl6, Resource.atl, Resource.atl2, Resource.atl3,
                Resource.atl7, Resource.atl5};
        for (int i = 0; i < atlases.length; i++) {
            for (String region : regions[i]) {
                assertNotNull(region, atlases[i].findRegion(region));
            }
        }

        assertSame(starting, Logo.game);
        assertTrue(starting.getScreen() instanceof Logo);
        frame();
        // The 1.5 s runs from Logo.show(), which setScreen called during create().
        passTime(1.4f);
        assertTrue(starting.getScreen() instanceof Logo);
        passTime(0.1f);
        assertTrue(starting.getScreen() instanceof First);
    }

    @Test
    public void goOpensTheIntroAndATouchThereStartsAGame() throws Exception {
        new Starting().create();
        passTime(1.5f);
        frame();
        tap(10, 2);
        assertTrue(Logo.game.getScreen() instanceof First);
        // With Const.y at 33.3, this is y 11.83, pixel row 516.
        tap(10, Const.y * .355f);
        assertTrue(Logo.game.getScreen() instanceof Catch);
        frame();
        assertTrue(Logo.game.getScreen() instanceof Catch);
        // Catch reads Gdx.input.isTouched() in its frames; taps alone leave it in place.
        when(input.isTouched()).thenReturn(true);
        frame();
        when(input.isTouched()).thenReturn(false);
        assertTrue(Logo.game.getScreen() instanceof StartGame);
    }
}
