package com.zalnerex.gamebard01;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.FitViewport;

import resource.Const;
import resource.GameData;
import resource.Resource;
import resource.State;

/**
 * Game screen that owns the physics world, the stage, the camera and the sounds. Several fields
 * are static, so other classes reach the current instance's objects through them.
 */
public class StartGame implements Screen {

	/**
	 * Debug lines under this tag are printed only because show sets the log level to LOG_DEBUG.
	 */
	public static final String TAG = "MyLog";
	public static SpriteBatch batch; // рисовальщик
	public static OrthographicCamera cam; // наблюдатель
	public static World world; // мир
	public static Nash nash;
	public static RaketaNasha raketaNasha;
	public static Vorog vorog;
	public static Stage stage;
	public BoomNash boomNash;
	public BoomVorog boomVorog;
	public BoomRaketa boomRaketa;
	public float render = 0;
	public static float x;
	public Table table;
	public GameGui gui;
	public static Sound fireSound; // звук выстрела
	public static Sound boomSound; // звук взыва
	public static Sound starSound; // звук сбора звезды
	public static Music flyMuzik; // мелодия
	/**
	 * Frame counter, used only for the one-shot dispose check in render.
	 */
	public int i;
	public static int dd = 0;
	private Sprite sprite_fon1;
	private Sprite sprite_fon2;
	Timer timer; // таймер
	public Group menuLevel1, menuLevel2, menuLevel3, menuLevel4, menuLevel5,
			menuLevel6, menuLevel7, menuLevel8, menuLevel9, menuLevel10;

	@Override
	public void show() {
		// logLevel(int logLevel)
		// LOG_NONE = 0 ничего не выводить
		// LOG_ERROR = 1 ошибки
		// LOG_INFO =2 что-то полезное
		// LOG_DEBUG = 3 максимум информации
		Gdx.app.setLogLevel(Application.LOG_DEBUG);
		// These statics outlive a screen instance, so each start must reset them. If disp kept 1,
		// render would call dispose on the first frame, and the scroll speed would keep the last
		// level's value.
		Const.disp = 0;
		// Const.x is the per-frame scroll step. The first level starts at 0.09, and the enemy task
		// of each later level raises it.
		Const.x = 0.09f;
		Const.znash = 0;
		GameData.score = 0; // обнуляем очки при старте уровня

		// The render loop and every spawn task check this state.
		GameData.state = State.PLAY; // находимся в игре

		// при старте таймер включен
		Timer.instance().start();
		// ставим гравитация (0;0)
		world = new World(new Vector2(0, 0), true);

		table = new Table();
		// The world must exist first, because Nash is built with it.
		nash = new Nash(world); // создаем Нашь корабль - НАШ!!!

		// аобладаем управлением c пом. CONTROL
		final InputController controller = new InputController();
		// назначение ControlCont на всю систему!!!
		Gdx.input.setInputProcessor(controller);

		// назначаем обработчика выхода в андроиде
		Gdx.input.setCatchBackKey(true);

		// These sounds are created each time show runs and disposed in hide, so each show must be
		// paired with one hide.
		fireSound = Gdx.audio.newSound(Gdx.files.internal("fire.mp3"));
		boomSound = Gdx.audio.newSound(Gdx.files.internal("boom.mp3"));
		starSound = Gdx.audio.newSound(Gdx.files.internal("ding.mp3"));

		// МУЗЫКА
		flyMuzik = Gdx.audio.newMusic(Gdx.files.internal("fly.mp3"));
		// Loops the music to beginning when end has been reached.
		// флаг зацикливания = истина
		if (Const.muz == 1) {
			// Music plays only when Const.muz is 1; otherwise it is loaded but never started.
			flyMuzik.setLooping(true);
			// уровень звука 20%
			flyMuzik.setVolume(0.2f);
			// “Играть”
			flyMuzik.play();
		}

		// OrthographicCamera(viewportWidth, viewportHeight)
		cam = new OrthographicCamera(20, Const.y);

		// ставим камеру в середину по высоте
		cam.position.set(new Vector3(10, Const.y / 2, 0));

		// цепляемся кисточкой за спрайт (из атласа) и создаем спрайты
		sprite_fon1 = new Sprite(Resource.atl6.findRegion("fon1"));
		sprite_fon2 = new Sprite(Resource.atl6.findRegion("fon2"));

		//___________________________________________
		//Нарисовать картинку: высоту и ширину экрана
		//___________________________________________

		//для этого используется оболочка Bounds
		//позиция и размеры Image
		
		//создаем основной Image
		//обладаем спрайтами
		Image img1 = new Image(sprite_fon1);
		//позиция и размер
		img1.setBounds(0, 0, 20, Const.y);
		
		//создаем второй Image над первым
		//обладаем спрайтами
		Image img2 = new Image(sprite_fon2);
		//позиция и размер
		img2.setBounds(0, Const.y, 20, Const.y);		
		
		//добавляем изображения в таблицу
		table.addActor(img1);
		// The two backgrounds are stacked: img2 sits exactly one screen height above img1, and
		// both are 20 by Const.y. The recycling in render relies on this stacking, so there is
		// always one background to swap upward.
		table.addActor(img2);

		batch = new SpriteBatch();

		// назначаем контактного слушателя
		world.setContactListener(new MyContact());

		// создаем ГУЙ
		gui = new GameGui();

		// создаем сцену
		// подогнать под меняющийся экран (смотрим экрана на 20 единиц)
		stage = new Stage(new FitViewport(20, Const.y));

		// добавляем на сцену таблицу = задник рисует
		stage.addActor(table);

		// добавляем актёра на сцену - НАШ корабль
		stage.addActor(nash);

		// создаем ДОРОЖКИ УРОВНЕЙ
		createLevel();

		// метиориты, врагов, звезды
		createObj();

		// мультиплексор - обработчик ряда обработчиков

		InputMultiplexer in = new InputMultiplexer();
		// добавляем обработчика пользовательских действий
		in.addProcessor(gui);
		// добавляем обработчика пользовательских действий на сцене
		in.addProcessor(stage);
		// добавляем обработчика пользовательских действий стрелки
		in.addProcessor(controller);

		// аобладаем управлением c пом. MULTI
		Gdx.input.setInputProcessor(in);

		// This matches the value Const.r returns to after each rocket's 0.5 s cooldown.
		Const.r = 1;

		System.out.println("aspect" + Const.aspectRatio);
		System.out.println("y==" + Const.y);

	}

	@Override
	public void render(float delta) {

		// очистка
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// i counts frames only while Const.disp is 1, so dispose runs on the first such frame and
		// never again for this instance.
		if (Const.disp == 1) {
			i++;
			if (i == 1) {
				dispose();
			}
		}

		// отслеживаем фоны, которые ушли вниз
		// и ставим их опять наверх
		// ты всегда будешь видить ФОН
		for (Actor background : table.getChildren()) {
			// если y фона ниже камеры на полтора экрана
			if (background.getY() < cam.position.y - Const.y * 1.5f)
			{
				// Reached when a background falls more than 1.5 screen heights below the camera
				// centre; it is then moved to half a screen above it. For example, with Const.y =
				// 30 and the camera centre at 60, any y below 15 is moved to 75.
				Gdx.app.debug(TAG, "\ufffd\u0332\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd");
				// ставим фон над камерой
				background.setY(cam.position.y + Const.y / 2);
			}

		}

		// на паузе глушим музыку
		if (GameData.state == State.PAUSE) {
			// This only silences the track. It keeps playing, so on return to PLAY it goes on from
			// wherever it has reached. flyMuzik is created even when Const.muz is not 1, so these
			// calls never meet null.
			flyMuzik.setVolume(0);
		}

		// The camera rises and the table falls by Const.x every frame, so the background moves 2 ×
		// Const.x per frame relative to the camera. At 0.09 and 60 fps the camera climbs 5.4 units
		// per second.
		if (GameData.state == State.PLAY) { // если в состоянии игры
			// включить музыку
			flyMuzik.setVolume(0.2f);
			// смена кадра 1/60 make a game a world
			// VelocityIterations 6-8 PositionIterations 2-3
			world.step(1f / 60f, 4, 4);
			// Physics always steps a fixed 1/60 s, whatever delta is, so its speed follows the
			// frame rate; actors advance by the real delta.
			stage.act(delta);

			// изменяем положение камеры - ДВИГАЕМ КАМЕРУ
			cam.position.y += Const.x;
			// двигаем ТАБЛИЦУ
			table.setY(table.getY() - Const.x);
		}

		// запускаю батарейку
		batch.begin();
		// обновляем камеру
		cam.update();
		// определяем ЦЕЛЕВУЮ матрицу
		// Может меняться каждый кадр!!!
		// Мaтрица комбинированной проекции и транспрорм
		batch.setProjectionMatrix(cam.combined);
		// заканчиваю батарейку ОО
		batch.end();

		// Calls Actor.draw(Batch, float) on each actor.
		stage.draw();
		// The GUI is drawn after the stage, so it paints over the game.
		gui.act(delta);
		gui.draw();

	}

	/**
	 * Each call adds a new rocket actor; the static field keeps only the latest one.
	 */
	public void createRaketaNasha() {
		Gdx.app.debug(TAG,
				"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd!!!!!!!!!!!!!!");
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		// содаем объект ракета
		raketaNasha = new RaketaNasha(world);
		// добавляем созданную ракету на сцену
		// добавляем актёра на сцену
		stage.addActor(raketaNasha);
		// проигрываем(float volume)
		// (float volume) логарифмический (от 0 до 1 включительно)
		// !!! включить ВЫСТРЕЛ!!!
		if (Const.muz == 1) {
			// The shot sound plays only when Const.muz is 1.
			fireSound.play(0.3f);
		}
		Const.r = 0;
		// логировать
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		// создать таймер
		// с отсрочкой 0.5 сек
		Timer.schedule(new Task() {
			@Override
			public void run() {
				// Const.r is cleared when a rocket is created and set back to 1 after 0.5 s of
				// Timer time. While the Timer is stopped by pause, it stays 0.
				Const.r = 1;
				Gdx.app.debug(TAG, "StartGame Const.r=1;");
			}
		}, 0.5f);
	}

	// Создаем Взрыв нашего корабля
	public void createBoomNash() {
		// !!! ВКЛЮЧИТЬ ВЗРЫВ!!!
		if (Const.muz == 1) {
			// Each boom method builds a new actor; its field holds only the most recent one.
			boomSound.play(1f);
		}
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd");
		// создаем взрыв Корабль
		boomNash = new BoomNash(world);
		// Добавляем на сцену
		stage.addActor(boomNash);
	}

	// самолет взрыв
	public void createBoomVorog() {
		// проигрываем свой взрыв
		// (float volume) логарифмический (от 0 до 1 включительно)
		// !!! ВКЛЮЧИТЬ ВЗРЫВ!!!
		if (Const.muz == 1) {
			boomSound.play(1f);
		}
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd");
		// создаем взрыв самолета
		boomVorog = new BoomVorog(world);
		// Добавляем на сцену
		stage.addActor(boomVorog);
	}

	// взрыв Ракети
	public void createBoomRaketa() {
		// !!! ВКЛЮЧИТЬ ВЗРЫВ!!!
		if (Const.muz == 1) {
			boomSound.play(1f);
		}
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		// создаем взрыв ракеты
		boomRaketa = new BoomRaketa(world);
		// Добавляем на сцену
		stage.addActor(boomRaketa);
	}

	// Создаем меню 1 уровня
	private void createMenuLevel1() {
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 1");
		// создаем меню
		menuLevel1 = new Group();

		// координаты меню
		menuLevel1.setPosition(20, 0);

		Button text_level1 = new Button(Resource.level1);
		// The group starts at x = 20, just right of the 20-unit view. The button spans x 2.5 to
		// 17.5, so it is centred horizontally. Vertically it spans Const.y / 2 - 5 to Const.y / 2
		// + 10, for example 10 to 25 when Const.y is 30.
		text_level1.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
		// добавить на меню
		menuLevel1.addActor(text_level1);
		// добавляем на сцену
		stage.addActor(menuLevel1);
	}
	// Создаем меню 2 уровня
	private void createMenuLevel2() {
		// Same layout as level 1; only the drawable differs. The same holds for levels 3 to 10.
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 2");
		// создаем меню
		menuLevel2 = new Group();

		// координаты меню
		menuLevel2.setPosition(20, 0);
		
		Button text_level2 = new Button(Resource.level2);

		text_level2.setBounds(2.5f, Const.y / 2 - 5, 15, 15);

		// добавить на меню
		menuLevel2.addActor(text_level2);
		// добавляем на сцену
		stage.addActor(menuLevel2);
	}
	// Создаем меню 3 уровня
	private void createMenuLevel3() {
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 3");
		// создаем меню
		menuLevel3 = new Group();

		// координаты меню
		menuLevel3.setPosition(20, 0);

		Button text_level3 = new Button(Resource.level3);
		text_level3.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
		// добавить на меню
		menuLevel3.addActor(text_level3);
		// добавляем на сцену
		stage.addActor(menuLevel3);
	}
	// Создаем меню 4 уровня
	private void createMenuLevel4() {
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 4");
		// создаем меню
		menuLevel4 = new Group();

		// координаты меню
		menuLevel4.setPosition(20, 0);

		Button text_level4 = new Button(Resource.level4);
		text_level4.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
		// добавить на меню
		menuLevel4.addActor(text_level4);
		// добавляем на сцену
		stage.addActor(menuLevel4);
	}	
	// Создаем меню 5 уровня
	private void createMenuLevel5() {
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 5");
		// создаем меню
		menuLevel5 = new Group();

		// координаты меню
		menuLevel5.setPosition(20, 0);

		Button text_level5 = new Button(Resource.level5);
		text_level5.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
		// добавить на меню
		menuLevel5.addActor(text_level5);
		// добавляем на сцену
		stage.addActor(menuLevel5);
	}	
	
	// Создаем меню 6 уровня
	private void createMenuLevel6() {
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 6");
		// создаем меню
		menuLevel6 = new Group();

		// координаты меню
		menuLevel6.setPosition(20, 0);

		Button text_level6 = new Button(Resource.level6);
		text_level6.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
		// добавить на меню
		menuLevel6.addActor(text_level6);
		// добавляем на сцену
		stage.addActor(menuLevel6);
	}
	
	
	// Создаем меню 7 уровня
private void createMenuLevel7() {
	Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 7");
	// создаем меню
	menuLevel7 = new Group();

	// координаты меню
	menuLevel7.setPosition(20, 0);

	Button text_level7 = new Button(Resource.level7);
	text_level7.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
	// добавить на меню
	menuLevel7.addActor(text_level7);
	// добавляем на сцену
	stage.addActor(menuLevel7);
}


// Создаем меню 8 уровня
private void createMenuLevel8() {
	Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 8");
	// создаем меню
	menuLevel8 = new Group();

	// координаты меню
	menuLevel8.setPosition(20, 0);

	Button text_level8 = new Button(Resource.level8);
	text_level8.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
	// добавить на меню
	menuLevel8.addActor(text_level8);
	// добавляем на сцену
	stage.addActor(menuLevel8);
}

// Создаем меню 9 уровня
private void createMenuLevel9() {
	Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 9");
	// создаем меню
	menuLevel9 = new Group();

	// координаты меню
	menuLevel9.setPosition(20, 0);

	Button text_level9 = new Button(Resource.level9);
	text_level9.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
	// добавить на меню
	menuLevel9.addActor(text_level9);
	// добавляем на сцену
	stage.addActor(menuLevel9);
}

// Создаем меню 10 уровня
private void createMenuLevel10() {
	Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 10");
	// создаем меню
	menuLevel10 = new Group();

	// координаты меню
	menuLevel10.setPosition(20, 0);

	Button text_level10 = new Button(Resource.level10);
	text_level10.setBounds(2.5f, Const.y / 2 - 5, 15, 15);
	// добавить на меню
	menuLevel10.addActor(text_level10);
	// добавляем на сцену
	stage.addActor(menuLevel10);
}

	
	//Создаем анимационное меню
	public void createLevel(){
		//create level1
		Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 1");
		createMenuLevel1();
		//в уровень
		menuLevel1.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
		// This 1 s delay counts from the moment it is scheduled, so it begins after the banner is
		// told to slide in.
		Timer.schedule(new Task() {

			@Override
			public void run() {
				// return from level
				      menuLevel1.addAction(Actions.moveTo(20, 0, 0.5f));
			}
			//через 1 сек уводим меню вправо (20;0)
		}, 1);
		
		//create level2
		//через 1 мин появиться Level 2
		Timer.schedule(new Task() {

			// Level n's banner appears at 60 × (n - 1) s of Timer time, the same moments at which
			// createObj switches the spawn rates and speed.
			@Override
			public void run() {
				// create level
				Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 2");
				createMenuLevel2();
				//в уровень
				menuLevel2.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// return from level
						      menuLevel2.addAction(Actions.moveTo(20, 0, 0.5f));
					}
					//через 1 сек уводим меню вправо (20;0)
				}, 1);
			}
			// через 60 сек появиться меню 2 уровня
		}, 60);		
		
		
		//create level3
		//через 2 мин появиться Level 3
		Timer.schedule(new Task() {

			@Override
			public void run() {
				// create level
				Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 3");
				createMenuLevel3();
				//в уровень
				menuLevel3.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// return from level
						      menuLevel3.addAction(Actions.moveTo(20, 0, 0.5f));
					}
					//через 1 сек уводим меню вправо (20;0)
				}, 1);
			}
			// через 120 появиться меню 3 уровня
		}, 120);		

		
		//create level4
		//через 3 мин появиться Level 4
		Timer.schedule(new Task() {

			@Override
			public void run() {
				// create level
				Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 4");
				createMenuLevel4();
				//в уровень
				menuLevel4.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// return from level
						      menuLevel4.addAction(Actions.moveTo(20, 0, 0.5f));
					}
					//через 1 сек уводим меню вправо (20;0)
				}, 1);
			}
			// через 180 появиться меню 4 уровня
		}, 180);	
		

				//create level5
				//через 4 мин появиться Level 5
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// create level
						Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 5");
						createMenuLevel5();
						//в уровень
						menuLevel5.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
						Timer.schedule(new Task() {

							@Override
							public void run() {
								// return from level
								      menuLevel5.addAction(Actions.moveTo(20, 0, 0.5f));
							}
							//через 1 сек уводим меню вправо (20;0)
						}, 1);
					}
					// через 240 появиться меню 5 уровня
				}, 240);	
				
				
				//create level6
				//через 5 мин появиться Level 6
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// create level
						Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 6");
						createMenuLevel6();
						//в уровень
						menuLevel6.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
						Timer.schedule(new Task() {

							@Override
							public void run() {
								// return from level
								      menuLevel6.addAction(Actions.moveTo(20, 0, 0.5f));
							}
							//через 1 сек уводим меню вправо (20;0)
						}, 1);
					}
					// через 300 появиться меню 6 уровня
				}, 300);		
				

				//create level7
				//через 6 мин появиться Level 7
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// create level
						Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 7");
						createMenuLevel7();
						//в уровень
						menuLevel7.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
						Timer.schedule(new Task() {

							@Override
							public void run() {
								// return from level
								      menuLevel7.addAction(Actions.moveTo(20, 0, 0.5f));
							}
							//через 1 сек уводим меню вправо (20;0)
						}, 1);
					}
					// через 360 появиться меню 7 уровня
				}, 360);		
				
				
				//create level8
				//через 7 мин появиться Level 8
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// create level
						Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 8");
						createMenuLevel8();
						//в уровень
						menuLevel8.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
						Timer.schedule(new Task() {

							@Override
							public void run() {
								// return from level
								      menuLevel8.addAction(Actions.moveTo(20, 0, 0.5f));
							}
							//через 1 сек уводим меню вправо (20;0)
						}, 1);
					}
					// через 420 появиться меню 8 уровня
				}, 420);
				
				
				//create level9
				//через 8 мин появиться Level 9
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// create level
						Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 9");
						createMenuLevel9();
						//в уровень
						menuLevel9.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
						Timer.schedule(new Task() {

							@Override
							public void run() {
								// return from level
								      menuLevel9.addAction(Actions.moveTo(20, 0, 0.5f));
							}
							//через 1 сек уводим меню вправо (20;0)
						}, 1);
					}
					// через 480 появиться меню 9 уровня
				}, 480);				
				
				
				//create level10
				//через 9 мин появиться Level 10
				Timer.schedule(new Task() {

					@Override
					public void run() {
						// create level
						Gdx.app.debug(TAG, "StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd Level 10");
						createMenuLevel10();
						//в уровень
						menuLevel10.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
						Timer.schedule(new Task() {

							@Override
							public void run() {
								// return from level
								      menuLevel10.addAction(Actions.moveTo(20, 0, 0.5f));
							}
							//через 1 сек уводим меню вправо (20;0)
						}, 1);
					}
					// через 540 появиться меню 10 уровня
				}, 540);					
	}
	
	//.............................................
	//надо менять каждый уровень с периодом времени 
	//спаун самолетов, метиоритов и звезд
	// Timer.schedule(task, delay, interval, repetitions)
	// delay отсрочка вып-ся
	// interval задержка периодического выполнения
	// repetitions кол-во повторений
	public void createObj() {
		// rt- -1 вечное повторение
//.................
		/////////////////////	первый уровень
//..................		
		// взлет самолета
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				// Timer.schedule(task, delay, interval, repeatCount) runs the task once after
				// delay and then repeatCount more times. Here that is 11 spawns, at 1, 6, ..., 51
				// s. A tick that comes while the state is not PLAY still uses up a repetition, so
				// paused or ended time costs spawns.
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd1");
					vorog = new Vorog(world);
					// добавляем на сцену
					stage.addActor(vorog);
				}
			}
		}, 1f, 5, 10);

		// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
		// первый уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd1");
					Meteor meteor = new Meteor(world);
					stage.addActor(meteor);
				}
			}
		}, 2f, 5, 11);

		// ЗВЕЗДЫ РЕНДЕРИНГ
		// первый уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd1");
					// This task (3, 12, 4) gives 5 stars, at 3, 15, 27, 39 and 51 s.
					Star star = new Star(world);
					stage.addActor(star);
				}
			}
		}, 3f, 12, 4);
//................
		//////////////////////второй уровень
//................		
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				//ускорение поднятия всех образозваний
				Const.x=0.11f;
				// Each level's enemy task also raises Const.x, and it does so on every tick, even
				// outside PLAY. Each such task ends before the next level's task starts: this one
				// (60, 5, 11) last fires at 115 s, before 120 s. So Const.x only ever rises: 0.09,
				// 0.11, 0.13, 0.15, 0.165, 0.18, 0.21, 0.25, 0.29, 0.35. Keep that gap if you
				// change delays or counts, or an older task will pull the speed back down.
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd2");
					vorog = new Vorog(world);
					// добавляем на сцену
					stage.addActor(vorog);
				}
			}
		}, 60f, 5, 11);
		
		// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
		// второй уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd2");
					Meteor meteor = new Meteor(world);
					stage.addActor(meteor);
				}
			}
		}, 61f, 3, 19);	

		// ЗВЕЗДЫ РЕНДЕРИНГ
		// второй уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd2");
					Star star = new Star(world);
					stage.addActor(star);
				}
			}
		}, 62f, 8, 7);
		
//................
		////
		///////////////////третий уровень
//................	
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				//ускорение поднятия всех образозваний
				Const.x=0.13f;
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd3");
					vorog = new Vorog(world);
					// добавляем на сцену
					stage.addActor(vorog);
				}
			}
		}, 120f, 5, 11);
		
		// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
		// третий уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd3");
					Meteor meteor = new Meteor(world);
					stage.addActor(meteor);
				}
			}
		}, 121f, 3, 19);	

		// ЗВЕЗДЫ РЕНДЕРИНГ
		// третий уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd3");
					Star star = new Star(world);
					stage.addActor(star);
				}
			}
		}, 122f, 7, 8);
				
//................
		/////////
		///////////////////четвёртый уровень
//................			
		//ускорение поднятия всех образозваний четвёртый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						Const.x=0.15f;
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd4");
							vorog = new Vorog(world);
							// добавляем на сцену
							stage.addActor(vorog);
						}
					}
				}, 180f, 4.5f, 12);

				// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
				// четвёртый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd4");
							Meteor meteor = new Meteor(world);
							// This task (181, 2, 29) gives 30 meteors, the last at 239 s.
							stage.addActor(meteor);
						}
					}
				}, 181f, 2, 29);
				
				// ЗВЕЗДЫ РЕНДЕРИНГ
				// четвёртый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd4");
							Star star = new Star(world);
							stage.addActor(star);
						}
					}
				}, 182f, 5.5f, 10);		

				
				//................
				/////////////////
				/////////////////пятый уровень
				//................		
						//ускорение поднятия всех образозваний пятый уровень
						Timer.schedule(new Task() {
							// переопределяем МР
							@Override
							public void run() {
								Const.x=0.165f;
								if (GameData.state == State.PLAY) // если игра
								{
									Gdx.app.debug(TAG,
											"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd5");
									vorog = new Vorog(world);
									// добавляем на сцену
									stage.addActor(vorog);
								}
							}
						}, 240f, 4.5f, 13);

						// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
						// пятый уровень
						Timer.schedule(new Task() {
							// переопределяем МР
							@Override
							public void run() {
								if (GameData.state == State.PLAY) // если игра
								{
									Gdx.app.debug(TAG,
											"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd5");
									Meteor meteor = new Meteor(world);
									stage.addActor(meteor);
								}
							}
						}, 241f, 1.5f, 39);
						
						// ЗВЕЗДЫ РЕНДЕРИНГ
						// пятый уровень
						Timer.schedule(new Task() {
							// переопределяем МР
							@Override
							public void run() {
								if (GameData.state == State.PLAY) // если игра
								{
									Gdx.app.debug(TAG,
											"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd5");
									Star star = new Star(world);
									stage.addActor(star);
								}
							}
						}, 242f, 4f, 14);									
//................
		/////////////////
		/////////////////шестой уровень
//................					
		//ускорение поднятия всех образозваний шестой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				Const.x=0.18f;
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd6");
					vorog = new Vorog(world);
					// добавляем на сцену
					stage.addActor(vorog);
				}
			}
		}, 300f, 4f, 14);
		
		// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
		// шестой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd6");
					Meteor meteor = new Meteor(world);
					// This task (301, 1, 59) last fires at 360 s, the same moment the level 7
					// tasks start.
					stage.addActor(meteor);
				}
			}
		}, 301f, 1f, 59);
		
		// ЗВЕЗДЫ РЕНДЕРИНГ
		// шестой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd6");
					Star star = new Star(world);
					stage.addActor(star);
				}
			}
		}, 302f, 3f, 19);						
		
//................
	/////////////////
	/////////////////седьмой уровень
//................			
		//ускорение поднятия всех образозваний седьмой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				Const.x=0.21f;
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd7");
					vorog = new Vorog(world);
					// добавляем на сцену
					stage.addActor(vorog);
				}
			}
		}, 360f, 3f, 19);
		
		// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
		// седьмой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd7");
					Meteor meteor = new Meteor(world);
					stage.addActor(meteor);
				}
			}
		}, 361f, 1f, 59);
		
		// ЗВЕЗДЫ РЕНДЕРИНГ
		// седьмой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd7");
					Star star = new Star(world);
					stage.addActor(star);
				}
			}
		}, 362f, 3f, 19);	

		
//................
		/////////////////
		/////////////////восмой уровень
//................			
		//ускорение поднятия всех образозваний восмой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				Const.x=0.25f;
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd8");
					vorog = new Vorog(world);
					// добавляем на сцену
					stage.addActor(vorog);
				}
			}
		}, 420f, 2, 29);
		
		// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
		// восмой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd8");
					Meteor meteor = new Meteor(world);
					// At 0.5 s with 118 repeats, this task gives 119 meteors, the last at 480 s.
					stage.addActor(meteor);
				}
			}
		}, 421f, 0.5f, 118);
		
		// ЗВЕЗДЫ РЕНДЕРИНГ
		// восмой уровень
		Timer.schedule(new Task() {
			// переопределяем МР
			@Override
			public void run() {
				if (GameData.state == State.PLAY) // если игра
				{
					Gdx.app.debug(TAG,
							"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd8");
					Star star = new Star(world);
					// This task (422, 2, 29) gives 30 stars, the last at 480 s.
					stage.addActor(star);
				}
			}
		}, 422f, 2, 29);			
	
//................
		/////////////////
		/////////////////девятый уровень
//................	
		//ускорение поднятия всех образозваний девятый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						Const.x=0.29f;
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd9");
							vorog = new Vorog(world);
							// добавляем на сцену
							stage.addActor(vorog);
						}
					}
				}, 480f, 1.7f, 29);

				// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
				// девятый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd9");
							Meteor meteor = new Meteor(world);
							// This task (481, 0.8, 1000000) keeps firing after 540 s. From 541 s
							// it runs alongside the level 10 meteor task, so two meteor streams
							// overlap.
							stage.addActor(meteor);
						}
					}
				}, 481f, 0.8f, 1000000);
				
				// ЗВЕЗДЫ РЕНДЕРИНГ
				// девятый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd9");
							Star star = new Star(world);
							stage.addActor(star);
						}
					}
				}, 482f, 2, 29);			
			
//................
			/////////////////
			/////////////////десятый уровень
//................					
				//ускорение поднятия всех образозваний десятый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						Const.x=0.35f;
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd10");
							// With 1000000 repetitions, the level 10 tasks do not end within a
							// session. At 1.7 s per tick that is about 1.7 million seconds.
							vorog = new Vorog(world);
							// добавляем на сцену
							stage.addActor(vorog);
						}
					}
				}, 540f, 1.7f, 1000000);

				// МЕТИОРИТЫ!!!!!!!!!!!!!!!!!!
				// десятый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd10");
							Meteor meteor = new Meteor(world);
							stage.addActor(meteor);
						}
					}
				}, 541f, 1f, 1000000);
				
				// ЗВЕЗДЫ РЕНДЕРИНГ
				// десятый уровень
				Timer.schedule(new Task() {
					// переопределяем МР
					@Override
					public void run() {
						if (GameData.state == State.PLAY) // если игра
						{
							Gdx.app.debug(TAG,
									"StartGame \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd10");
							Star star = new Star(world);
							stage.addActor(star);
						}
					}
				}, 542f, 1.5f, 1000000);			

	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		// Const.timerDelay receives the wall-clock time in milliseconds at the moment of pausing.
		if (GameData.state == State.PLAY) {
			Const.timerDelay = TimeUtils.nanosToMillis(TimeUtils.nanoTime());
			// Every Timer task is on this shared instance: spawns, level banners and the rocket
			// cooldown. Stopping it freezes them all, so the 60 s level steps count play time
			// only. A second pause while already in PAUSE does nothing.
			Timer.instance().stop();
			// cam.position.x is always 10 here, because only y changes after show. So the menu
			// slides to x = 0, covering the 20-unit-wide view.
			gui.menu.addAction(Actions.moveTo(cam.position.x - 10, 0, 0.1f));
			GameData.state = State.PAUSE;
		}
		System.out.println("pause startGame");
	}

	@Override
	public void resume() {
		// Nothing is restarted here, so after a pause the state stays PAUSE and the Timer stays
		// stopped until other code changes them.
		System.out.println("resume startGame");
	}

	@Override
	public void hide() {
		System.out.println("hide startGame");
		// BitmapFont/ Sound/ Music/ Texture/ TextureAtlas и т.д.
		gui.dispose();
	    // музыку закрыть
		flyMuzik.dispose();
		// доб.все звуки
		fireSound.dispose();
		boomSound.dispose();
		starSound.dispose();
		// таймер закрыть
	    Timer.instance().clear();
		table.clearChildren();
	    table.clear();
		// The static fields still point at the disposed world, batch and stage until show creates
		// new ones.
		world.dispose();
		batch.dispose();
		stage.dispose();
	}

	@Override
	public void dispose() {
	}
}
