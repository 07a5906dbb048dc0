package resource;

import com.badlogic.gdx.Gdx;

public class Const {
    /**
     * Captured once, on first use of the class, so Gdx.graphics must already exist and later
     * resizes are not seen. The float cast avoids integer division: 1080/1920 gives 0.5625, so y =
     * 11.25.
     */
    public static float y = 20 * ((float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth());
    /**
     * Same ratio as y without the factor 20.
     */
    public static float aspectRatio = (float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth();
    public static int n = 0;
    public static int v = 0;
    public static int e = 0;
    public static int znash = 0; // for sign += and -=
    public static int zrak = 0; // for left and right bonus
    public static int zvorog = 0;// for fire in pause
    public static float x = 0.09f;          //setting the missile size
    public static int r = 1;               //нужно для расчета зоны поражения метеорита
    public static int rr = 0;
    public static int st = 0;//0 first 1 second 2 third
    public static long timerDelay;
    public static int disp = 0;// normal-0 , left-2 , right-1


    public static int muz = 1;
    public static int pause = 0;

}
