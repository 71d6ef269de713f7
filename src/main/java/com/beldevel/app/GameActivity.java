/*
 * Holds the whole state of one game screen as flat instance fields. These cover reel positions and
 * per-reel frame indexes, bet, credit and win counters, and the views, animations and switchers
 * that show them. They also cover sound and music players, timers and handlers for timed work,
 * network and ad bookkeeping, and the drawable IDs for five image sets. The activity is also its
 * own click listener, so one object receives the button presses and owns every value they change.
 * Only the drawable fields get values at declaration; the rest start at Java defaults, and the
 * three static fields are shared by all instances.
 */
package com.beldevel.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementing View.OnClickListener obliges the class to define onClick(View) and lets it pass
 * itself to setOnClickListener on each button, so every click arrives at that single method, which
 * must tell the buttons apart by the View it receives.
 */
public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Public and static, so it belongs to the class rather than to one screen instance: other
     * classes can read or set it, and its value persists when the activity is destroyed and
     * recreated, until the process ends.
     */
    public static boolean adPending;
    /**
     * Static, so one task is shared by every instance; a java.util.TimerTask can be scheduled only
     * once, so each new schedule needs a fresh task object, and its run() executes on the Timer's
     * own thread rather than the main thread.
     */
    static TimerTask timerTask;
    /**
     * Shared static Timer; once cancel() has been called it accepts no further tasks, so
     * restarting timed work means creating a new Timer and assigning it here.
     */
    static Timer timer;
    /**
     * Like all primitive fields without an initializer, the flags start false and the counters
     * start at 0, so balance, bet and credit values read as 0 until assigned, while view,
     * animation and player references start null.
     */
    boolean isAutoSpin;
    boolean isWinShown;
    boolean animating;
    int mode;
    int mode2;
    int spinCount;
    int lineBet;
    int lineCount;
    int totalBet;
    int creditCount;
    int frameStep;
    /**
     * Fourteen separate position fields instead of an array, so any reset or loop over them has to
     * name each field in turn.
     */
    int reelPos1;
    int reelPos2;
    int reelPos3;
    int reelPos4;
    int reelPos5;
    int reelPos6;
    int reelPos7;
    int reelPos8;
    int reelPos9;
    int reelPos10;
    int reelPos11;
    int reelPos12;
    int reelPos13;
    int reelPos14;
    int timerTicks;
    Animation flipInAnimOne;
    Animation flipOutAnimOne;
    Animation flipInAnimTwo;
    Animation flipOutAnimTwo;
    Animation flipInAnimThree;
    Animation flipOutAnimThree;
    Animation bonusSlideAnim;
    TextView creditText;
    TextView messageText;
    TextView lastWinText;
    TextView betView;
    TextView balanceView;
    TextView infoText;
    ImageView frameImage;
    ImageView hintImage;
    ImageView headerBadge;
    ImageView displayView;
    ImageView animView;
    ImageView backgroundView;
    ImageView symbolHighlight01;
    ImageView symbolHighlight02;
    ImageView symbolHighlight03;
    ImageView symbolHighlight04;
    ImageView symbolHighlight05;
    ImageView symbolHighlight06;
    LinearLayout headerLayout;
    int reelFrameIndex1;
    int reelFrameIndex2;
    int reelFrameIndex3;
    int reelFrameIndex4;
    int reelFrameIndex5;
    /**
     * A ViewFlipper holds any number of child views and shows one at a time, keeping its own
     * displayed-child index.
     */
    ViewFlipper gameFlipper1;
    ViewFlipper gameFlipper2;
    ViewFlipper gameFlipper3;
    ViewFlipper gameFlipper4;
    ViewFlipper gameFlipper5;
    Animation cardInAnimOne;
    Animation cardInAnimTwo;
    Animation cardInAnimThree;
    Animation cardInAnimFour;
    Animation cardInAnimFive;
    int paytableState;
    int paytableLevel;
    int paytableMode;
    int paytablePage;
    ImageView lampImage01;
    ImageView lampImage02;
    ImageView lampImage03;
    ImageView lampImage04;
    ImageView lampImage05;
    ImageView lampImage06;
    ImageView lampImage07;
    ImageView lampImage08;
    ImageView lampImage09;
    ImageView lampImage10;
    ImageView lampImage11;
    ImageView lampImage12;
    ImageView lampImage13;
    ImageView lampImage14;
    ImageView lampImage15;
    ImageView lampImage16;
    ImageView lampImage17;
    ImageView lampImage18;
    ImageView lampImage19;
    ImageView lampImage20;
    ImageView lampImage21;
    ImageView lampImage22;
    ImageView lampImage23;
    LinearLayout bottomBar1;
    Button nextButton;
    Button autoSpinButton;
    LinearLayout bottomBar2;
    Button betButton;
    ImageView tileView1;
    ImageView tileView2;
    ImageView tileView3;
    ImageView tileView4;
    ImageView tileView5;
    ImageView tileView6;
    ImageView tileView7;
    ImageView tileView8;
    ImageView tileView9;
    ImageView tileView10;
    ImageView tileView11;
    ImageView tileView12;
    ImageView tileView13;
    ImageView tileView14;
    ImageView tileView15;
    ImageView tileView16;
    ImageView tileView17;
    ImageView tileView18;
    ImageView tileView19;
    int sessionCounter;
    int sequenceIndex;
    int activeReel;
    View overlayView1;
    View overlayView2;
    View overlayView3;
    View menuPanelView;
    View continuePanelView;
    View overlayView6;
    /**
     * A ViewSwitcher accepts at most two child views and throws IllegalStateException when a third
     * is added, so this and the other switchers can only toggle between two panels.
     */
    ViewSwitcher mainFlipper;
    ViewSwitcher panelSwitcher;
    int bonusLevel;
    ImageView coinImage;
    Animation coinSpinAnim;
    Animation coinDropAnim;
    ImageView cellImage1;
    ImageView cellImage2;
    ImageView cellImage3;
    ImageView cellImage4;
    ImageView cellImage5;
    ImageView cellImage6;
    ImageView animatedImage;
    ImageView cellImage8;
    /**
     * Each MediaPlayer holds native playback resources until release() is called; after release
     * the object cannot be started again and a new player is needed.
     */
    MediaPlayer musicPlayer;
    MediaPlayer musicPlayer2;
    /**
     * SharedPreferences is the store that survives app restarts; edits made through its Editor
     * become visible only after apply() or commit().
     */
    SharedPreferences prefs;
    ViewSwitcher gridSwitcher;
    ImageView gridIcon01;
    ImageView gridIcon02;
    ImageView gridIcon03;
    ImageView gridIcon04;
    ImageView gridIcon05;
    ImageView gridIcon06;
    ImageView gridIcon07;
    ImageView gridIcon08;
    ImageView gridIcon09;
    ImageView gridIcon10;
    ImageView gridIcon11;
    ImageView gridIcon12;
    ImageView gridIcon13;
    Button spinButton;
    Button maxBetButton;
    ImageView bonusImage1;
    ImageView bonusImage2;
    LinearLayout bonusLayout;
    LinearLayout gambleLayout;
    Button optionButton1;
    Button optionButton2;
    Button optionButton3;
    Button optionButton4;
    ViewGroup rootContainer;
    ViewGroup mainContainer;
    View overlayView;
    int frameCounter;
    String countText;
    /**
     * SoundPool.load returns an ID at once but decodes the sound in the background, so playing
     * that ID before loading completes produces no sound.
     */
    SoundPool soundPool;
    /**
     * Most sound IDs are private to this class; soundId4, soundId6 and soundId7 have package
     * access, so other classes in com.beldevel.app can read or change them.
     */
    private int soundId1;
    private int soundId2;
    private int soundId3;
    int soundId4;
    private int soundId5;
    int soundId6;
    int soundId7;
    private int soundId8;
    private int soundId9;
    private int soundId10;
    private int soundId11;
    private int soundId12;
    private int soundId13;
    private int soundId14;
    private int soundId15;
    private int soundId16;
    private int soundId17;
    private int soundId18;
    private int soundId19;
    private int soundId20;
    Animation scoreAnimIn;
    Animation scoreAnimOut;
    LinearLayout menuLayout;
    LinearLayout infoLayout;
    /**
     * A Handler created on the main thread posts Runnables to that thread's queue, which is how
     * work begun on the Timer's thread can reach the views, since Android views may only be
     * changed on the thread that created them.
     */
    Handler handler;
    Handler handler2;
    ConnectivityManager connectivityManager;
    /**
     * NetworkInfo is a snapshot handed out by ConnectivityManager when asked; getActiveNetworkInfo
     * returns null when no network is active, and the object does not update itself afterwards.
     */
    NetworkInfo networkInfo;
    boolean networkAvailable;
    boolean animating2;
    boolean adShown;
    int networkState;
    int adCount;
    int adIndex;
    int adDelay;
    int retryCount;
    int elapsedTicks;
    int currentStage;
    boolean adLoaded;
    int levelIndex;
    ViewSwitcher adSwitcher;
    ImageView adImage1;
    ImageView adImage2;
    int adSlot1;
    int adSlot2;
    int adSlot3;
    int adSlot4;
    int adSlot5;
    int slotState1;
    int slotState2;
    int slotState3;
    int slotState4;
    int slotState5;
    int slotState6;
    int slotState7;
    int slotState8;
    int slotState9;
    int slotState10;
    int slotState11;
    int slotState12;
    int slotState13;
    int slotState14;
    int slotState15;
    int slotState16;
    int slotState17;
    int slotState18;
    int slotState19;
    int slotState20;
    int slotState21;
    int slotState22;
    int slotState23;
    int slotState24;
    int slotState25;
    String statusText;
    boolean isJackpotHit;
    int reel1Symbol1ResId;
    int reel1Symbol2ResId;
    int reel1Symbol3ResId;
    int reel2Symbol1ResId;
    int reel2Symbol2ResId;
    int reel2Symbol3ResId;
    int reel3Symbol1ResId;
    int reel3Symbol2ResId;
    int reel3Symbol3ResId;
    int reel4Symbol1ResId;
    int reel4Symbol2ResId;
    int reel4Symbol3ResId;
    int reel5Symbol1ResId;
    int reel5Symbol2ResId;
    int reel5Symbol3ResId;
    int cellState1;
    int cellState2;
    int cellState3;
    int cellState4;
    int cellState5;
    int cellState6;
    int cellState7;
    int cellState8;
    int cellState9;
    int cellState10;
    int cellState11;
    int cellState12;
    int cellState13;
    /**
     * String fields start null, and concatenating a null String yields the word null, so "Win: " +
     * winText gives "Win: null" until the field is assigned.
     */
    String winText;
    int winAmount;
    String betText;
    int betAmount;
    String balanceText;
    int balance;
    String bonusText;
    int bonusLocked;
    int pendingBet;
    int phaseCounter;
    int phase;
    int difficulty;
    int optionGroup;
    int advanceFlag;
    int cardState1;
    int cardState2;
    int cardState3;
    int cardState4;
    int cardState5;
    int cardState6;
    int cardState7;
    int cardState8;
    int cardState9;
    int cardState10;
    int cardState11;
    int cardState12;
    int cardState13;
    int cardState14;
    int cardState15;
    int gridState1;
    int gridState2;
    int gridState3;
    int gridState4;
    int gridState5;
    int gridState6;
    int gridState7;
    int gridState8;
    int gridState9;
    int gridState10;
    int gridState11;
    int gridState12;
    int gridState13;
    int gridState14;
    int gridState15;
    int gridState16;
    int gridState17;
    int gridState18;
    int gridState19;
    int gridState20;
    int symbolIndex1;
    int symbolIndex2;
    int symbolIndex3;
    int symbolIndex4;
    int symbolIndex5;
    int symbolIndex6;
    int symbolIndex7;
    int symbolIndex8;
    int symbolIndex9;
    int symbolIndex10;
    int symbolIndex11;
    int symbolIndex12;
    int symbolIndex13;
    int symbolIndex14;
    int symbolIndex15;
    int symbolIndex16;
    int symbolIndex17;
    int symbolIndex18;
    int symbolIndex19;
    int symbolIndex20;
    int symbolIndex21;
    int symbolIndex22;
    int symbolIndex23;
    int symbolIndex24;
    int symbolIndex25;
    int symbolIndex26;
    int symbolIndex27;
    int reelResult1;
    int reelResult2;
    int reelResult3;
    int reelResult4;
    int reelResult5;
    int reelResult6;
    int reelResult7;
    boolean bonusActive;
    boolean gambleActive;

    // ── Drawable resource IDs ─────────────────────────────────────────────────
    int defaultBackImage1 = R.drawable.yghjnvg1352;
    /**
     * Initialized from the generated R class: field initializers run while the object is
     * constructed, before onCreate, so every ID here is already in place when the activity starts;
     * because the fields are not final, code may swap an ID on one instance without touching R or
     * other instances.
     */
    int defaultFrontImage1 = R.drawable.yghjnvg1830;
    int bgResourceOne     = R.drawable.yghjnvg1589;
    int alternateFrame    = R.drawable.yghjnvg1831;
    int symbol1FrontImage = R.drawable.yghjnvg1146;
    int symbol1Outline    = R.drawable.yghjnvg1684;
    int slotAFrame2       = R.drawable.yghjnvg1357;
    int slotAFrame3       = R.drawable.yghjnvg814;
    int slotAFrame4       = R.drawable.yghjnvg1319;
    int slotAFrame5       = R.drawable.yghjnvg1553;
    int slotAFrame6       = R.drawable.yghjnvg1837;
    int frame1               = R.drawable.yghjnvg1264;
    int frame2               = R.drawable.yghjnvg810;
    int frame3               = R.drawable.yghjnvg1093;
    /**
     * The first set lists fourteen numbered frames, seq1Frame1 through seq1Frame14; the later sets
     * have different counts, so code stepping through one set cannot borrow the length of another.
     */
    int seq1Frame1   = R.drawable.yghjnvg1082;
    int seq1Frame2   = R.drawable.yghjnvg1525;
    int seq1Frame3   = R.drawable.yghjnvg1257;
    int seq1Frame4   = R.drawable.yghjnvg1759;
    int seq1Frame5   = R.drawable.yghjnvg1006;
    int seq1Frame6   = R.drawable.yghjnvg1119;
    int seq1Frame7   = R.drawable.yghjnvg1304;
    int seq1Frame8   = R.drawable.yghjnvg1198;
    int seq1Frame9   = R.drawable.yghjnvg787;
    int seq1Frame10  = R.drawable.yghjnvg841;
    int seq1Frame11  = R.drawable.yghjnvg1502;
    int seq1Frame12  = R.drawable.yghjnvg965;
    int seq1Frame13  = R.drawable.yghjnvg1460;
    int seq1Frame14  = R.drawable.yghjnvg1579;
    /**
     * The second set repeats the first set's opening pattern of default back and front images, a
     * background, and a symbol front and outline. Its numbered slotB frames then start at 2 and
     * run to 22, with the three pulse frames between slotBFrame6 and slotBFrame7.
     */
    int defaultBackImage2 = R.drawable.yghjnvg1824;
    int defaultFrontImage2 = R.drawable.yghjnvg957;
    int bgResourceTwo     = R.drawable.yghjnvg1259;
    int restFrameB        = R.drawable.yghjnvg1410;
    int symbol2FrontImage = R.drawable.yghjnvg1335;
    int symbol2Outline    = R.drawable.yghjnvg1647;
    int slotBFrame2       = R.drawable.yghjnvg1102;
    int slotBFrame3       = R.drawable.yghjnvg1639;
    int slotBFrame4       = R.drawable.yghjnvg1094;
    int slotBFrame5       = R.drawable.yghjnvg1910;
    int slotBFrame6       = R.drawable.yghjnvg918;
    int pulseFrameA       = R.drawable.yghjnvg1936;
    int pulseFrameB       = R.drawable.yghjnvg1920;
    int pulseFrameC       = R.drawable.yghjnvg1274;
    int slotBFrame7       = R.drawable.yghjnvg1412;
    int slotBFrame8       = R.drawable.yghjnvg1229;
    int slotBFrame9       = R.drawable.yghjnvg1699;
    int slotBFrame10      = R.drawable.yghjnvg811;
    int slotBFrame11      = R.drawable.yghjnvg885;
    int slotBFrame12      = R.drawable.yghjnvg1049;
    int slotBFrame13      = R.drawable.yghjnvg1356;
    int slotBFrame14      = R.drawable.yghjnvg832;
    int slotBFrame15      = R.drawable.yghjnvg1439;
    int slotBFrame16      = R.drawable.yghjnvg1085;
    int slotBFrame17      = R.drawable.yghjnvg854;
    int slotBFrame18      = R.drawable.yghjnvg1014;
    int slotBFrame19      = R.drawable.yghjnvg1394;
    int slotBFrame20      = R.drawable.yghjnvg1950;
    int slotBFrame21      = R.drawable.yghjnvg1800;
    int slotBFrame22      = R.drawable.yghjnvg1463;
    /**
     * The third set follows the same opening pattern, then has slotC frames 1 to 6 and sixteen
     * glow frames.
     */
    int defaultBackImage3 = R.drawable.yghjnvg1175;
    int defaultFrontImage3 = R.drawable.yghjnvg1324;
    int bgResourceThree   = R.drawable.yghjnvg1692;
    int slotCFrame1       = R.drawable.yghjnvg807;
    int symbol3FrontImage = R.drawable.yghjnvg1276;
    int symbol3Outline      = R.drawable.yghjnvg1386;
    int slotCFrame2       = R.drawable.yghjnvg1472;
    int slotCFrame3       = R.drawable.yghjnvg938;
    int slotCFrame4       = R.drawable.yghjnvg1185;
    int slotCFrame5       = R.drawable.yghjnvg776;
    int slotCFrame6       = R.drawable.yghjnvg929;
    int glowFrame1        = R.drawable.yghjnvg1917;
    int glowFrame2        = R.drawable.yghjnvg1687;
    int glowFrame3        = R.drawable.yghjnvg1154;
    int glowFrame4        = R.drawable.yghjnvg1176;
    int glowFrame5        = R.drawable.yghjnvg1018;
    int glowFrame6        = R.drawable.yghjnvg1767;
    int glowFrame7        = R.drawable.yghjnvg1632;
    int glowFrame8        = R.drawable.yghjnvg1874;
    int glowFrame9        = R.drawable.yghjnvg1216;
    int glowFrame10       = R.drawable.yghjnvg1509;
    int glowFrame11       = R.drawable.yghjnvg1868;
    int glowFrame12       = R.drawable.yghjnvg1676;
    int glowFrame13       = R.drawable.yghjnvg1101;
    int glowFrame14       = R.drawable.yghjnvg1055;
    int glowFrame15       = R.drawable.yghjnvg889;
    int glowFrame16       = R.drawable.yghjnvg1900;
    /**
     * The fourth set has slotD frames 1 to 5, then ten flicker frames and nine spark frames.
     */
    int defaultBackImage4 = R.drawable.yghjnvg1108;
    int defaultFrontImage4 = R.drawable.yghjnvg1685;
    int bgResourceFour    = R.drawable.yghjnvg1281;
    int flickerAltFrame   = R.drawable.yghjnvg1864;
    int symbol4FrontImage = R.drawable.yghjnvg830;
    int symbol4Outline = R.drawable.yghjnvg983;
    int slotDFrame1 = R.drawable.yghjnvg1042;
    int slotDFrame2 = R.drawable.yghjnvg1803;
    int slotDFrame3 = R.drawable.yghjnvg1735;
    int slotDFrame4 = R.drawable.yghjnvg1834;
    int slotDFrame5 = R.drawable.yghjnvg1035;
    int flickerFrame1     = R.drawable.yghjnvg1628;
    int flickerFrame2     = R.drawable.yghjnvg1347;
    int flickerFrame3     = R.drawable.yghjnvg923;
    int flickerFrame4     = R.drawable.yghjnvg896;
    int flickerFrame5     = R.drawable.yghjnvg1568;
    int flickerFrame6     = R.drawable.yghjnvg1597;
    int flickerFrame7     = R.drawable.yghjnvg784;
    int flickerFrame8     = R.drawable.yghjnvg1642;
    int flickerFrame9     = R.drawable.yghjnvg1023;
    int flickerFrame10    = R.drawable.yghjnvg1029;
    int sparkFrame1 = R.drawable.yghjnvg1522;
    int sparkFrame2 = R.drawable.yghjnvg903;
    int sparkFrame3 = R.drawable.yghjnvg1515;
    int sparkFrame4 = R.drawable.yghjnvg1187;
    int sparkFrame5 = R.drawable.yghjnvg1763;
    int sparkFrame6 = R.drawable.yghjnvg1355;
    int sparkFrame7 = R.drawable.yghjnvg1737;
    int sparkFrame8 = R.drawable.yghjnvg837;
    int sparkFrame9 = R.drawable.yghjnvg1418;
    int defaultBackImage5 = R.drawable.yghjnvg897;
    int defaultFrontImage5 = R.drawable.yghjnvg843;
    int bgResourceFive    = R.drawable.yghjnvg1011;
    /**
     * Only the fifth set carries a separate symbol back image in addition to its default back
     * image.
     */
    int symbol5BackImage = R.drawable.yghjnvg1224;
    int symbol5FrontImage = R.drawable.yghjnvg1202;
    int symbol5Outline = R.drawable.yghjnvg1574;
    /**
     * Eight slotE frames, numbered from 1, close the fifth set.
     */
    int slotEFrame1 = R.drawable.yghjnvg1796;
    int slotEFrame2 = R.drawable.yghjnvg1475;
    int slotEFrame3 = R.drawable.yghjnvg1466;
    int slotEFrame4 = R.drawable.yghjnvg1206;
    int slotEFrame5 = R.drawable.yghjnvg1306;
    int slotEFrame6 = R.drawable.yghjnvg1367;
    int slotEFrame7 = R.drawable.yghjnvg1731;
    /**
     * Last entry of the table; because each ID is its own field rather than an array element,
     * adding a frame or set means declaring a new field and changing by hand any code that steps
     * through the frames.
     */
    int slotEFrame8 = R.drawable.yghjnvg805;
}
