package resource;

public class GameData {
    public static int score = 0; // текущий счет
    public static int c = 0; // текущее количество монет
    /**
     * A new game starts in PLAY.
     */
    public static State state = State.PLAY; // состояние

    /**
     * Static, so every screen reads and writes the same values.
     */
    public static int i;
    public static int k;
    public static int m;
    public static int saved;


}
