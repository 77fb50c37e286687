/*
 * An AndEngine activity that draws a two-octave-style piano keyboard and plays its notes. Startup
 * runs in this order: the content view (a render surface with a banner ad), the engine, the
 * textures and five themes of sounds, and then the scene. Each key is a pair of sprites kept at
 * the same list index: WhiteObjects[i] is the key and White2Objects[i] is its hidden pressed
 * image, both played through sWhiteSounds[theme][i]; the black keys work the same way.
 * onAreaTouched shows the pressed images, plays the notes and tracks the touched flags. A HUD
 * button opens a CustomMenuScene whose choice sets theme, which picks the sound row.
 */
package com.game.joyspiano;

import android.graphics.Color;
import android.hardware.SensorManager;
import android.opengl.GLES20;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.input.touch.controller.MultiTouch;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Registers itself as the scene's scene and area touch listener in onLoadScene, and as the menu's
 * click listener in createMenuScene.
 */
public class piano extends BaseGameActivity implements
		Scene.IOnSceneTouchListener,Scene.IOnAreaTouchListener,MenuScene.IOnMenuItemClickListener{

	private static final String		AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";
	private static final int		CAMERA_WIDTH = 480;
	private static final int		CAMERA_HEIGHT = 320;
	/**
	 * Menu item IDs map to themes in onMenuItemClicked: MENU_0 to MENU_3 give themes 1 to 4, and
	 * MENU_4 gives theme 0.
	 */
	private static final int		MENU_0 = 0;
	private static final int		MENU_1 = 1;
	private static final int		MENU_2 = 2;
	private static final int		MENU_3 = 3;
	private static final int		MENU_4 = 4;

	private static final String		FULLAD_UNIT_ID = "ca-app-pub-0000000000000000/0000000002";

	private CustomMenuScene  			mMenuScene;

	public static AdView adView;
	private InterstitialAd interstitialAd;

	// ===========================================================
	// Fields
	// ===========================================================

	private int iblack=100; //keeps track which picture was pressed last time black key
	/**
	 * Both fields use 100 to mean no key, since it is above every key index (0 to 7 white, 0 to 4
	 * black); an up event in onAreaTouched restores it.
	 */
	private int iwhite=100;	//keeps track which picture was pressed last time whitekey
	/**
	 * Row index into sWhiteSounds and sBlackSounds, so it must stay within 0 to 4.
	 */
	private int theme=0; //indicates which theme was selected
	int jjj = 3;


	// Textures
	private Texture 				mBitmapTextureAtlas;

	//The WhiteKeys sprites
	private ArrayList<SpriteKey> WhiteObjects ;
	//The BlackKeys sprites
	private ArrayList<SpriteKey> BlackObjects ;
	//Pressed-state key sprites
	private ArrayList<SpriteKey> White2Objects ;
	/**
	 * Pressed images, index-aligned with WhiteObjects and BlackObjects, and shown only while their
	 * key is held.
	 */
	private ArrayList<SpriteKey> Black2Objects ;

	private TextureRegion 			mWhite1TextureRegion;
	private TextureRegion 			mWhite2TextureRegion;
	private TextureRegion 			mBlack1TextureRegion;
	private TextureRegion 			mBlack2TextureRegion;
	private TextureRegion 			mMenu0TextureRegion;
	private TextureRegion 			mMenu1TextureRegion;
	private TextureRegion 			mMenu2TextureRegion;
	private TextureRegion 			mMenu3TextureRegion;
	private TextureRegion 			mMenu4TextureRegion;
	private TextureRegion 			mHeaderTextureRegion;
	private TextureRegion 			mSwitchTextureRegion;
	private Sprite mSwitch;

	/* Sound */
	private static Sound[][]    sWhiteSounds;
	/**
	 * Indexed as [theme][key]: 5 by 8 for white keys and 5 by 5 for black keys, filled by
	 * loadSounds.
	 */
	private static Sound[][]    sBlackSounds;

	/* Set the Classes */
	private Camera 					mCamera;
	private Scene 					mScene;
	/**
	 * Only stepped as an update handler; onSceneTouchEvent uses whether it is non-null to know
	 * that the scene has been built.
	 */
	private PhysicsWorld 			mPhysicsWorld;
	private HUD 					hud;


	/**
	 * Visibility changes are posted to the UI thread because Android views may only be changed
	 * there, while game code runs on the update thread.
	 */
	public void showBannerAds() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}

		});
	}

	public void hideBannerAds() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}

		});
	}
	/**
	 * Replaces the base layout with a RelativeLayout so the banner can sit over the top edge of
	 * the centered GL surface. The banner is added after the surface so it draws above it.
	 */
	@Override
	protected void onSetContentView() {

		final RelativeLayout relativeLayout = new RelativeLayout(this);
		final FrameLayout.LayoutParams relativeLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(FULLAD_UNIT_ID);

		adView = new AdView(this);
		adView.setAdSize(AdSize.FULL_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(new AdRequest.Builder().build());
		adView.setBackgroundColor(Color.TRANSPARENT);

		// Setting the view up here means the render surface has to be created and given the engine
		// as its renderer by hand.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);

		final RelativeLayout.LayoutParams surfaceViewLayoutParams = new RelativeLayout.LayoutParams(super.createSurfaceViewLayoutParams());
		surfaceViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		
		// Copies the surface's layout parameters only for their base; height and width are then
		// overridden so the banner wraps its content and spans the full width.
		final RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(super.createSurfaceViewLayoutParams());
		adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		adViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
		adViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		relativeLayout.addView(this.mRenderSurfaceView,surfaceViewLayoutParams);
		relativeLayout.addView(adView, adViewLayoutParams);
		this.setContentView(relativeLayout,relativeLayoutLayoutParams);
	}


	/**
	 * A 480x320 landscape camera; the ratio policy scales the view to the screen while keeping the
	 * 3:2 aspect.
	 */
	@Override
	public Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera).setNeedsSound(true).setNeedsMusic(true);

		//touch events are handled on the update thread
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);

		Engine engine = new Engine(engineOptions);
		// Multi-touch is installed only when the device supports it. The exception is swallowed,
		// so the engine is still returned without a multi-touch controller.
		try {
			if(MultiTouch.isSupported(this)) {
				engine.setTouchController(new MultiTouchController());
			}
		} catch (MultiTouchException e) {}
		return engine;
	}

	@Override
	public void onLoadResources() {
		// load resources
		TextureRegionFactory.setAssetBasePath("gfx/");

		// A 512x512 atlas. The key images sit at x = 0, 60, 120 and 180 along the top row, the
		// header at y 300 and the menu button at y 440.
		mBitmapTextureAtlas = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mWhite1TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "white1.png", 0, 0);
		mWhite2TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "white2.png", 60, 0);
		mBlack1TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "black1.png", 120, 0);
		mBlack2TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "black2.png", 180, 0);
		mHeaderTextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "header.png", 0, 300);
		mSwitchTextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menu.png", 0, 440);
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);

		// The field is reused. Each menu icon gets its own 64x64 texture, loaded before the field
		// moves on, so in the end the field holds only the last one.
		mBitmapTextureAtlas = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMenu0TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menu0.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);
		mBitmapTextureAtlas = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMenu1TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menu1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);
		mBitmapTextureAtlas = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMenu2TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menu2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);
		mBitmapTextureAtlas = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMenu3TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menu3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);
		mBitmapTextureAtlas = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMenu4TextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menu4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);

		//load the sounds
		sWhiteSounds = new Sound[5][8];
		// These sizes must match the loop bounds in loadSounds and the key counts, which are 8
		// white and 5 black keys.
		sBlackSounds = new Sound[5][5];
		loadSounds();

	}

	@Override
	public Scene onLoadScene() {

		// The lists must exist before addBlackKeys and addWhiteKeys fill them. createMenuScene
		// relies on mCamera and the menu textures from the earlier lifecycle steps.
		WhiteObjects = new ArrayList<SpriteKey>();
		BlackObjects = new ArrayList<SpriteKey>();
		White2Objects = new ArrayList<SpriteKey>();
		Black2Objects = new ArrayList<SpriteKey>();
		createMenuScene();
		/* Create the Scene with two layers */
		this.mScene = new Scene(2);
		this.mScene.setBackground(new ColorBackground(0.0f, 0.0f, 0.0f));
		//sets the onSceneTouchListener
		this.mScene.setOnSceneTouchListener(this);
		// create a Box2D world with earth gravity
		this.mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);

		/* Create the white and black keys and add them */

		this.addBlackKeys();
		this.addWhiteKeys();


		this.mScene.registerUpdateHandler(this.mPhysicsWorld);
		mScene.setOnAreaTouchListener(this);
		createHUD();

		return this.mScene;
	}

	@Override
	public void onLoadComplete() {

	}

	private void releaseAllBlackkeys(){
		for(int i=0; i<BlackObjects.size(); i++){
			BlackObjects.get(i).isTouched=false;
		}
	}

	private void releaseAllWhitekeys(){
		for(int j=0; j<WhiteObjects.size(); j++){
			WhiteObjects.get(j).isTouched=false;
		}
	}


	/**
	 * Both the key sprites and the pressed sprites are registered as touch areas, but pTouchArea
	 * is matched only against the key lists. A touch reported for a pressed sprite matches no
	 * index, so all pressed sprites of both colors are hidden.
	 */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			Scene.ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		// On down, the matching key sounds only if it differs from the last one of its color and
		// is not already flagged; every other key's pressed image is hidden. Example: with iwhite
		// = 100, pressing white key 3 shows White2Objects[3], plays sWhiteSounds[theme][3] and
		// sets iwhite to 3, while the black loop hides all black pressed images.
		if(pSceneTouchEvent.isActionDown()){
			for(int i=0; i<BlackObjects.size(); i++){
				if(pTouchArea.equals(BlackObjects.get(i))){
					if(iblack != i && !BlackObjects.get(i).isTouched){
						Black2Objects.get(i).setVisible(true);
						sBlackSounds[theme][i].play();
						iblack=i;
						BlackObjects.get(i).isTouched=true;
					}
				}
				else{
					Black2Objects.get(i).setVisible(false);
				}
			}

			for(int j=0; j<WhiteObjects.size(); j++){
				if(pTouchArea.equals(WhiteObjects.get(j))){
					if(iwhite != j && !WhiteObjects.get(j).isTouched){
						White2Objects.get(j).setVisible(true);
						sWhiteSounds[theme][j].play();
						iwhite=j;
						WhiteObjects.get(j).isTouched=true;
					}
				}
				else{
					White2Objects.get(j).setVisible(false);
				}
			}

			return true;		
		}

		else if(pSceneTouchEvent.isActionMove()){

			for(int i=0; i<BlackObjects.size(); i++){
				if(pTouchArea.equals(BlackObjects.get(i))){
					if(iblack != i && !BlackObjects.get(i).isTouched){
						Black2Objects.get(i).setVisible(true);
						sBlackSounds[theme][i].play();
						iblack=i;
						BlackObjects.get(i).isTouched=true;
						// The callback unregisters its own handler, so each timer fires only once.
						this.getEngine().registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {                                                        
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler) {
								releaseAllBlackkeys();
								piano.this.getEngine().unregisterUpdateHandler(pTimerHandler);
							}
						}));
					}
				}
				else{
					Black2Objects.get(i).setVisible(false);
				}
			}

			for(int j=0; j<WhiteObjects.size(); j++){
				if(pTouchArea.equals(WhiteObjects.get(j))){
					if(iwhite != j && !WhiteObjects.get(j).isTouched){
						White2Objects.get(j).setVisible(true);
						sWhiteSounds[theme][j].play();
						iwhite=j;
						WhiteObjects.get(j).isTouched=true;

						this.getEngine().registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {                                                        
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler) {
								releaseAllWhitekeys();
								piano.this.getEngine().unregisterUpdateHandler(pTimerHandler);
							}
						}));

					}
				}
				else{
					White2Objects.get(j).setVisible(false);
				}
			}
			return true;		
		}

		else if(pSceneTouchEvent.isActionUp()){
			iblack =100;
			iwhite= 100;
			for(int i=0; i<White2Objects.size(); i++){
				White2Objects.get(i).setVisible(false);
				WhiteObjects.get(i).isTouched=false;
			}
			for(int i=0; i<Black2Objects.size(); i++){
				Black2Objects.get(i).setVisible(false);
				BlackObjects.get(i).isTouched=false;
			}
			return true;

		}

		// Any other action, such as cancel, is reported as unhandled.
		return false;


	}

	/**
	 * Reports down events as handled only once onLoadScene has created the physics world; before
	 * that it returns false.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {

		if(this.mPhysicsWorld != null) {
			return pSceneTouchEvent.isActionDown();
		}
		return false;
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
	}

	@Override
	public void onPauseGame() {
		super.onPauseGame();
	}


	//whitekeys are added on the screen width leftover space between blackkeys

	private void addWhiteKeys(){
		// Eight keys are placed at 60-pixel steps, x = 0 to 420, which fills the 480-pixel width.
		// Each pressed sprite is attached after its key at the same spot, so it draws on top when
		// shown.
		for(int i=0; i<8; i++){
			SpriteKey whitekey = new SpriteKey(i * 60, 47, mWhite1TextureRegion) ;					
			WhiteObjects.add(whitekey);				
			this.mScene.registerTouchArea(whitekey);	
			this.mScene.getFirstChild().attachChild(whitekey);	


			SpriteKey whitekey2 = new SpriteKey(i * 60, 47, mWhite2TextureRegion) ;					
			whitekey2.setVisible(false);	
			this.White2Objects.add(whitekey2);	
			this.mScene.registerTouchArea(whitekey2);	
			this.mScene.getFirstChild().attachChild(whitekey2);	
		}
	}


	//blackkeys are added on center of whitekey leftoverspace on the screen
	private void addBlackKeys(){


		// Black keys sit at y 46, and their pressed images at y 51, 5 pixels lower.
		SpriteKey blackkey1 = new SpriteKey(41 ,46, mBlack1TextureRegion) ;					
		BlackObjects.add(blackkey1);				
		this.mScene.registerTouchArea(blackkey1);	
		this.mScene.getLastChild().attachChild(blackkey1);	

		SpriteKey blackkey1Pressed = new SpriteKey(41 ,51, mBlack2TextureRegion) ;					
		blackkey1Pressed.setVisible(false);
		this.Black2Objects.add(blackkey1Pressed);					
		this.mScene.registerTouchArea(blackkey1Pressed);	
		this.mScene.getLastChild().attachChild(blackkey1Pressed);	



		SpriteKey blackkey2 = new SpriteKey(101 ,46, mBlack1TextureRegion) ;					
		BlackObjects.add(blackkey2);				
		this.mScene.registerTouchArea(blackkey2);	
		this.mScene.getLastChild().attachChild(blackkey2);	

		SpriteKey blackkey2Pressed = new SpriteKey(101 ,51, mBlack2TextureRegion) ;	
		blackkey2Pressed.setVisible(false);
		this.Black2Objects.add(blackkey2Pressed);					
		this.mScene.registerTouchArea(blackkey2Pressed);	
		this.mScene.getLastChild().attachChild(blackkey2Pressed);	





		// The positions step by 60 (41, 101, then 221, 281, 341). Skipping x = 161 leaves the
		// white-key boundary at 180 without a black key.
		SpriteKey blackkey3 = new SpriteKey(221 ,46, mBlack1TextureRegion) ;					
		BlackObjects.add(blackkey3);				
		this.mScene.registerTouchArea(blackkey3);	
		this.mScene.getLastChild().attachChild(blackkey3);	

		SpriteKey blackkey3Pressed = new SpriteKey(221 ,51, mBlack2TextureRegion) ;
		blackkey3Pressed.setVisible(false);
		this.Black2Objects.add(blackkey3Pressed);					
		this.mScene.registerTouchArea(blackkey3Pressed);	
		this.mScene.getLastChild().attachChild(blackkey3Pressed);





		SpriteKey blackkey4 = new SpriteKey(281 ,46, mBlack1TextureRegion) ;					
		BlackObjects.add(blackkey4);				
		this.mScene.registerTouchArea(blackkey4);	
		this.mScene.getLastChild().attachChild(blackkey4);	

		SpriteKey blackkey4Pressed = new SpriteKey(281 ,51, mBlack2TextureRegion) ;	
		blackkey4Pressed.setVisible(false);
		this.Black2Objects.add(blackkey4Pressed);					
		this.mScene.registerTouchArea(blackkey4Pressed);	
		this.mScene.getLastChild().attachChild(blackkey4Pressed);	




		SpriteKey blackkey5 = new SpriteKey(341 ,46, mBlack1TextureRegion) ;					
		BlackObjects.add(blackkey5);				
		this.mScene.registerTouchArea(blackkey5);	
		this.mScene.getLastChild().attachChild(blackkey5);	

		SpriteKey blackkey5Pressed = new SpriteKey(341 ,51, mBlack2TextureRegion) ;					
		blackkey5Pressed.setVisible(false);
		this.Black2Objects.add(blackkey5Pressed);					
		this.mScene.registerTouchArea(blackkey5Pressed);	
		this.mScene.getLastChild().attachChild(blackkey5Pressed);	

	}

	/**
	 * File names are built as type, theme and key+1. Example: theme 2, white key 0 gives
	 * "white21.ogg", and theme 0, black key 4 gives "black05.ogg".
	 */
	private void loadSounds(){

		SoundManager sm = new SoundManager();

		SoundFactory.setAssetBasePath("sfx/");
		// One try covers all the loops, so an IOException stops loading at that file and is only
		// logged. Every entry after it stays null.
		try {

			for(int j=0 ; j< 5 ; j++){
				for(int i=0 ; i<8 ; i++){
					sWhiteSounds[j][i] = SoundFactory.createSoundFromAsset(sm,this, "white"+j+""+(i+1)+".ogg");

				}
				for(int i=0 ;i<5 ; i++){
					sBlackSounds[j][i] = SoundFactory.createSoundFromAsset(sm,this, "black"+j+""+(i+1)+".ogg");
				}
			}

		} catch (final IOException e) {
			Debug.e(e.toString());
		}

	}

	/**
	 * Finishes the activity directly, with no confirmation or menu step.
	 */
	@Override
	public void onBackPressed() {
		this.finish();

	}
	/**
	 * The HUD is set on the camera, so the header and menu button stay fixed above the piano
	 * scene.
	 */
	private void createHUD(){
		// CREATE HUD
		hud = new HUD();

		mSwitch = new Sprite(448, 100, mSwitchTextureRegion) {

			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only the up event opens the menu. showMenu is posted to the update thread, which
				// also updates and draws the scene it changes.
				if (pSceneTouchEvent.isActionUp()) {
					piano.this.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							showMenu();
						}
					});
				}
				// Returns true for every action, so touches on the button count as handled even
				// when no menu opens.
				return true;
			}
		};
		hud.attachChild(mSwitch);
		hud.registerTouchArea(mSwitch);
		// The header is attached after the switch, so it draws above it where they overlap.
		Sprite header = new Sprite(0, 0, mHeaderTextureRegion);
		hud.attachChild(header);
		mCamera.setHUD(hud);

	}
	//Creates Menu Scene
	protected void createMenuScene() {
		this.mMenuScene = new CustomMenuScene(this.mCamera);

		final SpriteMenuItem MenuItem0 = new SpriteMenuItem(MENU_0, this.mMenu0TextureRegion);
		MenuItem0.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		final SpriteMenuItem MenuItem1 = new SpriteMenuItem(MENU_1, this.mMenu1TextureRegion);
		MenuItem1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		final SpriteMenuItem MenuItem2 = new SpriteMenuItem(MENU_2, this.mMenu2TextureRegion);
		MenuItem2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		final SpriteMenuItem MenuItem3 = new SpriteMenuItem(MENU_3, this.mMenu3TextureRegion);
		MenuItem3.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

				
		final SpriteMenuItem MenuItem4 = new SpriteMenuItem(MENU_4, this.mMenu4TextureRegion);
		MenuItem4.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		// The "menu0" to "menu4" keys must match the lookups in showMenu.
		mMenuScene.add("menu0", MenuItem0).add("menu1", MenuItem1).add("menu2", MenuItem2).add("menu3", MenuItem3).add("menu4", MenuItem4).br();

		this.mMenuScene.setMenuAnimator(new CustomMenuAnimator(2));
		this.mMenuScene.buildAnimations();
		// With the background disabled, the keyboard shows through behind the menu icons.
		this.mMenuScene.setBackgroundEnabled(false);
		this.mMenuScene.setOnMenuItemClickListener(this);
	}

	/**
	 * Each item sets a theme and closes the menu with back(). Example: MENU_2 sets theme 3, so
	 * later notes play sWhiteSounds[3][key], loaded from "white3N.ogg".
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
		switch(pMenuItem.getID()) {
		case MENU_0:
			this.theme = 1;
			this.mMenuScene.back();
			return true;
		case MENU_1:
			this.theme = 2;
			this.mMenuScene.back();
			return true;
		case MENU_2:
			this.theme = 3;
			this.mMenuScene.back();
			return true;
		case MENU_3:
			this.theme = 4;
			this.mMenuScene.back();
			return true;
		case MENU_4:
			this.theme = 0;
			this.mMenuScene.back();
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * Makes all five items visible again and rebuilds their animations before showing the menu.
	 * setChildScene is called as not modal for drawing but modal for updates and touches, so the
	 * piano stays drawn while key touches go to the menu.
	 */
	public void showMenu()
	{
		mMenuScene.mItems.get("menu0").setVisible(true);
		mMenuScene.mItems.get("menu1").setVisible(true);
		mMenuScene.mItems.get("menu2").setVisible(true);
		mMenuScene.mItems.get("menu3").setVisible(true);
		mMenuScene.mItems.get("menu4").setVisible(true);
		mMenuScene.buildAnimations();
		mScene.setChildScene(mMenuScene, false, true, true);	
	}

}
