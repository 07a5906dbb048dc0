/*
 * Loads the game's shared assets once and holds them in static fields: a FreeType-generated font,
 * eight texture atlases, button styles built from skins over those atlases, and a high score kept
 * in preferences. load must run before any field is read and before setHighScore or getHighScore,
 * since all of them rely on what load assigns; until then every field is null. dispose later frees
 * the atlases and the font, and setHighScore and getHighScore both work through the preferences
 * object that load opens.
 */
package resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Resource {
    public static TextureAtlas atl;
    public static TextureAtlas atl2;
    public static TextureAtlas atl3;
    public static TextureAtlas atl4;
    public static TextureAtlas atl5;
    public static TextureAtlas atl6;
    public static TextureAtlas atl7;
    public static TextureAtlas atl8;

    /**
     * Each style below stays null until load runs, and load gives it the same drawable for up and
     * down, so a pressed button looks the same as a released one.
     */
    public static Button.ButtonStyle p_button;
    public static Button.ButtonStyle console;
    public static Button.ButtonStyle pause_button;
    public static Button.ButtonStyle pause;
    public static Button.ButtonStyle level1;
    public static Button.ButtonStyle level2;
    public static Button.ButtonStyle level3;
    public static Button.ButtonStyle level4;
    public static Button.ButtonStyle level5;
    public static Button.ButtonStyle level6;
    public static Button.ButtonStyle level7;
    public static Button.ButtonStyle level8;
    public static Button.ButtonStyle level9;
    public static Button.ButtonStyle level10;
    public static Button.ButtonStyle score;
    public static Button.ButtonStyle exit;
    public static Button.ButtonStyle exit2;
    public static Button.ButtonStyle yes;
    public static Button.ButtonStyle no;
    public static Button.ButtonStyle click_to_restart;
    public static Button.ButtonStyle left;
    public static Button.ButtonStyle right;
    public static Button.ButtonStyle muteOff;
    public static Button.ButtonStyle muteOn;
    public static Button.ButtonStyle fire;

    public static BitmapFont font; //шрифт
    /**
     * Assigned only in load; calling setHighScore or getHighScore before load dereferences null
     * and throws a NullPointerException.
     */
    private static Preferences preferences;

    public static void load() {
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("font5.TTF"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.color = Color.WHITE;
        parameter.size = 50;
        parameter.magFilter = Texture.TextureFilter.Linear;
        parameter.minFilter = Texture.TextureFilter.Linear;
        // The generator is disposed right after this line because the font it returns keeps its
        // own glyph texture and no longer needs it.
        font = generator.generateFont(parameter);
        generator.dispose();
        // Glyphs are rasterized at 50 pixels and then drawn at scale 0.04, so a line is about 50 ×
        // 0.04 = 2 world units tall; the linear filters above keep the enlarged glyphs smooth
        // rather than blocky.
        font.getData().setScale(0.04f);

        atl = new TextureAtlas(Gdx.files.internal("textures/texture.atlas")); //задаем атлас нашей текстуры
        atl2 = new TextureAtlas(Gdx.files.internal("boom/boom.atlas"));
        atl3 = new TextureAtlas(Gdx.files.internal("last/last.atlas"));
        atl4 = new TextureAtlas(Gdx.files.internal("leftright/leftright.atlas"));
        atl5 = new TextureAtlas(Gdx.files.internal("highScore/high_score.atlas"));
        // No skin below is built from this atlas, so none of the button styles use its regions; it
        // is only loaded here and freed in dispose.
        atl6 = new TextureAtlas(Gdx.files.internal("fon/fon.atlas"));
        atl7 = new TextureAtlas(Gdx.files.internal("leftright2/leftright2.atlas"));
        atl8 = new TextureAtlas(Gdx.files.internal("exit/exit.atlas"));

        // The skins take their regions from the atlases above, so dispose frees them too.
        // Each drawable name below must exist in the atlas its skin was built from, or getDrawable
        // fails and load stops partway.
        Skin skin = new Skin();
        skin.addRegions(atl);

        Skin skin1 = new Skin();
        skin1.addRegions(atl5);

        Skin skin2 = new Skin();
        skin2.addRegions(atl4);

        Skin skin3 = new Skin();
        skin3.addRegions(atl3);

        Skin skin4 = new Skin();
        skin4.addRegions(atl8);

        Skin skin5 = new Skin();
        skin5.addRegions(atl7);

        p_button = new Button.ButtonStyle();
        p_button.up = skin.getDrawable("go");
        p_button.down = skin.getDrawable("go");

        console = new Button.ButtonStyle();
        console.up = skin5.getDrawable("console");
        console.down = skin5.getDrawable("console");

        pause_button = new Button.ButtonStyle();
        pause_button.up = skin5.getDrawable("button_pause");
        pause_button.down = skin5.getDrawable("button_pause");

        pause = new Button.ButtonStyle();
        pause.up = skin.getDrawable("pause");
        pause.down = skin.getDrawable("pause");

        left = new Button.ButtonStyle();
        left.up = skin5.getDrawable("left");
        left.down = skin5.getDrawable("left");

        right = new Button.ButtonStyle();
        right.up = skin5.getDrawable("right");
        right.down = skin5.getDrawable("right");

        muteOff = new Button.ButtonStyle();
        muteOff.up = skin2.getDrawable("muteOff");
        muteOff.down = skin2.getDrawable("muteOff");

        muteOn = new Button.ButtonStyle();
        muteOn.up = skin2.getDrawable("muteOn");
        muteOn.down = skin2.getDrawable("muteOn");

        fire = new Button.ButtonStyle();
        fire.up = skin5.getDrawable("fire");
        fire.down = skin5.getDrawable("fire");

        level1 = new Button.ButtonStyle();
        level1.up = skin.getDrawable("level1");
        level1.down = skin.getDrawable("level1");

        level2 = new Button.ButtonStyle();
        level2.up = skin.getDrawable("level2");
        level2.down = skin.getDrawable("level2");

        level3 = new Button.ButtonStyle();
        level3.up = skin.getDrawable("level3");
        level3.down = skin.getDrawable("level3");

        level4 = new Button.ButtonStyle();
        level4.up = skin.getDrawable("level4");
        level4.down = skin.getDrawable("level4");

        level5 = new Button.ButtonStyle();
        level5.up = skin.getDrawable("level5");
        level5.down = skin.getDrawable("level5");

        level6 = new Button.ButtonStyle();
        level6.up = skin.getDrawable("level6");
        level6.down = skin.getDrawable("level6");

        level7 = new Button.ButtonStyle();
        level7.up = skin.getDrawable("level7");
        level7.down = skin.getDrawable("level7");

        level8 = new Button.ButtonStyle();
        level8.up = skin.getDrawable("level8");
        level8.down = skin.getDrawable("level8");

        level9 = new Button.ButtonStyle();
        level9.up = skin.getDrawable("level9");
        level9.down = skin.getDrawable("level9");

        level10 = new Button.ButtonStyle();
        level10.up = skin.getDrawable("level10");
        level10.down = skin.getDrawable("level10");

        score = new Button.ButtonStyle();
        score.up = skin1.getDrawable("score");
        score.down = skin1.getDrawable("score");

        exit = new Button.ButtonStyle();
        exit.up = skin4.getDrawable("exit");
        exit.down = skin4.getDrawable("exit");

        exit2 = new Button.ButtonStyle();
        exit2.up = skin4.getDrawable("exit2");
        exit2.down = skin4.getDrawable("exit2");

        yes = new Button.ButtonStyle();
        yes.up = skin4.getDrawable("yes");
        yes.down = skin4.getDrawable("yes");

        no = new Button.ButtonStyle();
        no.up = skin4.getDrawable("no");
        no.down = skin4.getDrawable("no");

        click_to_restart = new Button.ButtonStyle();
        click_to_restart.up = skin.getDrawable("Click_to_restart");
        click_to_restart.down = skin.getDrawable("Click_to_restart");

        // All high-score reads and writes go through this one preferences store and its single
        // integer key.
        preferences = Gdx.app.getPreferences("high_score");

        // Seeds the key with 0 on first run so getHighScore has a stored value to return. The put
        // is not flushed here, so it stays in memory until setHighScore flushes.
        if (!preferences.contains("highScore")) {
            preferences.putInteger("highScore", 0);
        }
    }

    /**
     * Stores val only when it is strictly greater than the stored score, and flushes right away so
     * it survives a restart. For example, with 120 stored, 150 is written and flushed, while 120
     * or 90 changes nothing; a negative val never beats the initial 0.
     */
    public static void setHighScore(int val) {
        if (val > preferences.getInteger("highScore")){
            preferences.putInteger("highScore", val);
            preferences.flush();
        }
    }

    /**
     * Reads the value kept in preferences; after load this is the seeded 0 or the best score
     * passed to setHighScore.
     */
    public static int getHighScore() {
        return preferences.getInteger("highScore");
    }

    /**
     * Frees the eight atlases and the font. None of them may be used after this unless load runs
     * again.
     */
    public static void dispose() {
        // Logged at debug level, so it only shows when the application's log level allows debug
        // output.
        Gdx.app.debug("MyLog", "DISPOSE Resources");
        // If load never ran, this first atlas is null and the call throws, so none of the later
        // atlases or the font get freed.
        atl.dispose();
        atl2.dispose();
        atl3.dispose();
        atl4.dispose();
        atl5.dispose();
        atl6.dispose();
        atl7.dispose();
        atl8.dispose();
        font.dispose();
    }
}
