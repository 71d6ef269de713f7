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
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;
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
    /**
     * Starts false by Java default. chooseSymbol sets it true on its 70th call, and no shown code
     * clears it. Once it is set, refreshFrame still paints its tiles but never posts another
     * PhaseTask.
     */
    boolean scatterCycleDone;
    boolean isWinShown;
    /**
     * Cleared at the start of showLineWin along with finished, bonusArmed and the two score
     * counters.
     */
    /**
     * While true, tiles in state 10 keep whatever image they have, because updateCellImages restores
     * normalImage only when this is false.
     */
    /**
     * Set true only by playThirdSequence, on its 24th counted step.
     */
    boolean animating;
    /**
     * Read only at each sequence's closing image step. The special end frame is used only when
     * freeGames is 1 and expandingSymbol matches the running method's row; for example, expandingSymbol 3 changes
     * animateRow3A and animateRow3B and leaves every other row on its default back image.
     */
    /**
     * Only the value 1 enables the expandingSymbol-specific back images; any other value always gives the
     * default back image.
     */
    /**
     * Read only at the last image step of each sequence. With expandingSymbol, it decides whether that step
     * shows the special frame or the default back image.
     */
    /**
     * Only the value 1 is tested. With freeGames 1, assignTiles sets images for the current expandingSymbol
     * alone; any other value loads the default images into all nine slots.
     */
    int freeGames;
    int shownBottomBar;
    int spinCount;
    int lineBet;
    int lineCount;
    int totalBet;
    /**
     * Receives the drawable resource id chosen by animateRow2A or animateRow2B at each step, not a
     * tally.
     */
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
    /**
     * advanceFlipStep gives each flipper a fixed in/out pair, set again before every showNext:
     * flipper 1 cardInAnimThree/cardOutAnimOne, flipper 2 flipInAnimOne/cardOutAnimTwo, flipper 3
     * flipInAnimTwo/flipOutAnimOne, flipper 4 flipInAnimThree/flipOutAnimTwo, flipper 5
     * bonusSlideAnim/flipOutAnimThree.
     */
    Animation flipInAnimOne;
    Animation flipOutAnimOne;
    Animation flipInAnimTwo;
    Animation flipOutAnimTwo;
    Animation flipInAnimThree;
    Animation flipOutAnimThree;
    Animation bonusSlideAnim;
    TextView totalBetText;
    TextView scoreText;
    TextView freeGamesLeftText;
    TextView roundWinText;
    TextView balanceView;
    TextView infoText;
    ImageView frameImage;
    ImageView hintImage;
    ImageView linesBadge;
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
    ViewFlipper reelFlipper1;
    ViewFlipper reelFlipper2;
    ViewFlipper reelFlipper3;
    ViewFlipper reelFlipper4;
    ViewFlipper reelFlipper5;
    /**
     * runFlipPhase plays cardInAnimOne on the settling flipper in phase 1 and cardInAnimTwo in
     * phase 2.
     */
    Animation cardInAnimOne;
    Animation cardInAnimTwo;
    Animation cardInAnimThree;
    Animation cardInAnimFour;
    Animation cardInAnimFive;
    int paytableState;
    int paytableLevel;
    int paytableMode;
    int paytablePage;
    /**
     * Fifteen lamp images in five groups of three: 01 to 03 go with cellState1 to 3, 04 to 06 with
     * cellState4 to 6, and so on, so group g owns images 3g-2 to 3g.
     */
    /**
     * Lamp numbers match the cell-state numbers, so lampImage05 falls in the second group of
     * three, as cellState5 does.
     */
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
    Button closeMenuButton;
    Button leaveGameButton;
    LinearLayout bottomBar2;
    Button refillButton;
    // Tiles
    /**
     * Tile views and their states are fifteen numbered pairs, not an array, so every rule in
     * updateCellImages names its tiles explicitly. A tile is reached only through the shownLine branches
     * that list its number.
     */
    /**
     * Views for the fifteen cells, in the same order as the cellState fields; updateMatchedTiles
     * switches a whole row of them to blankImage at once.
     */
    /**
     * These are the first three of the fifteen tile views that refreshFrame writes to. A tile only
     * changes image while its matching cellState field equals 10.
     */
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
    /**
     * Holds 0 between cycles and 1 to 5 for the column being settled. runFlipPhase animates
     * reelFlipperN for value N and no flipper for 0.
     */
    int activeReel;
    View gamblePanelView;
    View freeGamesIntroView;
    View retriggerPanelView;
    View scorePanelView;
    View gameOverPanelView;
    View menuPanelView;
    /**
     * A ViewSwitcher accepts at most two child views and throws IllegalStateException when a third
     * is added, so this and the other switchers can only toggle between two panels.
     */
    ViewSwitcher screenSwitcher;
    ViewSwitcher panelSwitcher;
    int infoPage;
    ImageView coinImage;
    Animation cardSpinAnim;
    Animation cardDropAnim;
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
    Button autoPlayButton;
    ImageView bonusImage1;
    ImageView bonusImage2;
    LinearLayout bonusLayout;
    LinearLayout betControl;
    Button optionButton1;
    Button optionButton2;
    Button optionButton3;
    Button optionButton4;
    ViewGroup rootContainer;
    ViewGroup mainContainer;
    View infoPageView;
    /**
     * Output field of both advanceSequenceTwo and advanceSequenceThree, so running both at once
     * would mix their frames in this one field.
     */
    int frameCounter;
    /**
     * SoundPool.load returns an ID at once but decodes the sound in the background, so playing
     * that ID before loading completes produces no sound.
     */
    // Sound pool and the sound played when a tile is turned back
    /**
     * Used without a null check whenever soundMuted is 0 and a step is still pending, so it must
     * be set up before advanceFrame3 runs unmuted.
     */
    /**
     * Plays the clip ids below; every play call is skipped when soundMuted is non-zero.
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
    Handler offlineRecheckHandler;
    Handler handler2;
    ConnectivityManager connectivityManager;
    /**
     * NetworkInfo is a snapshot handed out by ConnectivityManager when asked; getActiveNetworkInfo
     * returns null when no network is active, and the object does not update itself afterwards.
     */
    NetworkInfo networkInfo;
    boolean networkAvailable;
    /**
     * Gates image cycling in animateBanner; it is set true when the network comes up and false
     * when it goes down.
     */
    boolean bannerRunning;
    boolean adShown;
    /**
     * Holds 1 after a connected check and 2 after a disconnected one (0 before any check), so the
     * one-time transition work in updateNetworkState runs only when connectivity changes.
     */
    int networkState;
    /**
     * Index of the next banner frame, cycling 0, 1, 2, 3 and back to 0.
     */
    int bannerIndex;
    int adIndex;
    int adDelay;
    int retryCount;
    /**
     * soundMuted must be 0 for the sound to play. activeLines is the highest frameStep reached, so
     * it also limits how many sounds one run plays. spinRunning is only cleared, by reset.
     */
    int spinRunning;
    /**
     * Set to 1–4 by whichever show method ran most recently; nothing here resets it, so it
     * reflects the last stage shown.
     */
    /**
     * Set to 5 when the score view opens and to 0 whenever screenSwitcher advances.
     */
    int currentStage;
    boolean adLoaded;
    int activeLines;
    ViewSwitcher adSwitcher;
    ImageView adImage1;
    ImageView adImage2;
    /**
     * Output field of advanceSequenceFour.
     */
    /**
     * Each slot holds the drawable ID chosen by the latest matching step: sequenceAFrame is written only
     * by advanceSequenceA, sequenceBFrame only by the two B methods. Both are 0 until their first
     * matching step, so a reader that runs earlier gets 0 rather than a resource ID.
     */
    int sequenceAFrame;
    int sequenceBFrame;
    /**
     * Output of playFirstSequence and playSecondSequence: the id of the most recent frame. It stays
     * 0 until the first call assigns it.
     */
    int playedSequenceFrame;
    int thirdSequenceFrame;
    int scatterCycleFrame;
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
    boolean isPaused;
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
    // Cells
    /**
     * Compared against expandingSymbol three at a time, one triple per lamp group, in the order the groups
     * are tested below.
     */
    // a value of 10 acts as a wildcard in the checks below
    /**
     * The value 10 is the only state the shown code tests: a cell at 10 can receive normalImage, any
     * other value can receive highlightImage.
     */
    /**
     * Cell values in row order: cells 1-3 form the first row, 4-6 the second, and so on to 13-15,
     * and cellStateN pairs with tileViewN.
     */
    /**
     * assignTiles compares these with currentStep for equality, so they only block a draw when
     * they hold values on the same 1 to 10 scale.
     */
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
    // Other cells
    int cellState13;
    /**
     * String fields start null, and concatenating a null String yields the word null, so "Win: " +
     * winText gives "Win: null" until the field is assigned.
     */
    String winText;
    int winAmount;
    int betPerLine;
    int balance;
    String bonusText;
    int freeGamesLeft;
    int pendingWin;
    /**
     * Cycles 1, 2, 3 in runFlipPhase and drops back to 0 on the third call.
     */
    int phaseCounter;
    /**
     * Chooses which fixed set of five tiles updateCellImages paints. Only values 1 through 10 match
     * a branch, and any other value leaves every tile untouched.
     */
    int shownLine;
    // Number of rows that hold at least one cell matching the expandingSymbol
    int expandingReelCount;
    int optionGroup;
    // Advance flag
    int advanceFlag;
    // Cards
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
    /**
     * Field initializers run when the activity object is constructed, before any method can be
     * called. The ids are therefore in place even though these fields are declared after the methods
     * that read them.
     */
    /**
     * Row 1's closing image, unless freeGames is 1 and expandingSymbol is 1, in which case alternateFrame
     * replaces it.
     */
    /**
     * These drawable IDs are fixed when the object is built. In freeGames 1 the first four symbols take
     * their backs from alternateFrame, restFrameB, slotCFrame1 and flickerAltFrame; the other five
     * use their symbolNBackImage fields.
     */
    int defaultBackImage1 = R.drawable.yghjnvg1352;
    /**
     * Initialized from the generated R class: field initializers run while the object is
     * constructed, before onCreate, so every ID here is already in place when the activity starts;
     * because the fields are not final, code may swap an ID on one instance without touching R or
     * other instances.
     */
    int defaultFrontImage1 = R.drawable.yghjnvg1830;
    /**
     * These nine drawable ids are the backgrounds that applySymbolBackground chooses from for
     * symbols 1 through 9.
     */
    int bgResourceOne     = R.drawable.yghjnvg1589;
    /**
     * Resting frame of slot A: the short cycle sets it on its fifth call and the long cycle on its
     * nineteenth, so both sequences end on it.
     */
    int alternateFrame    = R.drawable.yghjnvg1831;
    int symbol1FrontImage = R.drawable.yghjnvg1146;
    int symbol1Outline    = R.drawable.yghjnvg1684;
    /**
     * slotAFrame2 to slotAFrame4 are the short cycle's frames; slotAFrame5 and slotAFrame6 open
     * the long cycle and are replayed in reverse to close it.
     */
    int slotAFrame2       = R.drawable.yghjnvg1357;
    int slotAFrame3       = R.drawable.yghjnvg814;
    int slotAFrame4       = R.drawable.yghjnvg1319;
    int slotAFrame5       = R.drawable.yghjnvg1553;
    int slotAFrame6       = R.drawable.yghjnvg1837;
    // drawables for the three-frame animation sequence
    int frame1               = R.drawable.yghjnvg1264;
    /**
     * In each cycle frame2 stays for two steps and frame3 for only one, because the step after
     * frame3 switches to defaultBackImage1.
     */
    int frame2               = R.drawable.yghjnvg810;
    int frame3               = R.drawable.yghjnvg1093;
    /**
     * The first set lists fourteen numbered frames, seq1Frame1 through seq1Frame14; the later sets
     * have different counts, so code stepping through one set cannot borrow the length of another.
     */
    /**
     * Played in order on calls 3 to 16 of cycleSlotALong.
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
    /**
     * Resting frame of slot B, set on call 5 of the short cycle and call 21 of the long one.
     */
    int restFrameB        = R.drawable.yghjnvg1410;
    int symbol2FrontImage = R.drawable.yghjnvg1335;
    int symbol2Outline    = R.drawable.yghjnvg1647;
    /**
     * slotBFrame2 to slotBFrame4 feed the short cycle; slotBFrame5 to slotBFrame22 feed the long
     * one, which replays slotBFrame6 and slotBFrame5 near its end.
     */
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
    /**
     * slotCFrame1 is the frame slot C rests on; slotCFrame2 to slotCFrame4 are the short cycle's
     * frames, and slotCFrame5 and slotCFrame6 open and close the long cycle.
     */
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
    /**
     * Played on calls 3 to 8 of cycleSlotCLong; the later glow frames follow on calls 9 to 15.
     */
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
    /**
     * Back image for sequence one unless freeGames is 1 and expandingSymbol is 5, in which case symbol5BackImage
     * is used instead.
     */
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

    /*
     * Holds a large set of drawable resource IDs as instance fields of an Activity that is also a
     * click listener, for the rest of the class to pick from by field name. Every value is an int
     * constant from the generated R.drawable class. Each is assigned while the framework builds the
     * Activity instance, so all are set before onCreate runs. The fields are package-visible and not
     * final, so code in the class or package may swap one ID for another at run time. No image is
     * decoded here; that happens only when an ID is passed to a view or resource call.
     */
    /**
     * Implementing View.OnClickListener lets this activity pass itself to setOnClickListener on its
     * views, so each such view's clicks reach this object's onClick.
     */
    /**
     * Three more numbered IDs, 647 to 649, declared after the named trio rather than with the 627
     * run.
     */
    int drawableId648 = R.drawable.yghjnvg777, drawableId649 = R.drawable.yghjnvg1902;
    int drawableId747 = R.drawable.yghjnvg1580, drawableId748 = R.drawable.yghjnvg917, drawableId749 = R.drawable.yghjnvg1444, drawableId750 = R.drawable.yghjnvg1631;
    int drawableId751 = R.drawable.yghjnvg872, drawableId752 = R.drawable.yghjnvg1951;
    int drawableId753 = R.drawable.yghjnvg782;
    /**
     * Two IDs, 757 and 758, just after the second named trio.
     */
    /**
     * Used only at step 52 of advanceSequenceA, and only when freeGames is 1 and expandingSymbol is 7. Otherwise
     * defaultBackImage7 is shown at that step.
     */
    int drawableId757 = R.drawable.yghjnvg959, drawableId758 = R.drawable.yghjnvg1016;
    /**
     * drawableId812 to drawableId837 over four lines, 26 IDs.
     */
    int drawableId812 = R.drawable.yghjnvg1519, drawableId813 = R.drawable.yghjnvg1430, drawableId814 = R.drawable.yghjnvg1471, drawableId815 = R.drawable.yghjnvg1313, drawableId816 = R.drawable.yghjnvg1506, drawableId817 = R.drawable.yghjnvg1473;
    int drawableId818 = R.drawable.yghjnvg1954, drawableId819 = R.drawable.yghjnvg1081, drawableId820 = R.drawable.yghjnvg1808, drawableId821 = R.drawable.yghjnvg1945, drawableId822 = R.drawable.yghjnvg1121, drawableId823 = R.drawable.yghjnvg1792;
    int drawableId824 = R.drawable.yghjnvg895, drawableId825 = R.drawable.yghjnvg1602, drawableId826 = R.drawable.yghjnvg1609, drawableId827 = R.drawable.yghjnvg1887, drawableId828 = R.drawable.yghjnvg1338;
    int drawableId829 = R.drawable.yghjnvg864, drawableId830 = R.drawable.yghjnvg1640, drawableId831 = R.drawable.yghjnvg888, drawableId832 = R.drawable.yghjnvg1561, drawableId833 = R.drawable.yghjnvg1015, drawableId834 = R.drawable.yghjnvg876, drawableId835 = R.drawable.yghjnvg1207, drawableId836 = R.drawable.yghjnvg1703, drawableId837 = R.drawable.yghjnvg926;
    /**
     * drawableId786 to drawableId811 over four lines, 26 IDs, declared after the higher-numbered
     * 812 block.
     */
    int drawableId786 = R.drawable.yghjnvg1750, drawableId787 = R.drawable.yghjnvg1747;
    int drawableId788 = R.drawable.yghjnvg1877, drawableId789 = R.drawable.yghjnvg836, drawableId790 = R.drawable.yghjnvg767, drawableId791 = R.drawable.yghjnvg1786, drawableId792 = R.drawable.yghjnvg1842, drawableId793 = R.drawable.yghjnvg1136, drawableId794 = R.drawable.yghjnvg1738, drawableId795 = R.drawable.yghjnvg1916, drawableId796 = R.drawable.yghjnvg1010;
    int drawableId797 = R.drawable.yghjnvg1495, drawableId798 = R.drawable.yghjnvg1099, drawableId799 = R.drawable.yghjnvg911;
    int drawableId800 = R.drawable.yghjnvg1636, drawableId801 = R.drawable.yghjnvg1898, drawableId802 = R.drawable.yghjnvg791, drawableId803 = R.drawable.yghjnvg1365, drawableId804 = R.drawable.yghjnvg1261, drawableId805 = R.drawable.yghjnvg1680, drawableId806 = R.drawable.yghjnvg1177, drawableId807 = R.drawable.yghjnvg1780, drawableId808 = R.drawable.yghjnvg1853, drawableId809 = R.drawable.yghjnvg1633, drawableId810 = R.drawable.yghjnvg1833, drawableId811 = R.drawable.yghjnvg1445;
    /**
     * drawableId865 to drawableId890 over two lines, 26 IDs; the next line holds 19 of them.
     */
    int drawableId865 = R.drawable.yghjnvg1623, drawableId866 = R.drawable.yghjnvg1086, drawableId867 = R.drawable.yghjnvg1554, drawableId868 = R.drawable.yghjnvg906, drawableId869 = R.drawable.yghjnvg1524, drawableId870 = R.drawable.yghjnvg1560, drawableId871 = R.drawable.yghjnvg1057;
    int drawableId872 = R.drawable.yghjnvg1888, drawableId873 = R.drawable.yghjnvg1141, drawableId874 = R.drawable.yghjnvg1221, drawableId875 = R.drawable.yghjnvg865, drawableId876 = R.drawable.yghjnvg1717, drawableId877 = R.drawable.yghjnvg936, drawableId878 = R.drawable.yghjnvg1192, drawableId879 = R.drawable.yghjnvg775, drawableId880 = R.drawable.yghjnvg861, drawableId881 = R.drawable.yghjnvg1832, drawableId882 = R.drawable.yghjnvg1137, drawableId883 = R.drawable.yghjnvg1363, drawableId884 = R.drawable.yghjnvg804, drawableId885 = R.drawable.yghjnvg1333, drawableId886 = R.drawable.yghjnvg1459, drawableId887 = R.drawable.yghjnvg792, drawableId888 = R.drawable.yghjnvg846, drawableId889 = R.drawable.yghjnvg1123, drawableId890 = R.drawable.yghjnvg1118;
    /**
     * drawableId839 to drawableId857 over four lines, 19 IDs, ending with the single drawableId857
     * field.
     */
    int drawableId839 = R.drawable.yghjnvg1605, drawableId840 = R.drawable.yghjnvg1545, drawableId841 = R.drawable.yghjnvg1060;
    int drawableId842 = R.drawable.yghjnvg1103, drawableId843 = R.drawable.yghjnvg1493, drawableId844 = R.drawable.yghjnvg1604, drawableId845 = R.drawable.yghjnvg1106, drawableId846 = R.drawable.yghjnvg857, drawableId847 = R.drawable.yghjnvg1067, drawableId848 = R.drawable.yghjnvg1000, drawableId849 = R.drawable.yghjnvg916, drawableId850 = R.drawable.yghjnvg1784, drawableId851 = R.drawable.yghjnvg1644, drawableId852 = R.drawable.yghjnvg1399, drawableId853 = R.drawable.yghjnvg1490, drawableId854 = R.drawable.yghjnvg1098;
    int drawableId855 = R.drawable.yghjnvg949, drawableId856 = R.drawable.yghjnvg851;
    int drawableId857 = R.drawable.yghjnvg968;
    /**
     * Four IDs, drawableId861 to drawableId864, over this and the next line.
     */
    int drawableId862 = R.drawable.yghjnvg1776;
    int drawableId863 = R.drawable.yghjnvg1652;
    /**
     * These three fill steps 1 to 3 of advanceSequenceB, and drawableId892 onward continues at
     * step 4. A declaration placed between them would not change the play order.
     */
    int drawableId941 = R.drawable.yghjnvg794, drawableId942 = R.drawable.yghjnvg1821, drawableId943 = R.drawable.yghjnvg978;
    /**
     * drawableId892 to drawableId917 over two lines, 26 IDs, declared after the higher-numbered
     * 918 block.
     */
    int drawableId892 = R.drawable.yghjnvg853, drawableId893 = R.drawable.yghjnvg1213, drawableId894 = R.drawable.yghjnvg1664;
    int drawableId895 = R.drawable.yghjnvg1045, drawableId896 = R.drawable.yghjnvg1947, drawableId897 = R.drawable.yghjnvg1369, drawableId898 = R.drawable.yghjnvg849, drawableId899 = R.drawable.yghjnvg1165, drawableId900 = R.drawable.yghjnvg989, drawableId901 = R.drawable.yghjnvg1222, drawableId902 = R.drawable.yghjnvg1811, drawableId903 = R.drawable.yghjnvg1885, drawableId904 = R.drawable.yghjnvg1148, drawableId905 = R.drawable.yghjnvg1769, drawableId906 = R.drawable.yghjnvg1552, drawableId907 = R.drawable.yghjnvg1809, drawableId908 = R.drawable.yghjnvg1670;
    /**
     * Last field of the class. Like every field above, it keeps its value unless other code in the
     * class or package reassigns it.
     */
    int drawableId948 = R.drawable.yghjnvg1426;

    /*
     * Gives a GameActivity instance a large set of int fields, each set to one R.drawable resource id,
     * so that code elsewhere in the class can choose an image through a field instead of naming the
     * resource. Java runs each initializer in declaration order every time the framework builds a new
     * activity object. That happens before any constructor body and before lifecycle calls such as
     * onCreate. An activity that is recreated, for example after a rotation, gets the same values
     * again because each one is read from a build-time constant. The fields are package-private and
     * not final, so code in the package that holds the activity can overwrite any of them.
     */
    // Drawable resource ids.
	int drawableId955 = R.drawable.yghjnvg1612;int drawableId956 = R.drawable.yghjnvg1115;int drawableId957 = R.drawable.yghjnvg1756;int drawableId958 = R.drawable.yghjnvg1424;
	int drawableId959 = R.drawable.yghjnvg1150;int drawableId960 = R.drawable.yghjnvg928;int drawableId961 = R.drawable.yghjnvg1650;int drawableId962 = R.drawable.yghjnvg1537;int drawableId963 = R.drawable.yghjnvg1489;int drawableId964 = R.drawable.yghjnvg1362;int drawableId965 = R.drawable.yghjnvg1145;int drawableId966 = R.drawable.yghjnvg1630;int drawableId967 = R.drawable.yghjnvg1516;int drawableId968 = R.drawable.yghjnvg1287;
	/**
	 * The numeric suffixes do not run in order through the file: drawableId970 is followed
	 * directly by drawableId1024. Code that pairs these fields with numbers must use the names,
	 * not their position in the source. The three fields ending in 9 or Nine that close this line
	 * and open the next are ordinary int ids like the rest. Their place in the middle of the run
	 * changes only the order in which they are initialized.
	 */
	int drawableId969 = R.drawable.yghjnvg1442;int drawableId970 = R.drawable.yghjnvg1048;int drawableId1024 = R.drawable.yghjnvg1773;int drawableId1025 = R.drawable.yghjnvg779;int drawableId1026 = R.drawable.yghjnvg1275;int drawableId1027 = R.drawable.yghjnvg1548;int drawableId1028 = R.drawable.yghjnvg1857;int drawableId1029 = R.drawable.yghjnvg1005;int drawableId1030 = R.drawable.yghjnvg1514;
	int drawableId1035 = R.drawable.yghjnvg1110;int drawableId1036 = R.drawable.yghjnvg835;int drawableId1037 = R.drawable.yghjnvg1781;int drawableId1038 = R.drawable.yghjnvg1211;int drawableId1039 = R.drawable.yghjnvg1527;int drawableId1040 = R.drawable.yghjnvg1592;int drawableId1041 = R.drawable.yghjnvg1797;
	/**
	 * drawableId998 starts a lower-numbered run right after drawableId1049. This is another place
	 * where the order in the source and the suffix order differ. Searching by suffix is more
	 * reliable than scanning nearby lines.
	 */
	int drawableId1042 = R.drawable.yghjnvg1536;int drawableId1043 = R.drawable.yghjnvg1302;int drawableId1044 = R.drawable.yghjnvg1164;int drawableId1045 = R.drawable.yghjnvg1217;int drawableId1046 = R.drawable.yghjnvg1485;int drawableId1047 = R.drawable.yghjnvg1814;int drawableId1048 = R.drawable.yghjnvg860;int drawableId1049 = R.drawable.yghjnvg1114;int drawableId998 = R.drawable.yghjnvg886;
	int drawableId999 = R.drawable.yghjnvg1310;int drawableId1000 = R.drawable.yghjnvg1698;int drawableId1001 = R.drawable.yghjnvg893;int drawableId1002 = R.drawable.yghjnvg1032;int drawableId1003 = R.drawable.yghjnvg1884;int drawableId1004 = R.drawable.yghjnvg881;
	int drawableId1139 = R.drawable.yghjnvg1247;int drawableId1140 = R.drawable.yghjnvg1710;int drawableId1141 = R.drawable.yghjnvg1172;int drawableId1142 = R.drawable.yghjnvg1322;int drawableId1143 = R.drawable.yghjnvg944;int drawableId1144 = R.drawable.yghjnvg1671;int drawableId1145 = R.drawable.yghjnvg1411;int drawableId1146 = R.drawable.yghjnvg1933;
	int drawableId1147 = R.drawable.yghjnvg1539;int drawableId1148 = R.drawable.yghjnvg1807;int drawableId1149 = R.drawable.yghjnvg939;int drawableId1150 = R.drawable.yghjnvg1705;int drawableId1151 = R.drawable.yghjnvg869;int drawableId1152 = R.drawable.yghjnvg884;int drawableId1153 = R.drawable.yghjnvg1188;int drawableId1154 = R.drawable.yghjnvg813;int drawableId1155 = R.drawable.yghjnvg1827;
	int drawableId1104 = R.drawable.yghjnvg1693;int drawableId1105 = R.drawable.yghjnvg1695;int drawableId1106 = R.drawable.yghjnvg1167;int drawableId1107 = R.drawable.yghjnvg858;int drawableId1108 = R.drawable.yghjnvg987;int drawableId1109 = R.drawable.yghjnvg943;int drawableId1110 = R.drawable.yghjnvg1443;int drawableId1111 = R.drawable.yghjnvg1656;int drawableId1112 = R.drawable.yghjnvg1586;int drawableId1113 = R.drawable.yghjnvg1499;int drawableId1114 = R.drawable.yghjnvg1588;int drawableId1115 = R.drawable.yghjnvg1491;
	int drawableId1116 = R.drawable.yghjnvg1751;int drawableId1117 = R.drawable.yghjnvg1942;int drawableId1118 = R.drawable.yghjnvg827;int drawableId1119 = R.drawable.yghjnvg1585;int drawableId1120 = R.drawable.yghjnvg1567;int drawableId1121 = R.drawable.yghjnvg1908;int drawableId1122 = R.drawable.yghjnvg1427;int drawableId1123 = R.drawable.yghjnvg960;int drawableId1124 = R.drawable.yghjnvg1669;int drawableId1125 = R.drawable.yghjnvg1660;int drawableId1126 = R.drawable.yghjnvg910;int drawableId1127 = R.drawable.yghjnvg1456;int drawableId1128 = R.drawable.yghjnvg1711;int drawableId1129 = R.drawable.yghjnvg1262;
	int drawableId1183 = R.drawable.yghjnvg1497;int drawableId1184 = R.drawable.yghjnvg1193;int drawableId1185 = R.drawable.yghjnvg947;int drawableId1186 = R.drawable.yghjnvg1761;int drawableId1187 = R.drawable.yghjnvg1388;int drawableId1188 = R.drawable.yghjnvg934;int drawableId1189 = R.drawable.yghjnvg1089;int drawableId1190 = R.drawable.yghjnvg1348;int drawableId1191 = R.drawable.yghjnvg1143;int drawableId1192 = R.drawable.yghjnvg1690;int drawableId1193 = R.drawable.yghjnvg1070;int drawableId1194 = R.drawable.yghjnvg1496;int drawableId1195 = R.drawable.yghjnvg878;
	int drawableId1196 = R.drawable.yghjnvg1265;int drawableId1197 = R.drawable.yghjnvg838;int drawableId1198 = R.drawable.yghjnvg758;int drawableId1199 = R.drawable.yghjnvg1079;int drawableId1200 = R.drawable.yghjnvg1351;int drawableId1201 = R.drawable.yghjnvg1914;int drawableId1202 = R.drawable.yghjnvg1385;int drawableId1203 = R.drawable.yghjnvg1237;int drawableId1204 = R.drawable.yghjnvg1806;int drawableId1205 = R.drawable.yghjnvg875;
	int drawableId1206 = R.drawable.yghjnvg1234;int drawableId1207 = R.drawable.yghjnvg1742;int drawableId1208 = R.drawable.yghjnvg963;int drawableId1157 = R.drawable.yghjnvg879;int drawableId1158 = R.drawable.yghjnvg1337;int drawableId1159 = R.drawable.yghjnvg1626;int drawableId1160 = R.drawable.yghjnvg1212;int drawableId1161 = R.drawable.yghjnvg1901;int drawableId1162 = R.drawable.yghjnvg770;int drawableId1163 = R.drawable.yghjnvg1405;
	int drawableId1164 = R.drawable.yghjnvg1477;int drawableId1165 = R.drawable.yghjnvg1492;int drawableId1166 = R.drawable.yghjnvg1526;int drawableId1167 = R.drawable.yghjnvg1292;int drawableId1168 = R.drawable.yghjnvg1729;int drawableId1169 = R.drawable.yghjnvg1375;int drawableId1170 = R.drawable.yghjnvg976;int drawableId1171 = R.drawable.yghjnvg992;int drawableId1172 = R.drawable.yghjnvg973;int drawableId1173 = R.drawable.yghjnvg905;
	int drawableId1174 = R.drawable.yghjnvg1581;int drawableId1175 = R.drawable.yghjnvg1002;int drawableId1176 = R.drawable.yghjnvg1822;int drawableId1177 = R.drawable.yghjnvg995;int drawableId1178 = R.drawable.yghjnvg1535;int drawableId1179 = R.drawable.yghjnvg930;int drawableId1180 = R.drawable.yghjnvg940;int drawableId1239 = R.drawable.yghjnvg1360;int drawableId1240 = R.drawable.yghjnvg1713;int drawableId1241 = R.drawable.yghjnvg833;
	int drawableId1242 = R.drawable.yghjnvg1255;int drawableId1243 = R.drawable.yghjnvg1389;int drawableId1244 = R.drawable.yghjnvg980;int drawableId1245 = R.drawable.yghjnvg1714;int drawableId1246 = R.drawable.yghjnvg840;int drawableId1247 = R.drawable.yghjnvg1166;int drawableId1248 = R.drawable.yghjnvg877;int drawableId1249 = R.drawable.yghjnvg1889;int drawableId1250 = R.drawable.yghjnvg1760;int drawableId1251 = R.drawable.yghjnvg1438;int drawableId1252 = R.drawable.yghjnvg1484;
	int drawableId1253 = R.drawable.yghjnvg1480;int drawableId1254 = R.drawable.yghjnvg1050;int drawableId1255 = R.drawable.yghjnvg1893;int drawableId1256 = R.drawable.yghjnvg974;int drawableId1257 = R.drawable.yghjnvg1129;int drawableId1258 = R.drawable.yghjnvg1047;int drawableId1259 = R.drawable.yghjnvg1915;int drawableId1260 = R.drawable.yghjnvg1564;int drawableId1261 = R.drawable.yghjnvg1441;
	int drawableId1210 = R.drawable.yghjnvg1358;int drawableId1211 = R.drawable.yghjnvg765;int drawableId1212 = R.drawable.yghjnvg1109;int drawableId1213 = R.drawable.yghjnvg1665;int drawableId1214 = R.drawable.yghjnvg1112;int drawableId1215 = R.drawable.yghjnvg1183;int drawableId1216 = R.drawable.yghjnvg1425;
	int drawableId1217 = R.drawable.yghjnvg1587;int drawableId1218 = R.drawable.yghjnvg1595;int drawableId1219 = R.drawable.yghjnvg1872;int drawableId1220 = R.drawable.yghjnvg1905;int drawableId1221 = R.drawable.yghjnvg1835;int drawableId1222 = R.drawable.yghjnvg1550;int drawableId1223 = R.drawable.yghjnvg921;int drawableId1224 = R.drawable.yghjnvg1708;
	/**
	 * The ten dimStep fields are numbered 1 to 10 with no gaps, one per line, unlike the
	 * drawableId runs. Mapping an index to one of them, for example 3 to dimStep3, needs an
	 * explicit switch or an array built from these names, because Java cannot look up a field by
	 * number without reflection.
	 */
	int dimStep1 = R.drawable.yghjnvg925;
	int dimStep2 = R.drawable.yghjnvg798;
	int dimStep3 = R.drawable.yghjnvg1163;
	int dimStep4 = R.drawable.yghjnvg1860;
	int dimStep5 = R.drawable.yghjnvg1046;
	int dimStep6 = R.drawable.yghjnvg1863;
	int dimStep7 = R.drawable.yghjnvg955;
	int dimStep8 = R.drawable.yghjnvg1368;
	int dimStep9 = R.drawable.yghjnvg1918;
	int dimStep10 = R.drawable.yghjnvg1816;
	/**
	 * From here each drawableId field has its own line. This run counts up from drawableId1303 to
	 * drawableId1314 without a gap.
	 */
	int drawableId1303 = R.drawable.yghjnvg1078;
	int drawableId1304 = R.drawable.yghjnvg1940;
	int drawableId1305 = R.drawable.yghjnvg1320;
	int drawableId1306 = R.drawable.yghjnvg1771;
	int drawableId1307 = R.drawable.yghjnvg1755;
	int drawableId1308 = R.drawable.yghjnvg1269;
	int drawableId1309 = R.drawable.yghjnvg806;
	int drawableId1310 = R.drawable.yghjnvg1542;
	int drawableId1311 = R.drawable.yghjnvg985;
	int drawableId1312 = R.drawable.yghjnvg1661;
	int drawableId1313 = R.drawable.yghjnvg1194;
	int drawableId1314 = R.drawable.yghjnvg1231;
	/**
	 * The numbering drops again, from drawableId1314 to drawableId1263. The run then climbs to
	 * drawableId1283 at the end of the class.
	 */
	int drawableId1263 = R.drawable.yghjnvg1151;
	int drawableId1264 = R.drawable.yghjnvg1715;
	int drawableId1265 = R.drawable.yghjnvg1694;
	int drawableId1266 = R.drawable.yghjnvg1092;
	int drawableId1267 = R.drawable.yghjnvg1702;
	int drawableId1268 = R.drawable.yghjnvg1343;
	int drawableId1269 = R.drawable.yghjnvg993;
	int drawableId1270 = R.drawable.yghjnvg1549;
	int drawableId1271 = R.drawable.yghjnvg808;
	int drawableId1272 = R.drawable.yghjnvg1455;
	int drawableId1273 = R.drawable.yghjnvg1244;
	int drawableId1274 = R.drawable.yghjnvg1155;
	int drawableId1275 = R.drawable.yghjnvg1823;
	int drawableId1276 = R.drawable.yghjnvg1774;
	int drawableId1277 = R.drawable.yghjnvg1436;
	int drawableId1278 = R.drawable.yghjnvg1875;
	int drawableId1279 = R.drawable.yghjnvg1725;
	int drawableId1280 = R.drawable.yghjnvg1201;
	int drawableId1281 = R.drawable.yghjnvg988;
	int drawableId1282 = R.drawable.yghjnvg1557;
	/**
	 * Each field adds one int of state to every activity object. Adding a field here only needs
	 * its resource to exist in the drawables so that the R reference compiles.
	 */
	int drawableId1283 = R.drawable.yghjnvg1662;

    /*
     * Builds and wires the game screen when the activity is created. It inflates the main layout,
     * looks up every view it needs into fields and makes this activity the click listener for the
     * interactive ones. It also preloads sound samples and animations, restores saved values, sets
     * starting values and refreshes the display. Finally it attaches a top banner ad, starts a
     * two-minute repeating timer task and may show the interstitial kept in a static field of
     * ResultActivity. Everything it stores lives in fields so that later handlers on this object can
     * reach it.
     */
    /**
     * Because onCreate passes this object to setOnClickListener for several views, clicks from all of
     * them arrive at one onClick, which has to tell them apart by the View it receives.
     */

	/**
	 * These hold drawable resource ids as plain ints, not loaded images, so the drawable is only
	 * resolved when an id is given to a view.
	 */
	int iconRes1 = R.drawable.yghjnvg1124;
	int iconRes2 = R.drawable.yghjnvg763;
	int iconRes3 = R.drawable.yghjnvg1169;
	int iconRes4 = R.drawable.yghjnvg1512;
	int iconRes5 = R.drawable.yghjnvg1658;
	int iconRes6 = R.drawable.yghjnvg796;
	int iconRes7 = R.drawable.yghjnvg842;
	int iconRes8 = R.drawable.yghjnvg1556;
	int iconRes9 = R.drawable.yghjnvg1432;
	int iconRes10 = R.drawable.yghjnvg1380;
	int firstSideMark = R.drawable.yghjnvg1952;
	int secondSideMark = R.drawable.yghjnvg1342;
	int secondSideCard1 = R.drawable.yghjnvg834;
	int secondSideCard2 = R.drawable.yghjnvg927;
	int firstSideCard1 = R.drawable.yghjnvg1168;
	int firstSideCard2 = R.drawable.yghjnvg1235;

	/**
	 * All three flags are reset to false in onCreate before updateNetworkState runs, so any
	 * reading they get comes from that call.
	 */
	boolean isWifi;

	ViewSwitcher bottomBarSwitcher;

	ImageView gridIconA1,gridIconA2,gridIconA3,gridIconA4,gridIconA5,gridIconA6;

	ImageView badgeImage1,badgeImage2,badgeImage3,badgeImage4,badgeImage5,badgeImage6,badgeImage7,
		badgeImage8,badgeImage9,badgeImage10,badgeImage11,badgeImage12,badgeImage13;

	ImageView betLinesLamp1;

	Button menuButton, soundButton;

	LinearLayout linesControl;

	Animation switchInAnim, switchOutAnim;

	TextView activeLinesText;

	ImageView betLinesLamp2;

	/**
	 * Static, so every instance of this activity shares one reference, and each run of onCreate
	 * replaces it with a newly started Timer; onDestroy cancels it.
	 */
	static Timer refreshTimer;

	static TimerTask refreshTask;

	/**
	 * Sample ids returned by soundPool.load in onCreate; they only mean something to that same
	 * SoundPool.
	 */
	private int autoPlaySound, linesSound, betSound, turnSound, collectSound, tileTurnSound, drawStartSound, drawSound, lastDrawSound;

	/**
	 * Also sample ids from soundPool.load, used the same way as the private ints above.
	 */
	int gambleWinSound, gambleLoseSound;

	final String creditsKey = "credits";

	final String ratingGamesKey = "rating_games";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, because those lookups search
		// this content view and return null if it is not set yet.
		setContentView(R.layout.uiuhkr1052);

		getApplication();

		isOnline = false;
		isConnected = false;
		isWifi = false;

		bottomBarSwitcher = findViewById(R.id.dfgdgvbn950);
		switchInAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1944);
		switchOutAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1851);

		bottomBar1 = findViewById(R.id.dfgdgvbn1135);
		bottomBar2 = findViewById(R.id.dfgdgvbn795);

		adSwitcher = findViewById(R.id.dfgdgvbn1450);
		// setSoundEffectsEnabled(false) turns off the system click sound for this view, and the
		// same is done for most clickable views below.
		adSwitcher.setOnClickListener(this);
		adSwitcher.setSoundEffectsEnabled(false);

		adImage1 = findViewById(R.id.dfgdgvbn1517);
		adImage2 = findViewById(R.id.dfgdgvbn1727);

		rootContainer = findViewById(R.id.dfgdgvbn1007);

		// Inflated with a null parent, so these panels are not attached anywhere and the layout_
		// attributes on their root elements are not applied until they are added to a container.
		infoPageView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1606, null);

		gamblePanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1836, null);

		freeGamesIntroView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1627, null);

		retriggerPanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1239, null);

		scorePanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1876, null);

		gameOverPanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1346, null);

		mainContainer = findViewById(R.id.dfgdgvbn1008);

		menuPanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr871, null);

		// Makes the hardware volume keys adjust the music stream, which is the same stream the
		// SoundPool below plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 	// At most 10 samples can play at once; a sample started beyond that limit competes with
	 	// the others by priority.
	 	soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC,0);

	 	// load returns an id right away but decodes in the background, so playing an id before its
	 	// load completes produces no sound.
	 	autoPlaySound = soundPool.load(this, R.raw.cvxg998, 1);
	 	linesSound = soundPool.load(this, R.raw.cvxg1401, 1);
	 	betSound = soundPool.load(this, R.raw.cvxg1253, 1);
	 	panelSound = soundPool.load(this, R.raw.cvxg1225, 1);
	 	turnSound = soundPool.load(this, R.raw.cvxg1555, 1);

	 	gambleWinSound = soundPool.load(this, R.raw.cvxg1879, 1);
	 	gambleLoseSound = soundPool.load(this, R.raw.cvxg1406, 1);

	 	cardShuffleSound = soundPool.load(this, R.raw.cvxg890, 1);
	 	reelStopSound = soundPool.load(this, R.raw.cvxg1616, 1);
	 	collectSound = soundPool.load(this, R.raw.cvxg1657, 1);
	 	scatterSound1 = soundPool.load(this, R.raw.cvxg962, 1);
	 	scatterSound2 = soundPool.load(this, R.raw.cvxg1416, 1);
	 	scatterSound3 = soundPool.load(this, R.raw.cvxg1736, 1);
	 	scatterSound4 = soundPool.load(this, R.raw.cvxg1392, 1);
	 	scatterSound5 = soundPool.load(this, R.raw.cvxg933, 1);
	 	tileTurnSound = soundPool.load(this, R.raw.cvxg1250, 1);
	 	drawStartSound = soundPool.load(this, R.raw.cvxg1288, 1);
	 	drawSound = soundPool.load(this, R.raw.cvxg1906, 1);
	 	lastDrawSound = soundPool.load(this, R.raw.cvxg1283, 1);
	 	lampSound = soundPool.load(this, R.raw.cvxg1783, 1);

		totalBetText = findViewById(R.id.dfgdgvbn1622);
		activeLinesText = findViewById(R.id.dfgdgvbn1233);
		roundWinText = findViewById(R.id.dfgdgvbn1326);
		balanceView = findViewById(R.id.dfgdgvbn1598);
		freeGamesLeftText = findViewById(R.id.dfgdgvbn1400);

		// Each clickable control gets the shared listener and has its system click sound turned
		// off.
		infoButton = findViewById(R.id.dfgdgvbn1122);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);

		soundButton = findViewById(R.id.dfgdgvbn1578);
		soundButton.setOnClickListener(this);
		soundButton.setSoundEffectsEnabled(false);

		betControl = findViewById(R.id.dfgdgvbn1679);
		betControl.setOnClickListener(this);
		betControl.setSoundEffectsEnabled(false);

		betLinesLamp1 = findViewById(R.id.dfgdgvbn1162);

		autoPlayButton = findViewById(R.id.dfgdgvbn920);
		autoPlayButton.setOnClickListener(this);
		autoPlayButton.setSoundEffectsEnabled(false);

		linesControl = findViewById(R.id.dfgdgvbn1280);
		linesControl.setOnClickListener(this);
		linesControl.setSoundEffectsEnabled(false);

		betLinesLamp2 = findViewById(R.id.dfgdgvbn1453);

		doubleButton = findViewById(R.id.dfgdgvbn1674);
		doubleButton.setOnClickListener(this);
		doubleButton.setSoundEffectsEnabled(false);

		startButton = findViewById(R.id.dfgdgvbn1870);
		startButton.setOnClickListener(this);
		startButton.setSoundEffectsEnabled(false);

		menuButton = findViewById(R.id.dfgdgvbn1648);
		// Unlike the other buttons, this one keeps the default system click sound because
		// setSoundEffectsEnabled is not called for it.
		menuButton.setOnClickListener(this);

		tileView1 = findViewById(R.id.dfgdgvbn1678);
		tileView2 = findViewById(R.id.dfgdgvbn1619);
		tileView3 = findViewById(R.id.dfgdgvbn1858);
		tileView4 = findViewById(R.id.dfgdgvbn994);
		tileView5 = findViewById(R.id.dfgdgvbn1434);
		tileView6 = findViewById(R.id.dfgdgvbn1613);
		tileView7 = findViewById(R.id.dfgdgvbn1403);
		tileView8 = findViewById(R.id.dfgdgvbn887);
		tileView9 = findViewById(R.id.dfgdgvbn1689);
		tileView10 = findViewById(R.id.dfgdgvbn1372);
		tileView11 = findViewById(R.id.dfgdgvbn1461);
		tileView12 = findViewById(R.id.dfgdgvbn1364);
		tileView13 = findViewById(R.id.dfgdgvbn1105);
		tileView14 = findViewById(R.id.dfgdgvbn1001);
		tileView15 = findViewById(R.id.dfgdgvbn1316);

		lampImage01 = findViewById(R.id.dfgdgvbn1787);
		lampImage02 = findViewById(R.id.dfgdgvbn1336);
		lampImage03 = findViewById(R.id.dfgdgvbn1125);
		lampImage04 = findViewById(R.id.dfgdgvbn800);
		lampImage05 = findViewById(R.id.dfgdgvbn1569);
		lampImage06 = findViewById(R.id.dfgdgvbn786);
		lampImage07 = findViewById(R.id.dfgdgvbn1128);
		lampImage08 = findViewById(R.id.dfgdgvbn762);
		lampImage09 = findViewById(R.id.dfgdgvbn1498);
		lampImage10 = findViewById(R.id.dfgdgvbn1236);
		lampImage11 = findViewById(R.id.dfgdgvbn850);
		lampImage12 = findViewById(R.id.dfgdgvbn1251);
		lampImage13 = findViewById(R.id.dfgdgvbn1226);
		lampImage14 = findViewById(R.id.dfgdgvbn1739);
		lampImage15 = findViewById(R.id.dfgdgvbn1752);

		backgroundView = findViewById(R.id.dfgdgvbn1543);
		lampImage17 = findViewById(R.id.dfgdgvbn1033);

		gridIconA1 = findViewById(R.id.dfgdgvbn1688);
		gridIconA2 = findViewById(R.id.dfgdgvbn1572);
		gridIconA3 = findViewById(R.id.dfgdgvbn867);

		gridIconA4 = findViewById(R.id.dfgdgvbn1551);
		gridIconA5 = findViewById(R.id.dfgdgvbn1845);
		gridIconA6 = findViewById(R.id.dfgdgvbn1508);

		badgeImage1 = findViewById(R.id.dfgdgvbn1404);
		badgeImage2 = findViewById(R.id.dfgdgvbn1912);
		badgeImage3 = findViewById(R.id.dfgdgvbn1645);
		badgeImage4 = findViewById(R.id.dfgdgvbn1892);
		badgeImage5 = findViewById(R.id.dfgdgvbn1854);
		badgeImage6 = findViewById(R.id.dfgdgvbn1058);
		badgeImage7 = findViewById(R.id.dfgdgvbn942);
		badgeImage8 = findViewById(R.id.dfgdgvbn1826);
		badgeImage9 = findViewById(R.id.dfgdgvbn1031);
		badgeImage10 = findViewById(R.id.dfgdgvbn1457);
		badgeImage11 = findViewById(R.id.dfgdgvbn1282);
		badgeImage12 = findViewById(R.id.dfgdgvbn1273);
		badgeImage13 = findViewById(R.id.dfgdgvbn946);
		linesBadge = findViewById(R.id.dfgdgvbn902);

		reelFlipper1 = findViewById(R.id.dfgdgvbn931);
		reelFlipper2 = findViewById(R.id.dfgdgvbn1934);
		reelFlipper3 = findViewById(R.id.dfgdgvbn1911);
		reelFlipper4 = findViewById(R.id.dfgdgvbn972);
		reelFlipper5 = findViewById(R.id.dfgdgvbn1314);

		// Each Animation is loaded into its own object, even when several come from the same
		// resource.
		cardInAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj1744);
		cardInAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj1712);
		cardInAnimThree = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		cardOutAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);

		// Separate instances of the same resources are needed because an Animation holds its own
		// start time and progress, so two views sharing one object would run in lockstep and
		// restart each other.
		flipInAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		cardOutAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		flipInAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		flipOutAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		flipInAnimThree = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		flipOutAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		bonusSlideAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		flipOutAnimThree = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		cardSpinAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1331);
		cardDropAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1575);

		screenSwitcher = findViewById(R.id.dfgdgvbn1271);

		panelSwitcher = findViewById(R.id.dfgdgvbn1027);

		// The three assignments run after loadCredits, so these starting values win over anything
		// it stores in the same fields.
		loadCredits();
		activeLines = 10;
		betPerLine = 1;
		menuOpen = 0;

		// These refreshes run only after every view field above is set, because they work on those
		// views.
		updateLineMarkers();
	    updateDisplay();
	    updateNetworkState();
	    animateBanner();

		// Admob integration
		AdView mAdView = new AdView(this);
		// The banner is built in code rather than taken from the layout.
		mAdView.setAdUnitId("ca-app-pub-");
		mAdView.setAdSize(AdSize.BANNER);

		// addContentView places the banner on top of the existing content, and Gravity.TOP pins it
		// to the top edge across the full width.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);

		addContentView(mAdView, layoutParams);

		// A default request with no targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		refreshTimer = new Timer();

		refreshTask = new ActivityTickTask(this);

		// The task first runs two minutes after creation and then every two minutes (120000 ms);
		// Timer runs it on a background thread, so any view work it does has to be posted to the
		// UI thread.
		refreshTimer.schedule(refreshTask, 120000, 120000);

		// With a balance of exactly 1000, nothing below runs. For any other value, such as 950,
		// the interstitial already stored in ResultActivity is shown if it has finished loading,
		// and it is then replaced.
		if(balance != 1000){
			if(ResultActivity.interstitialAd.isLoaded()){
				ResultActivity.interstitialAd.show();
			}

			// The replacement is created whether or not the previous ad was shown, is tied to this
			// activity and starts loading now, so it can be ready the next time this check runs.
			ResultActivity.interstitialAd = new InterstitialAd(this);
			ResultActivity.interstitialAd.setAdUnitId("ca-app-pub-");
			ResultActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

    /*
     * Drives the screen of a betting game. It watches network connectivity to start or stop a rotating
     * banner, keeps the bet and balance labels in step with integer fields, and swaps button
     * backgrounds to match the game state. Every bet change goes through updateDisplay, which
     * refreshes the labels and then calls updateButtons. That method re-evaluates each button from the
     * shared fields gambleState, infoPage, spinRunning, currentStage and menuOpen. Each button keeps
     * its own state int, so its background is set again only when that state changes. Lifecycle
     * callbacks pause and resume audio and move autoPlay and soundMuted between paused and resumed
     * values.
     */
    NetworkInfo activeNetwork;
    int barRotationStep;
    Button infoButton;
    Button doubleButton;
    Button startButton;
    int panelSound;
    boolean isOnline;
    int betLinesLamp1State;
    int autoPlayButtonState;
    int betLinesLamp2State;
    int doubleButtonState;
    int startButtonState;
    /**
     * When this is 1, every button updater falls through to its inactive look.
     */
    int menuOpen;
    int infoButtonState;
    /**
     * Zero means sounds play. Every start and play call in this class checks it first.
     */
    /**
     * Zero lets hideUnmatched play the tile sound; any other value silences it.
     */
    /**
     * Sound plays only while this is 0; showMenuPanel changes 0 to 3, and no method here sets it
     * back.
     */
    /**
     * Zero means sound is on. Any other value skips every soundPool.play here, and in
     * advanceFlipStep it also skips the bonus count, because the count sits inside the unmuted
     * branch.
     */
    int soundMuted;
    int gambleState;
    int gambleRound;
    /**
     * roundWin is the running total that awardPoints grows by pendingWin on every call. frameStep
     * counts from 0 up to activeLines and selects which lamp changes. expandingReelCount picks the points
     * table.
     */
    int roundWin;
    /**
     * Moves between the values 0 to 3: initScoreView sets 0, showMenuPanel maps 1 to 0 and 2 to 3,
     * and closeMenuPanel maps 3 back to 2.
     */
    int autoPlay;

    /**
     * Reads the active network on every call, so each call reflects the current connection. When
     * connected, it also cancels the pending offline recheck and calls advanceBarRotation. When disconnected, it
     * clears the bars and flips bottomBarSwitcher only on the first offline check, but schedules a new
     * recheck on every offline call.
     */
    public void updateNetworkState() {
        this.connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        this.activeNetwork = this.connectivityManager.getActiveNetworkInfo();

        if (this.activeNetwork != null && this.activeNetwork.isConnected()) {
            if (networkState != 1) {
                bannerRunning = true;
                networkState = 1;
            }
            if (this.offlineRecheckHandler != null) {
                // A null token removes every pending callback on this handler, including the
                // 60-second recheck posted by the offline branch, so that recheck cannot fire
                // after the connection returns.
                this.offlineRecheckHandler.removeCallbacksAndMessages(null);
            }
            advanceBarRotation();
        } else {
            if (networkState != 2) {
                bannerRunning = false;
                networkState = 2;
                this.barRotationStep = 0;

                // shownBottomBar equal to 1 is the only case in which bottomBarSwitcher is flipped on going
                // offline.
                if (this.shownBottomBar == 1) {
                    bottomBarSwitcher.showNext();
                }

                bottomBar1.removeAllViews();
                bottomBar2.removeAllViews();
            }
            // Check the connection again in a minute
            offlineRecheckHandler = new Handler();
            offlineRecheckHandler.postDelayed(new SixthStageTask(this), 60000L);
        }
    }

    /**
     * While bannerRunning is true, each call sets the next of four images, alternating between
     * adImage2 and adImage1, and posts FlipAnimationTask after 300 ms. For example, bannerIndex 3 sets
     * adImage1 and wraps back to 0. ThirdStageTask is posted after 20000 ms whether or not
     * bannerRunning is true, so the cycle keeps being scheduled while offline.
     */
    public void animateBanner() {
        if (bannerRunning) {
            if (bannerIndex == 0) {
                bannerIndex = 1;
                adImage2.setImageResource(R.drawable.yghjnvg1440);
            } else if (bannerIndex == 1) {
                bannerIndex = 2;
                adImage1.setImageResource(R.drawable.yghjnvg1700);
            } else if (bannerIndex == 2) {
                bannerIndex = 3;
                adImage2.setImageResource(R.drawable.yghjnvg1009);
            } else if (bannerIndex == 3) {
                bannerIndex = 0;
                adImage1.setImageResource(R.drawable.yghjnvg1927);
            }
            (new Handler()).postDelayed(new FlipAnimationTask(this), 300L);
        }
        (new Handler()).postDelayed(new ThirdStageTask(this), 20000L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!this.isOnline) {
            this.isOnline = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isPaused is false while the activity is in the foreground and is set true again in
        // onPause.
        isPaused = false;
        // Undoes onPause's mapping of 2 to 3; any other value is left as it is.
        if (autoPlay == 3) {
            autoPlay = 2;
        }
        if (soundMuted == 3) {
            soundMuted = 0;
        }
        if (musicPlayer2 != null) {
            musicPlayer2.start();
        }
    }

    /**
     * onPause maps autoPlay 1 to 0 and 2 to 3, and onResume maps only 3 back to 2. A value of
     * 1 therefore comes back as 0. The two checks cannot chain, because a 1 becomes 0, not 2.
     * soundMuted 0 becomes 3 so that onResume restores only what a pause changed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        if (autoPlay == 1) {
            autoPlay = 0;
        }
        if (autoPlay == 2) {
            autoPlay = 3;
        }
        if (soundMuted == 0) {
            soundMuted = 3;
        }

        // The first player is released and nulled, so it must be created again before reuse. The
        // second is only paused, so onResume can restart it.
        if (musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }
        if (musicPlayer2 != null) {
            musicPlayer2.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        refreshTimer.cancel();
        super.onDestroy();
    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Adds to the running roundWin. For example, betPerLine 5 with multiplier 2 adds 10.
     */
    public void addWin(int multiplier) {
        roundWin += betPerLine * multiplier;
        updateDisplay();
    }

    /**
     * Replaces pendingWin instead of adding to it, and leaves roundWin unchanged.
     */
    public void setPendingWin(int multiplier) {
        pendingWin = betPerLine * multiplier;
        updateDisplay();
    }

    public void updateDisplay() {
        // With activeLines 3 and betPerLine 20, totalBet is 60. That value is shown in totalBetText
        // and later compared against balance.
        totalBet = activeLines * betPerLine;
        totalBetText.setText("" + totalBet);
        activeLinesText.setText("" + activeLines);
        // The integer formatter applies the default locale's grouping, for example 12345 becomes
        // "12,345" in a US locale.
        roundWinText.setText(NumberFormat.getIntegerInstance().format(roundWin));
        balanceView.setText(NumberFormat.getIntegerInstance().format(balance));
        // The free-games-left label is visible only in freeGames 1 with a non-negative freeGamesLeft. Otherwise
        // it and the background image lose their backgrounds.
        if (freeGamesLeft >= 0 && freeGames == 1) {
            freeGamesLeftText.setVisibility(View.VISIBLE);
            freeGamesLeftText.setText("" + freeGamesLeft);
            if (freeGamesLeftText != null) {
                freeGamesLeftText.setBackgroundResource(R.drawable.yghjnvg1777);
            }
        } else {
            freeGamesLeftText.setVisibility(View.INVISIBLE);
            if (backgroundView != null) {
                backgroundView.setBackground(null);
            }
            if (freeGamesLeftText != null) {
                freeGamesLeftText.setBackground(null);
            }
        }
        // Buttons are refreshed only after totalBet has been recomputed, because the auto-play and
        // start updaters compare totalBet against balance.
        updateButtons();
        saveCredits();
    }

    public void updateButtons() {
        updateAutoPlayButton();
        updateInfoButton();
        updateBetLinesLamp1();
        updateAutoPlayButton();
        updateBetLinesLamp2();
        updateDoubleButton();
        updateStartButton();

        // When roundWin, balance, freeGames, spinRunning and currentStage are all zero, autoPlay is
        // cleared. Setting currentStage to 6 then turns every button inactive and stops this block
        // from running again. If gambleState is neither 0 nor 1, the stage stays 0.
        if (roundWin == 0 && balance == 0 && freeGames == 0 && spinRunning == 0 && currentStage == 0) {
            autoPlay = 0;
            if (gambleState == 1) {
                currentStage = 6;
                showGameOverPanel();
                screenSwitcher.showNext();
                // The sound plays only while soundMuted is 0, so a value of 3 set by onPause keeps
                // it silent.
                if (soundMuted == 0) {
                    soundPool.play(panelSound, 1.0F, 1.0F, 0, 0, 1.0F);
                }
            } else if (gambleState == 0) {
                currentStage = 6;
                // With gambleState 0, the flip is deferred 500 ms through AdvanceFlipTask instead
                // of happening at once.
                new Handler().postDelayed(new AdvanceFlipTask(this), 500L);
            }
        }
    }

    /**
     * The active look requires gambleState at most 1, spinRunning not 1, at least one of roundWin,
     * balance or spinRunning nonzero, stage not 6, and menuOpen not 1. The background is drawn on
     * infoButton.
     */
    public void updateInfoButton() {
        if (gambleState <= 1 && spinRunning != 1 && (roundWin != 0 || balance != 0 || spinRunning != 0)
                && currentStage != 6 && menuOpen != 1) {
            if (infoButtonState != 1) {
                infoButton.setBackgroundResource(R.drawable.yghjnvg1435);
                infoButtonState = 1;
            }
        } else if (infoButtonState != 0) {
            infoButton.setBackgroundResource(R.drawable.yghjnvg1730);
            infoButtonState = 0;
        }
    }

    public void updateBetLinesLamp1() {
        // Same test as the info button, plus infoPage at most 0.
        if (gambleState <= 1 && infoPage <= 0 && spinRunning != 1
                && (roundWin != 0 || balance != 0 || spinRunning != 0) && currentStage != 6 && menuOpen != 1) {
            if (betLinesLamp1State != 1) {
                betLinesLamp1.setBackgroundResource(R.drawable.yghjnvg1772);
                betLinesLamp1State = 1;
            }
        } else if (betLinesLamp1State != 0) {
            betLinesLamp1.setBackgroundResource(R.drawable.yghjnvg1573);
            betLinesLamp1State = 0;
        }
    }

    public void updateAutoPlayButton() {
        // && binds tighter than ||, so balance counts only when it is nonzero and covers totalBet.
        // For example, balance 50, totalBet 60, roundWin 0 and spinRunning 0 give state 3 and reset
        // autoPlay to 0. In freeGames 1, or with autoPlay 1, the active branch clicks
        // startButton on every refresh.
        if (gambleState <= 1 && infoPage <= 0
                && (roundWin != 0 || balance != 0 && totalBet <= balance || spinRunning != 0)
                && currentStage != 6 && menuOpen != 1) {
            if (freeGames == 1) {
                startButton.performClick();
                if (autoPlayButtonState != 2) {
                    autoPlayButton.setBackgroundResource(R.drawable.yghjnvg892);
                    autoPlayButtonState = 2;
                }
            } else if (autoPlay == 0) {
                if (autoPlayButtonState != 0) {
                    autoPlayButton.setBackgroundResource(R.drawable.yghjnvg783);
                    autoPlayButtonState = 0;
                }
            } else if (autoPlay == 1) {
                startButton.performClick();
                if (autoPlayButtonState != 1) {
                    autoPlayButton.setBackgroundResource(R.drawable.yghjnvg1083);
                    autoPlayButtonState = 1;
                }
            }
        } else {
            autoPlay = 0;
            if (autoPlayButtonState != 3) {
                autoPlayButton.setBackgroundResource(R.drawable.yghjnvg1294);
                autoPlayButtonState = 3;
            }
        }
    }

    public void updateBetLinesLamp2() {
        if (gambleState <= 1 && infoPage <= 0 && spinRunning != 1
                && (roundWin != 0 || balance != 0 || spinRunning != 0) && currentStage != 6 && menuOpen != 1) {
            if (betLinesLamp2State != 1) {
                betLinesLamp2.setBackgroundResource(R.drawable.yghjnvg1566);
                betLinesLamp2State = 1;
            }
        } else if (betLinesLamp2State != 0) {
            betLinesLamp2.setBackgroundResource(R.drawable.yghjnvg1625);
            betLinesLamp2State = 0;
        }
    }

    public void updateDoubleButton() {
        // State 1 is chosen when menuOpen is 1, or when neither enabling case holds. The first case is
        // gambleState 1 with a positive roundWin, infoPage 0, spinRunning 0 and gambleRound below 5.
        // The second is gambleState 3 with gambleRound below 5. For example, gambleState 3,
        // gambleRound 4 and menuOpen 0 give state 0.
        if ((gambleState != 1 || roundWin <= 0 || infoPage != 0 || spinRunning != 0 || gambleRound >= 5) && (gambleState != 3 || gambleRound >= 5) || menuOpen == 1) {
            if (doubleButtonState != 1) {
                doubleButton.setBackgroundResource(R.drawable.yghjnvg1757);
                doubleButtonState = 1;
            }
        } else if (doubleButtonState != 0) {
            doubleButton.setBackgroundResource(R.drawable.yghjnvg1174);
            doubleButtonState = 0;
        }
    }

    public void updateStartButton() {
        // gambleState 2, spinRunning 1, stage 6 or menuOpen force state 0. Otherwise, a balance that
        // covers totalBet gives state 1. Failing that, state 0 requires a non-positive roundWin,
        // gambleState other than 3 or 4, and infoPage at most 0; all other cases give state 1.
        if (gambleState != 2 && spinRunning != 1 && currentStage != 6 && menuOpen != 1) {
            if (balance != 0 && totalBet <= balance) {
                if (startButtonState != 1) {
                    startButton.setBackgroundResource(R.drawable.yghjnvg801);
                    startButtonState = 1;
                }
            } else if (roundWin <= 0 && gambleState != 3 && gambleState != 4 && infoPage <= 0) {
                if (startButtonState != 0) {
                    startButton.setBackgroundResource(R.drawable.yghjnvg1558);
                    startButtonState = 0;
                }
            } else if (startButtonState != 1) {
                startButton.setBackgroundResource(R.drawable.yghjnvg801);
                startButtonState = 1;
            }
        } else if (startButtonState != 0) {
            startButton.setBackgroundResource(R.drawable.yghjnvg1558);
            startButtonState = 0;
        }
    }

    /*
     * Runs one screen of a five-reel slot game: a single click handler sends every button to its
     * branch, and the integer fields act as a shared state machine that tells each branch whether it
     * may act. A spin takes the bet from the balance, plays the spin sound and hands off to
     * advanceFlipStep. After the reels stop, checkNextLine checks each enabled line against the
     * fifteen reel cells and finishes with checkScatters. Winnings can be collected or taken into a
     * card-choice gamble whose steps run as Handler tasks posted with fixed delays, and a shared
     * static interstitial ad is shown and reloaded from the spin button.
     */
    /**
     * Static, so code outside this activity can set it; the spin button only shows the
     * interstitial while it is true and clears it once it has.
     */
    public static boolean detectionPending;
    int flowCatalog;
    int cacheData;
    int gambleStep;
    ImageView entryButton;
    ViewSwitcher phaseController;
    int needToPlace;
    ImageView dataVisual;
    Animation rotateAnimation;
    ImageView cardImage;
    ImageView cacheButton;
    ImageView cardResultImage;
    MediaPlayer workflowTimer;
    MediaPlayer trafficController;
    Button entryPoint;
    SoundPool taskManager;
    private int selectCount;
    private int performanceCount;
    private int metricCount;
    int serviceState;
    private int divisionCount;
    private int metricSound;
    boolean isActivating;
    boolean syncStatus;
    int cacheDate;
    int metricSystem;
    int needToAccrue;
    int toggleState;
    int writeState;
    int aggregateCount;
    int linesChanged;
    int checkedLine;
    int divisionState;
    int containerSize;
    /**
     * Fifteen symbol values, three rows on each of five reels, read by checkNextLine to build each
     * line's five cells.
     */
    int reel1Top;
    int reel1Middle;
    int reel1Bottom;
    int reel2Top;
    int reel2Middle;
    int reel2Bottom;
    int reel3Top;
    int reel3Middle;
    int reel3Bottom;
    int reel4Top;
    int reel4Middle;
    int reel4Bottom;
    int cacheTimer;
    int dataPoint;
    int gameDataFinalRcd;
    int customerCounter;
    int productCount;
    int reel5Top;
    int reel5Middle;
    int reel5Bottom;

    @Override
    public void onClick(View v) {
        // Each branch checks the state fields before acting, and every path that reaches the end
        // of the switch refreshes the screen through update(); branches that return early skip it.
        switch (v.getId()){
            case R.id.dfgdgvbn1594:
                if(menuOpen==1){
                    returnToStartScreen();
                }
                break;
            case R.id.dfgdgvbn1679:
                // The shared guard blocks input while gambleState is above 1 (gamble under way),
                // infoPage is set, a spin is running (spinRunning==1), currentStage is 6, or
                // menuOpen is 1, which the menu-close button clears.
                if(gambleState>1||infoPage>0||spinRunning==1||currentStage==6||menuOpen==1) return;
                // soundMuted 0 means sound is on; SoundPool.play takes equal left and right
                // volume, priority 0, no loop and normal rate.
                if(soundMuted==0) soundPool.play(betSound,1.0f, 1.0f, 0,0,1.0f);
                // Steps through 1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100 and then wraps back to
                // 1; for example 20 is not below 20, so it takes the +10 step to 30.
                if(betPerLine==100) betPerLine = 1;
                else if (betPerLine < 5) {
                    betPerLine = betPerLine + 1;
                } else if(betPerLine<20) {
                    betPerLine = betPerLine + 5;
                } else if(betPerLine<50) {
                    betPerLine = betPerLine + 10;
                }else if(betPerLine<100) {
                    betPerLine = betPerLine + 50;
                }
                break;
            case R.id.dfgdgvbn1280:
                if(gambleState>1||infoPage>0||spinRunning==1||currentStage==6||menuOpen==1) return;
                if(soundMuted==0) soundPool.play(linesSound,1.0f, 1.0f, 0,0,1.0f);
                // Marks that the line count changed, so the next spin-button press only clears
                // linesBadge's background instead of spinning.
                linesChanged =1;
                // Cycles the line count through 1, 3, 5, 8, 10 and back to 1; checkNextLine checks
                // exactly this many lines.
                if(activeLines==1) activeLines=3;
                else if(activeLines==3) activeLines=5;
                else if(activeLines==5) activeLines=8;
                else if(activeLines==8) activeLines=10;
                else if(activeLines==10) activeLines=1;
                updateLinesBadge();
                break;
            case R.id.dfgdgvbn1648:
                if(menuOpen ==1) return;
                panelSwitcher.showNext();
                if(soundMuted==0) soundPool.play(panelSound,1.0f, 1.0f, 0,0,1.0f);
                showMenuPanel();
                break;
            case R.id.dfgdgvbn1578:
                // soundMuted 3 is a muted-while-menu state; both 0 and 3 become fully muted here,
                // and the menu-close branch turns 3 back into 0.
                if(soundMuted ==0||soundMuted==3){
                    soundMuted =1;
                    soundButton.setBackgroundResource(R.drawable.yghjnvg1297);
                    if(musicPlayer!=null) musicPlayer.pause();
                    if(musicPlayer2!=null) musicPlayer2.pause();
                }else if(soundMuted == 1){
                    soundMuted =0;
                    soundButton.setBackgroundResource(R.drawable.yghjnvg907);
                    if(musicPlayer!=null) musicPlayer.start();
                    // The looping player is only resumed when no one-shot spin player exists and
                    // currentStage is 0, so the two never play at once.
                    if(musicPlayer2!=null&&musicPlayer==null&&currentStage ==0) musicPlayer2.start();
                }
                break;
            case R.id.dfgdgvbn1122:
                if(gambleState>1||spinRunning==1||currentStage==6||menuOpen==1) return;
                // infoPage 0 opens the other view and sets 2; after that, presses flip it
                // between 2 and 1 and swap the infoPageImage image.
                if(infoPage==0){
                    showInfoPage();
                    infoPage=2;
                    screenSwitcher.showNext();
                    if(soundMuted==0) soundPool.play(panelSound,1.0f, 1.0f, 0,0,1.0f);
                }else if(infoPage==1){
                    infoPage=2;
                    infoPageImage.setBackgroundResource(R.drawable.yghjnvg1451);
                    if(soundMuted==0) soundPool.play(turnSound,1.0f, 1.0f, 0,0,1.0f);
                }
                else if(infoPage==2){
                    infoPage=1;
                    infoPageImage.setBackgroundResource(R.drawable.yghjnvg1290);
                    if(soundMuted==0) soundPool.play(turnSound,1.0f, 1.0f, 0,0,1.0f);
                }
                break;
            case R.id.dfgdgvbn1245:
                // Only accepted while waiting for a choice (gambleState 2); setting 5 at once blocks
                // a second tap until the posted tasks run at 100, 500 and 600 ms.
                if(gambleState==2){
                    gambleState=5;
                    firstChoiceButton.setImageResource(R.drawable.yghjnvg769);
                    secondChoiceButton.setImageResource(R.drawable.yghjnvg1197);
                    Handler handler = new Handler();
                    handler.postDelayed(new ImageResetTask(this), 100);
                    handler.postDelayed(new ResultAnimationTask(this), 500);
                    handler.postDelayed(new ImageAnimationTask(this), 600);
                } else {
                    return;
                }
                break;
            case R.id.dfgdgvbn1478:
                if(gambleState==2){
                    gambleState=5;
                    firstChoiceButton.setImageResource(R.drawable.yghjnvg815);
                    secondChoiceButton.setImageResource(R.drawable.yghjnvg868);
                    Handler handler = new Handler();
                    handler.postDelayed(new ImageResourceRunnable(this), 100);
                    handler.postDelayed(new StateAnimationRunnable(this), 500);
                    handler.postDelayed(new ShowImageAnimTask(this), 600);
                } else {
                    return;
                }
                break;
            case R.id.dfgdgvbn1378:
                if(menuOpen ==1){
                    menuOpen =0;
                    if(soundMuted==3) soundMuted=0;
                    closeMenuPanel();
                }
                break;
            case R.id.dfgdgvbn1895:
                if(balance ==0) refillCredits();
                break;
            case R.id.dfgdgvbn1674:
                // The gamble can't start without unclaimed winnings (roundWin > 0) and
                // stops accepting continues once gambleRound reaches 5.
                if(gambleState==2||gambleRound==5||gambleState==4||infoPage>0||spinRunning==1||roundWin==0||currentStage==6||menuOpen==1) return;
                // gambleState 1 starts a new gamble at step 1; gambleState 3 continues it, bumping
                // gambleRound and locking input with 5 until the tasks posted at 100 and 300 ms
                // run.
                if(gambleState==1){
                    showGamblePanel();
                    gambleState=2;
                    gambleRound=1;
                    screenSwitcher.showNext();
                    if(soundMuted==0) soundPool.play(panelSound,1.0f, 1.0f, 0,0,1.0f);
                    shuffleGambleCard();
                }else if(gambleState ==3){
                    if(soundMuted==0) soundPool.play(turnSound,1.0f, 1.0f, 0,0,1.0f);
                    gambleState=5;
                    gambleRound++;
                    gambleCard.startAnimation(cardSpinAnim);
                    Handler handler = new Handler();
                    handler.postDelayed(new ChooseImageTask(this), 100);
                    handler.postDelayed(new StateTwoTask(this), 300);
                }
                break;
            case R.id.dfgdgvbn1450:
                // Opens one of four external store pages chosen by bannerIndex 0 to 3; any other
                // value does nothing.
                if(!bannerRunning) return;
                switch (bannerIndex){
                    case 0:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_1")));
                        break;
                    case 1:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_2")));
                        break;
                    case 2:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_3")));
                        break;
                    case 3:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_4")));
                        break;
                }
                break;
            case R.id.dfgdgvbn920:
                if(gambleState>1||infoPage>0||freeGames==1||currentStage==6||menuOpen==1) return;
                // Refuses to toggle when there is nothing to collect and the balance is either
                // zero or below totalBet, unless a spin is already marked running.
                if(roundWin==0&&(balance==0||totalBet>balance)&&spinRunning==0) return;
                if(soundMuted==0) soundPool.play(autoPlaySound,1.0f, 1.0f, 0,0,1.0f);
                // Switching on needs no spin in progress; switching off is always allowed once the
                // guards pass.
                if(autoPlay==0&&spinRunning==0){
                    autoPlay=1;
                }else if(autoPlay==1){
                    autoPlay=0;
                }
                break;
            case R.id.dfgdgvbn1870:
                // The ad is shown only if it has finished loading; a new instance is then made and
                // loaded either way, so the next show uses a fresh ad.
                if (adPending) {
                    adPending = false;
                    if (ResultActivity.interstitialAd.isLoaded()) {
                        ResultActivity.interstitialAd.show();
                    }
                    ResultActivity.interstitialAd = new InterstitialAd(this);
                    ResultActivity.interstitialAd.setAdUnitId("ca-app-pub-");
                    AdRequest adRequestPlus = new AdRequest.Builder().build();
                    ResultActivity.interstitialAd.loadAd(adRequestPlus);
                }
                // The ad step above runs before this guard, so it happens even when the spin
                // itself is blocked.
                if(gambleState==2||spinRunning==1||currentStage==6||menuOpen==1) return;
                // The first press after a line-count change only clears the highlight set by that
                // change and does not spin.
                if(linesChanged==1&&infoPage==0&&gambleState!=3&&gambleState!=4) {
                    linesChanged=0;
                    linesBadge.setBackground(null);
                }else if((gambleState!=3&&gambleState!=4&&infoPage<=0)||(gambleState==3&&gambleState==4&&infoPage!=0)) {
                    // Pending winnings are collected first; for example a balance of 200 with 50
                    // pending becomes 250, and the spin needs another press.
                    if(roundWin>0&&freeGames==0){
                        if(soundMuted==0) soundPool.play(collectSound,1.0f, 1.0f, 0,0,1.0f);
                        balance = balance+ roundWin;
                        roundWin=0;
                        if(isActivating){
                            isActivating=false;
                            if(bannerRunning){
                            }
                        }
                    }else if((balance ==0&&freeGames==0)||(totalBet>balance&&freeGames==0))return;
                    else {
                        // gambleState 1 marks winnings ready for the gamble, spinRunning locks the
                        // other buttons, and checkedLine 0 makes checkNextLine start again from
                        // the first line.
                        gambleState=1;
                        spinRunning=1;
                        checkedLine=0;
                        // With freeGames 1 the bet isn't deducted and the looping player is used
                        // instead of the one-shot one.
                        if(freeGames==0) balance = balance- totalBet;
                        if(freeGamesLeft>0) freeGamesLeft--;
                        // Players are created once and reused on later spins, so the null checks
                        // create them only on the first spin of each mode.
                        if(musicPlayer==null&&freeGames==0) musicPlayer=MediaPlayer.create(this,R.raw.cvxg1157);
                        if(musicPlayer2==null&&freeGames==1) {
                            musicPlayer2=MediaPlayer.create(this,R.raw.cvxg848);
                            musicPlayer2.setLooping(true);
                        }
                        if(soundMuted==0) {
                            if(freeGames==0) musicPlayer.start();
                            else musicPlayer2.start();
                        }
                        // Keeps cycleCount in 1 to 10: at 10 it resets to 0 and is then
                        // incremented to 1.
                        if(cycleCount ==10) cycleCount =0;
                        cycleCount++;
                        advanceFlipStep();
                    }
                }else{
                    // Reached when gambleState is 3 or 4 or infoPage is above 0: it flips back to
                    // the previous view and posts ClearResultTask after 300 ms.
                    currentStage=0;
                    screenSwitcher.showPrevious();
                    if(soundMuted==0) soundPool.play(panelSound,1.0f, 1.0f, 0,0,1.0f);
                    if(isActivating){
                        isActivating=false;
                        if(bannerRunning){
                        }
                    }
                    (new Handler()).postDelayed(new ClearResultTask(this), 300);
                }
                break;
        }
        updateDisplay();
    }

    // Checks the next line in turn; a line that scores nothing is skipped.
    public void checkNextLine(){
        // checkedLine is the index of the last line checked; each branch moves it one forward and
        // checks that line's five cells, and a positive result from lineWinCode is passed to
        // showLineWin with the line number.
        if(activeLines >0&&checkedLine==0){
            checkedLine =1;
            int lineWin = lineWinCode(cellState2, cellState5, cellState8, cellState11, cellState14);
            if(lineWin>0){
                showLineWin(1, lineWin);
            }else{
                // A losing line recurses straight on to the next one, so one call walks every line
                // until a win or the end.
                checkNextLine();
            }
        }else if(activeLines >1&&checkedLine ==1){
            checkedLine =2;
            int lineWin = lineWinCode(cellState1, cellState4, cellState7, cellState10, cellState13);
            if(lineWin>0){
                showLineWin(2, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >1&&checkedLine ==2){
            checkedLine =3;
            int lineWin = lineWinCode(cellState3, cellState6, cellState9, cellState12, cellState15);
            if(lineWin>0){
                showLineWin(3, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >3&&checkedLine ==3){
            checkedLine =4;
            int lineWin = lineWinCode(cellState1, cellState5, cellState9, cellState11, cellState13);
            if(lineWin>0){
                showLineWin(4, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >3&&checkedLine ==4){
            checkedLine =5;
            int lineWin = lineWinCode(cellState3, cellState5, cellState7, cellState11, cellState15);
            if(lineWin>0){
                showLineWin(5, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >5&&checkedLine ==5){
            checkedLine =6;
            int lineWin = lineWinCode(cellState2, cellState6, cellState9, cellState12, cellState14);
            if(lineWin>0){
                showLineWin(6, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >5&&checkedLine ==6){
            checkedLine =7;
            int lineWin = lineWinCode(cellState2, cellState4, cellState7, cellState10, cellState14);
            if(lineWin>0){
                showLineWin(7, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >5&&checkedLine ==7){
            checkedLine =8;
            int lineWin = lineWinCode(cellState1, cellState4, cellState8, cellState12, cellState15);
            if(lineWin>0){
                showLineWin(8, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >8&&checkedLine ==8){
            checkedLine =9;
            int lineWin = lineWinCode(cellState3, cellState6, cellState8, cellState10, cellState13);
            if(lineWin>0){
                showLineWin(9, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines >8&&checkedLine ==9){
            checkedLine =10;
            int lineWin = lineWinCode(cellState3, cellState5, cellState8, cellState11, cellState13);
            if(lineWin>0){
                showLineWin(10, lineWin);
            }else{
                checkNextLine();
            }
        }else if(activeLines ==checkedLine){
            checkScatters();
        }
    }

    /*
     * Runs one slot round on a timer of posted Handler tasks. checkScatters takes a score from
     * countScatterReels. On a positive score it plays a sound, passes a fixed amount to addWin and
     * posts RefreshTask. Otherwise it hands off to continueRound, or to reset when freeGames is not 1.
     * continueRound uses countExpandingReels to choose between restarting the board, switching screenSwitcher to
     * the score view, or resetting. showLineWin turns a line number and win code into image fields
     * and a payout, then posts five reveal tasks. Every posted task is built with this activity, so
     * fields must be set before posting.
     */
    /**
     * Set to 1 by showLineWin only when the result code falls in a winning range. Only then is
     * the first image shown and the reveal tasks posted.
     */
    int lineWinFound;
    /**
     * Holds the win image of the line chosen in showLineWin. Each winning range writes it into
     * more of the per-position fields below.
     */
    int lineWinImage;
    /**
     * The three mark drawables of the chosen line. For lines 1 to 3 all three hold the same
     * drawable.
     */
    int shownLineMark3;
    int shownLineMark4;
    int shownLineMark5;
    /**
     * Per-position images after a win. Each is either the line's own mark or lineWinImage,
     * depending on the result range.
     */
    int lineLampImage3;
    int lineLampImage4;
    int lineLampImage5;
    ImageView mixImg1;
    ImageView mixImg2;
    ImageView mixImg3;
    int lineLampImage1;
    int lineLampImage2;
    int highlighted;
    int crossCheck;
    int thirdSequenceStep;
    int scatterCycleStep;
    boolean isBonusArmed;
    /**
     * advanceFrame2 sets this to true at step 24, and the shown code never clears it. While it is
     * true, updateCellImages applies no highlightImage.
     */
    /**
     * Set true by whichever animateRow method passes its final step. No method here sets it back
     * to false.
     */
    /**
     * Set at the step after the back image; the shown code never sets it back to false.
     */
    /**
     * Set to true at the closing step of whichever sequence ran. Nothing in these methods sets it
     * back to false, so it stays true across later calls and later sequences.
     */
    /**
     * Set on the call after the last frame, which is the 17th call of playFirstSequence or the 62nd
     * of playSecondSequence; nothing here clears it.
     */
    boolean finished;
    /**
     * Lines 1 to 3 have a single drawable each. Lines 4 to 10 have one for each of shownLineMark3,
     * shownLineMark4 and shownLineMark5.
     */
    int line1Mark = R.drawable.yghjnvg1360;
    int line2Mark = R.drawable.yghjnvg1713;
    int line3Mark = R.drawable.yghjnvg833;
    int line4Mark3 = R.drawable.yghjnvg980;
    int line4Mark4 = R.drawable.yghjnvg1714;
    int line4Mark5 = R.drawable.yghjnvg840;
    int line5Mark3 = R.drawable.yghjnvg1889;
    int line5Mark4 = R.drawable.yghjnvg1760;
    int line5Mark5 = R.drawable.yghjnvg1438;
    int line6Mark3 = R.drawable.yghjnvg1050;
    int line6Mark4 = R.drawable.yghjnvg1893;
    int line6Mark5 = R.drawable.yghjnvg974;
    int line7Mark3 = R.drawable.yghjnvg1915;
    int line7Mark4 = R.drawable.yghjnvg1564;
    int line7Mark5 = R.drawable.yghjnvg1441;
    int line8Mark3 = R.drawable.yghjnvg1109;
    int line8Mark4 = R.drawable.yghjnvg1665;
    int line8Mark5 = R.drawable.yghjnvg1112;
    int line9Mark3 = R.drawable.yghjnvg1587;
    int line9Mark4 = R.drawable.yghjnvg1595;
    int line9Mark5 = R.drawable.yghjnvg1872;
    int line10Mark3 = R.drawable.yghjnvg1550;
    int line10Mark4 = R.drawable.yghjnvg921;
    int line10Mark5 = R.drawable.yghjnvg1708;
    /**
     * One win image per line, selected by the line number in showLineWin.
     */
    int line1WinImage = R.drawable.yghjnvg925;
    int line2WinImage = R.drawable.yghjnvg798;
    int line3WinImage = R.drawable.yghjnvg1163;
    int line4WinImage = R.drawable.yghjnvg1860;
    int line5WinImage = R.drawable.yghjnvg1046;
    int line6WinImage = R.drawable.yghjnvg1863;
    int line7WinImage = R.drawable.yghjnvg955;
    int line8WinImage = R.drawable.yghjnvg1368;
    int line9WinImage = R.drawable.yghjnvg1918;
    int line10WinImage = R.drawable.yghjnvg1816;

    /**
     * Both tasks go on one Handler bound to the calling thread's looper. StateDispatchTask
     * therefore runs at 300 ms, before TickTask at 400 ms.
     */
    public void scheduleReset() {
        highlighted = 0;
        final Handler h = new Handler();
        h.postDelayed(new StateDispatchTask(this), 300);
        h.postDelayed(new TickTask(this), 400);
    }

    /**
     * Only scores 3, 4 and 5 reach addWin, for 18, 180 and 1800. Any other positive score
     * still stops auto spin, clears scatterCycleStep and plays the sound, but passes no amount. For
     * example, r = 4 leads to addWin(180).
     */
    public void checkScatters() {
        int r = countScatterReels();

        if (r > 0) {
            scatterCycleDone = false;
            scatterCycleStep = 0;

            // The free-games track is paused before the win sound starts. continueRound resumes it
            // later.
            if (freeGames == 1 && musicPlayer2 != null) { musicPlayer2.pause(); }
            musicPlayer = MediaPlayer.create(this, R.raw.cvxg908); if (soundMuted == 0) { musicPlayer.start(); };

            if (r == 3) { addWin(18); }
            if (r == 4) { addWin(180); }
            if (r == 5) { addWin(1800); }

            Handler handler = new Handler();
            handler.postDelayed(new RefreshTask(this), 100);

        } else {
            // A zero or negative score continues the round only in freeGames 1. Any other value resets
            // straight away.
            if (freeGames == 1) {
                continueRound();
            } else {
                reset();
            }
        }
    }

    /**
     * Each call posts its own ReleasePlayerTask 8000 ms later. Calling it twice gives two
     * releases.
     */
    public void scheduleIdleTimeout() {
        Handler handler = new Handler();
        handler.postDelayed(new ReleasePlayerTask(this), 8000);
    }

    public void continueRound() {
        // A positive rank resumes musicPlayer2 and rebuilds the board. Otherwise the score view is
        // shown only when freeGamesLeft is 0 and freeGames is 1, and every other case resets.
        int n = countExpandingReels();

        if (n > 0) {
            if (soundMuted == 0) { musicPlayer2.start(); }
            prepareBoard();
        } else {
            if (freeGamesLeft == 0 && freeGames == 1) {
                // initScoreView runs before showNext, so the view being switched in is filled
                // first.
                initScoreView();
                screenSwitcher.showNext();
                // Plays panelSound at full left and right volume, priority 0, no loop and normal
                // rate.
                if (soundMuted == 0) { soundPool.play(panelSound, 1, 1, 0, 0, 1); }
            } else {
                reset();
            }
        }
    }

    // line is the line number; winCode is the result code, whose range decides how many positions show the win image and which payout applies.
    public void showLineWin(int line, int winCode) {
        // Every flag and counter is reset here, so a new sequence never inherits results from the
        // previous one.
        if (freeGames == 1 && musicPlayer2 != null) { musicPlayer2.pause(); }
        lineWinFound = 0;
        bonusArmed = false;
        finished = false;
        animating = false;
        stepCount = 0;
        thirdSequenceStep = 0;

        // A line outside 1 to 10 matches no branch, so lineWinImage and shownLineMark3 to shownLineMark5 keep their
        // previous values.
        if (line == 1) { lineWinImage = line1WinImage; shownLineMark3 = line1Mark; shownLineMark4 = line1Mark; shownLineMark5 = line1Mark; }
        if (line == 2) { lineWinImage = line2WinImage; shownLineMark3 = line2Mark; shownLineMark4 = line2Mark; shownLineMark5 = line2Mark; }
        if (line == 3) { lineWinImage = line3WinImage; shownLineMark3 = line3Mark; shownLineMark4 = line3Mark; shownLineMark5 = line3Mark; }
        if (line == 4) { lineWinImage = line4WinImage; shownLineMark3 = line4Mark3; shownLineMark4 = line4Mark4; shownLineMark5 = line4Mark5; }
        if (line == 5) { lineWinImage = line5WinImage; shownLineMark3 = line5Mark3; shownLineMark4 = line5Mark4; shownLineMark5 = line5Mark5; }
        if (line == 6) { lineWinImage = line6WinImage; shownLineMark3 = line6Mark3; shownLineMark4 = line6Mark4; shownLineMark5 = line6Mark5; }
        if (line == 7) { lineWinImage = line7WinImage; shownLineMark3 = line7Mark3; shownLineMark4 = line7Mark4; shownLineMark5 = line7Mark5; }
        if (line == 8) { lineWinImage = line8WinImage; shownLineMark3 = line8Mark3; shownLineMark4 = line8Mark4; shownLineMark5 = line8Mark5; }
        if (line == 9) { lineWinImage = line9WinImage; shownLineMark3 = line9Mark3; shownLineMark4 = line9Mark4; shownLineMark5 = line9Mark5; }
        if (line == 10) { lineWinImage = line10WinImage; shownLineMark3 = line10Mark3; shownLineMark4 = line10Mark4; shownLineMark5 = line10Mark5; }

        // Each higher range turns one more position into the win image. 26 to 29 change lineLampImage1 and
        // lineLampImage2. 31 to 39 also change lineLampImage3, 41 to 49 also change lineLampImage4, and 51 to 59 change
        // all five. Codes 30, 40, 50, below 26 or above 59 leave lineWinFound at 0, so nothing is
        // shown or paid.
        if (winCode >= 26 && winCode <= 29) {
            lineLampImage1 = lineWinImage; lineLampImage2 = lineWinImage; lineLampImage3 = shownLineMark3; lineLampImage4 = shownLineMark4; lineLampImage5 = shownLineMark5;
            lineWinFound = 1;
            if (winCode == 26) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1681); if (soundMuted == 0) { musicPlayer.start(); }; addWin(5); }
            if (winCode == 27) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1377); if (soundMuted == 0) { musicPlayer.start(); }; addWin(5); }
            if (winCode == 28) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1254); if (soundMuted == 0) { musicPlayer.start(); }; addWin(5); }
            if (winCode == 29) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1409); if (soundMuted == 0) { musicPlayer.start(); }; addWin(10); }
        }

        if (winCode >= 31 && winCode <= 39) {
            // Example: winCode = 38 sets lineLampImage1, lineLampImage2 and lineLampImage3 to the win image. lineLampImage4 and
            // lineLampImage5 keep shownLineMark4 and shownLineMark5, and 40 goes to addWin.
            lineLampImage1 = lineWinImage; lineLampImage2 = lineWinImage; lineLampImage3 = lineWinImage; lineLampImage4 = shownLineMark4; lineLampImage5 = shownLineMark5;
            lineWinFound = 1;
            if (winCode == 31 || winCode == 32 || winCode == 33) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1728); if (soundMuted == 0) { musicPlayer.start(); }; addWin(5); }
            if (winCode == 34 || winCode == 35) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1728); if (soundMuted == 0) { musicPlayer.start(); }; addWin(5); }
            if (winCode == 36) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1681); if (soundMuted == 0) { musicPlayer.start(); }; addWin(30); }
            if (winCode == 37) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1377); if (soundMuted == 0) { musicPlayer.start(); }; addWin(30); }
            if (winCode == 38) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1254); if (soundMuted == 0) { musicPlayer.start(); }; addWin(40); }
            if (winCode == 39) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1409); if (soundMuted == 0) { musicPlayer.start(); }; addWin(100); }
        }

        if (winCode >= 41 && winCode <= 49) {
            lineLampImage1 = lineWinImage; lineLampImage2 = lineWinImage; lineLampImage3 = lineWinImage; lineLampImage4 = lineWinImage; lineLampImage5 = shownLineMark5;
            lineWinFound = 1;
            if (winCode == 41 || winCode == 42 || winCode == 43) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg966); if (soundMuted == 0) { musicPlayer.start(); }; addWin(25); }
            if (winCode == 44 || winCode == 45) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg816); if (soundMuted == 0) { musicPlayer.start(); }; addWin(40); }
            if (winCode == 46) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg899); if (soundMuted == 0) { musicPlayer.start(); }; addWin(100); }
            if (winCode == 47) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg919); if (soundMuted == 0) { musicPlayer.start(); }; addWin(100); }
            if (winCode == 48) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1132); if (soundMuted == 0) { musicPlayer.start(); }; addWin(400); }
            if (winCode == 49) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1766); if (soundMuted == 0) { musicPlayer.start(); }; addWin(1000); }
        }

        if (winCode >= 51 && winCode <= 59) {
            lineLampImage1 = lineWinImage; lineLampImage2 = lineWinImage; lineLampImage3 = lineWinImage; lineLampImage4 = lineWinImage; lineLampImage5 = lineWinImage;
            lineWinFound = 1;
            if (winCode == 51 || winCode == 52 || winCode == 53) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg966); if (soundMuted == 0) { musicPlayer.start(); }; addWin(100); }
            if (winCode == 54 || winCode == 55) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg816); if (soundMuted == 0) { musicPlayer.start(); }; addWin(150); }
            if (winCode == 56) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg899); if (soundMuted == 0) { musicPlayer.start(); }; addWin(750); }
            if (winCode == 57) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg919); if (soundMuted == 0) { musicPlayer.start(); }; addWin(750); }
            if (winCode == 58) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1132); if (soundMuted == 0) { musicPlayer.start(); }; addWin(2000); }
            if (winCode == 59) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1766); if (soundMuted == 0) { musicPlayer.start(); }; addWin(5000); }
        }

        if (lineWinFound == 1) {
            // The first position is set at once. Whether it is lampImage01, lampImage02 or lampImage03 depends
            // on the line number, not on its order.
            if (line == 1) { lampImage02.setImageResource(lineLampImage1); }
            if (line == 2) { lampImage01.setImageResource(lineLampImage1); }
            if (line == 3) { lampImage03.setImageResource(lineLampImage1); }
            if (line == 4) { lampImage01.setImageResource(lineLampImage1); }
            if (line == 5) { lampImage03.setImageResource(lineLampImage1); }
            if (line == 6) { lampImage02.setImageResource(lineLampImage1); }
            if (line == 7) { lampImage02.setImageResource(lineLampImage1); }
            if (line == 8) { lampImage01.setImageResource(lineLampImage1); }
            if (line == 9) { lampImage03.setImageResource(lineLampImage1); }
            if (line == 10) { lampImage03.setImageResource(lineLampImage1); }

            // Reveal the remaining positions one after another.
            Handler h = new Handler();
            // The tasks run 100 ms apart in posting order, and only ChoiceTask, the last, also
            // gets the result code.
            h.postDelayed(new ImageVariantTask(this, line), 100);
            h.postDelayed(new SetIndexImageTask(this, line), 200);
            h.postDelayed(new SetIndexResourceTask(this, line), 300);
            h.postDelayed(new SetIndexIconTask(this, line), 400);
            h.postDelayed(new ChoiceTask(this, line, winCode), 500);
        }
    }

    /*
     * Sets up a board of fifteen tiles in five rows of three by comparing each cell state with the
     * expandingSymbol, then turns face-up tiles back one per call. prepareBoard sets every card state to 1,
     * shows the face of each tile whose cell differs from the expandingSymbol (state 0), and promotes those
     * faces to 2 in any row holding a matching cell. It then posts FirstStageTask one second later.
     * hideUnmatched turns back the lowest-numbered card in state 2 and schedules SecondStageTask; once
     * none remain, it schedules ResetCounterTask and FourthStageTask. All state lives in the
     * activity's fields, so prepareBoard must set the card states before hideUnmatched reads them.
     */
    // Board handling of the game activity: sets the card states against the current expandingSymbol,
    // turns tiles back one after another and schedules the follow-up stages of the game loop.
    // Current expandingSymbol, compared against the cell states
    /**
     * Target value: a group counts as matching when any of its three cell states equals it, and
     * together with expandingReelCount it picks the points tier in awardPoints.
     */
    /**
     * The target value countExpandingReels looks for in every line; it also decides whether a two-line match
     * scores at all.
     */
    /**
     * Compared with 5, 6 or 7 at a sequence's back-image step, and only counts when freeGames is also
     * 1.
     */
    /**
     * Together with freeGames, only decides which closing frame the first two sequences use.
     */
    /**
     * Target value for updateMatchedTiles: a row is cleared when any of its three cells equals it.
     */
    /**
     * pickSymbol sets this to 1 through 9. assignTiles reads it only when freeGames is 1, and a value
     * outside 1 to 9 there changes no slot image.
     */
    int expandingSymbol;

    // Back image of a tile
    /**
     * Only the freeGames 1 branch of assignTiles writes this, copying the same back image that it gives
     * to the expandingSymbol's slot.
     */
    int backImage;

    /**
     * Sound id passed to soundPool.play each time hideUnmatched turns a card back.
     */
    private int tileSoundId;

    /**
     * Cells 13 to 15 make up the fifth row that prepareBoard checks, after the four rows formed by
     * cells 1 to 12.
     */
    int cellState14;
    int cellState15;

    // Card images
    int faceImage1;
    int faceImage2;
    int faceImage3;
    int faceImage4;
    int faceImage5;
    int faceImage6;
    int faceImage7;
    int faceImage8;
    int faceImage9;
    int faceImage10;
    int faceImage11;
    int faceImage12;
    int faceImage13;
    int faceImage14;
    int faceImage15;

    /**
     * Reads expandingSymbol, the cell states and the face images, and writes the card states and expandingReelCount
     * that hideUnmatched and later stages rely on.
     */
    public void prepareBoard() { // Show the faces of cells not matching the expandingSymbol, mark them in rows with a match and continue after a delay
        // Card states use 1 for a cell equal to the expandingSymbol (no face set here), 0 for a face shown
        // and left showing, and 2 for a face shown that hideUnmatched will turn back; every card
        // starts at 1 so that stale values from an earlier board are cleared.
        cardState1 = 1;
        cardState2 = 1;
        cardState3 = 1;
        cardState4 = 1;
        cardState5 = 1;
        cardState6 = 1;
        cardState7 = 1;
        cardState8 = 1;
        cardState9 = 1;
        cardState10 = 1;
        cardState11 = 1;
        cardState12 = 1;
        cardState13 = 1;
        cardState14 = 1;
        cardState15 = 1;

        // Incremented at most once per row below, so it ends between 0 and 5.
        expandingReelCount = 0;

        // cells not matching the expandingSymbol show their face image
        if (cellState1 != expandingSymbol) {
            cardState1 = 0;
            tileView1.setImageResource(faceImage1);
        }

        if (cellState2 != expandingSymbol){
            cardState2 = 0;
            tileView2.setImageResource(faceImage2);
        }

        if (cellState3 != expandingSymbol){
            cardState3 = 0;
            tileView3.setImageResource(faceImage3);
        }

        if (cellState4 != expandingSymbol){
            cardState4 = 0;
            tileView4.setImageResource(faceImage4);
        }

        if (cellState5 != expandingSymbol){
            cardState5 = 0;
            tileView5.setImageResource(faceImage5);
        }

        if (cellState6 != expandingSymbol){
            cardState6 = 0;
            tileView6.setImageResource(faceImage6);
        }

        if (cellState7 != expandingSymbol){
            cardState7 = 0;
            tileView7.setImageResource(faceImage7);
        }

        if (cellState8 != expandingSymbol){
            cardState8 = 0;
            tileView8.setImageResource(faceImage8);
        }

        if (cellState9 != expandingSymbol){
            cardState9 = 0;
            tileView9.setImageResource(faceImage9);
        }

        if (cellState10 != expandingSymbol){
            cardState10 = 0;
            tileView10.setImageResource(faceImage10);
        }

        if (cellState11 != expandingSymbol){
            cardState11 = 0;
            tileView11.setImageResource(faceImage11);
        }

        if (cellState12 != expandingSymbol){
            cardState12 = 0;
            tileView12.setImageResource(faceImage12);
        }

        if (cellState13 != expandingSymbol){
            cardState13 = 0;
            tileView13.setImageResource(faceImage13);
        }

        if (cellState14 != expandingSymbol){
            cardState14 = 0;
            tileView14.setImageResource(faceImage14);
        }

        if (cellState15 != expandingSymbol){
            cardState15 = 0;
            tileView15.setImageResource(faceImage15);
        }

        // A row counts only when at least one of its three cells equals the expandingSymbol; its shown faces
        // (state 0) become 2, and the matching card keeps 1. For example, with expandingSymbol 3 and only
        // cellState2 equal to 3, cards 1 and 3 become 2, card 2 stays 1, every other card stays 0,
        // and expandingReelCount is 1.
        if (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) {
            expandingReelCount++;
            if (cardState1 == 0) {
                cardState1 = 2;
            }

            if (cardState2 == 0) {
                cardState2 = 2;
            }

            if (cardState3 == 0) {
                cardState3 = 2;
            }
        }

        // Same row test for tiles 4 to 6; each row is checked on its own, so several rows can add
        // to expandingReelCount.
        if (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) {
            expandingReelCount++;
            if (cardState4 == 0) {
                cardState4 = 2;
            }

            if (cardState5 == 0) {
                cardState5 = 2;
            }

            if (cardState6 == 0) {
                cardState6 = 2;
            }
        }

        if (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) {
            expandingReelCount++;
            if (cardState7 == 0) {
                cardState7 = 2;
            }

            if (cardState8 == 0) {
                cardState8 = 2;
            }

            if (cardState9 == 0) {
                cardState9 = 2;
            }
        }

        if (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) {
            expandingReelCount++;
            if (cardState10 == 0) {
                cardState10 = 2;
            }

            if (cardState11 == 0) {
                cardState11 = 2;
            }

            if (cardState12 == 0) {
                cardState12 = 2;
            }
        }

        // The last row uses the second group of cell fields, cellState13 to cellState15.
        if (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) {
            expandingReelCount++;
            if (cardState13 == 0) {
                cardState13 = 2;
            }

            if (cardState14 == 0) {
                cardState14 = 2;
            }

            if (cardState15 == 0) {
                cardState15 = 2;
            }
        }

        // new Handler() attaches to the calling thread's Looper, so this must run on a thread that
        // has one, such as the UI thread; FirstStageTask receives this activity about 1000 ms
        // later.
        new Handler().postDelayed(new FirstStageTask(this), 1000);
    }

    /**
     * Each call turns back at most one card, the first in state 2 from tile 1 to tile 15, so
     * marked cards go back in tile order over successive calls. With the example above, the first
     * call turns back card 1, the second turns back card 3, and the third finds none.
     */
    public void hideUnmatched() { // Turn the first marked card back; repeat until none is left, then begin another stage
        // Stays 1 unless the final else finds no card in state 2.
        advanceFlag = 1;

        if (cardState1 == 2) {
            // Clearing the state to 0 before anything else keeps a later call from picking the
            // same card again.
            cardState1 = 0;
            if (soundMuted == 0) {
                // SoundPool.play takes left and right volume 1, priority 0, loop 0 (play once) and
                // rate 1 (normal speed).
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView1.setImageResource(backImage);
        }
        else if (cardState2 == 2) {
            cardState2 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView2.setImageResource(backImage);
        }
        else if (cardState3 == 2) {
            cardState3 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView3.setImageResource(backImage);
        }
        else if (cardState4 == 2) {
            cardState4 = 0;

            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }

            tileView4.setImageResource(backImage);
        }
        else if (cardState5 == 2) {
            cardState5 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView5.setImageResource(backImage);
        }
        else if (cardState6 == 2) {
            cardState6 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView6.setImageResource(backImage);
        }
        else if (cardState7 == 2) {
            cardState7 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView7.setImageResource(backImage);
        }
        else if (cardState8 == 2) {
            cardState8 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView8.setImageResource(backImage);
        }
        else if (cardState9 == 2) {
            cardState9 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView9.setImageResource(backImage);
        }
        else if (cardState10 == 2) {
            cardState10 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView10.setImageResource(backImage);
        }
        else if (cardState11 == 2) {
            cardState11 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView11.setImageResource(backImage);
        }
        else if (cardState12 == 2) {
            cardState12 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView12.setImageResource(backImage);
        }
        else if (cardState13 == 2) {
            cardState13 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView13.setImageResource(backImage);
        }
        else if (cardState14 == 2) {
            cardState14 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            tileView14.setImageResource(backImage);
        }
        else if (cardState15 == 2) {
            cardState15 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileTurnSound, 1, 1, 0, 0, 1);
            }
            // Tile 15 is the last candidate, so the else below runs only when all fifteen card
            // states differ from 2.
            tileView15.setImageResource(backImage);
        } else {
            // Also reached on the first call when no row matched the expandingSymbol, which sends the flow
            // straight to the end-of-pass tasks.
            advanceFlag = 0;
        }

        // Created on the calling thread, like the Handler in prepareBoard, so this method must
        // also run on a Looper thread.
        Handler handler = new Handler();

        if (advanceFlag == 1) {
            // A card was turned back on this call, so only SecondStageTask is posted, 300 ms on;
            // the end-of-pass tasks are not posted on this path.
            handler.postDelayed(new SecondStageTask(this), 300);
        }
        else if (advanceFlag == 0) {
            // Both delays count from this moment, so ResetCounterTask runs about 500 ms and
            // FourthStageTask about 1500 ms after the final check, always in that order.
            handler.postDelayed(new ResetCounterTask(this), 500);
            handler.postDelayed(new FourthStageTask(this), 1500);
        }
    }

    /*
     * Drives a lamp animation for five groups of three cells, one frame per call, and keeps a running
     * points total. Each call of advanceFrame3 may play a sound and moves frameStep up by one until it
     * reaches activeLines. It then adds points through awardPoints and lights one lamp image in each
     * group, using the win frames when any of that group's three cells equals expandingSymbol. Finally it posts
     * a LevelDispatchTask half a second later. reset sets frameStep back to zero so the next call
     * starts again at step one, and the three clear methods blank one lamp position across all five
     * groups.
     */
	/**
	 * Sound ID passed to soundPool.play, played at full volume on both channels with no loop and
	 * normal rate.
	 */
	private int	lampSound;

	// Lamp frames shown while no cell of a slot matches the expandingSymbol
	int			lampFrame1 = R.drawable.yghjnvg1360;
	/**
	 * Frames 1 to 3 are shared by all five groups. From frame 4 on each group has its own image:
	 * lampFrameNSlotG is shown by group G at step N.
	 */
	int			lampFrame2 = R.drawable.yghjnvg1713;
	int			lampFrame3 = R.drawable.yghjnvg833;
	int			lampFrame4Slot1 = R.drawable.yghjnvg1255;
	int			lampFrame4Slot2 = R.drawable.yghjnvg1389;
	int			lampFrame4Slot3 = R.drawable.yghjnvg980;
	int			lampFrame4Slot4 = R.drawable.yghjnvg1714;
	int			lampFrame4Slot5 = R.drawable.yghjnvg840;
	int			lampFrame5Slot1 = R.drawable.yghjnvg1166;
	int			lampFrame5Slot2 = R.drawable.yghjnvg877;
	int			lampFrame5Slot3 = R.drawable.yghjnvg1889;
	int			lampFrame5Slot4 = R.drawable.yghjnvg1760;
	int			lampFrame5Slot5 = R.drawable.yghjnvg1438;
	int			lampFrame6Slot1 = R.drawable.yghjnvg1484;
	int			lampFrame6Slot2 = R.drawable.yghjnvg1480;
	int			lampFrame6Slot3 = R.drawable.yghjnvg1050;
	int			lampFrame6Slot4 = R.drawable.yghjnvg1893;
	int			lampFrame6Slot5 = R.drawable.yghjnvg974;
	int			lampFrame7Slot1 = R.drawable.yghjnvg1129;
	int			lampFrame7Slot2 = R.drawable.yghjnvg1047;
	int			lampFrame7Slot3 = R.drawable.yghjnvg1915;
	int			lampFrame7Slot4 = R.drawable.yghjnvg1564;
	int			lampFrame7Slot5 = R.drawable.yghjnvg1441;
	int			lampFrame8Slot1 = R.drawable.yghjnvg1358;
	int			lampFrame8Slot2 = R.drawable.yghjnvg765;
	int			lampFrame8Slot3 = R.drawable.yghjnvg1109;
	int			lampFrame8Slot4 = R.drawable.yghjnvg1665;
	int			lampFrame8Slot5 = R.drawable.yghjnvg1112;
	int			lampFrame9Slot1 = R.drawable.yghjnvg1183;
	int			lampFrame9Slot2 = R.drawable.yghjnvg1425;
	int			lampFrame9Slot3 = R.drawable.yghjnvg1587;
	int			lampFrame9Slot4 = R.drawable.yghjnvg1595;
	int			lampFrame9Slot5 = R.drawable.yghjnvg1872;
	int			lampFrame10Slot1 = R.drawable.yghjnvg1905;
	int			lampFrame10Slot2 = R.drawable.yghjnvg1835;
	int			lampFrame10Slot3 = R.drawable.yghjnvg1550;
	int			lampFrame10Slot4 = R.drawable.yghjnvg921;
	int			lampFrame10Slot5 = R.drawable.yghjnvg1708;

	// Lamp frames shown while a cell of the slot matches the expandingSymbol
	int			winFrame1 = R.drawable.yghjnvg925;
	/**
	 * Unlike the plain frames, each win frame is shared by all five groups, so matching groups
	 * show the same image at the same step.
	 */
	int			winFrame2 = R.drawable.yghjnvg798;
	int			winFrame3 = R.drawable.yghjnvg1163;
	int			winFrame4 = R.drawable.yghjnvg1860;
	int			winFrame5 = R.drawable.yghjnvg1046;
	int			winFrame6 = R.drawable.yghjnvg1863;
	int			winFrame7 = R.drawable.yghjnvg955;
	int			winFrame8 = R.drawable.yghjnvg1368;
	int			winFrame9 = R.drawable.yghjnvg1918;
	int			winFrame10 = R.drawable.yghjnvg1816;

	/** Advance animation frame. */
	public void advanceFrame3() {
		// The sound is checked before the increment, so it plays once for each step from 0 up to
		// activeLines-1. For example, with activeLines 3 the calls made at frameStep 0, 1 and 2
		// sound, and later calls are silent.
		if (soundMuted == 0 && frameStep < activeLines) {
			soundPool.play(lampSound, 1, 1, 0, 0, 1);

		}

		// frameStep stops at activeLines, and further calls redraw that same step. Only steps 1 to
		// 10 set an image, so steps above 10 change nothing, and an activeLines of 0 draws nothing
		// at all.
		if (frameStep < activeLines) {
			frameStep++;
		}

		// Runs on every call of this method, including after frameStep has stopped, so roundWin grows
		// by pendingWin each time.
		awardPoints();
		// Slot 1
		if (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) {
			// Each step lights one of the group's three images in a fixed order: step 1 the middle
			// image, step 2 the first, step 3 the third. A later step can replace an earlier one's
			// image, e.g. steps 1, 6 and 7 all land on lampImage02.
			if (frameStep == 1) {
				lampImage02.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage01.setImageResource(winFrame2);

			} else if (frameStep == 3) {
				lampImage03.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage01.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage03.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage02.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage02.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage01.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage03.setImageResource(winFrame9);

			} else if (frameStep == 10) {
				lampImage03.setImageResource(winFrame10);

			}

		} else {
			// Same image order as the matching branch but with the plain frames. From step 4 on it
			// uses the Slot1 variants, which only this group shows.
			if (frameStep == 1) {
				lampImage02.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage01.setImageResource(lampFrame2);

			} else if (frameStep == 3) {
				lampImage03.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage01.setImageResource(lampFrame4Slot1);

			} else if (frameStep == 5) {
				lampImage03.setImageResource(lampFrame5Slot1);

			} else if (frameStep == 6) {
				lampImage02.setImageResource(lampFrame6Slot1);

			} else if (frameStep == 7) {
				lampImage02.setImageResource(lampFrame7Slot1);

			} else if (frameStep == 8) {
				lampImage01.setImageResource(lampFrame8Slot1);

			} else if (frameStep == 9) {
				lampImage03.setImageResource(lampFrame9Slot1);

			} else if (frameStep == 10) {
				lampImage03.setImageResource(lampFrame10Slot1);

			}
		}
		// Slot two

		if (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) {
			// Second group, cells 4 to 6 and images 04 to 06. Its order differs from the first
			// group from step 4 on; for example, step 4 lands on lampImage05 rather than the first
			// image.
			if (frameStep == 1) {
				lampImage05.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage04.setImageResource(winFrame2);

			} else if (frameStep == 3) {
				lampImage06.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage05.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage05.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage06.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage04.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage04.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage06.setImageResource(winFrame9);

			} else if (frameStep == 10) {
				lampImage05.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage05.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage04.setImageResource(lampFrame2);

			} else if (frameStep == 3) {
				lampImage06.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage05.setImageResource(lampFrame4Slot2);

			} else if (frameStep == 5) {
				lampImage05.setImageResource(lampFrame5Slot2);

			} else if (frameStep == 6) {
				lampImage06.setImageResource(lampFrame6Slot2);

			} else if (frameStep == 7) {
				lampImage04.setImageResource(lampFrame7Slot2);

			} else if (frameStep == 8) {
				lampImage04.setImageResource(lampFrame8Slot2);

			} else if (frameStep == 9) {
				lampImage06.setImageResource(lampFrame9Slot2);

			} else if (frameStep == 10) {
				lampImage05.setImageResource(lampFrame10Slot2);

			}
		}

		// Third group: cells 7 to 9 drive lampImage07 to 09, following their own order from step 4
		// on.
		if (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) {
			if (frameStep == 1) {
				lampImage08.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage07.setImageResource(winFrame2);

			} else if (frameStep == 3) {
				lampImage09.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage09.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage07.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage09.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage07.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage08.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage08.setImageResource(winFrame9);

			} else if (frameStep == 10) {
				lampImage08.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage08.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage07.setImageResource(lampFrame2);

			} else if (frameStep == 3) {
				lampImage09.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage09.setImageResource(lampFrame4Slot3);

			} else if (frameStep == 5) {
				lampImage07.setImageResource(lampFrame5Slot3);

			} else if (frameStep == 6) {
				lampImage09.setImageResource(lampFrame6Slot3);

			} else if (frameStep == 7) {
				lampImage07.setImageResource(lampFrame7Slot3);

			} else if (frameStep == 8) {
				lampImage08.setImageResource(lampFrame8Slot3);

			} else if (frameStep == 9) {
				lampImage08.setImageResource(lampFrame9Slot3);

			} else if (frameStep == 10) {
				lampImage08.setImageResource(lampFrame10Slot3);

			}
		}

		// Fourth group, cells 10 to 12 and images 10 to 12. Each group tests only its own three
		// cells, so a match in one group never changes another group's frame set.
		if (cellState10 == expandingSymbol || cellState11 == expandingSymbol
				|| cellState12 == expandingSymbol) {
			if (frameStep == 1) {
				lampImage11.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage10.setImageResource(winFrame2);

			} else if (frameStep == 3) {
				lampImage12.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage11.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage11.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage12.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage10.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage12.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage10.setImageResource(winFrame9);

			} else if (frameStep == 10) {
				lampImage11.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage11.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage10.setImageResource(lampFrame2);

			} else if (frameStep == 3) {
				lampImage12.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage11.setImageResource(lampFrame4Slot4);

			} else if (frameStep == 5) {
				lampImage11.setImageResource(lampFrame5Slot4);

			} else if (frameStep == 6) {
				lampImage12.setImageResource(lampFrame6Slot4);

			} else if (frameStep == 7) {
				lampImage10.setImageResource(lampFrame7Slot4);

			} else if (frameStep == 8) {
				lampImage12.setImageResource(lampFrame8Slot4);

			} else if (frameStep == 9) {
				lampImage10.setImageResource(lampFrame9Slot4);

			} else if (frameStep == 10) {
				lampImage11.setImageResource(lampFrame10Slot4);

			}
		}

		// Fifth group, cells 13 to 15 and images 13 to 15. After this group the next frame is
		// posted through a Handler bound to the calling thread's Looper, so this method must run
		// on a thread that has one.
		if (cellState13 == expandingSymbol || cellState14 == expandingSymbol
				|| cellState15 == expandingSymbol) {
			if (frameStep == 1) {
				lampImage14.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage13.setImageResource(winFrame2);

			} else if (frameStep == 3) {
				lampImage15.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage13.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage15.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage14.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage14.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage15.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage13.setImageResource(winFrame9);

			} else if (frameStep == 10) {
				lampImage13.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage14.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage13.setImageResource(lampFrame2);

			} else if (frameStep == 3) {
				lampImage15.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage13.setImageResource(lampFrame4Slot5);

			} else if (frameStep == 5) {
				lampImage15.setImageResource(lampFrame5Slot5);

			} else if (frameStep == 6) {
				lampImage14.setImageResource(lampFrame6Slot5);

			} else if (frameStep == 7) {
				lampImage14.setImageResource(lampFrame7Slot5);

			} else if (frameStep == 8) {
				lampImage15.setImageResource(lampFrame8Slot5);

			} else if (frameStep == 9) {
				lampImage13.setImageResource(lampFrame9Slot5);

			} else if (frameStep == 10) {
				lampImage13.setImageResource(lampFrame10Slot5);

			}
		}

		// Schedule the next frame
		new Handler().postDelayed(new LevelDispatchTask(this), 500L);
	}

	/**
	 * Picks a value from a table keyed by expandingReelCount and expandingSymbol and hands it to setPendingWin, then adds
	 * pendingWin to roundWin. For example, expandingReelCount 4 at expandingSymbol 8 calls setPendingWin(400). expandingReelCount 2 at
	 * symbols 1 to 5, an expandingSymbol outside 1 to 9, or an expandingReelCount outside 2 to 5 calls nothing, and the
	 * addition still uses whatever pendingWin already holds.
	 */
	public void awardPoints() {
		// The amount of points depends on expandingReelCount
		if (expandingReelCount == 5) {
			// Tiers rise with expandingSymbol: symbols 1 to 3 share the lowest value and expandingSymbol 9 gives the
			// highest, from 100 up to 5000 here.
			if (expandingSymbol == 1 || expandingSymbol == 2 || expandingSymbol == 3) {
				setPendingWin(100);
			} else if (expandingSymbol == 4 || expandingSymbol == 5) {
				setPendingWin(150);
			} else if (expandingSymbol == 6 || expandingSymbol == 7) {
				setPendingWin(750);
			} else if (expandingSymbol == 8) {
				setPendingWin(2000);
			} else if (expandingSymbol == 9) {
				setPendingWin(5000);
			}
		} else if (expandingReelCount == 4) {
			if (expandingSymbol == 1 || expandingSymbol == 2 || expandingSymbol == 3) {
				setPendingWin(25);
			} else if (expandingSymbol == 4 || expandingSymbol == 5) {
				setPendingWin(40);
			} else if (expandingSymbol == 6 || expandingSymbol == 7) {
				setPendingWin(100);
			} else if (expandingSymbol == 8) {
				setPendingWin(400);
			} else if (expandingSymbol == 9) {
				setPendingWin(1000);
			}
		} else if (expandingReelCount == 3) {
			// At expandingReelCount 3 the lowest tier stretches to expandingSymbol 5, so symbols 1 to 5 all give 5.
			if (expandingSymbol == 1 || expandingSymbol == 2 || expandingSymbol == 3 || expandingSymbol == 4
					|| expandingSymbol == 5) {
				setPendingWin(5);
			} else if (expandingSymbol == 6 || expandingSymbol == 7) {
				setPendingWin(30);
			} else if (expandingSymbol == 8) {
				setPendingWin(40);
			} else if (expandingSymbol == 9) {
				setPendingWin(100);
			}
		} else if (expandingReelCount == 2) {
			// expandingReelCount 2 only has values for symbols 6 to 9.
			if (expandingSymbol == 6 || expandingSymbol == 7 || expandingSymbol == 8) {
				setPendingWin(5);
			} else if (expandingSymbol == 9) {
				setPendingWin(10);
			}
		}

		// Here`s the increment
		roundWin += pendingWin;
		// Called after the addition, so it sees the total that includes this call's points.
		updateDisplay();
	}

	/**
	 * Clears spinRunning and frameStep, so the next advanceFrame3 call sounds again when unmuted
	 * and restarts the lamp order at step 1. Images already set and roundWin are left as they are.
	 */
	public void reset() {
		spinRunning = 0;
		if (frameStep != 0) {
			frameStep = 0;
		}
		updateDisplay();
	}

	/**
	 * Blanks the middle image of every group, the one step 1 lights in each group, by giving it a
	 * null drawable.
	 */
	public void clearSlot2Images() {
		lampImage02.setImageDrawable(null);
		lampImage05.setImageDrawable(null);
		lampImage08.setImageDrawable(null);
		lampImage11.setImageDrawable(null);
		lampImage14.setImageDrawable(null);

	}

	/**
	 * Blanks the first image of each group (01, 04, 07, 10, 13), which step 2 lights in every
	 * group. Here "Slot" names a position within a group, not a group as in the lampFrame fields.
	 */
	public void clearSlot1Images() {
		lampImage01.setImageDrawable(null);
		lampImage04.setImageDrawable(null);
		lampImage07.setImageDrawable(null);
		lampImage10.setImageDrawable(null);
		lampImage13.setImageDrawable(null);
	}

	/**
	 * Blanks the third image of each group, lit at step 3. Together with the other two clear
	 * methods, this empties all fifteen lamps.
	 */
	public void clearSlot3Images() {
		lampImage03.setImageDrawable(null);
		lampImage06.setImageDrawable(null);
		lampImage09.setImageDrawable(null);
		lampImage12.setImageDrawable(null);
		lampImage15.setImageDrawable(null);
	}

    /*
     * Holds fifteen lamp images and fifteen integer cell states, which the scoring code splits into
     * five consecutive groups of three (1–3, 4–6, 7–9, 10–12, 13–15). Each clearTiles method removes
     * the drawable from five fixed lamps, always one from each group. lineWinCode scores five values by
     * how long the leading run of one value lasts, with 10 matching anything. countScatterReels counts how
     * many groups hold no 10. None of these methods changes a cell state, and the image fields start
     * out null, so they must be assigned before any clearTiles call.
     */

    /**
     * Clears lamps 1, 5, 9, 11, 13, which are the first, middle, last, middle and first positions
     * of the five groups.
     */
    public void clearTilesA() {
    	lampImage01.setImageDrawable(null);
    	lampImage05.setImageDrawable(null);
    	lampImage09.setImageDrawable(null);
    	lampImage11.setImageDrawable(null);
    	lampImage13.setImageDrawable(null);
    }

    /**
     * Clears lamps 3, 5, 7, 11, 15, which are the last, middle, first, middle and last positions.
     * Lamps 5 and 11 are shared with clearTilesA, so calling both just clears them twice.
     */
    public void clearTilesB() {
    	lampImage03.setImageDrawable(null);
    	lampImage05.setImageDrawable(null);
    	lampImage07.setImageDrawable(null);
    	lampImage11.setImageDrawable(null);
    	lampImage15.setImageDrawable(null);
    }

    /**
     * Clears lamps 2, 6, 9, 12, 14, which are the middle, last, last, last and middle positions.
     */
    public void clearTilesC() {
    	lampImage02.setImageDrawable(null);
    	lampImage06.setImageDrawable(null);
    	lampImage09.setImageDrawable(null);
    	lampImage12.setImageDrawable(null);
    	lampImage14.setImageDrawable(null);
    }

    /**
     * Clears lamps 2, 4, 7, 10, 14, which are the middle, first, first, first and middle
     * positions.
     */
    public void clearTilesD() {
    	lampImage02.setImageDrawable(null);
    	lampImage04.setImageDrawable(null);
    	lampImage07.setImageDrawable(null);
    	lampImage10.setImageDrawable(null);
    	lampImage14.setImageDrawable(null);
    }

    /**
     * Clears lamps 1, 4, 8, 12, 15, which are the first, first, middle, last and last positions.
     */
    public void clearTilesE() {
    	lampImage01.setImageDrawable(null);
    	lampImage04.setImageDrawable(null);
    	lampImage08.setImageDrawable(null);
    	lampImage12.setImageDrawable(null);
    	lampImage15.setImageDrawable(null);
    }

    /**
     * Clears lamps 3, 6, 8, 10, 13, which are the last, last, middle, first and first positions.
     */
    public void clearTilesF() {
    	lampImage03.setImageDrawable(null);
    	lampImage06.setImageDrawable(null);
    	lampImage08.setImageDrawable(null);
    	lampImage10.setImageDrawable(null);
    	lampImage13.setImageDrawable(null);
    }

    /**
     * Clears lamps 3, 5, 8, 11, 13, which are the last, middle, middle, middle and first
     * positions.
     */
    public void clearTilesG() {
    	lampImage03.setImageDrawable(null);
    	lampImage05.setImageDrawable(null);
    	lampImage08.setImageDrawable(null);
    	lampImage11.setImageDrawable(null);
    	lampImage13.setImageDrawable(null);
    }

    // code made of the run length (tens digit) and the matched value (units digit); 0 when nothing matches
    public int lineWinCode(int reel1, int reel2, int reel3, int reel4, int reel5) {
    	// If all five arguments are 10, symbol ends up as 10 and fails the range test below, so an
    	// all-wildcard input returns 0.
    	int symbol;
    	// take the first value that is not the wildcard 10
    	if (reel1 != 10) {
    		symbol = reel1;
    	} else {
    		if (reel2 != 10) {
    			symbol = reel2;
    		} else {
    			if (reel3 != 10) {
    				symbol = reel3;
    			} else {
    				if (reel4 != 10) {
    					symbol = reel4;
    				} else {
    					symbol = reel5;
    				}
    			}
    		}
    	}
    	// Only values 1 to 9 can score, so 0, negatives and anything above 9 give 0. The first
    	// argument needs no match test, because when it is not 10 it is symbol itself.
    	if ( (symbol == 1 || symbol == 2 || symbol == 3 || symbol == 4 || symbol == 5 || symbol == 6 || symbol == 7 || symbol == 8 || symbol == 9 )
			&& (symbol == reel2 || reel2 == 10) )
    	{
			// The run ends at the first later argument that is neither symbol nor 10, tested in the
			// order reel3, reel4, reel5. The tens digit of the result is therefore the number of
			// arguments before that break.
			if ((symbol != reel3) && (reel3 != 10)) {
				// run of two, only counted for values 6 to 9
				if (symbol >= 6 && (symbol == reel2 || reel2 == 10)) {
					// A run of two with a value from 1 to 5 leaves this branch without returning
					// and falls through to the final 0.
					if (symbol == 6) {return 26;} else {
                    if (symbol == 7) {return 27;} else {
                    if (symbol == 8) {return 28;} else {
                    if (symbol == 9) {return 29;}
                    }}}
				}
			} else if ((symbol != reel4) && (reel4 != 10)) {
				// run of three
				if (symbol == 1) {return 31;} else {
                // Example: for (10, 7, 7, 3, 7), symbol is 7 from reel2 and reel3 matches, but reel4 = 3
                // breaks the run, so 37 is returned.
                if (symbol == 2) {return 32;} else {
                if (symbol == 3) {return 33;} else {
                if (symbol == 4) {return 34;} else {
                if (symbol == 5) {return 35;} else {
                if (symbol == 6) {return 36;} else {
                if (symbol == 7) {return 37;} else {
                if (symbol == 8) {return 38;} else {
                if (symbol == 9) {return 39;}
                }}}}}}}}
			} else if ((symbol != reel5) && (reel5 != 10)) {
				// run of four
				if (symbol == 1) {return 41;} else {
                if (symbol == 2) {return 42;} else {
                if (symbol == 3) {return 43;} else {
                if (symbol == 4) {return 44;} else {
                if (symbol == 5) {return 45;} else {
                if (symbol == 6) {return 46;} else {
                if (symbol == 7) {return 47;} else {
                if (symbol == 8) {return 48;} else {
                if (symbol == 9) {return 49;}
                }}}}}}}}
			} else {
				// run of five
				if (symbol == 1) {return 51;} else {
                if (symbol == 2) {return 52;} else {
                if (symbol == 3) {return 53;} else {
                if (symbol == 4) {return 54;} else {
                if (symbol == 5) {return 55;} else {
                if (symbol == 6) {return 56;} else {
                if (symbol == 7) {return 57;} else {
                if (symbol == 8) {return 58;} else {
                if (symbol == 9) {return 59;}
                }}}}}}}}
			}
    	}
    	// Reached when symbol is outside 1 to 9, when reel2 breaks the run, or when a run of two has a
    	// value below 6.
    	return 0;
    }

    // a group is filled when none of its three cells is 10:
    // no filled group gives 5, one gives 4, two give 3, three or more give 0
    public int countScatterReels() {
    	// True when at least one group is filled; otherwise the result is 5.
    	if ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10))
    	{
    		// Each of these five clauses leaves out one group, so all of them hold only when at
    		// least two groups are filled. With exactly one filled group, the clause that omits it
    		// fails and 4 is returned.
    		if (((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
    	    	    ((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)))
    		{
    			// Each of these ten clauses names three groups and leaves out two, so all hold
    			// only when at least three groups are filled. Example: if groups 1–3 and 10–12 are
    			// filled and every other group holds a 10, the clause naming 4–6, 7–9 and 13–15
    			// fails, so 3 is returned.
    			if (((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
	    	    	((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)))
    			{
    				return 0;
    			} else {
    				return 3;
    			}
    		} else {
    			return 4;
    		}
    	} else {
    		// This is also the result when every group holds at least one 10, such as when all
    		// fifteen states are 10.
    		return 5;
    	}
    }

    /*
     * Builds a game screen in stages and scores a grid of values. Each show method adds one stage
     * layout to a shared container, looks up that stage's image views, sets their drawables and
     * records the stage number. Stages three and four also set a shared counter, schedule a delayed
     * task on a Handler and refresh the display. countExpandingReels scores five lines of three cells against expandingSymbol
     * by counting the lines that contain it. setSelection turns a line and a winCode into the
     * shownLine, shownWinCode and optionGroup fields, then calls completeStage. All of this shares
     * state through instance fields, so the stage methods expect rootContainer and the stage layouts
     * to be set before they run.
     */
    /**
     * The activity is the click listener for its own gamble-panel buttons, so taps on them reach this
     * object rather than a separate listener.
     */
	ImageView gamblePanelIcon;
	ImageView gamblePanelBackground;
	ImageView freeGamesIntroHeader;
	ImageView freeGamesIntroBackground;
	ImageView retriggerHeader;
	ImageView retriggerBackground;
	ImageView freeGamesIntroIcon;
	ImageView drawResultImage;
	ImageView drawAnimationImage;
	View stageOneLayout;
	View stageThreeLayout;
	View stageFourLayout;
	ImageView infoPageImage;
	ImageView gambleHistory1;
	ImageView gambleHistory2;
	ImageView gambleHistory3;
	ImageView gambleHistory4;
	ImageView gambleHistory5;
	ImageView firstChoiceButton;
	ImageView gambleCard;
	ImageView secondChoiceButton;
	View stageTwoLayout;
	/**
	 * Each line has three cells (left, center, right), and a line counts in countExpandingReels when any one of
	 * its cells equals expandingSymbol. The fifth line's fields are declared further down but take part in
	 * the same checks.
	 */
	int lineOneLeft;
	int lineOneCenter;
	int lineOneRight;
	int lineTwoLeft;
	int lineTwoCenter;
	int lineTwoRight;
	int lineThreeLeft;
	int lineThreeCenter;
	int lineThreeRight;
	int lineFourLeft;
	int lineFourCenter;
	int lineFourRight;
	/**
	 * Set to 10 by showFreeGamesIntro and raised by 10 in showRetriggerPanel, so it reads 20 after both
	 * have run in that order.
	 */
	int number;
	/**
	 * A group of 1, 2 or 3 derived from the position code in setSelection.
	 */
	int choice;
	/**
	 * Last accepted count, from 1 to 10; any other count leaves the previous value.
	 */
	int selectedCount;
	/**
	 * Last accepted position code; a code outside the listed set leaves the previous value.
	 */
	int selectedPosition;
	int lineFiveLeft;
	int lineFiveCenter;
	int lineFiveRight;

	// Counts how many of the five lines hold the current expandingSymbol value; two lines only count above expandingSymbol 5.
	public int countExpandingReels()
	{
		// Checks run from most lines to fewest and each returns at once, so a grid with four
		// matching lines scores 4 and never reaches the three-line check.
		if ((cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
			  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
			  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
			  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
			  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) )
			return 5;

		// Any four of the five lines: the five alternatives are the five ways to leave out one
		// line.
		if ((cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol))
		return 4;

		// Any three of the five lines, written out as all ten three-line combinations.
		if ((cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol))
		return 3;

		// Any two lines, as the ten possible pairs. Example: expandingSymbol 7, line one center = 7, line
		// four right = 7 and no other matches, so the one/four pair matches and 2 is returned; the
		// same cells with expandingSymbol 4 return 0.
		if ((cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) ||
		  (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) ||
		  (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) &&
		  (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol))
		return expandingSymbol > 5 ? 2 : 0;

		// Reached when at most one line holds the expandingSymbol, so a single matching line scores 0.
		return 0;
	}

	public void setSelection(int line, int winCode)
	{
		// A non-positive winCode returns before any field changes, and completeStage is not
		// called.
		if (winCode <= 0)
			return;

		// Only lines 1 through 10 are copied; any other line keeps the previous shownLine
		// while the winCode is still processed.
		if (line == 1)
			shownLine = 1;

		if (line == 2)
			shownLine = 2;

		if (line == 3)
			shownLine = 3;

		if (line == 4)
			shownLine = 4;

		if (line == 5)
			shownLine = 5;

		if (line == 6)
			shownLine = 6;

		if (line == 7)
			shownLine = 7;

		if (line == 8)
			shownLine = 8;

		if (line == 9)
			shownLine = 9;

		if (line == 10)
			shownLine = 10;

		// In the 40s and 50s, the ones digit picks optionGroup: 1–5 give 1, 6–7 give 2, 8–9 give 3. The
		// 30s and 26–29 always give 1. Example: setSelection(3, 48) leaves shownLine 3,
		// shownWinCode 48 and optionGroup 3.
		if (winCode == 51)
		{
			shownWinCode = 51;
			optionGroup = 1;
		}
		else if (winCode == 41)
		{
			shownWinCode = 41;
			optionGroup = 1;
		}
		else if (winCode == 31)
		{
			shownWinCode = 31;
			optionGroup = 1;
		}
		else if (winCode == 52)
		{
			shownWinCode = 52;
			optionGroup = 1;
		}
		else if (winCode == 42)
		{
			shownWinCode = 42;
			optionGroup = 1;
		}
		else if (winCode == 32)
		{
			shownWinCode = 32;
			optionGroup = 1;
		}
		else if (winCode == 32)
		{
			shownWinCode = 32;
			optionGroup = 1;
		}
		else if (winCode == 53)
		{
			shownWinCode = 53;
			optionGroup = 1;
		}
		else if (winCode == 43)
		{
			shownWinCode = 43;
			optionGroup = 1;
		}
		else if (winCode == 33)
		{
			shownWinCode = 33;
			optionGroup = 1;
		}
		else if (winCode == 54)
		{
			shownWinCode = 54;
			optionGroup = 1;
		}
		else if (winCode == 44)
		{
			shownWinCode = 44;
			optionGroup = 1;
		}
		else if (winCode == 34)
		{
			shownWinCode = 34;
			optionGroup = 1;
		}
		else if (winCode == 55)
		{
			shownWinCode = 55;
			optionGroup = 1;
		}
		else if (winCode == 45)
		{
			shownWinCode = 45;
			optionGroup = 1;
		}
		else if (winCode == 35)
		{
			shownWinCode = 35;
			optionGroup = 1;
		}
		else if (winCode == 56)
		{
			shownWinCode = 56;
			optionGroup = 2;
		}
		else if (winCode == 46)
		{
			shownWinCode = 46;
			optionGroup = 2;
		}
		else if (winCode == 36)
		{
			shownWinCode = 36;
			optionGroup = 1;
		}
		else if (winCode == 26)
		{
			shownWinCode = 26;
			optionGroup = 1;
		}
		else if (winCode == 57)
		{
			shownWinCode = 57;
			optionGroup = 2;
		}
		else if (winCode == 47)
		{
			shownWinCode = 47;
			optionGroup = 2;
		}
		else if (winCode == 37)
		{
			shownWinCode = 37;
			optionGroup = 1;
		}
		else if (winCode == 27)
		{
			shownWinCode = 27;
			optionGroup = 1;
		}
		else if (winCode == 58)
		{
			shownWinCode = 58;
			optionGroup = 3;
		}
		else if (winCode == 48)
		{
			shownWinCode = 48;
			optionGroup = 3;
		}
		else if (winCode == 38)
		{
			shownWinCode = 38;
			optionGroup = 1;
		}
		else if (winCode == 28)
		{
			shownWinCode = 28;
			optionGroup = 1;
		}
		else if (winCode == 59)
		{
			shownWinCode = 59;
			optionGroup = 3;
		}
		else if (winCode == 49)
		{
			shownWinCode = 49;
			optionGroup = 3;
		}
		else if (winCode == 39)
		{
			shownWinCode = 39;
			optionGroup = 1;
		}
		else if (winCode == 29)
		{
			shownWinCode = 29;
			optionGroup = 1;
		}

		// A winCode outside the listed codes (such as 21 or 60) keeps shownWinCode and optionGroup
		// as they were, but completeStage still runs with shownLine updated.
		completeStage();
	}

	public void showInfoPage()
	{
		// Each show method records its stage number first, so currentStage already names the new
		// stage while its views are being set up.
		currentStage = 1;
		// addView comes before findViewById so that the stage's views are in the hierarchy when
		// looked up. Adding a layout that already has a parent throws IllegalStateException, so
		// each stage layout can be added only once unless it is removed first.
		rootContainer.addView(infoPageView);
		infoPageImage = findViewById(R.id.dfgdgvbn961);
		infoPageImage.setBackgroundResource(R.drawable.yghjnvg1451);
	}

	public void showGamblePanel()
	{
		currentStage = 2;
		// The gamble-panel layout must be attached here before its eleven image views are looked up;
		// any lookup that finds nothing leaves null and fails at the first call on it.
		rootContainer.addView(gamblePanelView);
		gambleHistory1 = findViewById(R.id.dfgdgvbn1272);
		gambleHistory2 = findViewById(R.id.dfgdgvbn1315);
		gambleHistory3 = findViewById(R.id.dfgdgvbn1420);
		gambleHistory4 = findViewById(R.id.dfgdgvbn1381);
		gambleHistory5 = findViewById(R.id.dfgdgvbn1828);
		firstChoiceButton = findViewById(R.id.dfgdgvbn1245);
		// Taps on both buttons go to this activity's onClick; setSoundEffectsEnabled(false) stops
		// the system click sound for them.
		firstChoiceButton.setOnClickListener(this);
		firstChoiceButton.setSoundEffectsEnabled(false);
		gambleCard = findViewById(R.id.dfgdgvbn1095);
		secondChoiceButton = findViewById(R.id.dfgdgvbn1478);
		secondChoiceButton.setOnClickListener(this);
		secondChoiceButton.setSoundEffectsEnabled(false);
		gamblePanelIcon = findViewById(R.id.dfgdgvbn1540);
		gamblePanelBackground = findViewById(R.id.dfgdgvbn1913);
		gamblePanelIcon.setImageResource(R.drawable.yghjnvg1096);
		gamblePanelBackground.setBackgroundResource(R.drawable.yghjnvg862);
		firstChoiceButton.setImageResource(R.drawable.yghjnvg815);
		secondChoiceButton.setImageResource(R.drawable.yghjnvg1197);
	}

	public void showFreeGamesIntro()
	{
		currentStage = 3;
		rootContainer.addView(freeGamesIntroView);
		freeGamesIntroBackground = findViewById(R.id.dfgdgvbn774);
		freeGamesIntroHeader = findViewById(R.id.dfgdgvbn773);
		freeGamesIntroIcon = findViewById(R.id.dfgdgvbn1740);
		drawResultImage = findViewById(R.id.dfgdgvbn1565);
		drawAnimationImage = findViewById(R.id.dfgdgvbn1758);

		// freeGames and freeGamesLeft are reset here rather than carried over, so entering the intro
		// always starts freeGamesLeft at 10.
		freeGames = 1;
		freeGamesLeft = 10;
		freeGamesIntroBackground.setBackgroundResource(R.drawable.yghjnvg882);
		freeGamesIntroHeader.setImageResource(R.drawable.yghjnvg1026);
		freeGamesIntroIcon.setImageResource(R.drawable.yghjnvg845);
		// A Handler built without a Looper uses the current thread's looper. EighthStageTask
		// therefore runs on this thread about one second later, after updateDisplay below has
		// already run.
		Handler mHandler = new Handler();
		mHandler.postDelayed(new EighthStageTask(this), 1000);
		updateDisplay();
	}

	public void showRetriggerPanel()
	{
		currentStage = 4;
		// The retrigger panel adds its own layout alongside whatever earlier panels are already in
		// rootContainer; nothing here removes them.
		rootContainer.addView(retriggerPanelView);
		retriggerBackground = findViewById(R.id.dfgdgvbn1930);
		retriggerHeader = findViewById(R.id.dfgdgvbn964);

		// Adds to the value left by the intro, so 10 becomes 20; if the intro never ran, the
		// field's default of 0 gives 10.
		freeGamesLeft += 10;
		retriggerBackground.setBackgroundResource(R.drawable.yghjnvg882);
		retriggerHeader.setImageResource(R.drawable.yghjnvg1608);
		Handler mHandler = new Handler();
		// RoundStartTask waits three seconds, while updateDisplay runs at once with the new
		// number.
		mHandler.postDelayed(new RoundStartTask(this), 3000);
		updateDisplay();
	}

    /*
     * Drives the panels of the game screen by attaching prepared panel views to two
     * containers, looking up their children, assigning drawables and starting or stopping sound. Every
     * sound call checks soundMuted first, and only the value 0 lets sound play. Most methods hand
     * follow-up work to task objects posted on a Handler after fixed delays from 500 to 6000 ms, so
     * those effects land on the calling thread's looper after the method returns. expandingSymbol picks the
     * screen background, activeLines picks the lines badge and line markers, and returnToStartScreen leaves for
     * ResultActivity and finishes this activity.
     */
    /**
     * Registers itself as the click listener for refillButton, closeMenuButton and leaveGameButton, so a single
     * onClick receives taps from all three panels.
     */
    ImageView scoreFrame;
    ImageView ribbonFrame;
    ImageView panelFrame;

    ImageView scoreIcon;
    ImageView ribbonImage;
    ImageView panelIcon;

    LinearLayout buttonLayout;
    LinearLayout panelLayout;

    int bgResourceSix = R.drawable.yghjnvg1532;
    int bgResourceSeven = R.drawable.yghjnvg1171;
    int bgResourceEight = R.drawable.yghjnvg1696;
    int bgResourceNine = R.drawable.yghjnvg1318;

    int symbolBackground;

    MediaPlayer mediaPlayer;
    MediaPlayer secondaryMediaPlayer;

    int drawnCardImage;

    boolean isConnected;

    public void initScoreView() {
        currentStage = 5;
        // addView throws IllegalStateException if scorePanelView already has a parent, so this must
        // not run twice without the panel being removed first.
        rootContainer.addView(scorePanelView);

        // Find views
        scoreFrame = findViewById(R.id.dfgdgvbn1844);
        scoreIcon = findViewById(R.id.dfgdgvbn1134);
        scoreText = findViewById(R.id.dfgdgvbn1518);

        // Release secondary media player if it's running
        if (musicPlayer2 != null) {
            // reset() runs before release(), and the field is nulled so later null checks skip a
            // player that has been released.
            musicPlayer2.reset();
            musicPlayer2.release();
            musicPlayer2 = null;
        }

        // Create and play game sound
        musicPlayer = MediaPlayer.create(this, R.raw.cvxg1413);
        // The player is still created while muted; it just isn't started.
        if (soundMuted == 0) {
            musicPlayer.start();
        }
        autoPlay = 0;

        // Set initial drawables
        scoreFrame.setBackgroundResource(R.drawable.yghjnvg882);
        scoreIcon.setImageResource(R.drawable.yghjnvg1723);

        // Format roundWin text
        // The locale's integer format adds grouping separators, so in a US locale a roundWin of 12500
        // shows as "12,500".
        scoreText.setText(NumberFormat.getIntegerInstance().format(roundWin));

        // Schedule follow-up task after delay
        Handler handler2 = new Handler();
        Runnable r = new ResetStateTask(this);
        // The reset task runs 6 seconds after the score view appears.
        handler2.postDelayed(r, 6000);

        // Update UI display
        updateDisplay();
    }

    public void showGameOverPanel() {
        // The same single-parent rule applies: a second call without removing gameOverPanelView
        // throws.
        rootContainer.addView(gameOverPanelView);

        // Find views
        ribbonFrame = findViewById(R.id.dfgdgvbn1391);
        ribbonImage = findViewById(R.id.dfgdgvbn977);
        buttonLayout = findViewById(R.id.dfgdgvbn1599);

        refillButton = findViewById(R.id.dfgdgvbn1895);
        refillButton.setOnClickListener(this);
        refillButton.setSoundEffectsEnabled(false);

        // Set initial drawables
        ribbonFrame.setBackgroundResource(R.drawable.yghjnvg882);
        ribbonImage.setImageResource(R.drawable.yghjnvg1345);
        buttonLayout.setBackgroundResource(R.drawable.yghjnvg1278);
        refillButton.setBackgroundResource(R.drawable.yghjnvg1785);

        // Play panel sound
        musicPlayer = MediaPlayer.create(this, R.raw.cvxg1867);
        if (soundMuted == 0) {
            musicPlayer.start();
        }

        updateDisplay();
    }

    public void showMenuPanel() {
        // Marks the menu as open while the menu overlay is up.
        menuOpen = 1;

        // Update pending and sound states
        if (autoPlay == 1) autoPlay = 0;
        if (autoPlay == 2) autoPlay = 3;
        // From here on every soundMuted == 0 check fails, so both the sound pool and new media
        // players stay silent.
        if (soundMuted == 0) soundMuted = 3;

        // Stop and release main media player if playing
        if (musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }

        // Pause secondary player if it exists
        if (musicPlayer2 != null) {
            // The secondary player is only paused, not released, so it keeps its state and can be
            // resumed.
            musicPlayer2.pause();
        }

        // Add overlay panel
        mainContainer.addView(menuPanelView);

        // Find views
        panelFrame = findViewById(R.id.dfgdgvbn894);
        panelIcon = findViewById(R.id.dfgdgvbn1429);
        panelLayout = findViewById(R.id.dfgdgvbn1878);

        closeMenuButton = findViewById(R.id.dfgdgvbn1378);
        closeMenuButton.setOnClickListener(this);
        closeMenuButton.setSoundEffectsEnabled(false);

        bonusLayout = findViewById(R.id.dfgdgvbn771);

        leaveGameButton = findViewById(R.id.dfgdgvbn1594);
        leaveGameButton.setOnClickListener(this);
        leaveGameButton.setSoundEffectsEnabled(false);

        // Set background drawables
        panelFrame.setBackgroundResource(R.drawable.yghjnvg882);
        panelLayout.setBackgroundResource(R.drawable.yghjnvg789);
        closeMenuButton.setBackgroundResource(R.drawable.yghjnvg1701);
        bonusLayout.setBackgroundResource(R.drawable.yghjnvg789);
        leaveGameButton.setBackgroundResource(R.drawable.yghjnvg1252);

        panelIcon.setImageResource(R.drawable.yghjnvg1266);
    }

    public void applySymbolBackground(){
        // An expandingSymbol outside 1 to 9 leaves symbolBackground unchanged; while it is still 0,
        // setBackgroundResource(0) clears the background.
        if (expandingSymbol == 1) {
            symbolBackground = bgResourceOne;
        } else if (expandingSymbol == 2) {
            symbolBackground = bgResourceTwo;
        } else if (expandingSymbol == 3) {
            symbolBackground = bgResourceThree;
        } else if (expandingSymbol == 4) {
            symbolBackground = bgResourceFour;
        } else if (expandingSymbol == 5) {
            symbolBackground = bgResourceFive;
        } else if (expandingSymbol == 6) {
            symbolBackground = bgResourceSix;
        } else if (expandingSymbol == 7) {
            symbolBackground = bgResourceSeven;
        } else if (expandingSymbol == 8) {
            symbolBackground = bgResourceEight;
        } else if (expandingSymbol == 9) {
            symbolBackground = bgResourceNine;
        }

        backgroundView.setBackgroundResource(symbolBackground);

        updateDisplay();

        Handler handler = new Handler();
        // Both tasks share one Handler, so the flip task at 1000 ms always runs before the clear
        // task at 1500 ms.
        handler.postDelayed(new ViewFlipTask(GameActivity.this), 1000);
        handler.postDelayed(new ClearScreenTask(GameActivity.this), 1500);
    }

    public void advanceToNextPanel() {
        currentStage = 0;
        screenSwitcher.showNext();
        if (soundMuted == 0) {
            // Plays at full left and right volume with priority 0, no looping (loop 0) and normal
            // rate 1.0.
            soundPool.play(panelSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        Handler handler = new Handler();
        handler.postDelayed(new ResetViewsTask2(GameActivity.this), 500);
    }
    public void goToNextPanelAndReset() {
        currentStage = 0;
        screenSwitcher.showNext();

        if (soundMuted == 0) {
            soundPool.play(panelSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        // Any media player left over from the previous panel is released before the flipper's next
        // panel settles.
        if (musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }

        // Set only here, when moving forward with a reset.
        isConnected = true;

        Handler handler = new Handler();
        handler.postDelayed(new ResetViewsTask(GameActivity.this), 500);
    }

    public void refillCredits() {
        screenSwitcher.showPrevious();
        if (soundMuted == 0) {
            soundPool.play(panelSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        if (musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();

            musicPlayer = null;
        }

        // Each refill adds 1000 with no cap, for example 2500 becomes 3500.
        balance = balance + 1000;

        if (bannerRunning) {
        }

        Handler handler = new Handler();
        handler.postDelayed(new ClearAndResetTask(GameActivity.this), 500);
    }

    public void closeMenuPanel() {
        panelSwitcher.showPrevious();

        if (soundMuted == 0) {
            soundPool.play(panelSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        // Reverses the 2-to-3 change that showMenuPanel makes, so a panel that was pending before
        // the menu opened is pending again.
        if (autoPlay == 3) {
            autoPlay = 2;
        }

        Handler handler = new Handler();
        handler.postDelayed(new ClearBackgroundsTask(GameActivity.this), 500);
    }

    public void returnToStartScreen() {
        saveCredits();

        // ResultActivity is started before the ad is shown, so the ad appears over the new screen.
        Intent intent = new Intent(GameActivity.this, ResultActivity.class);
        startActivity(intent);

        // Tampilkan iklan jika sudah siap
        if (ResultActivity.interstitialAd.isLoaded()) {
            ResultActivity.interstitialAd.show();
        }
        // Reset iklan biar bisa dipakai lagi
        ResultActivity.interstitialAd = new InterstitialAd(GameActivity.this);
        ResultActivity.interstitialAd.setAdUnitId("ca-app-pub-");
        ResultActivity.interstitialAd.loadAd(new AdRequest.Builder().build());

        // finish() removes this activity from the back stack, so Back from ResultActivity does not
        // return here.
        finish();
    }

    public void updateGambleHistory() {
        // gambleRound selects cell 1 to 5 and drawnCardImage holds the drawable id to put there; any
        // other value leaves every cell unchanged.
        if (gambleRound == 1) {
            gambleHistory1.setImageResource(drawnCardImage);
        } else if (gambleRound == 2) {
            gambleHistory2.setImageResource(drawnCardImage);
        } else if (gambleRound == 3) {
            gambleHistory3.setImageResource(drawnCardImage);
        } else if (gambleRound == 4) {
            gambleHistory4.setImageResource(drawnCardImage);
        } else if (gambleRound == 5) {
            gambleHistory5.setImageResource(drawnCardImage);
        }
    }

    public void updateLineMarkers() {
        // At activeLines 1 all eighteen icons in the nine pairs get the same two default drawables,
        // which the later blocks then override.
        if (activeLines == 1) {
            gridIconA1.setImageResource(R.drawable.yghjnvg1003);
            badgeImage5.setImageResource(R.drawable.yghjnvg1152);
            gridIconA2.setImageResource(R.drawable.yghjnvg1003);
            badgeImage6 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA3.setImageResource(R.drawable.yghjnvg1003);
            badgeImage7 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA4.setImageResource(R.drawable.yghjnvg1003);
            badgeImage8 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA5.setImageResource(R.drawable.yghjnvg1003);
            badgeImage9 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA6.setImageResource(R.drawable.yghjnvg1003);
            badgeImage10 .setImageResource(R.drawable.yghjnvg1152);
            badgeImage1.setImageResource(R.drawable.yghjnvg1003);
            badgeImage11 .setImageResource(R.drawable.yghjnvg1152);
            badgeImage2.setImageResource(R.drawable.yghjnvg1003);
            badgeImage12.setImageResource(R.drawable.yghjnvg1152);
            badgeImage3.setImageResource(R.drawable.yghjnvg1003);
            badgeImage13.setImageResource(R.drawable.yghjnvg1152);

        }
        // The thresholds below add up: for example, activeLines 5 runs the > 0, >= 3 and >= 5
        // blocks, so gridIconA1 to gridIconA4 get new art while gridIconA5, gridIconA6 and badges
        // 1 to 3 keep whatever they showed before.
        if (activeLines>0){
            lampImage17.setImageResource(R.drawable.yghjnvg1805);
            badgeImage4.setImageResource(R.drawable.yghjnvg1668);

        }

        if (activeLines>=3){
            gridIconA1.setImageResource(R.drawable.yghjnvg817);
            badgeImage5.setImageResource(R.drawable.yghjnvg1903);
            gridIconA2.setImageResource(R.drawable.yghjnvg1523);
            badgeImage6 .setImageResource(R.drawable.yghjnvg1448);

        }
        if (activeLines >= 5)
        {
            gridIconA3.setImageResource(R.drawable.yghjnvg1465);
            badgeImage7 .setImageResource(R.drawable.yghjnvg1138);
            gridIconA4.setImageResource(R.drawable.yghjnvg1454);
            badgeImage8 .setImageResource(R.drawable.yghjnvg1446);

        }

        if (activeLines>=8){
            gridIconA5.setImageResource(R.drawable.yghjnvg1091);
            badgeImage9 .setImageResource(R.drawable.yghjnvg1897);

            gridIconA6.setImageResource(R.drawable.yghjnvg1559);
            badgeImage10 .setImageResource(R.drawable.yghjnvg1810);

            badgeImage1.setImageResource(R.drawable.yghjnvg1753);
            badgeImage11 .setImageResource(R.drawable.yghjnvg1341);

        }
        // This block needs exactly 10; a higher activeLines skips it.
        if (activeLines==10){
            badgeImage2.setImageResource(R.drawable.yghjnvg1223);
            badgeImage12.setImageResource(R.drawable.yghjnvg1295);

            badgeImage3.setImageResource(R.drawable.yghjnvg1743);
            badgeImage13.setImageResource(R.drawable.yghjnvg870);
        }
    }

    public void updateLinesBadge(){
        // Only activeLines values 1, 3, 5, 8 and 10 change the badge; any other value keeps the
        // previous badge.
        if (activeLines==1){
            linesBadge.setBackgroundResource(R.drawable.yghjnvg1317);

        } else if (activeLines==3){
            linesBadge.setBackgroundResource(R.drawable.yghjnvg799);
        } else if (activeLines==5){
            linesBadge.setBackgroundResource(R.drawable.yghjnvg1881);
        } else if (activeLines==8){
            linesBadge.setBackgroundResource(R.drawable.yghjnvg1793);
        } else if (activeLines==10){
            linesBadge.setBackgroundResource(R.drawable.yghjnvg764);
        }

        // The line markers are refreshed on every call, whether or not the badge changed.
        updateLineMarkers();
    }

    /*
     * Drives a five-column reel display built from five ViewFlippers and fifteen tile ImageViews, and
     * paces it with Handler posts on the calling thread. advanceFlipStep is the core: each step flips
     * some flippers, and steps 7 to 11 each settle one column by calling runFlipPhase, playing sounds,
     * counting bonus symbols and writing three tile images. flipStep, activeReel and bonusHitCount
     * carry the cycle's state between calls and are cleared together on step 13, just before
     * checkNextLine takes over. selectStateHandler uses the shownWinCode code to pick which row or
     * sequence animation runs and which image id goes into highlightImage. shuffleGambleCard and
     * completeStage schedule short delayed follow-up tasks.
     */
    Animation slotDeal;

    Animation cardOutAnimOne;
    Animation cardOutAnimTwo;
    /**
     * These are passed as sound ids to soundPool.play. reelStopSound plays on every column stop,
     * cardShuffleSound in shuffleGambleCard, and scatterSound1 to 5 for a running bonus count of 1 to 5.
     */
    private int cardShuffleSound;
    private int reelStopSound;
    private int scatterSound1;
    private int scatterSound2;
    private int scatterSound3;
    private int scatterSound4;
    private int scatterSound5;
    /**
     * Sets how many of a shownLine's five tiles take part: below 30 only the first two, 30 to 39 three,
     * 40 to 49 four, 50 or more all five. For example, shownWinCode = 45 passes the > 29 and > 39 tests
     * but fails > 49, so the shownLine's fifth tile is left as it is.
     */
    int shownWinCode;

    /**
     * Receives a drawable resource id from advanceFrame2, and is only written in the shown code.
     */
    // === Animation State ===
    int currentImage;
    int frameSlot2;
    /**
     * Outputs of animateRow3A/3B, animateRow4A/4B and animateRow5 respectively; each pair of A and
     * B methods writes the same slot.
     */
    int frameSlot3;
    int frameSlot4;
    /**
     * Output of advanceSequenceOne, the drawable id of the current frame; it keeps the back image
     * once the sequence has finished.
     */
    int frameSlot5;
    /**
     * Tile k's resting image, set by fillCellk and shown on tileViewk when its reel stops.
     */
    int tileRestImage3;
    int tileRestImage4;
    int tileRestImage5;
    int tileRestImage6;
    int tileRestImage7;
    int tileRestImage8;
    int tileRestImage9;
    int tileRestImage10;
    int tileRestImage11;
    int tileRestImage12;
    int tileRestImage13;
    int tileRestImage14;
    int tileRestImage15;
    /**
     * There are three states per column in display order: 1-3 are checked when column 1 settles on
     * step 7, and 13-15 on step 11. A value of 0xa counts as a bonus hit.
     */
    int reel1State;
    int reel2State;
    int reel3State;
    int reel4State;
    int reel5State;
    int reel6State;
    int reel7State;
    int reel8State;
    int reel9State;
    int reel10State;
    int reel11State;
    int reel12State;
    /**
     * Runs 1 to 13 within a cycle and is set back to 0 on step 13.
     */
    int flipStep;
    int tileRestImage1;
    int tileRestImage2;
    /**
     * Counts the columns with a bonus hit in the current cycle, up to 5. It starts at the field
     * default 0 and is cleared on step 13.
     */
    int bonusHitCount;
    int reel13State;
    int reel14State;
    int reel15State;
    /**
     * selectStateHandler assigns both of these, each only under its own flag check.
     */
    int highlightImage;
    int normalImage;
    /**
     * Only completeStage sets this; showLineWin clears it before each winning line.
     */
    boolean bonusArmed;

    // Each call spins the flippers one step further; reels stop one after another and
    // the cycle ends on step 13.
    public void advanceFlipStep() {
        flipStep++;
        // Flipper 1 flips on steps 1 to 6, flipper 2 on steps 2 to 7, and so on up to flipper 5 on
        // steps 5 to 10. Each fillReelN runs on the second, fourth and sixth step of its
        // flipper's window.
        if (flipStep <= 6) {
            if (flipStep == 2 || flipStep == 4 || flipStep == 6) {
                fillReel1();
            }
            reelFlipper1.setInAnimation(cardInAnimThree);
            reelFlipper1.setOutAnimation(cardOutAnimOne);
            reelFlipper1.showNext();
        }
        if (flipStep > 1 && flipStep <= 7) {
            // Column k settles on step 6+k, one step after flipper k's last flip, and writes tiles
            // 3k-2 to 3k. On this same step flipper 2 still flips, because its window runs to 7.
            if (flipStep == 7) {
                activeReel = 1;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                    // The count is 0 at this point, so any hit here makes it 1 and always plays
                    // scatterSound1.
                    if (cellState1 == 0xa || cellState2 == 0xa || cellState3 == 0xa) {
                        bonusHitCount++;
                        soundPool.play(scatterSound1, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                }
                tileView1.setImageResource(tileRestImage1);
                tileView2.setImageResource(tileRestImage2);
                tileView3.setImageResource(tileRestImage3);
            }
            if (flipStep == 3 || flipStep == 5 || flipStep == 7) {
                fillReel2();
            }
            reelFlipper2.setInAnimation(flipInAnimOne);
            reelFlipper2.setOutAnimation(cardOutAnimTwo);
            reelFlipper2.showNext();
        }
        if (flipStep > 2 && flipStep <= 8) {
            if (flipStep == 8) {
                activeReel = 2;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                    // The running count chooses the sound. A hit on columns 1 and 2 reaches 2 here
                    // and plays scatterSound2, while a hit on column 2 alone gives 1 and plays
                    // scatterSound1.
                    if (cellState4 == 0xa || cellState5 == 0xa || cellState6 == 0xa) {
                        bonusHitCount++;
                        if (bonusHitCount == 1) {
                            soundPool.play(scatterSound1, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 2) {
                            soundPool.play(scatterSound2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }
                tileView4.setImageResource(tileRestImage4);
                tileView5.setImageResource(tileRestImage5);
                tileView6.setImageResource(tileRestImage6);
            }
            if (flipStep == 4 || flipStep == 6 || flipStep == 8) {
                fillReel3();
            }
            reelFlipper3.setInAnimation(flipInAnimTwo);
            reelFlipper3.setOutAnimation(flipOutAnimOne);
            reelFlipper3.showNext();
        }
        if (flipStep > 3 && flipStep <= 9) {
            if (flipStep == 9) {
                activeReel = 3;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                    // Column 3 can be the first, second or third hit, so counts 1 to 3 each have a
                    // sound.
                    if (cellState7 == 0xa || cellState8 == 0xa || cellState9 == 0xa) {
                        bonusHitCount++;
                        if (bonusHitCount == 1) {
                            soundPool.play(scatterSound1, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 2) {
                            soundPool.play(scatterSound2, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 3) {
                            soundPool.play(scatterSound3, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }
                tileView7.setImageResource(tileRestImage7);
                tileView8.setImageResource(tileRestImage8);
                tileView9.setImageResource(tileRestImage9);
            }
            if (flipStep == 5 || flipStep == 7 || flipStep == 9) {
                fillReel4();
            }
            reelFlipper4.setInAnimation(flipInAnimThree);
            reelFlipper4.setOutAnimation(flipOutAnimTwo);
            reelFlipper4.showNext();
        }
        if (flipStep > 4 && flipStep <= 10) {
            if (flipStep == 10) {
                activeReel = 4;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                    if (cellState10 == 0xa || cellState11 == 0xa || cellState12 == 0xa) {
                        bonusHitCount++;
                        // Only counts 2 to 4 play here. A first hit on column 4 raises the count
                        // to 1 with no sound.
                        if (bonusHitCount >= 2) {
                            if (bonusHitCount == 2) {
                                soundPool.play(scatterSound2, 1.0f, 1.0f, 0, 0, 1.0f);
                            } else if (bonusHitCount == 3) {
                                soundPool.play(scatterSound3, 1.0f, 1.0f, 0, 0, 1.0f);
                            } else if (bonusHitCount == 4) {
                                soundPool.play(scatterSound4, 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                        }
                    }
                }
                tileView10.setImageResource(tileRestImage10);
                tileView11.setImageResource(tileRestImage11);
                tileView12.setImageResource(tileRestImage12);
            }
            if (flipStep == 6 || flipStep == 8 || flipStep == 10) {
                fillReel5();
            }
            reelFlipper5.setInAnimation(bonusSlideAnim);
            reelFlipper5.setOutAnimation(flipOutAnimThree);
            reelFlipper5.showNext();
        }
        // Column 5 settles on step 11. No flipper flips on this step, since flipper 5's window
        // ended at step 10.
        if (flipStep == 11) {
            activeReel = 5;
            runFlipPhase();
            if (soundMuted == 0) {
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                if (cellState13 == 0xa || cellState14 == 0xa || cellState15 == 0xa) {
                    bonusHitCount++;
                    // Only counts 3 to 5 play here. A count of 5 means all five columns hit.
                    if (bonusHitCount >= 3) {
                        if (bonusHitCount == 3) {
                            soundPool.play(scatterSound3, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 4) {
                            soundPool.play(scatterSound4, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 5) {
                            soundPool.play(scatterSound5, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }
            }
            tileView13.setImageResource(tileRestImage13);
            tileView14.setImageResource(tileRestImage14);
            tileView15.setImageResource(tileRestImage15);
        }
        // The music player is released on step 12, after the last settle, and only in freeGames 0.
        // Setting the field to null keeps a later step-12 call from releasing it again.
        if (flipStep == 12 && freeGames == 0 && musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }
        // Step 13 is the only step that posts no follow-up. The counters are cleared before
        // checkNextLine runs, so the next cycle starts at step 1 with no hits counted.
        if (flipStep == 13) {
            flipStep = 0;
            activeReel = 0;
            bonusHitCount = 0;
            checkNextLine();
        } else {
            // Every other step posts ScoreUpdateTask after 190 ms. new Handler() binds to the
            // calling thread's Looper.
            Handler refreshHandler = new Handler();
            refreshHandler.postDelayed(new ScoreUpdateTask(this), 190);
        }
    }

    /**
     * Each call moves phaseCounter forward by one. The counter is not tied to activeReel, so which
     * phase a call lands in depends on earlier calls. The settle on step 7 plays cardInAnimOne
     * only if the counter was 0 beforehand.
     */
    public void runFlipPhase() {
        phaseCounter++;
        if (phaseCounter == 1) {
            if (activeReel == 1) {
                reelFlipper1.startAnimation(cardInAnimOne);
            }
            if (activeReel == 2) {
                reelFlipper2.startAnimation(cardInAnimOne);
            }
            if (activeReel == 3) {
                reelFlipper3.startAnimation(cardInAnimOne);
            }
            if (activeReel == 4) {
                reelFlipper4.startAnimation(cardInAnimOne);
            }
            if (activeReel == 5) {
                reelFlipper5.startAnimation(cardInAnimOne);
            }
            // Phase 1 posts SeventhStageTask after 50 ms, and phase 2 below posts UpdateTask after
            // 100 ms.
            Handler stageHandler = new Handler();
            stageHandler.postDelayed(new SeventhStageTask(this), 50);
        } else if (phaseCounter == 2) {
            if (activeReel == 1) {
                reelFlipper1.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 2) {
                reelFlipper2.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 3) {
                reelFlipper3.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 4) {
                reelFlipper4.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 5) {
                reelFlipper5.startAnimation(cardInAnimTwo);
            }
            Handler updateHandler = new Handler();
            updateHandler.postDelayed(new UpdateTask(this), 100);
        } else if (phaseCounter == 3) {
            // Phase 3 plays nothing and posts nothing, so the next call starts again at phase 1.
            phaseCounter = 0;
        }
    }

    public void shuffleGambleCard() {
        // Acts only when gambleState is exactly 2. The image changes even when sound is muted.
        if (gambleState == 2) {
            if (soundMuted == 0) {
                soundPool.play(cardShuffleSound, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            if (gambleState == 2) {
                gambleCard.setImageResource(R.drawable.yghjnvg1952);
                Handler handler = new Handler();
                handler.postDelayed(new SetResourceImageTask(this), 100);
                // Both tasks go through the same handler, so SetResourceImageTask runs at 100 ms
                // and AdvanceTask at 200 ms, in that order.
                handler.postDelayed(new AdvanceTask(this), 200);
            }
        }
    }

    public void completeStage() {
        // updateCellImages runs first, so the flags checked next are read as it leaves them.
        // bonusArmed becomes true only when finished and animating are both true.
        updateCellImages();
        if (finished) {
            if (animating) {
                bonusArmed = true;
            }
        }
        Handler handler = new Handler();
        // MediaPlayerStopTask is posted whatever the flags are.
        handler.postDelayed(new MediaPlayerStopTask(this), 100);
    }

    // Level codes 26..59 share one animation per group; the image ids depend on the group.
    public void selectStateHandler() {
        // Codes in a group differ by ten and share one highlight field. For example, 0x33 (51),
        // 0x29 (41) and 0x1f (31) all copy currentImage, but 51 runs animateRow1 while 41 and 31
        // run advanceFrame2.
        if (shownWinCode == 0x33) {
            // In every branch the group call runs only while finished is false, and
            // playThirdSequence only while animating is false. With both flags true, nothing
            // changes.
            if (!finished) {
                animateRow1();
                // This is copied after the call, so it takes whatever value the call leaves in the
                // source field.
                highlightImage = currentImage;
            }
            if (!animating) {
                playThirdSequence();
                // Every branch takes normalImage from thirdSequenceFrame, after playThirdSequence.
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x29 || shownWinCode == 0x1f) {
            if (!finished) {
                advanceFrame2();
                highlightImage = currentImage;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x34) {
            if (!finished) {
                animateRow2B();
                highlightImage = frameSlot2;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x2a || shownWinCode == 0x20) {
            if (!finished) {
                animateRow2A();
                highlightImage = frameSlot2;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x35) {
            if (!finished) {
                animateRow3B();
                highlightImage = frameSlot3;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x2b || shownWinCode == 0x21) {
            if (!finished) {
                animateRow3A();
                highlightImage = frameSlot3;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x36) {
            if (!finished) {
                animateRow4B();
                highlightImage = frameSlot4;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x2c || shownWinCode == 0x22) {
            if (!finished) {
                animateRow4A();
                highlightImage = frameSlot4;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x37) {
            if (!finished) {
                advanceSequenceOne();
                highlightImage = frameSlot5;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x2d || shownWinCode == 0x23) {
            if (!finished) {
                animateRow5();
                highlightImage = frameSlot5;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x38 || shownWinCode == 0x2e) {
            if (!finished) {
                advanceSequenceThree();
                highlightImage = frameCounter;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x24 || shownWinCode == 0x1a) {
            if (!finished) {
                advanceSequenceTwo();
                highlightImage = frameCounter;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x39 || shownWinCode == 0x2f) {
            if (!finished) {
                advanceSequenceA();
                highlightImage = sequenceAFrame;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x25 || shownWinCode == 0x1b) {
            if (!finished) {
                advanceSequenceFour();
                highlightImage = sequenceAFrame;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x3a || shownWinCode == 0x30) {
            if (!finished) {
                advanceSequenceBContinued();
                highlightImage = sequenceBFrame;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x26 || shownWinCode == 0x1c) {
            if (!finished) {
                advanceSequenceB();
                highlightImage = sequenceBFrame;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x3b || shownWinCode == 0x31) {
            if (!finished) {
                playSecondSequence();
                highlightImage = playedSequenceFrame;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        } else if (shownWinCode == 0x27 || shownWinCode == 0x1d) {
            // A code with no branch, such as 0x32 or 0x3c, runs nothing and leaves both image
            // fields unchanged.
            if (!finished) {
                playFirstSequence();
                highlightImage = playedSequenceFrame;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = thirdSequenceFrame;
            }
        }
    }

    /*
     * Drives a board of fifteen image tiles, each paired with an integer state, plus a step counter
     * that moves one image field through a fixed sequence. updateCellImages first calls
     * selectStateHandler, then reads shownLine to choose five tiles. It paints each chosen tile with
     * highlightImage or normalImage depending on whether its state equals 10, with the finished and
     * animating flags able to block either image. advanceFrame2 advances stepCount once per call,
     * assigns currentImage for the matching step, and sets finished at step 24, which from then on
     * stops updateCellImages from applying highlightImage.
     */
  /**
   * Counts advanceFrame2 calls and is never reset there, so it starts at its default 0 and must be
   * set back to 0 before the sequence can play again. Past 24, further calls change nothing but
   * the count.
   */
  /**
   * Step counter shared by every animateRow method. Each method increments it before testing, so
   * the first call sees 1. If it starts at 16 instead, the next animateRow2A call sees 17 and
   * jumps straight to defaultBackImage2.
   */
  /**
   * One step counter shared by all four sequences; a value past a sequence's finishing step
   * matches no branch, so further calls change no field except this counter.
   */
  /**
   * Starts at 0 by Java default, so the first advance call lands on step 1. It is one counter
   * for all three sequences, and a value past a sequence's closing step matches no branch there.
   */
  /**
   * Shared by playFirstSequence and playSecondSequence, so switching between them without
   * resetting this to 0 continues the old numbering. Example: after 5 first-sequence calls, a
   * second-sequence call lands on step 6 and shows drawableId1083.
   */
  int stepCount;

  /**
   * Repaints the current shownLine's tiles in two passes. First, tiles whose state is not 10 get
   * highlightImage unless finished is set; then tiles whose state is 10 get normalImage unless
   * animating is set. The two state tests are complementary, so a tile gets at most one image per
   * call, and with both flags set nothing changes.
   */
  public void updateCellImages() {
	// Runs before shownLine, the flags and the states are read, so any change it makes to them takes
	// effect in this same repaint.
	selectStateHandler();

  // each shownLine picks five cells; cells past the first two only count once shownWinCode is high enough
  if (shownLine == 1) {
    // Phase 1 uses tiles 2, 5, 8, 11 and 14, every third tile starting at 2. Phases 2 and 3 use
    // the same stride starting at 1 and at 3.
    if (!finished) {
	  if (cellState2 != 10)
		tileView2.setImageResource(highlightImage);
	  if (cellState5 != 10)
	    tileView5.setImageResource(highlightImage);
	  if (cellState8 != 10 && shownWinCode > 29)
	    tileView8.setImageResource(highlightImage);
	  if (cellState11 != 10 && shownWinCode > 39)
	    tileView11.setImageResource(highlightImage);
	  if (cellState14 != 10 && shownWinCode > 49)
	    tileView14.setImageResource(highlightImage);
    }
	// Tiles highlighted in the pass above are not in state 10, so this pass never overwrites them
	// within the same call.
	if (!animating) {
	  if (cellState2 == 10)
		tileView2.setImageResource(normalImage);
	  if (cellState5 == 10)
		tileView5.setImageResource(normalImage);
	  if (cellState8 == 10 && shownWinCode > 29)
		tileView8.setImageResource(normalImage);
	  if (cellState11 == 10 && shownWinCode > 39)
		tileView11.setImageResource(normalImage);
	  if (cellState14 == 10 && shownWinCode > 49)
		tileView14.setImageResource(normalImage);
    }
  } else if (shownLine == 2) {
    if (!finished) {
      if (cellState1 != 10)
			tileView1.setImageResource(highlightImage);
      if (cellState4 != 10)
      		tileView4.setImageResource(highlightImage);
      if (cellState7 != 10 && shownWinCode > 29)
      		tileView7.setImageResource(highlightImage);
      if (cellState10 != 10 && shownWinCode > 39)
        	tileView10.setImageResource(highlightImage);
      if (cellState13 != 10 && shownWinCode > 49)
        	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState1 == 10)
		tileView1.setImageResource(normalImage);
      if (cellState4 == 10)
		tileView4.setImageResource(normalImage);
      if (cellState7 == 10 && shownWinCode > 29)
		tileView7.setImageResource(normalImage);
      if (cellState10 == 10 && shownWinCode > 39)
		tileView10.setImageResource(normalImage);
      if (cellState13 == 10 && shownWinCode > 49)
		tileView13.setImageResource(normalImage);
    }
  } else if (shownLine == 3) {
    if (!finished) {
      if (cellState3 != 10)
		tileView3.setImageResource(highlightImage);
      if (cellState6 != 10)
      		tileView6.setImageResource(highlightImage);
      if (cellState9 != 10 && shownWinCode > 29)
      		tileView9.setImageResource(highlightImage);
      if (cellState12 != 10 && shownWinCode > 39)
      		tileView12.setImageResource(highlightImage);
      if (cellState15 != 10 && shownWinCode > 49)
      		tileView15.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       		tileView3.setImageResource(normalImage);
      if (cellState6 == 10)
       		tileView6.setImageResource(normalImage);
      if (cellState9 == 10 && shownWinCode > 29)
       		tileView9.setImageResource(normalImage);
      if (cellState12 == 10 && shownWinCode > 39)
       		tileView12.setImageResource(normalImage);
      if (cellState15 == 10 && shownWinCode > 49)
        	tileView15.setImageResource(normalImage);
    }
  } else if (shownLine == 4) {
    // Phases 4 to 10 mix tiles from different strides and spell out their lists per branch. Adding
    // or moving a tile means editing both its highlight test and its reset test, with the same
    // shownWinCode threshold in each.
    if (!finished) {
      if (cellState1 != 10)
       		tileView1.setImageResource(highlightImage);
      if (cellState5 != 10)
       		tileView5.setImageResource(highlightImage);
      if (cellState9 != 10 && shownWinCode > 29)
       		tileView9.setImageResource(highlightImage);
      if (cellState11 != 10 && shownWinCode > 39)
       		tileView11.setImageResource(highlightImage);
      if (cellState13 != 10 && shownWinCode > 49)
        	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState1 == 10)
       		tileView1.setImageResource(normalImage);
      if (cellState5 == 10)
       		tileView5.setImageResource(normalImage);
      if (cellState9 == 10 && shownWinCode > 29)
       		tileView9.setImageResource(normalImage);
      if (cellState11 == 10 && shownWinCode > 39)
       		tileView11.setImageResource(normalImage);
      if (cellState13 == 10 && shownWinCode > 49)
        	tileView13.setImageResource(normalImage);
    }
  } else if (shownLine == 5) {
    if (!finished) {
      if (cellState3 != 10)
       		tileView3.setImageResource(highlightImage);
      if (cellState5 != 10)
      		tileView5.setImageResource(highlightImage);
      if (cellState7 != 10 && shownWinCode > 29)
      		tileView7.setImageResource(highlightImage);
            if (cellState11 != 10 && shownWinCode > 39)
       		tileView11.setImageResource(highlightImage);
      if (cellState15 != 10 && shownWinCode > 49)
       		tileView15.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       		tileView3.setImageResource(normalImage);
      if (cellState5 == 10)
       		tileView5.setImageResource(normalImage);
      if (cellState7 == 10 && shownWinCode > 29)
       		tileView7.setImageResource(normalImage);
      if (cellState11 == 10 && shownWinCode > 39)
       		tileView11.setImageResource(normalImage);
      if (cellState15 == 10 && shownWinCode > 49)
       		tileView15.setImageResource(normalImage);
    }
  } else if (shownLine == 6) {
    if (!finished) {
      if (cellState2 != 10)
       		tileView2.setImageResource(highlightImage);
      if (cellState6 != 10)
      		tileView6.setImageResource(highlightImage);
      if (cellState9 != 10 && shownWinCode > 29)
      		tileView9.setImageResource(highlightImage);
           if (cellState12 != 10 && shownWinCode > 39)
      		tileView12.setImageResource(highlightImage);
           if (cellState14 != 10 && shownWinCode > 49)
      		tileView14.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState2 == 10)
       	tileView2.setImageResource(normalImage);
      if (cellState6 == 10)
       	tileView6.setImageResource(normalImage);
      if (cellState9 == 10 && shownWinCode > 29)
       	tileView9.setImageResource(normalImage);
        if (cellState12 == 10 && shownWinCode > 39)
       	tileView12.setImageResource(normalImage);
      if (cellState14 == 10 && shownWinCode > 49)
       	tileView14.setImageResource(normalImage);
    }
  } else if (shownLine == 7) {
    if (!finished) {
      if (cellState2 != 10)
       	tileView2.setImageResource(highlightImage);
      if (cellState4 != 10)
       	tileView4.setImageResource(highlightImage);
      if (cellState7 != 10 && shownWinCode > 29)
       	tileView7.setImageResource(highlightImage);
      if (cellState10 != 10 && shownWinCode > 39)
       	tileView10.setImageResource(highlightImage);
      if (cellState14 != 10 && shownWinCode > 49)
       	tileView14.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState2 == 10)
       	tileView2.setImageResource(normalImage);
      if (cellState4 == 10)
       	tileView4.setImageResource(normalImage);
      if (cellState7 == 10 && shownWinCode > 29)
       	tileView7.setImageResource(normalImage);
      if (cellState10 == 10 && shownWinCode > 39)
       	tileView10.setImageResource(normalImage);
      if (cellState14 == 10 && shownWinCode > 49)
       	tileView14.setImageResource(normalImage);
    }
  } else if (shownLine == 8) {
    if (!finished) {
      if (cellState1 != 10)
       		tileView1.setImageResource(highlightImage);
      if (cellState4 != 10)
       		tileView4.setImageResource(highlightImage);
      if (cellState8 != 10 && shownWinCode > 29)
       		tileView8.setImageResource(highlightImage);
           if (cellState12 != 10 && shownWinCode > 39)
       		tileView12.setImageResource(highlightImage);
           if (cellState15 != 10 && shownWinCode > 49)
       		tileView15.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState1 == 10)
       	tileView1.setImageResource(normalImage);
      if (cellState4 == 10)
       	tileView4.setImageResource(normalImage);
      if (cellState8 == 10 && shownWinCode > 29)
       	tileView8.setImageResource(normalImage);
      if (cellState12 == 10 && shownWinCode > 39)
       	tileView12.setImageResource(normalImage);
      if (cellState15 == 10 && shownWinCode > 49)
       	tileView15.setImageResource(normalImage);
    }
  } else if (shownLine == 9) {
    if (!finished) {
        if (cellState3 != 10)
        	tileView3.setImageResource(highlightImage);
        if (cellState6 != 10)
        	tileView6.setImageResource(highlightImage);
        if (cellState8 != 10 && shownWinCode > 29)
        	tileView8.setImageResource(highlightImage);
      	 if (cellState10 != 10 && shownWinCode > 39)
        	tileView10.setImageResource(highlightImage);
      	 if (cellState13 != 10 && shownWinCode > 49)
        	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       	tileView3.setImageResource(normalImage);
      if (cellState6 == 10)
       	tileView6.setImageResource(normalImage);
      if (cellState8 == 10 && shownWinCode > 29)
       	tileView8.setImageResource(normalImage);
      if (cellState10 == 10 && shownWinCode > 39)
       	tileView10.setImageResource(normalImage);
      if (cellState13 == 10 && shownWinCode > 49)
       	tileView13.setImageResource(normalImage);
    }
  } else if (shownLine == 10) {
    if (!finished) {
      if (cellState3 != 10)
       	tileView3.setImageResource(highlightImage);
      if (cellState5 != 10)
       	tileView5.setImageResource(highlightImage);
      if (cellState8 != 10 && shownWinCode > 29)
       	tileView8.setImageResource(highlightImage);
           if (cellState11 != 10 && shownWinCode > 39)
       	tileView11.setImageResource(highlightImage);
           if (cellState13 != 10 && shownWinCode > 49)
       	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       		tileView3.setImageResource(normalImage);
      if (cellState5 == 10)
       		tileView5.setImageResource(normalImage);
      if (cellState8 == 10 && shownWinCode > 29)
       		tileView8.setImageResource(normalImage);
      if (cellState11 == 10 && shownWinCode > 39)
       		tileView11.setImageResource(normalImage);
      if (cellState13 == 10 && shownWinCode > 49)
       		tileView13.setImageResource(normalImage);
    }
  }

}

  /**
   * Each call advances one step of a six-step cycle repeated four times: frame1, frame2, a step
   * that keeps frame2, frame3, defaultBackImage1, then a step that keeps it. Steps 3, 6, 9 and so
   * on match no branch, which is what holds the previous image for a second step. Step 23 shows
   * alternateFrame instead of the last back image when freeGames and expandingSymbol are both 1.
   */
  public void advanceFrame2() {
    // step through the frame sequence; step 24 ends it
    ++stepCount;
    // Every test is an exact equality, so calls 1 to 6 yield frame1, frame2, frame2, frame3,
    // defaultBackImage1, defaultBackImage1. At step 23 the inner else binds to the freeGames check, and
    // the following else if still belongs to the step test, so step 24 is reached normally.
    if (stepCount == 1)
      currentImage = frame1;
    else if (stepCount == 2)
      currentImage = frame2;
    else if (stepCount == 4)
      currentImage = frame3;
    else if (stepCount == 5)
      currentImage = defaultBackImage1;
    else if (stepCount == 7)
      currentImage = frame1;
    else if (stepCount == 8)
      currentImage = frame2;
    else if (stepCount == 10)
      currentImage = frame3;
    else if (stepCount == 11)
      currentImage = defaultBackImage1;
    else if (stepCount == 13)
      currentImage = frame1;
    else if (stepCount == 14)
      currentImage = frame2;
    else if (stepCount == 16)
      currentImage = frame3;
    else if (stepCount == 17)
      currentImage = defaultBackImage1;
    else if (stepCount == 19)
      currentImage = frame1;
    else if (stepCount == 20)
      currentImage = frame2;
    else if (stepCount == 22)
      currentImage = frame3;
    else if (stepCount == 23)
      if (freeGames == 1 && expandingSymbol == 1)
    currentImage = alternateFrame;
      else
    currentImage = defaultBackImage1;
    else if (stepCount == 24)
      finished = true;
  }

    /*
     * Runs step-by-step frame animations for five rows of images. Each animateRow method increments
     * the shared stepCount and, from its new value, writes one drawable resource id into that row's
     * output field: currentImage for row 1, frameSlot2 for row 2, and frameSlot3 to frameSlot5 for
     * rows 3 to 5. The A variants and animateRow5 cycle three frames and a rest image on a six-step
     * rhythm, while row 1 and the B variants walk a straight list of frames. On its last image step
     * each method picks a special image only when freeGames is 1 and expandingSymbol equals the row number, and one
     * call later it sets finished. Every method shares stepCount and finished, so a sequence lines up
     * with its frames only if stepCount is 0 before its first call.
     */
/* Animation Rendering Functions */
    // Each call advances the step counter by one and shows the frame for that step.
    public void animateRow1() {
        // Calls after step 16 still increment the counter but match no branch, so currentImage and
        // finished are left as they were.
        stepCount++;
        if (stepCount == 1) currentImage = seq1Frame1;
        else if (stepCount == 2) currentImage = seq1Frame2;
        else if (stepCount == 3) currentImage = seq1Frame3;
        else if (stepCount == 4) currentImage = seq1Frame4;
        else if (stepCount == 5) currentImage = seq1Frame5;
        else if (stepCount == 6) currentImage = seq1Frame6;
        else if (stepCount == 7) currentImage = seq1Frame7;
        else if (stepCount == 8) currentImage = seq1Frame8;
        else if (stepCount == 9) currentImage = seq1Frame9;
        else if (stepCount == 10) currentImage = seq1Frame10;
        else if (stepCount == 11) currentImage = seq1Frame11;
        else if (stepCount == 12) currentImage = seq1Frame12;
        else if (stepCount == 13) currentImage = seq1Frame13;
        else if (stepCount == 14) currentImage = seq1Frame14;
        else if (stepCount == 15) {
            // Step 15 sets the last image. With freeGames 1 and expandingSymbol 1, row 1 ends on alternateFrame;
            // any other freeGames value or expandingSymbol ends on defaultBackImage1.
            if ((freeGames) == 1 && (expandingSymbol == 1)) {
                currentImage = alternateFrame;
            }
            else currentImage = defaultBackImage1;
        }
        else if (stepCount == 16) {
            // Completion comes one call after the final image, so that image stays in currentImage
            // for a whole step before finished is raised.
            finished = true;
        }
    }

    public void animateRow2A() {
        stepCount++;
        // Steps 3, 6, 9, 12, 15, 18 and 21 have no branch, so the previous value holds. For
        // example, step 2 sets pulseFrameB and step 3 keeps it, and the rest image spans steps
        // 5–6, 11–12 and 17–18. The pattern A, B, B, C, rest, rest repeats, and its fourth pass
        // ends in the conditional choice at step 23.
        if (stepCount == 1) frameSlot2 = pulseFrameA;
        else if (stepCount == 2) frameSlot2 = pulseFrameB;
        else if (stepCount == 4) frameSlot2 = pulseFrameC;
        else if (stepCount == 5) frameSlot2 = defaultBackImage2;
        else if (stepCount == 7) frameSlot2 = pulseFrameA;
        else if (stepCount == 8) frameSlot2 = pulseFrameB;
        else if (stepCount == 10) frameSlot2 = pulseFrameC;
        else if (stepCount == 11) frameSlot2 = defaultBackImage2;
        else if (stepCount == 13) frameSlot2 = pulseFrameA;
        else if (stepCount == 14) frameSlot2 = pulseFrameB;
        else if (stepCount == 16) frameSlot2 = pulseFrameC;
        else if (stepCount == 17) frameSlot2 = defaultBackImage2;
        else if (stepCount == 19) frameSlot2 = pulseFrameA;
        else if (stepCount == 20) frameSlot2 = pulseFrameB;
        else if (stepCount == 22) frameSlot2 = pulseFrameC;
        else if (stepCount == 23) {
            // Row 2 ends on restFrameB only for freeGames 1 with expandingSymbol 2; this check matches the one in
            // animateRow2B, so both variants of row 2 land on the same image.
            if ((freeGames) == 1 && (expandingSymbol == 2)) {
                frameSlot2 = restFrameB;
            }  else frameSlot2 = defaultBackImage2;
        }
        else if (stepCount == 24) {
            finished = true;
        }
    }

    /**
     * Walks slotBFrame7 through slotBFrame22, one per step for steps 1 to 16, then makes the end
     * choice at step 17 and sets finished at step 18. It writes the same frameSlot2 and stepCount
     * as animateRow2A, so interleaving calls to both would advance one counter for both.
     */
    public void animateRow2B() {
        stepCount++;
        if (stepCount == 1) frameSlot2 = slotBFrame7;
        else if (stepCount == 2) frameSlot2 = slotBFrame8;
        else if (stepCount == 3) frameSlot2 = slotBFrame9;
        else if (stepCount == 4) frameSlot2 = slotBFrame10;
        else if (stepCount == 5) frameSlot2 = slotBFrame11;
        else if (stepCount == 6) frameSlot2 = slotBFrame12;
        else if (stepCount == 7) frameSlot2 = slotBFrame13;
        else if (stepCount == 8) frameSlot2 = slotBFrame14;
        else if (stepCount == 9) frameSlot2 = slotBFrame15;
        else if (stepCount == 10) frameSlot2 = slotBFrame16;
        else if (stepCount == 11) frameSlot2 = slotBFrame17;
        else if (stepCount == 12) frameSlot2 = slotBFrame18;
        else if (stepCount == 13) frameSlot2 = slotBFrame19;
        else if (stepCount == 14) frameSlot2 = slotBFrame20;
        else if (stepCount == 15) frameSlot2 = slotBFrame21;
        else if (stepCount == 16) frameSlot2 = slotBFrame22;
        else if (stepCount == 17) {
            if ((freeGames) == 1 && (expandingSymbol == 2)) {
                frameSlot2 = restFrameB;
            }  else frameSlot2 = defaultBackImage2;
        }
        else if (stepCount == 18) {
            finished = true;
        }
    }

    /**
     * Uses the same six-step rhythm as animateRow2A, cycling glowFrame1 to glowFrame3 with
     * defaultBackImage3 as the rest image in frameSlot3. Steps with no branch hold the previous
     * frame, and the sequence finishes at step 24.
     */
    public void animateRow3A() {
        stepCount++;
        if (stepCount == 1) frameSlot3 = glowFrame1;
        else if (stepCount == 2) frameSlot3 = glowFrame2;
        else if (stepCount == 4) frameSlot3 = glowFrame3;
        else if (stepCount == 5) frameSlot3 = defaultBackImage3;
        else if (stepCount == 7) frameSlot3 = glowFrame1;
        else if (stepCount == 8) frameSlot3 = glowFrame2;
        else if (stepCount == 10) frameSlot3 = glowFrame3;
        else if (stepCount == 11) frameSlot3 = defaultBackImage3;
        else if (stepCount == 13) frameSlot3 = glowFrame1;
        else if (stepCount == 14) frameSlot3 = glowFrame2;
        else if (stepCount == 16) frameSlot3 = glowFrame3;
        else if (stepCount == 17) frameSlot3 = defaultBackImage3;
        else if (stepCount == 19) frameSlot3 = glowFrame1;
        else if (stepCount == 20) frameSlot3 = glowFrame2;
        else if (stepCount == 22) frameSlot3 = glowFrame3;
        else if (stepCount == 23) {
            // Row 3's special landing image is slotCFrame1, used only when freeGames is 1 and expandingSymbol is
            // 3.
            if ((freeGames) == 1 && (expandingSymbol == 3)) {
                frameSlot3 = slotCFrame1;
            }  else frameSlot3 = defaultBackImage3;
        }
        else if (stepCount == 24) {
            finished = true;
        }
    }

    /**
     * Shortest sequence here. It shows glowFrame4 to glowFrame16 across steps 1 to 13, makes the
     * end choice at step 14 and sets finished at step 15.
     */
    public void animateRow3B() {
        stepCount++;
        if (stepCount == 1) frameSlot3 = glowFrame4;
        else if (stepCount == 2) frameSlot3 = glowFrame5;
        else if (stepCount == 3) frameSlot3 = glowFrame6;
        else if (stepCount == 4) frameSlot3 = glowFrame7;
        else if (stepCount == 5) frameSlot3 = glowFrame8;
        else if (stepCount == 6) frameSlot3 = glowFrame9;
        else if (stepCount == 7) frameSlot3 = glowFrame10;
        else if (stepCount == 8) frameSlot3 = glowFrame11;
        else if (stepCount == 9) frameSlot3 = glowFrame12;
        else if (stepCount == 10) frameSlot3 = glowFrame13;
        else if (stepCount == 11) frameSlot3 = glowFrame14;
        else if (stepCount == 12) frameSlot3 = glowFrame15;
        else if (stepCount == 13) frameSlot3 = glowFrame16;
        else if (stepCount == 14) {
            // Same landing rule as animateRow3A, so either row 3 variant ends on slotCFrame1 for
            // freeGames 1 with expandingSymbol 3.
            if ((freeGames) == 1 && (expandingSymbol == 3)) {
                frameSlot3 = slotCFrame1;
            }  else frameSlot3 = defaultBackImage3;
        }
        else if (stepCount == 15) {
            finished = true;
        }
    }

    /**
     * Same rhythm as the other A variants, applied to frameSlot4 with flickerFrame1 to
     * flickerFrame3 and defaultBackImage4 as the rest image. The held frames fall on steps 3, 6, 9
     * and so on.
     */
    public void animateRow4A() {
        stepCount++;
        if (stepCount == 1) frameSlot4 = flickerFrame1;
        else if (stepCount == 2) frameSlot4 = flickerFrame2;
        else if (stepCount == 4) frameSlot4 = flickerFrame3;
        else if (stepCount == 5) frameSlot4 = defaultBackImage4;
        else if (stepCount == 7) frameSlot4 = flickerFrame1;
        else if (stepCount == 8) frameSlot4 = flickerFrame2;
        else if (stepCount == 10) frameSlot4 = flickerFrame3;
        else if (stepCount == 11) frameSlot4 = defaultBackImage4;
        else if (stepCount == 13) frameSlot4 = flickerFrame1;
        else if (stepCount == 14) frameSlot4 = flickerFrame2;
        else if (stepCount == 16) frameSlot4 = flickerFrame3;
        else if (stepCount == 17) frameSlot4 = defaultBackImage4;
        else if (stepCount == 19) frameSlot4 = flickerFrame1;
        else if (stepCount == 20) frameSlot4 = flickerFrame2;
        else if (stepCount == 22) frameSlot4 = flickerFrame3;
        else if (stepCount == 23) {
            // flickerAltFrame is row 4's landing image, used only when freeGames is 1 and expandingSymbol is 4.
            if ((freeGames) == 1 && (expandingSymbol == 4)) {
                frameSlot4 = flickerAltFrame;
            }  else frameSlot4 = defaultBackImage4;
        }
        else if (stepCount == 24) {
            finished = true;
        }
    }

    /**
     * Steps through flickerFrame4 onward, one per step for steps 1 to 16, then makes the end
     * choice at step 17 and sets finished at step 18, matching the length of animateRow2B.
     */
    public void animateRow4B() {
        stepCount++;
        if (stepCount == 1) frameSlot4 = flickerFrame4;
        else if (stepCount == 2) frameSlot4 = flickerFrame5;
        else if (stepCount == 3) frameSlot4 = flickerFrame6;
        else if (stepCount == 4) frameSlot4 = flickerFrame7;
        else if (stepCount == 5) frameSlot4 = flickerFrame8;
        else if (stepCount == 6) frameSlot4 = flickerFrame9;
        else if (stepCount == 7) frameSlot4 = flickerFrame10;
        else if (stepCount == 8) frameSlot4 = sparkFrame1;
        else if (stepCount == 9) frameSlot4 = sparkFrame2;
        else if (stepCount == 10) frameSlot4 = sparkFrame3;
        else if (stepCount == 11) frameSlot4 = sparkFrame4;
        else if (stepCount == 12) frameSlot4 = sparkFrame5;
        else if (stepCount == 13) frameSlot4 = sparkFrame6;
        else if (stepCount == 14) frameSlot4 = sparkFrame7;
        else if (stepCount == 15) frameSlot4 = sparkFrame8;
        else if (stepCount == 16) frameSlot4 = sparkFrame9;
        else if (stepCount == 17) {
            // The landing choice repeats animateRow4A's, so both row 4 variants end on the same
            // image for a given freeGames and expandingSymbol.
            if ((freeGames) == 1 && (expandingSymbol == 4)) {
                frameSlot4 = flickerAltFrame;
            }  else frameSlot4 = defaultBackImage4;
        }
        else if (stepCount == 18) {
            finished = true;
        }
    }

    /**
     * Gives row 5 the six-step rhythm in frameSlot5: slotEFrame6, slotEFrame7 held for two steps,
     * slotEFrame8, then defaultBackImage5 held for two steps, repeated until the end choice at step
     * 23.
     */
    public void animateRow5() {
        stepCount++;
        if (stepCount == 1) frameSlot5 = slotEFrame6;
        else if (stepCount == 2) frameSlot5 = slotEFrame7;
        else if (stepCount == 4) frameSlot5 = slotEFrame8;
        else if (stepCount == 5) frameSlot5 = defaultBackImage5;
        else if (stepCount == 7) frameSlot5 = slotEFrame6;
        else if (stepCount == 8) frameSlot5 = slotEFrame7;
        else if (stepCount == 10) frameSlot5 = slotEFrame8;
        else if (stepCount == 11) frameSlot5 = defaultBackImage5;
        else if (stepCount == 13) frameSlot5 = slotEFrame6;
        else if (stepCount == 14) frameSlot5 = slotEFrame7;
        else if (stepCount == 16) frameSlot5 = slotEFrame8;
        else if (stepCount == 17) frameSlot5 = defaultBackImage5;
        else if (stepCount == 19) frameSlot5 = slotEFrame6;
        else if (stepCount == 20) frameSlot5 = slotEFrame7;
        else if (stepCount == 22) frameSlot5 = slotEFrame8;
        else if (stepCount == 23) {
            // Row 5 lands on symbol5BackImage only for freeGames 1 with expandingSymbol 5. Otherwise it returns
            // to defaultBackImage5, the same image as its rest steps.
            if ((freeGames) == 1 && (expandingSymbol == 5)) {
                frameSlot5 = symbol5BackImage;
            }  else frameSlot5 = defaultBackImage5;
        }
        else if (stepCount == 24) {
            // As in every other row, finished is set one call after the landing image, here at
            // step 24. Later calls only keep raising stepCount.
            finished = true;
        }
    }

    /*
     * Steps through fixed frame sequences of drawable resource ids, one frame per call, and stores the
     * current id in an int field for other code to read. All four advance methods share one stepCount
     * counter and one finished flag. Each call increments stepCount, maps the new value to a resource
     * id, and one step past the last frame sets finished. The frame just before finishing is a back
     * image chosen by freeGames and expandingSymbol. Nothing here resets stepCount or finished, so a sequence starts
     * at its first frame only if stepCount is 0 before the first call.
     */
    /**
     * The animation state lives in fields rather than locals so it persists between calls; the
     * drawable ids are read from the generated R class when the instance is constructed.
     */
	/**
	 * Default back image shared by sequences two and three; drawableId647 replaces it when freeGames is
	 * 1 and expandingSymbol is 6.
	 */
	/**
	 * A named trio; the same pattern recurs as defaultBackImage7, defaultFrontImage7 and
	 * bgResourceSeven, and as the set ending in 8, each placed inside its own block of numbered
	 * fields.
	 */
	int defaultBackImage6 = R.drawable.yghjnvg1538;
	/**
	 * Frame ids in the order the advance methods use them; the numeric suffixes do not follow
	 * frame order, for example sequence one shows 676, 677 and 678 and then goes on from 627.
	 */
	/**
	 * Each field's numeric suffix differs from its resource's suffix; for example, drawableId676
	 * holds yghjnvg1788. To trace which image a field shows, search by the R.drawable name, not
	 * the field number. Initializer order has no effect, since each one only reads a constant.
	 */
	int drawableId676 = R.drawable.yghjnvg1788;
	int drawableId677 = R.drawable.yghjnvg863;
	int drawableId678 = R.drawable.yghjnvg1030;
	/**
	 * Starts an unbroken run from drawableId627 to drawableId643 over this and the next five
	 * lines, 17 IDs in all.
	 */
	int drawableId627 = R.drawable.yghjnvg1804;
	int drawableId628 = R.drawable.yghjnvg1366;
	int drawableId629 = R.drawable.yghjnvg766;
	int drawableId630 = R.drawable.yghjnvg1531;
	int drawableId631 = R.drawable.yghjnvg969;
	int drawableId632 = R.drawable.yghjnvg1139;
	int drawableId633 = R.drawable.yghjnvg1127;
	int drawableId634 = R.drawable.yghjnvg1371;
	int drawableId635 = R.drawable.yghjnvg1481;
	int drawableId636 = R.drawable.yghjnvg1862;
	int drawableId637 = R.drawable.yghjnvg1482;
	int drawableId638 = R.drawable.yghjnvg1209;
	int drawableId639 = R.drawable.yghjnvg759;
	int drawableId640 = R.drawable.yghjnvg1765;
	int drawableId641 = R.drawable.yghjnvg1869;
	/**
	 * Ends the 627 to 643 run; drawableId642 and drawableId643 are its last two.
	 */
	int drawableId642 = R.drawable.yghjnvg1795;
	int drawableId643 = R.drawable.yghjnvg997;
	/**
	 * Closing frame of both first-slot sets: stepFirstSlotSet1 assigns it at count 30 and
	 * stepFirstSlotSet2 at count 48. Both first-slot cycles therefore end on the same resource.
	 */
	int drawableId647 = R.drawable.yghjnvg1544;
	int drawableId684 = R.drawable.yghjnvg1734;
	int drawableId685 = R.drawable.yghjnvg1452;
	int drawableId686 = R.drawable.yghjnvg970;
	int drawableId687 = R.drawable.yghjnvg1817;
	int drawableId688 = R.drawable.yghjnvg1073;
	int drawableId689 = R.drawable.yghjnvg778;
	int drawableId690 = R.drawable.yghjnvg1764;
	int drawableId691 = R.drawable.yghjnvg1038;
	int drawableId692 = R.drawable.yghjnvg1577;
	int drawableId693 = R.drawable.yghjnvg1603;
	int drawableId694 = R.drawable.yghjnvg1384;
	int drawableId695 = R.drawable.yghjnvg1798;
	int drawableId696 = R.drawable.yghjnvg1749;
	int drawableId697 = R.drawable.yghjnvg1741;
	int drawableId698 = R.drawable.yghjnvg954;
	int drawableId699 = R.drawable.yghjnvg1061;
	int drawableId700 = R.drawable.yghjnvg825;
	int drawableId701 = R.drawable.yghjnvg1667;
	int drawableId702 = R.drawable.yghjnvg1596;
	int drawableId703 = R.drawable.yghjnvg1686;
	int drawableId704 = R.drawable.yghjnvg1948;
	int drawableId705 = R.drawable.yghjnvg1039;
	/**
	 * drawableId759 to drawableId784 over three lines, 26 IDs. Declared before the 733 block, so
	 * field numbers do not follow declaration order.
	 */
	int drawableId759 = R.drawable.yghjnvg932;
	int drawableId760 = R.drawable.yghjnvg1716;
	int drawableId761 = R.drawable.yghjnvg996;
	int drawableId762 = R.drawable.yghjnvg780;

	/**
	 * drawableId763 through drawableId784 fill counts 3 through 24 of stepFirstSlotSet2, in the
	 * order they are declared here.
	 */
	int drawableId763 = R.drawable.yghjnvg1880;
	int drawableId764 = R.drawable.yghjnvg1510;
	int drawableId765 = R.drawable.yghjnvg1374;
	int drawableId766 = R.drawable.yghjnvg1504;
	int drawableId767 = R.drawable.yghjnvg1308;
	int drawableId768 = R.drawable.yghjnvg1353;
	int drawableId769 = R.drawable.yghjnvg1929;
	int drawableId770 = R.drawable.yghjnvg1534;
	int drawableId771 = R.drawable.yghjnvg1486;
	int drawableId772 = R.drawable.yghjnvg1726;
	int drawableId773 = R.drawable.yghjnvg1195;
	int drawableId774 = R.drawable.yghjnvg1298;
	int drawableId775 = R.drawable.yghjnvg1635;
	int drawableId776 = R.drawable.yghjnvg909;
	int drawableId777 = R.drawable.yghjnvg1268;
	int drawableId778 = R.drawable.yghjnvg1720;
	int drawableId779 = R.drawable.yghjnvg1299;
	int drawableId780 = R.drawable.yghjnvg1199;

	// Each call advances one step, picking the next frame; the step after the last frame marks the sequence finished.
	public void advanceSequenceOne() {
		// The increment comes before the comparisons, so the first call from stepCount 0 shows
		// frame 1. If stepCount starts at 5, frames 1 to 5 are skipped and the first call shows
		// frame 6.
		stepCount++;
		if (stepCount == 1) {
			// Steps 1 to 20 each assign one fixed frame id, so the visible frames are exactly the
			// first 20 calls.
			frameSlot5 = drawableId676;
		} else if (stepCount == 2) {
			frameSlot5 = drawableId677;
		} else if (stepCount == 3) {
			frameSlot5 = drawableId678;
		}

		else if (stepCount == 4) {
			frameSlot5 = drawableId627;
		} else if (stepCount == 5) {
			frameSlot5 = drawableId628;
		} else if (stepCount == 6) {
			frameSlot5 = drawableId629;
		} else if (stepCount == 7) {
			frameSlot5 = drawableId630;
		} else if (stepCount == 8) {
			frameSlot5 = drawableId631;
		} else if (stepCount == 9) {
			frameSlot5 = drawableId632;
		} else if (stepCount == 10) {
			frameSlot5 = drawableId633;
		} else if (stepCount == 11) {
			frameSlot5 = drawableId634;
		} else if (stepCount == 12) {
			frameSlot5 = drawableId635;
		} else if (stepCount == 13) {
			frameSlot5 = drawableId636;
		} else if (stepCount == 14) {
			frameSlot5 = drawableId637;
		} else if (stepCount == 15) {
			frameSlot5 = drawableId638;
		} else if (stepCount == 16) {
			frameSlot5 = drawableId639;
		} else if (stepCount == 17) {
			frameSlot5 = drawableId640;
		} else if (stepCount == 18) {
			frameSlot5 = drawableId641;
		} else if (stepCount == 19) {
			frameSlot5 = drawableId642;
		} else if (stepCount == 20) {
			frameSlot5 = drawableId643;
		}

		else if (stepCount == 21) {
			// Step 21 ends on a back image. For example, freeGames 1 with expandingSymbol 5 gives
			// symbol5BackImage, and freeGames 1 with expandingSymbol 4 gives defaultBackImage5.
			if (freeGames == 1 && expandingSymbol == 5) {
				frameSlot5 = symbol5BackImage;
			} else {
				frameSlot5 = defaultBackImage5;
			}
		} else if (stepCount == 22) {
			// Step 22 leaves frameSlot5 on the back image and only raises finished, so the whole
			// sequence takes 22 calls.
			finished = true;
		}
	}

	/**
	 * Same stepping pattern as advanceSequenceOne but writes frameCounter: 26 frames, the back
	 * image at step 27 and finished at step 28.
	 */
	public void advanceSequenceTwo() {
		stepCount++;
		if (stepCount == 1) {
			frameCounter = drawableId684;
		} else if (stepCount == 2) {
			frameCounter = drawableId685;
		} else if (stepCount == 3) {
			frameCounter = drawableId686;
		}

		else if (stepCount == 4) {
			frameCounter = drawableId687;
		} else if (stepCount == 5) {
			frameCounter = drawableId688;
		} else if (stepCount == 6) {
			frameCounter = drawableId689;
		} else if (stepCount == 7) {
			frameCounter = drawableId690;
		} else if (stepCount == 8) {
			frameCounter = drawableId691;
		} else if (stepCount == 9) {
			frameCounter = drawableId692;
		} else if (stepCount == 10) {
			frameCounter = drawableId693;
		} else if (stepCount == 11) {
			frameCounter = drawableId694;
		} else if (stepCount == 12) {
			frameCounter = drawableId695;
		} else if (stepCount == 13) {
			frameCounter = drawableId696;
		} else if (stepCount == 14) {
			frameCounter = drawableId697;
		} else if (stepCount == 15) {
			frameCounter = drawableId698;
		} else if (stepCount == 16) {
			frameCounter = drawableId699;
		} else if (stepCount == 17) {
			frameCounter = drawableId700;
		} else if (stepCount == 18) {
			frameCounter = drawableId701;
		} else if (stepCount == 19) {
			frameCounter = drawableId702;
		} else if (stepCount == 20) {
			frameCounter = drawableId703;
		} else if (stepCount == 21) {
			frameCounter = drawableId704;
		} else if (stepCount == 22) {
			frameCounter = drawableId705;
		} else if (stepCount == 23) {
			frameCounter = drawableId759;
		}

		else if (stepCount == 24) {
			frameCounter = drawableId760;
		} else if (stepCount == 25) {
			frameCounter = drawableId761;
		} else if (stepCount == 26) {
			frameCounter = drawableId762;
		}

		else if (stepCount == 27) {
			// Level 6 selects drawableId647 here, the same image advanceSequenceThree uses, so
			// both sequences end on the same back image.
			if (freeGames == 1 && expandingSymbol == 6) {
				frameCounter = drawableId647;
			} else {
				frameCounter = defaultBackImage6;
			}
		} else if (stepCount == 28) {
			// Step 28 only sets the flag, so frameCounter stays on the back image chosen at step
			// 27.
			finished = true;
		}
	}

	/**
	 * The longest sequence. It shows 43 frames on frameCounter, then the back image at step 44,
	 * and sets finished at step 45. It shares frameCounter and stepCount with advanceSequenceTwo.
	 */
	public void advanceSequenceThree() {
		stepCount++;
		if (stepCount == 1) {
			frameCounter = drawableId763;
		} else if (stepCount == 2) {
			frameCounter = drawableId764;
		} else if (stepCount == 3) {
			frameCounter = drawableId765;
		}

		else if (stepCount == 4) {
			frameCounter = drawableId766;
		} else if (stepCount == 5) {
			frameCounter = drawableId767;
		} else if (stepCount == 6) {
			frameCounter = drawableId768;
		} else if (stepCount == 7) {
			frameCounter = drawableId769;
		} else if (stepCount == 8) {
			frameCounter = drawableId770;
		} else if (stepCount == 9) {
			frameCounter = drawableId771;
		} else if (stepCount == 10) {
			frameCounter = drawableId772;
		} else if (stepCount == 11) {
			frameCounter = drawableId773;
		} else if (stepCount == 12) {
			frameCounter = drawableId774;
		} else if (stepCount == 13) {
			frameCounter = drawableId775;
		} else if (stepCount == 14) {
			frameCounter = drawableId776;
		} else if (stepCount == 15) {
			frameCounter = drawableId777;
		} else if (stepCount == 16) {
			frameCounter = drawableId778;
		} else if (stepCount == 17) {
			frameCounter = drawableId779;
		} else if (stepCount == 18) {
			frameCounter = drawableId780;
		} else if (stepCount == 19) {
			// From here the frame ids go on in the same one-step-per-frame way; the suffix jumps
			// from 784 down to 733 at step 23 without any change in logic.
			frameCounter = drawableId781;
		} else if (stepCount == 20) {
			frameCounter = drawableId782;
		} else if (stepCount == 21) {
			frameCounter = drawableId783;
		} else if (stepCount == 22) {
			frameCounter = drawableId784;
		} else if (stepCount == 23) {
			frameCounter = drawableId733;
		}

		else if (stepCount == 24) {
			frameCounter = drawableId734;
		} else if (stepCount == 25) {
			frameCounter = drawableId735;
		} else if (stepCount == 26) {
			frameCounter = drawableId736;
		} else if (stepCount == 27) {
			frameCounter = drawableId737;
		} else if (stepCount == 28) {
			frameCounter = drawableId738;
		} else if (stepCount == 29) {
			frameCounter = drawableId739;
		} else if (stepCount == 30) {
			frameCounter = drawableId740;
		} else if (stepCount == 31) {
			frameCounter = drawableId741;
		} else if (stepCount == 32) {
			frameCounter = drawableId742;
		} else if (stepCount == 33) {
			frameCounter = drawableId743;
		} else if (stepCount == 34) {
			frameCounter = drawableId744;
		} else if (stepCount == 35) {
			frameCounter = drawableId745;
		} else if (stepCount == 36) {
			frameCounter = drawableId746;
		} else if (stepCount == 37) {
			frameCounter = drawableId747;
		} else if (stepCount == 38) {
			frameCounter = drawableId748;
		} else if (stepCount == 39) {
			frameCounter = drawableId749;
		} else if (stepCount == 40) {
			frameCounter = drawableId750;
		} else if (stepCount == 41) {
			frameCounter = drawableId751;
		} else if (stepCount == 42) {
			frameCounter = drawableId752;
		} else if (stepCount == 43) {
			frameCounter = drawableId753;
		}

		else if (stepCount == 44) {
			// Same freeGames and expandingSymbol 6 test and the same two images as sequence two's back step.
			if (freeGames == 1 && expandingSymbol == 6) {
				frameCounter = drawableId647;
			} else {
				frameCounter = defaultBackImage6;
			}
		} else if (stepCount == 45) {
			// Reached on the 45th call from stepCount 0; later calls find no matching branch and
			// change nothing but stepCount.
			finished = true;
		}
	}

	/**
	 * Same stepping pattern but writes sequenceAFrame: 23 frames, the back image at step 24 and finished
	 * at step 25.
	 */
	public void advanceSequenceFour() {
		stepCount++;
		if (stepCount == 1) {
			// The first three steps use the 835 to 837 ids; steps 4 to 23 then follow the 786 to
			// 805 ids in order.
			sequenceAFrame = drawableId835;
		} else if (stepCount == 2) {
			sequenceAFrame = drawableId836;
		} else if (stepCount == 3) {
			sequenceAFrame = drawableId837;
		}

		else if (stepCount == 4) {
			sequenceAFrame = drawableId786;
		} else if (stepCount == 5) {
			sequenceAFrame = drawableId787;
		} else if (stepCount == 6) {
			sequenceAFrame = drawableId788;
		} else if (stepCount == 7) {
			sequenceAFrame = drawableId789;
		} else if (stepCount == 8) {
			sequenceAFrame = drawableId790;
		} else if (stepCount == 9) {
			sequenceAFrame = drawableId791;
		} else if (stepCount == 10) {
			sequenceAFrame = drawableId792;
		} else if (stepCount == 11) {
			sequenceAFrame = drawableId793;
		} else if (stepCount == 12) {
			sequenceAFrame = drawableId794;
		} else if (stepCount == 13) {
			sequenceAFrame = drawableId795;
		} else if (stepCount == 14) {
			sequenceAFrame = drawableId796;
		} else if (stepCount == 15) {
			sequenceAFrame = drawableId797;
		} else if (stepCount == 16) {
			sequenceAFrame = drawableId798;
		} else if (stepCount == 17) {
			sequenceAFrame = drawableId799;
		} else if (stepCount == 18) {
			sequenceAFrame = drawableId800;
		} else if (stepCount == 19) {
			sequenceAFrame = drawableId801;
		} else if (stepCount == 20) {
			sequenceAFrame = drawableId802;
		} else if (stepCount == 21) {
			sequenceAFrame = drawableId803;
		} else if (stepCount == 22) {
			sequenceAFrame = drawableId804;
		} else if (stepCount == 23) {
			sequenceAFrame = drawableId805;
		}

		else if (stepCount == 24) {
			// Unlike the other sequences, this one checks expandingSymbol 7, so freeGames 1 with expandingSymbol 6 still
			// gets defaultBackImage7 here.
			if (freeGames == 1 && expandingSymbol == 7) {
				sequenceAFrame = drawableId757;
			} else {
				sequenceAFrame = defaultBackImage7;
			}
		} else if (stepCount == 25) {
			// Reached on the 25th call; from stepCount 26 on nothing matches, so sequenceAFrame keeps the
			// back image chosen at step 24.
			finished = true;
		}
	}

    /*
     * Plays frame-by-frame image sequences. Each call to an advance method raises the shared stepCount
     * by one and stores that step's drawable resource ID in sequenceAFrame (first sequence) or sequenceBFrame (the
     * other two). Long if/else-if chains over fixed fields map steps to images, and only the last
     * image step reads freeGames and expandingSymbol to choose between a special frame and a default back image. The
     * step after that sets finished, and any later call only raises stepCount. All three methods share
     * one counter and none of them resets it, so stepCount must be put back to 0 before a sequence
     * starts, or it begins mid-way or matches no step at all.
     */
    /**
     * Keeps all sequence state in package-private instance fields that the advance methods change in
     * place. The methods return nothing, so callers read sequenceAFrame, sequenceBFrame and finished after each
     * call.
     */
    // Each call moves one step on and picks that step's image; the step after the last image marks the sequence finished.
    public void advanceSequenceA() {
        // The increment comes before the comparisons, so a counter of 0 selects step 1 and a
        // counter of 51 selects step 52, the freeGames/expandingSymbol step.
        stepCount++;
        if (stepCount == 1) {
            // Example: stepCount 0 becomes 1 on the first call, so sequenceAFrame becomes drawableId806
            // and finished is untouched.
            sequenceAFrame = drawableId806;
        } else if (stepCount == 2) {
            sequenceAFrame = drawableId807;

                        } else if (stepCount == 3) {
            sequenceAFrame = drawableId808;

                        } else if (stepCount == 4) {
            sequenceAFrame = drawableId809;

                        } else if (stepCount == 5) {
            sequenceAFrame = drawableId810;

        } else if (stepCount == 6) {
            sequenceAFrame = drawableId811;

        } else if (stepCount == 7) {
            sequenceAFrame = drawableId865;

        } else if (stepCount == 8) {
            sequenceAFrame = drawableId866;

        } else if (stepCount == 9) {
            sequenceAFrame = drawableId867;

        } else if (stepCount == 10) {
            sequenceAFrame = drawableId868;

        } else if (stepCount == 11) {
            sequenceAFrame = drawableId869;

        } else if (stepCount == 12) {
            sequenceAFrame = drawableId870;

        } else if (stepCount == 13) {
            sequenceAFrame = drawableId871;

        } else if (stepCount == 14) {
            sequenceAFrame = drawableId872;

        } else if (stepCount == 15) {
            sequenceAFrame = drawableId873;

        } else if (stepCount == 16) {
            sequenceAFrame = drawableId874;

        } else if (stepCount == 17) {
            sequenceAFrame = drawableId875;

        } else if (stepCount == 18) {
            sequenceAFrame = drawableId876;

        } else if (stepCount == 19) {
            sequenceAFrame = drawableId877;

        } else if (stepCount == 20) {
            sequenceAFrame = drawableId878;

        } else if (stepCount == 21) {
            sequenceAFrame = drawableId879;

        } else if (stepCount == 22) {
            sequenceAFrame = drawableId880;

        } else if (stepCount == 23) {
            sequenceAFrame = drawableId881;

        } else if (stepCount == 24) {
            sequenceAFrame = drawableId882;

        } else if (stepCount == 25) {
            sequenceAFrame = drawableId883;

        } else if (stepCount == 26) {
            sequenceAFrame = drawableId884;

        } else if (stepCount == 27) {
            sequenceAFrame = drawableId885;

        } else if (stepCount == 28) {
            sequenceAFrame = drawableId886;

        } else if (stepCount == 29) {
            sequenceAFrame = drawableId887;

        } else if (stepCount == 30) {
            sequenceAFrame = drawableId888;

        } else if (stepCount == 31) {
            sequenceAFrame = drawableId889;

        } else if (stepCount == 32) {
            sequenceAFrame = drawableId890;

        } else if (stepCount == 33) {
            // The suffix order breaks here: step 32 shows drawableId890 and step 33 drawableId839.
            // Each step number is hard-coded, so adding or removing a frame means renumbering
            // every later branch and the closing step.
            sequenceAFrame = drawableId839;

        } else if (stepCount == 34) {
            sequenceAFrame = drawableId840;

        } else if (stepCount == 35) {
            sequenceAFrame = drawableId841;

        } else if (stepCount == 36) {
            sequenceAFrame = drawableId842;

        } else if (stepCount == 37) {
            sequenceAFrame = drawableId843;

        } else if (stepCount == 38) {
            sequenceAFrame = drawableId844;

        } else if (stepCount == 39) {
            sequenceAFrame = drawableId845;

        } else if (stepCount == 40) {
            sequenceAFrame = drawableId846;

        } else if (stepCount == 41) {
            sequenceAFrame = drawableId847;

        } else if (stepCount == 42) {
            sequenceAFrame = drawableId848;

        } else if (stepCount == 43) {
            sequenceAFrame = drawableId849;

        } else if (stepCount == 44) {
            sequenceAFrame = drawableId850;

        } else if (stepCount == 45) {
            sequenceAFrame = drawableId851;

        } else if (stepCount == 46) {
            sequenceAFrame = drawableId852;

        } else if (stepCount == 47) {
            sequenceAFrame = drawableId853;

        } else if (stepCount == 48) {
            sequenceAFrame = drawableId854;

        } else if (stepCount == 49) {
            sequenceAFrame = drawableId855;

        } else if (stepCount == 50) {
            sequenceAFrame = drawableId856;

        } else if (stepCount == 51) {
            sequenceAFrame = drawableId857;

        } else if (stepCount == 52) {
            // Example: freeGames 1 with expandingSymbol 7 shows drawableId757. freeGames 1 with expandingSymbol 8, or freeGames 2
            // with expandingSymbol 7, shows defaultBackImage7. freeGames and expandingSymbol are read at this step, not
            // when the sequence starts, so changing them mid-sequence changes the last frame.
            sequenceAFrame = (freeGames == 1 && expandingSymbol == 7) ? drawableId757 : defaultBackImage7;

        } else if (stepCount == 53) {
            // Step 53 sets the flag but leaves sequenceAFrame unchanged, so the step-52 image stays in
            // the slot. Later calls take stepCount to 54, 55 and so on without matching any
            // branch.
            finished = true;
        }
    }

    /**
     * Same step-by-step scheme as advanceSequenceA, but it writes sequenceBFrame and covers 21 image
     * steps, with the closing step at 22. If it runs right after a completed advanceSequenceA
     * without a reset, stepCount is already past 22 and no branch matches.
     */
    public void advanceSequenceB() {
        stepCount++;
        if (stepCount == 1) {
            sequenceBFrame = drawableId941;

        } else if (stepCount == 2) {
            sequenceBFrame = drawableId942;

        } else if (stepCount == 3) {
            sequenceBFrame = drawableId943;

        } else if (stepCount == 4) {
            sequenceBFrame = drawableId892;

        } else if (stepCount == 5) {
            sequenceBFrame = drawableId893;

        } else if (stepCount == 6) {
            sequenceBFrame = drawableId894;

        } else if (stepCount == 7) {
            sequenceBFrame = drawableId895;

        } else if (stepCount == 8) {
            sequenceBFrame = drawableId896;

        } else if (stepCount == 9) {
            sequenceBFrame = drawableId897;

        } else if (stepCount == 10) {
            sequenceBFrame = drawableId898;

        } else if (stepCount == 11) {
            sequenceBFrame = drawableId899;

        } else if (stepCount == 12) {
            sequenceBFrame = drawableId900;

        } else if (stepCount == 13) {
            sequenceBFrame = drawableId901;

        } else if (stepCount == 14) {
            sequenceBFrame = drawableId902;

        } else if (stepCount == 15) {
            sequenceBFrame = drawableId903;

        } else if (stepCount == 16) {
            sequenceBFrame = drawableId904;

        } else if (stepCount == 17) {
            sequenceBFrame = drawableId905;

        } else if (stepCount == 18) {
            sequenceBFrame = drawableId906;

        } else if (stepCount == 19) {
            sequenceBFrame = drawableId907;

        } else if (stepCount == 20) {
            sequenceBFrame = drawableId908;

        } else if (stepCount == 21) {
            // The same test as the last step of advanceSequenceA, but against expandingSymbol 8, and it
            // picks between drawableId861 and defaultBackImage8. Example: freeGames 1 with expandingSymbol 8
            // shows drawableId861, and any other pair shows defaultBackImage8.
            sequenceBFrame = (freeGames == 1 && expandingSymbol == 8) ? drawableId861 : defaultBackImage8;

        } else if (stepCount == 22) {
            // This marks the end of the B sequence at step 22, leaving sequenceBFrame on the step-21
            // image.
            finished = true;
        }
    }

    /**
     * A longer run on sequenceBFrame: 69 image steps, with the closing step at 70. It starts counting
     * from wherever stepCount stands. It carries on from advanceSequenceB only if stepCount is
     * reset to 0 after that sequence's step 22, since otherwise its early steps are skipped.
     */
    public void advanceSequenceBContinued() {
        stepCount++;
        if (stepCount == 1) {
            sequenceBFrame = drawableId909;

        } else if (stepCount == 2) {
            sequenceBFrame = drawableId910;

        } else if (stepCount == 3) {
            sequenceBFrame = drawableId911;

        } else if (stepCount == 4) {
            sequenceBFrame = drawableId912;

        } else if (stepCount == 5) {
            sequenceBFrame = drawableId913;

        } else if (stepCount == 6) {
            sequenceBFrame = drawableId914;

        } else if (stepCount == 7) {
            sequenceBFrame = drawableId915;

        } else if (stepCount == 8) {
            sequenceBFrame = drawableId916;

        } else if (stepCount == 9) {
            sequenceBFrame = drawableId917;

        } else if (stepCount == 10) {
            // The suffix order jumps at step 10, from drawableId917 to drawableId971, so the order
            // is set by these step numbers alone.
            sequenceBFrame = drawableId971;

        } else if (stepCount == 11) {
            sequenceBFrame = drawableId972;

        } else if (stepCount == 12) {
            sequenceBFrame = drawableId973;

        } else if (stepCount == 13) {
            sequenceBFrame = drawableId974;

        } else if (stepCount == 14) {
            sequenceBFrame = drawableId975;

        } else if (stepCount == 15) {
            sequenceBFrame = drawableId976;

        } else if (stepCount == 16) {
            sequenceBFrame = drawableId977;

        } else if (stepCount == 17) {
            sequenceBFrame = drawableId978;

        } else if (stepCount == 18) {
            sequenceBFrame = drawableId979;

        } else if (stepCount == 19) {
            sequenceBFrame = drawableId980;

        } else if (stepCount == 20) {
            sequenceBFrame = drawableId981;

        } else if (stepCount == 21) {
            sequenceBFrame = drawableId982;

        } else if (stepCount == 22) {
            sequenceBFrame = drawableId983;

        } else if (stepCount == 23) {
            sequenceBFrame = drawableId984;

        } else if (stepCount == 24) {
            sequenceBFrame = drawableId985;

        } else if (stepCount == 25) {
            sequenceBFrame = drawableId986;

        } else if (stepCount == 26) {
            sequenceBFrame = drawableId987;

        } else if (stepCount == 27) {
            sequenceBFrame = drawableId988;

        } else if (stepCount == 28) {
            sequenceBFrame = drawableId989;

        } else if (stepCount == 29) {
            sequenceBFrame = drawableId990;

        } else if (stepCount == 30) {
            sequenceBFrame = drawableId991;

        } else if (stepCount == 31) {
            sequenceBFrame = drawableId992;

        } else if (stepCount == 32) {
            sequenceBFrame = drawableId993;

        } else if (stepCount == 33) {
            sequenceBFrame = drawableId994;

        } else if (stepCount == 34) {
            sequenceBFrame = drawableId995;

        } else if (stepCount == 35) {
            sequenceBFrame = drawableId996;

        } else if (stepCount == 36) {
            // Step 36 moves from drawableId996 back to drawableId945. Because steps are numbered
            // by hand, an inserted frame shifts every later step number.
            sequenceBFrame = drawableId945;

        } else if (stepCount == 37) {
            sequenceBFrame = drawableId946;

        } else if (stepCount == 38) {
            sequenceBFrame = drawableId947;

        } else if (stepCount == 39) {
            sequenceBFrame = drawableId948;

        } else if (stepCount == 40) {
            sequenceBFrame = drawableId949;

        } else if (stepCount == 41) {
            sequenceBFrame = drawableId950;

        } else if (stepCount == 42) {
            sequenceBFrame = drawableId951;

        } else if (stepCount == 43) {
            sequenceBFrame = drawableId952;

        } else if (stepCount == 44) {
            sequenceBFrame = drawableId953;

        } else if (stepCount == 45) {
            sequenceBFrame = drawableId954;

        } else if (stepCount == 46) {
            sequenceBFrame = drawableId955;

        } else if (stepCount == 47) {
            sequenceBFrame = drawableId956;

        } else if (stepCount == 48) {
            sequenceBFrame = drawableId957;

        } else if (stepCount == 49) {
            sequenceBFrame = drawableId958;

        } else if (stepCount == 50) {
            sequenceBFrame = drawableId959;

        } else if (stepCount == 51) {
            sequenceBFrame = drawableId960;

        } else if (stepCount == 52) {
            sequenceBFrame = drawableId961;

        } else if (stepCount == 53) {
            sequenceBFrame = drawableId962;

        } else if (stepCount == 54) {
            sequenceBFrame = drawableId963;

        } else if (stepCount == 55) {
            sequenceBFrame = drawableId964;

        } else if (stepCount == 56) {
            sequenceBFrame = drawableId965;

        } else if (stepCount == 57) {
            sequenceBFrame = drawableId966;

        } else if (stepCount == 58) {
            sequenceBFrame = drawableId967;

        } else if (stepCount == 59) {
            sequenceBFrame = drawableId968;

        } else if (stepCount == 60) {
            sequenceBFrame = drawableId969;

        } else if (stepCount == 61) {
            sequenceBFrame = drawableId970;

        } else if (stepCount == 62) {
            // Steps 62 to 68 use the drawableId1024 to drawableId1030 group, the last plain frames
            // before the freeGames/expandingSymbol step.
            sequenceBFrame = drawableId1024;

        } else if (stepCount == 63) {
            sequenceBFrame = drawableId1025;

        } else if (stepCount == 64) {
            sequenceBFrame = drawableId1026;

        } else if (stepCount == 65) {
            sequenceBFrame = drawableId1027;

        } else if (stepCount == 66) {
            sequenceBFrame = drawableId1028;

        } else if (stepCount == 67) {
            sequenceBFrame = drawableId1029;

        } else if (stepCount == 68) {
            sequenceBFrame = drawableId1030;

        } else if (stepCount == 69) {
            // This is the same freeGames/expandingSymbol choice as step 21 of advanceSequenceB, so both B
            // sequences end on the same frame for a given freeGames and expandingSymbol.
            sequenceBFrame = (freeGames == 1 && expandingSymbol == 8) ? drawableId861 : defaultBackImage8;

        } else if (stepCount == 70) {
            // Closing step at 70. Like the other sequences it leaves the last image in sequenceBFrame and
            // only sets finished.
            finished = true;
        }
    }

    /*
     * Steps frame-by-frame animations by hand. Each play or step call bumps a counter, stores the
     * drawable resource id for that count in a slot field, and raises a flag on the call after the
     * last frame. The drawable fields below are the frame tables those methods read. applyStageState
     * picks a stepping routine from expandingSymbol and expandingReelCount and copies the resulting frame into
     * blankImage, first jumping frameIndex when the win display is up. startAnimation refreshes
     * matched tiles and, unless the win display is up, posts a NinthStageTask 100 ms later.
     */
    /**
     * All frame state is held in package-private fields that the methods below change in place, so two
     * sequences sharing a counter also share its progress.
     */
   /**
    * Resource ids are read from R.drawable when the Activity is constructed. defaultBackImage10 is
    * the closing frame of the first two sequences unless freeGames is 1 and expandingSymbol is 9.
    */
   int defaultBackImage10 = R.drawable.yghjnvg1189;
   /**
    * drawableId1010 through drawableId1023 are shown in order on steps 1 to 14 of
    * playFirstSequence.
    */
   int drawableId1010 = R.drawable.yghjnvg1840;
   int drawableId1011 = R.drawable.yghjnvg1655;
   int drawableId1012 = R.drawable.yghjnvg1615;
   int drawableId1013 = R.drawable.yghjnvg1113;
   int drawableId1014 = R.drawable.yghjnvg1080;
   int drawableId1015 = R.drawable.yghjnvg991;
   int drawableId1016 = R.drawable.yghjnvg1932;
   int drawableId1017 = R.drawable.yghjnvg1279;
   int drawableId1018 = R.drawable.yghjnvg1709;
   int drawableId1019 = R.drawable.yghjnvg1706;
   int drawableId1020 = R.drawable.yghjnvg1056;
   int drawableId1021 = R.drawable.yghjnvg1754;
   int drawableId1022 = R.drawable.yghjnvg1591;
   int drawableId1023 = R.drawable.yghjnvg1419;
   /**
    * Used instead of defaultBackImage10 as the closing frame when freeGames == 1 and expandingSymbol == 9.
    */
   /**
    * Drawable resource ids read from R.drawable once, when the activity instance is constructed.
    * advanceFrame uses them in its own order, not in the order of their suffixes. For example,
    * drawableId1005 is frame 1 while drawableId1034, declared first, is frame 66.
    */
   int drawableId1034 = R.drawable.yghjnvg824;
   /**
    * drawableId1077 is step 15 of playFirstSequence; drawableId1078 through drawableId1102 are
    * steps 1 to 25 of playSecondSequence.
    */
   /**
    * The jump from drawableId1023 to drawableId1077 leaves a range of suffixes that is not
    * declared in this run. Any lookup by suffix must handle a number that has no field.
    */
   int drawableId1077 = R.drawable.yghjnvg1928;
   int drawableId1078 = R.drawable.yghjnvg1263;
   int drawableId1079 = R.drawable.yghjnvg1258;
   int drawableId1080 = R.drawable.yghjnvg1149;
   int drawableId1081 = R.drawable.yghjnvg1130;
   int drawableId1082 = R.drawable.yghjnvg1533;
   int drawableId1083 = R.drawable.yghjnvg1219;
   int drawableId1084 = R.drawable.yghjnvg1407;
   int drawableId1085 = R.drawable.yghjnvg912;
   int drawableId1086 = R.drawable.yghjnvg1820;
   int drawableId1087 = R.drawable.yghjnvg1373;
   int drawableId1088 = R.drawable.yghjnvg1021;
   int drawableId1089 = R.drawable.yghjnvg1208;
   int drawableId1090 = R.drawable.yghjnvg1721;
   int drawableId1091 = R.drawable.yghjnvg941;
   int drawableId1092 = R.drawable.yghjnvg1866;
   int drawableId1093 = R.drawable.yghjnvg1815;
   int drawableId1094 = R.drawable.yghjnvg1722;
   int drawableId1095 = R.drawable.yghjnvg1926;
   int drawableId1096 = R.drawable.yghjnvg1601;
   int drawableId1097 = R.drawable.yghjnvg956;
   int drawableId1098 = R.drawable.yghjnvg891;
   int drawableId1099 = R.drawable.yghjnvg1865;
   int drawableId1100 = R.drawable.yghjnvg1789;
   int drawableId1101 = R.drawable.yghjnvg1852;
   int drawableId1102 = R.drawable.yghjnvg1748;
   /**
    * drawableId1051 through drawableId1074 are steps 26 to 49 of playSecondSequence, in order.
    */
   /**
    * After drawableId1102 the numbering drops back to drawableId1051. Two neighbouring lines can
    * hold widely separated suffixes, so a sorted list built from these fields must be sorted
    * explicitly.
    */
   int drawableId1051=R.drawable.yghjnvg1390;
   int drawableId1052=R.drawable.yghjnvg1813;
   int drawableId1053=R.drawable.yghjnvg1246;
   int drawableId1054=R.drawable.yghjnvg1904;
   int drawableId1055=R.drawable.yghjnvg1849;
   int drawableId1056=R.drawable.yghjnvg1528;
   int drawableId1057=R.drawable.yghjnvg820;
   int drawableId1058=R.drawable.yghjnvg1328;
   int drawableId1059=R.drawable.yghjnvg1494;
   int drawableId1060=R.drawable.yghjnvg1286;
   int drawableId1061=R.drawable.yghjnvg1617;
   int drawableId1062=R.drawable.yghjnvg1117;
   int drawableId1063=R.drawable.yghjnvg1307;
   int drawableId1064=R.drawable.yghjnvg1087;
   int drawableId1065=R.drawable.yghjnvg1939;
   int drawableId1066=R.drawable.yghjnvg866;
   int drawableId1067=R.drawable.yghjnvg1691;
   int drawableId1068=R.drawable.yghjnvg1819;
   int drawableId1069=R.drawable.yghjnvg1107;
   int drawableId1070=R.drawable.yghjnvg1775;
   int drawableId1071=R.drawable.yghjnvg1570;
   int drawableId1072=R.drawable.yghjnvg1683;
   int drawableId1073=R.drawable.yghjnvg1871;
   int drawableId1074=R.drawable.yghjnvg1359;

   //Animation functions
   public void playFirstSequence() {
      // Incremented before any comparison, so a counter starting at 0 makes the first call step 1.
      // Calls after step 17 match no branch and change nothing but the counter.
      stepCount++;
      if (stepCount == 1) {
         playedSequenceFrame = drawableId1010;
      } else if (stepCount == 2) {
         playedSequenceFrame = drawableId1011;
      } else if (stepCount == 3) {
         playedSequenceFrame = drawableId1012;
      } else if (stepCount == 4) {
         playedSequenceFrame = drawableId1013;
      } else if (stepCount == 5) {
         playedSequenceFrame = drawableId1014;
      } else if (stepCount == 6) {
         playedSequenceFrame = drawableId1015;
      } else if (stepCount == 7) {
         playedSequenceFrame = drawableId1016;
      } else if (stepCount == 8) {
         playedSequenceFrame = drawableId1017;
      } else if (stepCount == 9) {
         playedSequenceFrame = drawableId1018;
      } else if (stepCount == 10) {
         playedSequenceFrame = drawableId1019;
      } else if (stepCount == 11) {
         playedSequenceFrame = drawableId1020;
      } else if (stepCount == 12) {
         playedSequenceFrame = drawableId1021;
      } else if (stepCount == 13) {
         playedSequenceFrame = drawableId1022;
      } else if (stepCount == 14) {
         playedSequenceFrame = drawableId1023;
      } else if (stepCount == 15) {
         playedSequenceFrame = drawableId1077;
      } else if (stepCount == 16) {
         // Closing frame. Example: freeGames 1 and expandingSymbol 9 give drawableId1034; freeGames 1 and expandingSymbol 8 give
         // defaultBackImage10.
         if (freeGames == 1 && expandingSymbol == 9) {
            playedSequenceFrame = drawableId1034;
         } else {
            playedSequenceFrame = defaultBackImage10;
         }
      } else if (stepCount == 17) {
         // No new frame is shown on this step; the 16th frame stays in playedSequenceFrame.
         finished = true;
      }
   }

   public void playSecondSequence() {
      // Same counter and slot as the first sequence. Frames run for steps 1 to 60, the closing
      // frame comes on step 61, and finished is set on step 62.
      stepCount++;
      if (stepCount == 1) {
         playedSequenceFrame = drawableId1078;
      } else if (stepCount == 2) {
         playedSequenceFrame = drawableId1079;
      } else if (stepCount == 3) {
         playedSequenceFrame = drawableId1080;
      } else if (stepCount == 4) {
         playedSequenceFrame = drawableId1081;
      } else if (stepCount == 5) {
         playedSequenceFrame = drawableId1082;
      } else if (stepCount == 6) {
         playedSequenceFrame = drawableId1083;
      } else if (stepCount == 7) {
         playedSequenceFrame = drawableId1084;
      } else if (stepCount == 8) {
         playedSequenceFrame = drawableId1085;
      } else if (stepCount == 9) {
         playedSequenceFrame = drawableId1086;
      } else if (stepCount == 10) {
         playedSequenceFrame = drawableId1087;
      } else if (stepCount == 11) {
         playedSequenceFrame = drawableId1088;
      } else if (stepCount == 12) {
         playedSequenceFrame = drawableId1089;
      } else if (stepCount == 13) {
         playedSequenceFrame = drawableId1090;
      } else if (stepCount == 14) {
         playedSequenceFrame = drawableId1091;
      } else if (stepCount == 15) {
         playedSequenceFrame = drawableId1092;
      } else if (stepCount == 16) {
         playedSequenceFrame = drawableId1093;
      } else if (stepCount == 17) {
         playedSequenceFrame = drawableId1094;
      } else if (stepCount == 18) {
         playedSequenceFrame = drawableId1095;
      } else if (stepCount == 19) {
         playedSequenceFrame = drawableId1096;
      } else if (stepCount == 20) {
         playedSequenceFrame = drawableId1097;
      } else if (stepCount == 21) {
         playedSequenceFrame = drawableId1098;
      } else if (stepCount == 22) {
         playedSequenceFrame = drawableId1099;
      } else if (stepCount == 23) {
         playedSequenceFrame = drawableId1100;
      } else if (stepCount == 24) {
         playedSequenceFrame = drawableId1101;
      } else if (stepCount == 25) {
         playedSequenceFrame = drawableId1102;
      } else if (stepCount == 26) {
         playedSequenceFrame = drawableId1051;
      } else if (stepCount == 27) {
         playedSequenceFrame = drawableId1052;
      } else if (stepCount == 28) {
         playedSequenceFrame = drawableId1053;
      } else if (stepCount == 29) {
         playedSequenceFrame = drawableId1054;
      } else if (stepCount == 30) {
         playedSequenceFrame = drawableId1055;
      } else if (stepCount == 31) {
         playedSequenceFrame = drawableId1056;
      } else if (stepCount == 32) {
         playedSequenceFrame = drawableId1057;
      } else if (stepCount == 33) {
         playedSequenceFrame = drawableId1058;
      } else if (stepCount == 34) {
         playedSequenceFrame = drawableId1059;
      } else if (stepCount == 35) {
         playedSequenceFrame = drawableId1060;
      } else if (stepCount == 36) {
         playedSequenceFrame = drawableId1061;
      } else if (stepCount == 37) {
         playedSequenceFrame = drawableId1062;
      } else if (stepCount == 38) {
         playedSequenceFrame = drawableId1063;
      } else if (stepCount == 39) {
         playedSequenceFrame = drawableId1064;
      } else if (stepCount == 40) {
         playedSequenceFrame = drawableId1065;
      } else if (stepCount == 41) {
         playedSequenceFrame = drawableId1066;
      } else if (stepCount == 42) {
         playedSequenceFrame = drawableId1067;
      } else if (stepCount == 43) {
         playedSequenceFrame = drawableId1068;
      } else if (stepCount == 44) {
         playedSequenceFrame = drawableId1069;
      } else if (stepCount == 45) {
         playedSequenceFrame = drawableId1070;
      } else if (stepCount == 46) {
         playedSequenceFrame = drawableId1071;
      } else if (stepCount == 47) {
         playedSequenceFrame = drawableId1072;
      } else if (stepCount == 48) {
         playedSequenceFrame = drawableId1073;
      } else if (stepCount == 49) {
         playedSequenceFrame = drawableId1074;
      } else if (stepCount == 50) {
         playedSequenceFrame = drawableId1075;
      } else if (stepCount == 51) {
         playedSequenceFrame = drawableId1076;
      } else if (stepCount == 52) {
         playedSequenceFrame = drawableId1130;
      } else if (stepCount == 53) {
         playedSequenceFrame = drawableId1131;
      } else if (stepCount == 54) {
         playedSequenceFrame = drawableId1132;
      } else if (stepCount == 55) {
         playedSequenceFrame = drawableId1133;
      } else if (stepCount == 56) {
         playedSequenceFrame = drawableId1134;
      } else if (stepCount == 57) {
         playedSequenceFrame = drawableId1135;
      } else if (stepCount == 58) {
         playedSequenceFrame = drawableId1136;
      } else if (stepCount == 59) {
         playedSequenceFrame = drawableId1137;
      } else if (stepCount == 60) {
         playedSequenceFrame = drawableId1138;
      } else if (stepCount == 61) {
         // Same closing rule as step 16 of playFirstSequence.
         if (freeGames == 1 && expandingSymbol == 9) {
            playedSequenceFrame = drawableId1034;
         } else {
            playedSequenceFrame = defaultBackImage10;
         }
      } else if (stepCount == 62) {
         finished = true;
      }
   }

   public void playThirdSequence() {
      // Uses its own counter, thirdSequenceStep, and its own output, thirdSequenceFrame, so it does not disturb
      // stepCount or playedSequenceFrame.
      thirdSequenceStep++;
      if (thirdSequenceStep == 1) {
         thirdSequenceFrame = drawableId1142;
      } else if (thirdSequenceStep == 2) {
         thirdSequenceFrame = drawableId1143;
      } else if (thirdSequenceStep == 3) {
         thirdSequenceFrame = drawableId1144;
      } else if (thirdSequenceStep == 4) {
         thirdSequenceFrame = drawableId1145;
         // optionGroup drops by one each time the counter passes step 4, which happens once per
         // pass through steps 4 to 22.
         optionGroup--;
      } else if (thirdSequenceStep == 5) {
         thirdSequenceFrame = drawableId1146;
      } else if (thirdSequenceStep == 6) {
         thirdSequenceFrame = drawableId1147;
      } else if (thirdSequenceStep == 7) {
         thirdSequenceFrame = drawableId1148;
      } else if (thirdSequenceStep == 8) {
         thirdSequenceFrame = drawableId1149;
      } else if (thirdSequenceStep == 9) {
         thirdSequenceFrame = drawableId1150;
      } else if (thirdSequenceStep == 10) {
         thirdSequenceFrame = drawableId1151;
      } else if (thirdSequenceStep == 11) {
         thirdSequenceFrame = drawableId1152;
      } else if (thirdSequenceStep == 12) {
         thirdSequenceFrame = drawableId1153;
      } else if (thirdSequenceStep == 13) {
         thirdSequenceFrame = drawableId1154;
      } else if (thirdSequenceStep == 14) {
         thirdSequenceFrame = drawableId1155;
      } else if (thirdSequenceStep == 15) {
         thirdSequenceFrame = drawableId1104;
      } else if (thirdSequenceStep == 16) {
         thirdSequenceFrame = drawableId1105;
      } else if (thirdSequenceStep == 17) {
         thirdSequenceFrame = drawableId1106;
      } else if (thirdSequenceStep == 18) {
         thirdSequenceFrame = drawableId1107;
      } else if (thirdSequenceStep == 19) {
         thirdSequenceFrame = drawableId1108;
      } else if (thirdSequenceStep == 20) {
         thirdSequenceFrame = drawableId1109;
      } else if (thirdSequenceStep == 21) {
         thirdSequenceFrame = drawableId1110;
      } else if (thirdSequenceStep == 22) {
         thirdSequenceFrame = drawableId1111;
         // Rewinding to 3 makes the next call step 4 again, repeating steps 4 to 22 until
         // optionGroup reaches 0. Example: with optionGroup at 2, step 4 makes it 1 and step 22
         // rewinds; the second pass makes it 0, so step 22 falls through to 23. A starting value
         // of 0 or less plays the block once.
         if (optionGroup > 0) {
            thirdSequenceStep = 3;
         }
      } else if (thirdSequenceStep == 23) {
         thirdSequenceFrame = drawableId1139;
      } else if (thirdSequenceStep == 24) {
         // Reached only after the loop has ended; calls after this match no branch.
         animating = true;
      }
   }

   public void startAnimation() {
      // While the win display is up, neither the tile update nor the delayed task happens.
      if (isWinShown == false) {
         updateMatchedTiles();
         // A Handler built with no arguments uses the calling thread's Looper, so this must run on
         // a thread that has one, such as the main thread.
         Handler handler = new Handler();
         // The task receives this Activity and runs once after a 100 millisecond delay; nothing
         // here repeats or cancels it.
         handler.postDelayed(new NinthStageTask(this), 100L);
      }
   }

   public void applyStageState() {
      // For symbols 1 to 5, expandingReelCount 5 runs the long cycle and expandingReelCount 3 or 4 the short one.
      // Any other expandingReelCount runs nothing and leaves blankImage unchanged.
      if (expandingSymbol == 1 && expandingReelCount == 5) {
         // The jump is applied before the cycle call and is not restored afterwards. Each branch
         // uses its own fixed value.
         if (isWinShown == true) {
            frameIndex = 18;
         }
         cycleSlotALong();
         // Copied after the cycle call, so blankImage holds the frame that call just produced.
         blankImage = slotAImage;
      } else if (expandingSymbol == 1 && (expandingReelCount == 3 || expandingReelCount == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotAShort();
         blankImage = slotAImage;
      }
      // The expandingSymbol checks are separate if statements, but expandingSymbol can match only one of them, so at
      // most one branch runs per call.
      if (expandingSymbol == 2 && expandingReelCount == 5) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         cycleSlotBLong();
         blankImage = slotBImage;
      } else if (expandingSymbol == 2 && (expandingReelCount == 3 || expandingReelCount == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotBShort();
         blankImage = slotBImage;
      }
      if (expandingSymbol == 3 && expandingReelCount == 5) {
         if (isWinShown == true) {
            frameIndex = 17;
         }
         cycleSlotCLong();
         blankImage = slotCImage;
      } else if (expandingSymbol == 3 && (expandingReelCount == 3 || expandingReelCount == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotCShort();
         blankImage = slotCImage;
      }
      if (expandingSymbol == 4 && expandingReelCount == 5) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         cycleSlotDLong();
         blankImage = slotDImage;
      } else if (expandingSymbol == 4 && (expandingReelCount == 3 || expandingReelCount == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotDShort();
         blankImage = slotDImage;
      }
      if (expandingSymbol == 5 && expandingReelCount == 5) {
         if (isWinShown == true) {
            frameIndex = 24;
         }
         cycleSlotELong();
         blankImage = slotEImage;
      } else if (expandingSymbol == 5 && (expandingReelCount == 3 || expandingReelCount == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotEShort();
         blankImage = slotEImage;
      }
      // Symbols 6 to 9 use other expandingReelCount bands: 4 and above is long, 2 or 3 is short, and 1 or
      // below does nothing. Example: expandingReelCount 4 takes the short branch on expandingSymbol 1 but the long
      // branch on expandingSymbol 6.
      if (expandingSymbol == 6 && expandingReelCount >= 4) {
         if (isWinShown == true) {
            frameIndex = 47;
         }
         stepFirstSlotSet2();
         blankImage = firstSlotImage;
      } else if (expandingSymbol == 6 && expandingReelCount >= 2 && expandingReelCount <= 3) {
         if (isWinShown == true) {
            frameIndex = 29;
         }
         stepFirstSlotSet1();
         blankImage = firstSlotImage;
      }
      // Both expandingReelCount bands step the same secondSlotImage output and differ only in the stepping
      // routine and the win jump (55 or 18).
      if (expandingSymbol == 7 && expandingReelCount >= 4) {
         if (isWinShown == true) {
            frameIndex = 55;
         }
         stepSecondSlotSet2();
         blankImage = secondSlotImage;
      } else if (expandingSymbol == 7 && expandingReelCount >= 2 && expandingReelCount <= 3) {
         if (isWinShown == true) {
            frameIndex = 18;
         }
         stepSecondSlotSet1();
         blankImage = secondSlotImage;
      }
      // Both bands of expandingSymbol 8 end by copying currentFrame, whichever sequence routine produced it.
      if (expandingSymbol == 8 && expandingReelCount >= 4) {
         if (isWinShown == true) {
            frameIndex = 72;
         }
         stepSecondSequence();
         blankImage = currentFrame;
      } else if (expandingSymbol == 8 && expandingReelCount >= 2 && expandingReelCount <= 3) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         stepFirstSequence();
         blankImage = currentFrame;
      }
      // Level 9 copies currentFrame2 in both bands. The long band calls advanceFrame and the short
      // band calls stepThirdSequence.
      if (expandingSymbol == 9 && expandingReelCount >= 4) {
         if (isWinShown == true) {
            frameIndex = 65;
         }
         advanceFrame();
         blankImage = currentFrame2;
      } else if (expandingSymbol == 9 && expandingReelCount >= 2 && expandingReelCount <= 3) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         stepThirdSequence();
         blankImage = currentFrame2;
      }
   }

    /*
     * Runs a grid game screen: fifteen cell values are paired with fifteen tile views in five rows of
     * three, and several slots each step an image through fixed frame sequences. updateMatchedTiles
     * first calls applyStageState, then checks each row's cells against expandingSymbol and sets all three tile
     * views of a row to blankImage when any one cell matches. The cycleSlot methods are meant to be
     * called repeatedly: each call advances the single shared frameIndex and stores one drawable
     * resource ID in that slot's image field. They only change the field, so putting the frame on a
     * view is up to the caller. Every cycle uses the same frameIndex, so one sequence should finish
     * and reset before another starts.
     */
    /**
     * All game state lives in plain instance fields, so every method reads and writes the same values;
     * each slot's current image is kept as an int resource ID rather than a Drawable.
     */
    /**
     * Current frame of each slot as a drawable resource ID, written only by that slot's cycleSlot
     * methods; each holds 0 until a cycle assigns it.
     */
    int slotAImage;
    int slotBImage;
    int slotCImage;
    int slotDImage;
    int slotEImage;
    /**
     * Resource that every tile of a matched row is set to.
     */
    int blankImage;

    /**
     * Step counter shared by every cycleSlot method; 0 means a cycle is at its start, and each
     * cycle sets it back to 0 on the call after its last frame.
     */
    /**
     * Shared position counter for all four step methods. Every call increments it before choosing
     * a frame, so a counter of 0 means the next call shows frame 1. A set resets it only when the
     * count equals that set's reset value exactly. If another set left a larger count, no branch
     * matches and each call just keeps raising it.
     */
    /**
     * Position shared by all three sequences, where 0 means before the first frame; each step
     * increments before matching, so the first call after a reset sees 1.
     */
    int frameIndex;

    // Blanks every row of three tiles whose cells hold the current expandingSymbol's value
    public void updateMatchedTiles() {
        // Called first so the comparisons below see any state it sets.
        applyStageState();
        // Example: with expandingSymbol 2 and cells 1-3 holding 0, 2, 5, the middle match alone blanks all
        // three views. The rows are tested by separate ifs, so several rows can clear in one call
        // and a match in one row never stops the check of the next.
        if (cellState1 == expandingSymbol || cellState2 == expandingSymbol || cellState3 == expandingSymbol) {
            tileView1.setImageResource(blankImage);
            tileView2.setImageResource(blankImage);
            tileView3.setImageResource(blankImage);
        } if (cellState4 == expandingSymbol || cellState5 == expandingSymbol || cellState6 == expandingSymbol) {
            tileView4.setImageResource(blankImage);
            tileView5.setImageResource(blankImage);
            tileView6.setImageResource(blankImage);
        } if (cellState7 == expandingSymbol || cellState8 == expandingSymbol || cellState9 == expandingSymbol) {
            tileView7.setImageResource(blankImage);
            tileView8.setImageResource(blankImage);
            tileView9.setImageResource(blankImage);
        } if (cellState10 == expandingSymbol || cellState11 == expandingSymbol || cellState12 == expandingSymbol) {
            tileView10.setImageResource(blankImage);
            tileView11.setImageResource(blankImage);
            tileView12.setImageResource(blankImage);
        }  if (cellState13 == expandingSymbol || cellState14 == expandingSymbol || cellState15 == expandingSymbol) {
            tileView13.setImageResource(blankImage);
            tileView14.setImageResource(blankImage);
            tileView15.setImageResource(blankImage);
        }
    }

    // Each call advances frameIndex one step; steps without a branch keep the previous frame
    public void cycleSlotAShort() {
        // Trace from 0: calls 1, 2, 4 and 5 set slotAFrame2, slotAFrame3, slotAFrame4 and
        // alternateFrame, and call 3 keeps slotAFrame3 showing. Call 6 only resets the counter, so
        // alternateFrame stays and a full cycle takes six calls.
        frameIndex++;

        // These are equality tests, not ranges: if frameIndex is 6 or more on entry, for example
        // left at 10 by a long cycle, every branch is skipped, slotAImage never changes and this
        // method never resets the counter.
        if (frameIndex == 1) {
            slotAImage = slotAFrame2;
        }
        else if (frameIndex == 2) {
            slotAImage = slotAFrame3;
        }
        else if (frameIndex == 4) {
            slotAImage = slotAFrame4;
        }
        else if (frameIndex == 5) {
            slotAImage = alternateFrame;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty calls: slotAFrame5 and slotAFrame6 lead in, seq1Frame1 to seq1Frame14 play on calls
     * 3-16, the two lead-in frames play back in reverse on 17-18, and call 19 lands on
     * alternateFrame. Call 20 resets the counter without changing the image.
     */
    public void cycleSlotALong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotAImage = slotAFrame5;
        }
        else if (frameIndex == 2) {
            slotAImage = slotAFrame6;
        }
        else if (frameIndex == 3) {
            slotAImage = seq1Frame1;
        }
        else if (frameIndex == 4) {
            slotAImage = seq1Frame2;
        }
        else if (frameIndex == 5) {
            slotAImage = seq1Frame3;
        }
        else if (frameIndex == 6) {
            slotAImage = seq1Frame4;
        }
        else if (frameIndex == 7) {
            slotAImage = seq1Frame5;
        }
        else if (frameIndex == 8) {
            slotAImage = seq1Frame6;
        }
        else if (frameIndex == 9) {
            slotAImage = seq1Frame7;
        }
        else if (frameIndex == 10) {
            slotAImage = seq1Frame8;
        }
        else if (frameIndex == 11) {
            slotAImage = seq1Frame9;
        }
        else if (frameIndex == 12) {
            slotAImage = seq1Frame10;
        }
        else if (frameIndex == 13) {
            slotAImage = seq1Frame11;
        }
        else if (frameIndex == 14) {
            slotAImage = seq1Frame12;
        }
        else if (frameIndex == 15) {
            slotAImage = seq1Frame13;
        }
        else if (frameIndex == 16) {
            slotAImage = seq1Frame14;
        }
        else if (frameIndex == 17) {
            slotAImage = slotAFrame6;
        }
        else if (frameIndex == 18) {
            slotAImage = slotAFrame5;
        }
        else if (frameIndex == 19) {
            slotAImage = alternateFrame;
        }
        else if (frameIndex == 20) {
            frameIndex = 0;
        }
    }

    /**
     * Same six-call shape as cycleSlotAShort for slot B: call 3 keeps slotBFrame3, call 5 returns
     * to restFrameB and call 6 only resets frameIndex.
     */
    public void cycleSlotBShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotBImage = slotBFrame2;
        }
        else if (frameIndex == 2) {
            slotBImage = slotBFrame3;
        }
        else if (frameIndex == 4) {
            slotBImage = slotBFrame4;
        }
        else if (frameIndex == 5) {
            slotBImage = restFrameB;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty-two calls: slotBFrame5 to slotBFrame22 play on calls 1-18, slotBFrame6 and
     * slotBFrame5 replay on 19-20, restFrameB comes on 21, and call 22 resets the counter.
     */
    public void cycleSlotBLong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotBImage = slotBFrame5;
        }
        else if (frameIndex == 2) {
            slotBImage = slotBFrame6;
        }
        else if (frameIndex == 3) {
            slotBImage = slotBFrame7;
        }
        else if (frameIndex == 4) {
            slotBImage = slotBFrame8;
        }
        else if (frameIndex == 5) {
            slotBImage = slotBFrame9;
        }
        else if (frameIndex == 6) {
            slotBImage = slotBFrame10;
        }
        else if (frameIndex == 7) {
            slotBImage = slotBFrame11;
        }
        else if (frameIndex == 8) {
            slotBImage = slotBFrame12;
        }
        else if (frameIndex == 9) {
            slotBImage = slotBFrame13;
        }
        else if (frameIndex == 10) {
            slotBImage = slotBFrame14;
        }
        else if (frameIndex == 11) {
            slotBImage = slotBFrame15;
        }
        else if (frameIndex == 12) {
            slotBImage = slotBFrame16;
        }
        else if (frameIndex == 13) {
            slotBImage = slotBFrame17;
        }
        else if (frameIndex == 14) {
            slotBImage = slotBFrame18;
        }
        else if (frameIndex == 15) {
            slotBImage = slotBFrame19;
        }
        else if (frameIndex == 16) {
            slotBImage = slotBFrame20;
        }
        else if (frameIndex == 17) {
            slotBImage = slotBFrame21;
        }
        else if (frameIndex == 18) {
            slotBImage = slotBFrame22;
        }
        else if (frameIndex == 19) {
            slotBImage = slotBFrame6;
        }
        else if (frameIndex == 20) {
            slotBImage = slotBFrame5;
        }
        else if (frameIndex == 21) {
            slotBImage = restFrameB;
        }
        else if (frameIndex == 22) {
            frameIndex = 0;
        }
    }

    /**
     * Six-call slot C cycle: call 3 leaves slotCFrame3 in place and call 5 returns to slotCFrame1.
     */
    public void cycleSlotCShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotCImage = slotCFrame2;
        }
        else if (frameIndex == 2) {
            slotCImage = slotCFrame3;
        }
        else if (frameIndex == 4) {
            slotCImage = slotCFrame4;
        }
        else if (frameIndex == 5) {
            slotCImage = slotCFrame1;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Nineteen calls: slotCFrame5 and slotCFrame6, then the glow frames on calls 3-15, slotCFrame6
     * and slotCFrame5 in reverse on 16-17, slotCFrame1 on 18 and the reset on 19. A short cycle
     * entered while frameIndex is still between 6 and 18 from this one never reaches its reset
     * value of 6.
     */
    public void cycleSlotCLong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotCImage = slotCFrame5;
        }
        else if (frameIndex == 2) {
            slotCImage = slotCFrame6;
        }
        else if (frameIndex == 3) {
            slotCImage = glowFrame4;
        }
        else if (frameIndex == 4) {
            slotCImage = glowFrame5;
        }
        else if (frameIndex == 5) {
            slotCImage = glowFrame6;
        }
        else if (frameIndex == 6) {
            slotCImage = glowFrame7;
        }
        else if (frameIndex == 7) {
            slotCImage = glowFrame8;
        }
        else if (frameIndex == 8) {
            slotCImage = glowFrame9;
        }
        else if (frameIndex == 9) {
            slotCImage = glowFrame10;
        }
        else if (frameIndex == 10) {
            slotCImage = glowFrame11;
        }
        else if (frameIndex == 11) {
            slotCImage = glowFrame12;
        }
        else if (frameIndex == 12) {
            slotCImage = glowFrame13;
        }
        else if (frameIndex == 13) {
            slotCImage = glowFrame14;
        }
        else if (frameIndex == 14) {
            slotCImage = glowFrame15;
        }
        else if (frameIndex == 15) {
            slotCImage = glowFrame16;
        }
        else if (frameIndex == 16) {
            slotCImage = slotCFrame6;
        }
        else if (frameIndex == 17) {
            slotCImage = slotCFrame5;
        }
        else if (frameIndex == 18) {
            slotCImage = slotCFrame1;
        }
        else if (frameIndex == 19) {
            frameIndex = 0;
        }
    }

    /**
     * Slot D follows the same six-call pattern, resting on flickerAltFrame from call 5.
     */
    public void cycleSlotDShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotDImage = slotDFrame1;
        }
        else if (frameIndex == 2) {
            slotDImage = slotDFrame2;
        }
        else if (frameIndex == 4) {
            slotDImage = slotDFrame3;
        }
        else if (frameIndex == 5) {
            slotDImage = flickerAltFrame;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty-two calls with the same layout as cycleSlotBLong for slot D: slotDFrame4 to
     * sparkFrame9 on calls 1-18, slotDFrame5 and slotDFrame4 on 19-20, flickerAltFrame on 21 and the
     * reset on 22.
     */
    public void cycleSlotDLong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotDImage = slotDFrame4;
        }
        else if (frameIndex == 2) {
            slotDImage = slotDFrame5;
        }
        else if (frameIndex == 3) {
            slotDImage = flickerFrame4;
        }
        else if (frameIndex == 4) {
            slotDImage = flickerFrame5;
        }
        else if (frameIndex == 5) {
            slotDImage = flickerFrame6;
        }
        else if (frameIndex == 6) {
            slotDImage = flickerFrame7;
        }
        else if (frameIndex == 7) {
            slotDImage = flickerFrame8;
        }
        else if (frameIndex == 8) {
            slotDImage = flickerFrame9;
        }
        else if (frameIndex == 9) {
            slotDImage = flickerFrame10;
        }
        else if (frameIndex == 10) {
            slotDImage = sparkFrame1;
        }
        else if (frameIndex == 11) {
            slotDImage = sparkFrame2;
        }
        else if (frameIndex == 12) {
            slotDImage = sparkFrame3;
        }
        else if (frameIndex == 13) {
            slotDImage = sparkFrame4;
        }
        else if (frameIndex == 14) {
            slotDImage = sparkFrame5;
        }
        else if (frameIndex == 15) {
            slotDImage = sparkFrame6;
        }
        else if (frameIndex == 16) {
            slotDImage = sparkFrame7;
        }
        else if (frameIndex == 17) {
            slotDImage = sparkFrame8;
        }
        else if (frameIndex == 18) {
            slotDImage = sparkFrame9;
        }
        else if (frameIndex == 19) {
            slotDImage = slotDFrame5;
        }
        else if (frameIndex == 20) {
            slotDImage = slotDFrame4;
        }
        else if (frameIndex == 21) {
            slotDImage = flickerAltFrame;
        }
        else if (frameIndex == 22) {
            frameIndex = 0;
        }
    }

    /**
     * Six-call slot E cycle that ends on symbol5BackImage.
     */
    public void cycleSlotEShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotEImage = slotEFrame1;
        }
        else if (frameIndex == 2) {
            slotEImage = slotEFrame2;
        }
        else if (frameIndex == 4) {
            slotEImage = slotEFrame3;
        }
        else if (frameIndex == 5) {
            slotEImage = symbol5BackImage;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty-six calls: slotEFrame4 to drawableId640 on calls 1-19, and call 20 has no branch, so
     * drawableId640 shows for two calls. drawableId641 and drawableId642 follow on 21-22, then
     * slotEFrame5, slotEFrame4 and symbol5BackImage on 23-25, and call 26 resets frameIndex.
     */
    public void cycleSlotELong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotEImage = slotEFrame4;
        }
        else if (frameIndex == 2) {
            slotEImage = slotEFrame5;
        }
        else if (frameIndex == 3) {
            slotEImage = drawableId676;
        }
        else if (frameIndex == 4) {
            slotEImage = drawableId677;
        }
        else if (frameIndex == 5) {
            slotEImage = drawableId678;
        }
        else if (frameIndex == 6) {
            slotEImage = drawableId627;
        }
        else if (frameIndex == 7) {
            slotEImage = drawableId628;
        }
        else if (frameIndex == 8) {
            slotEImage = drawableId629;
        }
        else if (frameIndex == 9) {
            slotEImage = drawableId630;
        }
        else if (frameIndex == 10) {
            slotEImage = drawableId631;
        }
        else if (frameIndex == 11) {
            slotEImage = drawableId632;
        }
        else if (frameIndex == 12) {
            slotEImage = drawableId633;
        }
        else if (frameIndex == 13) {
            slotEImage = drawableId634;
        }
        else if (frameIndex == 14) {
            slotEImage = drawableId635;
        }
        else if (frameIndex == 15) {
            slotEImage = drawableId636;
        }
        else if (frameIndex == 16) {
            slotEImage = drawableId637;
        }
        else if (frameIndex == 17) {
            slotEImage = drawableId638;
        }
        else if (frameIndex == 18) {
            slotEImage = drawableId639;
        }
        else if (frameIndex == 19) {
            slotEImage = drawableId640;
        }
        else if (frameIndex == 21) {
            slotEImage = drawableId641;
        }
        else if (frameIndex == 22) {
            slotEImage = drawableId642;
        }
        else if (frameIndex == 23) {
            slotEImage = slotEFrame5;
        }
        else if (frameIndex == 24) {
            slotEImage = slotEFrame4;
        }
        else if (frameIndex == 25) {
            slotEImage = symbol5BackImage;
        }
        else if (frameIndex == 26) {
            // After this reset the next call to any cycle method starts again at step 1.
            frameIndex = 0;
        }
    }

    /*
     * Steps two image slots through fixed sequences of drawable resource ids, one frame per call. Each
     * of the four step methods adds one to a single shared counter, frameIndex, and uses an if-else
     * chain to turn that count into a resource id. Two of the methods write the result into
     * firstSlotImage and the other two write it into secondSlotImage. Each chain ends on a fixed
     * closing frame, and the call after that only resets the counter to 0, so the slot field keeps the
     * closing frame for one extra step. Because all four methods share frameIndex, switching sets
     * mid-cycle continues from whatever count the previous set left behind.
     */
    /**
     * The class itself only stores resource ids in the two slot fields; nothing shown here calls the
     * step methods or reads the fields. A maintainer should treat the step methods as a tick to be
     * driven from outside, one call per frame.
     */
    /**
     * Holds the resource id last chosen by stepFirstSlotSet1 or stepFirstSlotSet2. It starts at 0
     * and stays 0 until one of those methods reaches a count that has a matching branch.
     */
    int firstSlotImage;
    /**
     * Holds the resource id last chosen by stepSecondSlotSet1 or stepSecondSlotSet2. Neither
     * first-slot method changes it, so the two slots only interact through the shared counter.
     */
    int secondSlotImage;
    /**
     * cycleFrame01 through cycleFrame29 are shown in order by stepFirstSlotSet1 at counts 1
     * through 29. Renumbering or reordering these fields changes the animation order.
     */
    /**
     * Starts cycleFrame01 to cycleFrame29 over three lines, 29 IDs. The zero-padded two-digit
     * suffix keeps them in numeric order when sorted by name.
     */
    int cycleFrame01 = R.drawable.yghjnvg1037;
    int cycleFrame02 = R.drawable.yghjnvg1041;
    int cycleFrame03 = R.drawable.yghjnvg1422;
    int cycleFrame04 = R.drawable.yghjnvg831;
    int cycleFrame05 = R.drawable.yghjnvg1659;
    int cycleFrame06 = R.drawable.yghjnvg913;
    int cycleFrame07 = R.drawable.yghjnvg990;
    int cycleFrame08 = R.drawable.yghjnvg1899;
    int cycleFrame09 = R.drawable.yghjnvg1066;
    int cycleFrame10 = R.drawable.yghjnvg1937;
    int cycleFrame11 = R.drawable.yghjnvg1931;
    int cycleFrame12 = R.drawable.yghjnvg802;
    int cycleFrame13 = R.drawable.yghjnvg1024;
    int cycleFrame14 = R.drawable.yghjnvg1330;
    int cycleFrame15 = R.drawable.yghjnvg1156;
    int cycleFrame16 = R.drawable.yghjnvg818;
    int cycleFrame17 = R.drawable.yghjnvg1153;
    int cycleFrame18 = R.drawable.yghjnvg1180;
    int cycleFrame19 = R.drawable.yghjnvg1938;
    int cycleFrame20 = R.drawable.yghjnvg1267;
    /**
     * The cycleFrame set ends at cycleFrame29 on this line, nine fewer than the ten on each line
     * above.
     */
    int cycleFrame21 = R.drawable.yghjnvg1158;
    int cycleFrame22 = R.drawable.yghjnvg1019;
    int cycleFrame23 = R.drawable.yghjnvg1204;
    int cycleFrame24 = R.drawable.yghjnvg1629;
    int cycleFrame25 = R.drawable.yghjnvg1071;
    int cycleFrame26 = R.drawable.yghjnvg1072;
    int cycleFrame27 = R.drawable.yghjnvg1846;
    int cycleFrame28 = R.drawable.yghjnvg1325;
    int cycleFrame29 = R.drawable.yghjnvg1111;
    /**
     * drawableId680 to drawableId683 frame the second first-slot set. The first two are used at
     * counts 1 and 2, and the last two at counts 46 and 47, just before the shared closing frame.
     */
    /**
     * Starts drawableId680 to drawableId705 over this and the next three lines, 26 IDs.
     */
    int drawableId680 = R.drawable.yghjnvg873;
    int drawableId681 = R.drawable.yghjnvg828;
    int drawableId682 = R.drawable.yghjnvg1620;
    int drawableId683 = R.drawable.yghjnvg1611;
    int drawableId781 = R.drawable.yghjnvg1321;
    int drawableId782 = R.drawable.yghjnvg1571;
    int drawableId783 = R.drawable.yghjnvg1521;
    int drawableId784 = R.drawable.yghjnvg1483;
    /**
     * drawableId733 onward follow in stepFirstSlotSet2 from count 25, continuing the sequence
     * after drawableId784.
     */
    /**
     * drawableId733 to drawableId753 over five lines, 21 IDs, ending with the single drawableId753
     * field.
     */
    int drawableId733 = R.drawable.yghjnvg1724;
    int drawableId734 = R.drawable.yghjnvg1922;
    int drawableId735 = R.drawable.yghjnvg1886;
    int drawableId736 = R.drawable.yghjnvg1467;
    int drawableId737 = R.drawable.yghjnvg1829;
    int drawableId738 = R.drawable.yghjnvg1666;
    int drawableId739 = R.drawable.yghjnvg1293;
    int drawableId740 = R.drawable.yghjnvg1043;
    int drawableId741 = R.drawable.yghjnvg880;
    int drawableId742 = R.drawable.yghjnvg1651;
    int drawableId743 = R.drawable.yghjnvg1088;
    int drawableId744 = R.drawable.yghjnvg1415;
    int drawableId745 = R.drawable.yghjnvg1068;
    int drawableId746 = R.drawable.yghjnvg1334;

    /**
     * Advances the first slot one frame through a 31-call cycle. Example, starting from frameIndex
     * 0: call 1 makes it 1 and picks cycleFrame01, and call 30 picks drawableId647. Call 31 sets
     * the counter back to 0 and leaves the image unchanged, and call 32 starts over at
     * cycleFrame01.
     */
    public void stepFirstSlotSet1() {
        // Incrementing before the comparisons is what makes a counter of 0 produce frame 1. It
        // also means the reset branch is reached on the call after the closing frame, not on the
        // same call.
        frameIndex++;
        if (frameIndex == 1) {
            firstSlotImage = cycleFrame01;
        } else if (frameIndex == 2) {
            firstSlotImage = cycleFrame02;
        } else if (frameIndex == 3) {
            firstSlotImage = cycleFrame03;
        } else if (frameIndex == 4) {
            firstSlotImage = cycleFrame04;
        } else if (frameIndex == 5) {
            firstSlotImage = cycleFrame05;
        } else if (frameIndex == 6) {
            firstSlotImage = cycleFrame06;
        } else if (frameIndex == 7) {
            firstSlotImage = cycleFrame07;
        } else if (frameIndex == 8) {
            firstSlotImage = cycleFrame08;
        } else if (frameIndex == 9) {
            firstSlotImage = cycleFrame09;
        } else if (frameIndex == 10) {
            firstSlotImage = cycleFrame10;
        } else if (frameIndex == 11) {
            firstSlotImage = cycleFrame11;
        } else if (frameIndex == 12) {
            firstSlotImage = cycleFrame12;
        } else if (frameIndex == 13) {
            firstSlotImage = cycleFrame13;
        } else if (frameIndex == 14) {
            firstSlotImage = cycleFrame14;
        } else if (frameIndex == 15) {
            firstSlotImage = cycleFrame15;
        } else if (frameIndex == 16) {
            firstSlotImage = cycleFrame16;
        } else if (frameIndex == 17) {
            firstSlotImage = cycleFrame17;
        } else if (frameIndex == 18) {
            firstSlotImage = cycleFrame18;
        } else if (frameIndex == 19) {
            firstSlotImage = cycleFrame19;
        } else if (frameIndex == 20) {
            firstSlotImage = cycleFrame20;
        } else if (frameIndex == 21) {
            firstSlotImage = cycleFrame21;
        } else if (frameIndex == 22) {
            firstSlotImage = cycleFrame22;
        } else if (frameIndex == 23) {
            firstSlotImage = cycleFrame23;
        } else if (frameIndex == 24) {
            firstSlotImage = cycleFrame24;
        } else if (frameIndex == 25) {
            firstSlotImage = cycleFrame25;
        } else if (frameIndex == 26) {
            firstSlotImage = cycleFrame26;
        } else if (frameIndex == 27) {
            firstSlotImage = cycleFrame27;
        } else if (frameIndex == 28) {
            firstSlotImage = cycleFrame28;
        } else if (frameIndex == 29) {
            firstSlotImage = cycleFrame29;
        } else if (frameIndex == 30) {
            // The last real frame of this set. It is the same resource that stepFirstSlotSet2
            // shows last.
            firstSlotImage = drawableId647;
        } else if (frameIndex == 31) {
            // Only the counter is reset here; firstSlotImage keeps drawableId647. Because of this,
            // the cycle takes 31 calls but shows only 30 distinct assignments.
            frameIndex = 0;
        }
    }

    /**
     * Second first-slot sequence, with 48 frames plus a reset on call 49. Counts 1 to 2, 3 to 24,
     * 25 onward and 46 to 47 walk through the resource groups in that order, and count 48 lands on
     * the shared closing frame drawableId647.
     */
    public void stepFirstSlotSet2() {
        frameIndex++;
        if (frameIndex == 1) {
            firstSlotImage = drawableId680;
        } else if (frameIndex == 2) {
            firstSlotImage = drawableId681;
        } else if (frameIndex == 3) {
            firstSlotImage = drawableId763;
        } else if (frameIndex == 4) {
            firstSlotImage = drawableId764;
        } else if (frameIndex == 5) {
            firstSlotImage = drawableId765;
        } else if (frameIndex == 6) {
            firstSlotImage = drawableId766;
        } else if (frameIndex == 7) {
            firstSlotImage = drawableId767;
        } else if (frameIndex == 8) {
            firstSlotImage = drawableId768;
        } else if (frameIndex == 9) {
            firstSlotImage = drawableId769;
        } else if (frameIndex == 10) {
            firstSlotImage = drawableId770;
        } else if (frameIndex == 11) {
            firstSlotImage = drawableId771;
        } else if (frameIndex == 12) {
            firstSlotImage = drawableId772;
        } else if (frameIndex == 13) {
            firstSlotImage = drawableId773;
        } else if (frameIndex == 14) {
            firstSlotImage = drawableId774;
        } else if (frameIndex == 15) {
            firstSlotImage = drawableId775;
        } else if (frameIndex == 16) {
            firstSlotImage = drawableId776;
        } else if (frameIndex == 17) {
            firstSlotImage = drawableId777;
        } else if (frameIndex == 18) {
            firstSlotImage = drawableId778;
        } else if (frameIndex == 19) {
            firstSlotImage = drawableId779;
        } else if (frameIndex == 20) {
            firstSlotImage = drawableId780;
        } else if (frameIndex == 21) {
            firstSlotImage = drawableId781;
        } else if (frameIndex == 22) {
            firstSlotImage = drawableId782;
        } else if (frameIndex == 23) {
            firstSlotImage = drawableId783;
        } else if (frameIndex == 24) {
            firstSlotImage = drawableId784;
        } else if (frameIndex == 25) {
            firstSlotImage = drawableId733;
        } else if (frameIndex == 26) {
            firstSlotImage = drawableId734;
        } else if (frameIndex == 27) {
            firstSlotImage = drawableId735;
        } else if (frameIndex == 28) {
            firstSlotImage = drawableId736;
        } else if (frameIndex == 29) {
            firstSlotImage = drawableId737;
        } else if (frameIndex == 30) {
            firstSlotImage = drawableId738;
        } else if (frameIndex == 31) {
            firstSlotImage = drawableId739;
        } else if (frameIndex == 32) {
            firstSlotImage = drawableId740;
        } else if (frameIndex == 33) {
            firstSlotImage = drawableId741;
        } else if (frameIndex == 34) {
            firstSlotImage = drawableId742;
        } else if (frameIndex == 35) {
            firstSlotImage = drawableId743;
        } else if (frameIndex == 36) {
            firstSlotImage = drawableId744;
        } else if (frameIndex == 37) {
            firstSlotImage = drawableId745;
        } else if (frameIndex == 38) {
            firstSlotImage = drawableId746;
        } else if (frameIndex == 39) {
            firstSlotImage = drawableId747;
        } else if (frameIndex == 40) {
            firstSlotImage = drawableId748;
        } else if (frameIndex == 41) {
            firstSlotImage = drawableId749;
        } else if (frameIndex == 42) {
            firstSlotImage = drawableId750;
        } else if (frameIndex == 43) {
            firstSlotImage = drawableId751;
        } else if (frameIndex == 44) {
            firstSlotImage = drawableId752;
        } else if (frameIndex == 45) {
            firstSlotImage = drawableId753;
        } else if (frameIndex == 46) {
            firstSlotImage = drawableId682;
        } else if (frameIndex == 47) {
            firstSlotImage = drawableId683;
        } else if (frameIndex == 48) {
            // Same closing frame as stepFirstSlotSet1, so either first-slot set leaves the slot on
            // drawableId647 at the end of its cycle.
            firstSlotImage = drawableId647;
        } else if (frameIndex == 49) {
            // This reset branch is reached only when the count hits exactly 49. Starting from 0,
            // that is the 49th call, after which the next call shows drawableId680 again.
            frameIndex = 0;
        }
    }

    /**
     * Advances the second slot one frame through a 20-call cycle. Counts 1 to 18 pick
     * drawableId813 to drawableId830 in order, count 19 picks drawableId757, and count 20 resets
     * the counter. Calling this right after a first-slot method left frameIndex at, say, 25
     * continues from 26, where no branch matches.
     */
    public void stepSecondSlotSet1() {
        frameIndex++;
        if (frameIndex == 1) {
            secondSlotImage = drawableId813;
        } else if (frameIndex == 2) {
            secondSlotImage = drawableId814;
        } else if (frameIndex == 3) {
            secondSlotImage = drawableId815;
        } else if (frameIndex == 4) {
            secondSlotImage = drawableId816;
        } else if (frameIndex == 5) {
            secondSlotImage = drawableId817;
        } else if (frameIndex == 6) {
            secondSlotImage = drawableId818;
        } else if (frameIndex == 7) {
            secondSlotImage = drawableId819;
        } else if (frameIndex == 8) {
            secondSlotImage = drawableId820;
        } else if (frameIndex == 9) {
            secondSlotImage = drawableId821;
        } else if (frameIndex == 10) {
            secondSlotImage = drawableId822;
        } else if (frameIndex == 11) {
            secondSlotImage = drawableId823;
        } else if (frameIndex == 12) {
            secondSlotImage = drawableId824;
        } else if (frameIndex == 13) {
            secondSlotImage = drawableId825;
        } else if (frameIndex == 14) {
            secondSlotImage = drawableId826;
        } else if (frameIndex == 15) {
            secondSlotImage = drawableId827;
        } else if (frameIndex == 16) {
            secondSlotImage = drawableId828;
        } else if (frameIndex == 17) {
            secondSlotImage = drawableId829;
        } else if (frameIndex == 18) {
            secondSlotImage = drawableId830;
        } else if (frameIndex == 19) {
            // Closing frame of this set. stepSecondSlotSet2 also finishes on drawableId757, so
            // both second-slot sets leave the slot on the same resource.
            secondSlotImage = drawableId757;
        } else if (frameIndex == 20) {
            // Only frameIndex changes on this call, so secondSlotImage keeps drawableId757 for one
            // more step before count 1 restarts the set.
            frameIndex = 0;
        }
    }

    /**
     * Longest sequence, for the second slot, with the reset reached on the 57th call. The ids are
     * taken in several runs: drawableId831 and drawableId832, then drawableId806 onward,
     * drawableId865 onward, drawableId839 onward, and drawableId833 and drawableId834. The run
     * order follows the branches, not the numbers in the names.
     */
    public void stepSecondSlotSet2() {
        frameIndex++;
        if (frameIndex == 1) {
            secondSlotImage = drawableId831;
        } else if (frameIndex == 2) {
            secondSlotImage = drawableId832;
        } else if (frameIndex == 3) {
            secondSlotImage = drawableId806;
        } else if (frameIndex == 4) {
            secondSlotImage = drawableId807;
        } else if (frameIndex == 5) {
            secondSlotImage = drawableId808;
        } else if (frameIndex == 6) {
            secondSlotImage = drawableId809;
        } else if (frameIndex == 7) {
            secondSlotImage = drawableId810;
        } else if (frameIndex == 8) {
            secondSlotImage = drawableId811;
        } else if (frameIndex == 9) {
            secondSlotImage = drawableId865;
        } else if (frameIndex == 10) {
            secondSlotImage = drawableId866;
        } else if (frameIndex == 11) {
            secondSlotImage = drawableId867;
        } else if (frameIndex == 12) {
            secondSlotImage = drawableId868;
        } else if (frameIndex == 13) {
            secondSlotImage = drawableId869;
        } else if (frameIndex == 14) {
            secondSlotImage = drawableId870;
        } else if (frameIndex == 15) {
            secondSlotImage = drawableId871;
        } else if (frameIndex == 16) {
            secondSlotImage = drawableId872;
        } else if (frameIndex == 17) {
            secondSlotImage = drawableId873;
        } else if (frameIndex == 18) {
            secondSlotImage = drawableId874;
        } else if (frameIndex == 19) {
            secondSlotImage = drawableId875;
        } else if (frameIndex == 20) {
            secondSlotImage = drawableId876;
        } else if (frameIndex == 21) {
            secondSlotImage = drawableId877;
        } else if (frameIndex == 22) {
            secondSlotImage = drawableId878;
        } else if (frameIndex == 23) {
            secondSlotImage = drawableId879;
        } else if (frameIndex == 24) {
            secondSlotImage = drawableId880;
        } else if (frameIndex == 25) {
            secondSlotImage = drawableId881;
        } else if (frameIndex == 26) {
            secondSlotImage = drawableId882;
        } else if (frameIndex == 27) {
            secondSlotImage = drawableId884;
        } else if (frameIndex == 29) {
            secondSlotImage = drawableId885;
        } else if (frameIndex == 30) {
            secondSlotImage = drawableId886;
        } else if (frameIndex == 31) {
            secondSlotImage = drawableId887;
        } else if (frameIndex == 32) {
            secondSlotImage = drawableId888;
        } else if (frameIndex == 33) {
            secondSlotImage = drawableId889;
        } else if (frameIndex == 34) {
            secondSlotImage = drawableId890;
        } else if (frameIndex == 35) {
            secondSlotImage = drawableId839;
        } else if (frameIndex == 36) {
            secondSlotImage = drawableId840;
        } else if (frameIndex == 37) {
            secondSlotImage = drawableId841;
        } else if (frameIndex == 38) {
            secondSlotImage = drawableId842;
        } else if (frameIndex == 39) {
            secondSlotImage = drawableId843;
        } else if (frameIndex == 40) {
            secondSlotImage = drawableId844;
        } else if (frameIndex == 41) {
            secondSlotImage = drawableId845;
        } else if (frameIndex == 42) {
            secondSlotImage = drawableId846;
        } else if (frameIndex == 43) {
            secondSlotImage = drawableId847;
        } else if (frameIndex == 44) {
            secondSlotImage = drawableId848;
        } else if (frameIndex == 45) {
            secondSlotImage = drawableId849;
        } else if (frameIndex == 46) {
            secondSlotImage = drawableId850;
        } else if (frameIndex == 47) {
            secondSlotImage = drawableId851;
        } else if (frameIndex == 48) {
            secondSlotImage = drawableId852;
        } else if (frameIndex == 49) {
            secondSlotImage = drawableId853;
        } else if (frameIndex == 50) {
            secondSlotImage = drawableId854;
        } else if (frameIndex == 51) {
            secondSlotImage = drawableId855;
        } else if (frameIndex == 52) {
            secondSlotImage = drawableId856;
        } else if (frameIndex == 53) {
            secondSlotImage = drawableId857;
        } else if (frameIndex == 54) {
            secondSlotImage = drawableId833;
        } else if (frameIndex == 55) {
            secondSlotImage = drawableId834;
        } else if (frameIndex == 56) {
            // Closing frame shared with stepSecondSlotSet1.
            secondSlotImage = drawableId757;
        } else if (frameIndex == 57) {
            // Returns the counter to 0 and leaves secondSlotImage on drawableId757, so the next
            // call starts again from drawableId831.
            frameIndex = 0;
        }
    }

    /*
     * Steps through three fixed frame animations, one frame per call, by raising a counter and mapping
     * its value to a drawable resource id held in a field. The first two sequences write currentFrame
     * and the third writes currentFrame2, but all three advance the same frameIndex. Switching
     * sequences mid-run therefore carries on from wherever the counter stands instead of from the
     * first frame. After each last frame, one extra call resets the counter without assigning a frame.
     * The methods only update fields, and reading them to show an image is left to the caller.
     */
    /**
     * Animation state is kept in package-private fields, so code in the same package can read or reset
     * currentFrame, currentFrame2 and frameIndex directly.
     */
    /**
     * Drawable id last chosen by stepFirstSequence or stepSecondSequence; it stays 0 until one of
     * them has assigned a frame.
     */
    int currentFrame;
    /**
     * Drawable id chosen only by stepThirdSequence, so it can hold a different image alongside
     * currentFrame; it is 0 until that method first assigns a frame.
     */
    int currentFrame2;
    /**
     * Resource ids are read from R once, when the instance is built. Field numbers do not follow
     * play order: drawableId864 is the first frame of stepFirstSequence, while drawableId861 is
     * its last.
     */
    int drawableId861 = R.drawable.yghjnvg1562;
    int drawableId864 = R.drawable.yghjnvg1520;
    /**
     * drawableId918 to drawableId943 over three lines, 26 IDs.
     */
    int drawableId918 = R.drawable.yghjnvg1051;
    int drawableId919 = R.drawable.yghjnvg1344;
    int drawableId920 = R.drawable.yghjnvg1855;
    int drawableId921 = R.drawable.yghjnvg1464;
    int drawableId922 = R.drawable.yghjnvg1513;
    int drawableId923 = R.drawable.yghjnvg1181;
    int drawableId924 = R.drawable.yghjnvg1323;
    int drawableId925 = R.drawable.yghjnvg803;
    int drawableId926 = R.drawable.yghjnvg901;
    int drawableId927 = R.drawable.yghjnvg1649;
    int drawableId928 = R.drawable.yghjnvg1240;
    int drawableId929 = R.drawable.yghjnvg1733;
    int drawableId930 = R.drawable.yghjnvg1719;
    int drawableId931 = R.drawable.yghjnvg1398;
    int drawableId932 = R.drawable.yghjnvg1663;
    int drawableId933 = R.drawable.yghjnvg1584;
    int drawableId934 = R.drawable.yghjnvg819;
    int drawableId935 = R.drawable.yghjnvg1120;
    int drawableId936 = R.drawable.yghjnvg1770;
    int drawableId937 = R.drawable.yghjnvg1856;
    int drawableId938 = R.drawable.yghjnvg1376;
    int drawableId939 = R.drawable.yghjnvg1329;
    int drawableId940 = R.drawable.yghjnvg1332;
    /**
     * Frames 3 to 11 of stepSecondSequence, in the order declared here.
     */
    int drawableId909 = R.drawable.yghjnvg1421;
    int drawableId910 = R.drawable.yghjnvg1576;
    int drawableId911 = R.drawable.yghjnvg1541;
    int drawableId912 = R.drawable.yghjnvg1778;
    int drawableId913 = R.drawable.yghjnvg1825;
    int drawableId914 = R.drawable.yghjnvg1935;
    int drawableId915 = R.drawable.yghjnvg1074;
    int drawableId916 = R.drawable.yghjnvg1131;
    int drawableId917 = R.drawable.yghjnvg1417;
    /**
     * Frames 12 to 37 of stepSecondSequence, in ascending field order.
     */
    /**
     * drawableId971 to drawableId996 over two lines, 26 IDs.
     */
    int drawableId971 = R.drawable.yghjnvg1799;
    int drawableId972 = R.drawable.yghjnvg1487;
    int drawableId973 = R.drawable.yghjnvg1349;
    int drawableId974 = R.drawable.yghjnvg1953;
    int drawableId975 = R.drawable.yghjnvg1802;
    int drawableId976 = R.drawable.yghjnvg1173;
    int drawableId977 = R.drawable.yghjnvg1116;
    int drawableId978 = R.drawable.yghjnvg1350;
    int drawableId979 = R.drawable.yghjnvg1393;
    int drawableId980 = R.drawable.yghjnvg1097;
    int drawableId981 = R.drawable.yghjnvg1397;
    int drawableId982 = R.drawable.yghjnvg1077;
    int drawableId983 = R.drawable.yghjnvg952;
    int drawableId984 = R.drawable.yghjnvg809;
    int drawableId985 = R.drawable.yghjnvg1059;
    int drawableId986 = R.drawable.yghjnvg1672;
    int drawableId987 = R.drawable.yghjnvg1069;
    int drawableId988 = R.drawable.yghjnvg1190;
    int drawableId989 = R.drawable.yghjnvg788;
    int drawableId990 = R.drawable.yghjnvg1017;
    int drawableId991 = R.drawable.yghjnvg1500;
    int drawableId992 = R.drawable.yghjnvg1291;
    int drawableId993 = R.drawable.yghjnvg1907;
    int drawableId994 = R.drawable.yghjnvg1242;
    int drawableId995 = R.drawable.yghjnvg1284;
    int drawableId996 = R.drawable.yghjnvg1779;
    /**
     * Frames 38 to 47 of stepSecondSequence.
     */
    /**
     * Starts the last run, drawableId945 to drawableId948, four IDs.
     */
    int drawableId945 = R.drawable.yghjnvg883;
    int drawableId946 = R.drawable.yghjnvg1196;
    int drawableId947 = R.drawable.yghjnvg1503;
    /**
     * The build generates each right-hand value as an int in the R class. These ids can differ
     * from one build to the next, so persisting one to name an image across app updates can make
     * it point at the wrong resource. If a drawable named here is removed from the resources, its
     * R.drawable constant disappears and this line stops compiling. The fix is to delete or
     * repoint the matching field.
     */
    int drawableId949 = R.drawable.yghjnvg1104;
    int drawableId950 = R.drawable.yghjnvg1943;
    int drawableId951 = R.drawable.yghjnvg1395;
    int drawableId952 = R.drawable.yghjnvg1909;
    int drawableId953 = R.drawable.yghjnvg1200;
    int drawableId954 = R.drawable.yghjnvg1340;

    /**
     * Plays 21 frames, then spends one call resetting, so a full cycle takes 22 calls. Trace from
     * frameIndex 0: call 1 gives 1 and drawableId864, call 21 gives drawableId861, call 22 sets
     * the counter back to 0 and leaves 861 in place, and call 23 shows 864 again.
     */
    public void stepFirstSequence() {
        // Incrementing before the comparison is what lets the reset value 0 map onto frame 1 on
        // the next call.
        frameIndex++;

        // A counter above 22, for example one left at 40 by stepSecondSequence, matches no branch
        // here; it keeps climbing on each call, and currentFrame no longer changes from this
        // method.
        if (frameIndex == 1) {
            currentFrame = drawableId864;

        } else if (frameIndex == 2) {
            currentFrame = drawableId918;

        } else if (frameIndex == 3) {
            currentFrame = drawableId919;

        } else if (frameIndex == 4) {
            currentFrame = drawableId920;

        } else if (frameIndex == 5) {
            currentFrame = drawableId921;

        } else if (frameIndex == 6) {
            currentFrame = drawableId922;

        } else if (frameIndex == 7) {
            currentFrame = drawableId923;

        } else if (frameIndex == 8) {
            currentFrame = drawableId924;

        } else if (frameIndex == 9) {
            currentFrame = drawableId925;

        } else if (frameIndex == 10) {
            currentFrame = drawableId926;

        } else if (frameIndex == 11) {
            currentFrame = drawableId927;

        } else if (frameIndex == 12) {
            currentFrame = drawableId928;

        } else if (frameIndex == 13) {
            currentFrame = drawableId929;

        } else if (frameIndex == 14) {
            currentFrame = drawableId930;

        } else if (frameIndex == 15) {
            currentFrame = drawableId931;

        } else if (frameIndex == 16) {
            currentFrame = drawableId932;

        } else if (frameIndex == 17) {
            currentFrame = drawableId933;

        } else if (frameIndex == 18) {
            currentFrame = drawableId934;

        } else if (frameIndex == 19) {
            currentFrame = drawableId935;

        } else if (frameIndex == 20) {
            currentFrame = drawableId936;

        } else if (frameIndex == 21) {
            // This sequence ends on the same image as stepSecondSequence does.
            currentFrame = drawableId861;

        } else if (frameIndex == 22) {
            // The reset call assigns no frame, so the 21st image is held for two calls in a row.
            frameIndex = 0;

        }
    }

    /**
     * Plays 73 frames, then one reset call, for a cycle of 74 calls. The order is 937 and 938,
     * then 909 to 917, 971 to 996, 945 to 970, 1024 to 1030, and finally 939, 940 and 861.
     */
    public void stepSecondSequence() {
        // Because the counter is shared, a call made right after stepFirstSequence left it at 10
        // shows frame 11 (drawableId917) instead of starting at drawableId937.
        frameIndex++;

        if (frameIndex == 1) {
            currentFrame = drawableId937;

        } else if (frameIndex == 2) {
            currentFrame = drawableId938;

        } else if (frameIndex == 3) {
            currentFrame = drawableId909;

        } else if (frameIndex == 4) {
            currentFrame = drawableId910;

        } else if (frameIndex == 5) {
            currentFrame = drawableId911;

        } else if (frameIndex == 6) {
            currentFrame = drawableId912;

        } else if (frameIndex == 7) {
            currentFrame = drawableId913;

        } else if (frameIndex == 8) {
            currentFrame = drawableId914;

        } else if (frameIndex == 9) {
            currentFrame = drawableId915;

        } else if (frameIndex == 10) {
            currentFrame = drawableId916;

        } else if (frameIndex == 11) {
            currentFrame = drawableId917;

        } else if (frameIndex == 12) {
            currentFrame = drawableId971;

        } else if (frameIndex == 13) {
            currentFrame = drawableId972;

        } else if (frameIndex == 14) {
            currentFrame = drawableId973;

        } else if (frameIndex == 15) {
            currentFrame = drawableId974;

        } else if (frameIndex == 16) {
            currentFrame = drawableId975;

        } else if (frameIndex == 17) {
            currentFrame = drawableId976;

        } else if (frameIndex == 18) {
            currentFrame = drawableId977;

        } else if (frameIndex == 19) {
            currentFrame = drawableId978;

        } else if (frameIndex == 20) {
            currentFrame = drawableId979;

        } else if (frameIndex == 21) {
            currentFrame = drawableId980;

        } else if (frameIndex == 22) {
            currentFrame = drawableId981;

        } else if (frameIndex == 23) {
            currentFrame = drawableId982;

        } else if (frameIndex == 24) {
            currentFrame = drawableId983;

        } else if (frameIndex == 25) {
            currentFrame = drawableId984;

        } else if (frameIndex == 26) {
            currentFrame = drawableId985;

        } else if (frameIndex == 27) {
            currentFrame = drawableId986;

        } else if (frameIndex == 28) {
            currentFrame = drawableId987;

        } else if (frameIndex == 29) {
            currentFrame = drawableId988;

        } else if (frameIndex == 30) {
            currentFrame = drawableId989;

        } else if (frameIndex == 31) {
            currentFrame = drawableId990;

        } else if (frameIndex == 32) {
            currentFrame = drawableId991;

        } else if (frameIndex == 33) {
            currentFrame = drawableId992;

        } else if (frameIndex == 34) {
            currentFrame = drawableId993;

        } else if (frameIndex == 35) {
            currentFrame = drawableId994;

        } else if (frameIndex == 36) {
            currentFrame = drawableId995;

        } else if (frameIndex == 37) {
            currentFrame = drawableId996;

        } else if (frameIndex == 38) {
            currentFrame = drawableId945;

        } else if (frameIndex == 39) {
            currentFrame = drawableId946;

        } else if (frameIndex == 40) {
            currentFrame = drawableId947;

        } else if (frameIndex == 41) {
            currentFrame = drawableId948;

        } else if (frameIndex == 42) {
            currentFrame = drawableId949;

        } else if (frameIndex == 43) {
            currentFrame = drawableId950;

        } else if (frameIndex == 44) {
            currentFrame = drawableId951;

        } else if (frameIndex == 45) {
            currentFrame = drawableId952;

        } else if (frameIndex == 46) {
            currentFrame = drawableId953;

        } else if (frameIndex == 47) {
            currentFrame = drawableId954;

        } else if (frameIndex == 48) {
            // Frames 48 to 63 continue the 945 run in ascending order, up to drawableId970.
            currentFrame = drawableId955;

        } else if (frameIndex == 49) {
            currentFrame = drawableId956;

        } else if (frameIndex == 50) {
            currentFrame = drawableId957;

        } else if (frameIndex == 51) {
            currentFrame = drawableId958;

        } else if (frameIndex == 52) {
            currentFrame = drawableId959;

        } else if (frameIndex == 53) {
            currentFrame = drawableId960;

        } else if (frameIndex == 54) {
            currentFrame = drawableId961;

        } else if (frameIndex == 55) {
            currentFrame = drawableId962;

        } else if (frameIndex == 56) {
            currentFrame = drawableId963;

        } else if (frameIndex == 57) {
            currentFrame = drawableId964;

        } else if (frameIndex == 58) {
            currentFrame = drawableId965;

        } else if (frameIndex == 59) {
            currentFrame = drawableId966;

        } else if (frameIndex == 60) {
            currentFrame = drawableId967;

        } else if (frameIndex == 61) {
            currentFrame = drawableId968;

        } else if (frameIndex == 62) {
            currentFrame = drawableId969;

        } else if (frameIndex == 63) {
            currentFrame = drawableId970;

        } else if (frameIndex == 64) {
            // Frames 64 to 70 use drawableId1024 through drawableId1030.
            currentFrame = drawableId1024;

        } else if (frameIndex == 65) {
            currentFrame = drawableId1025;

        } else if (frameIndex == 66) {
            currentFrame = drawableId1026;

        } else if (frameIndex == 67) {
            currentFrame = drawableId1027;

        } else if (frameIndex == 68) {
            currentFrame = drawableId1028;

        } else if (frameIndex == 69) {
            currentFrame = drawableId1029;

        } else if (frameIndex == 70) {
            currentFrame = drawableId1030;

        } else if (frameIndex == 71) {
            // The closing frames 71 to 73 are 939, 940 and then 861.
            currentFrame = drawableId939;

        } else if (frameIndex == 72) {
            currentFrame = drawableId940;

        } else if (frameIndex == 73) {
            currentFrame = drawableId861;

        } else if (frameIndex == 74) {
            // As in the first sequence, the reset call assigns nothing, so drawableId861 stays for
            // one more call.
            frameIndex = 0;

        }
    }

    /**
     * Plays 21 frames into currentFrame2, then one reset call, leaving currentFrame untouched. It
     * still advances the shared frameIndex, so alternating calls with another step method moves
     * the counter twice per round. For example, alternating with stepFirstSequence gives this
     * method the odd positions 1, 3, 5 and the other method the even ones.
     */
    public void stepThirdSequence() {
        frameIndex++;

        if (frameIndex == 1) {
            // Frames 1 to 13 take drawableId1037 through drawableId1049 in order.
            currentFrame2 = drawableId1037;

        } else if (frameIndex == 2) {
            currentFrame2 = drawableId1038;

        } else if (frameIndex == 3) {
            currentFrame2 = drawableId1039;

        } else if (frameIndex == 4) {
            currentFrame2 = drawableId1040;

        } else if (frameIndex == 5) {
            currentFrame2 = drawableId1041;

        } else if (frameIndex == 6) {
            currentFrame2 = drawableId1042;

        } else if (frameIndex == 7) {
            currentFrame2 = drawableId1043;

        } else if (frameIndex == 8) {
            currentFrame2 = drawableId1044;

        } else if (frameIndex == 9) {
            currentFrame2 = drawableId1045;

        } else if (frameIndex == 10) {
            currentFrame2 = drawableId1046;

        } else if (frameIndex == 11) {
            currentFrame2 = drawableId1047;

        } else if (frameIndex == 12) {
            currentFrame2 = drawableId1048;

        } else if (frameIndex == 13) {
            currentFrame2 = drawableId1049;

        } else if (frameIndex == 14) {
            // Frames 14 to 20 switch to drawableId998 through drawableId1004.
            currentFrame2 = drawableId998;

        } else if (frameIndex == 15) {
            currentFrame2 = drawableId999;

        } else if (frameIndex == 16) {
            currentFrame2 = drawableId1000;

        } else if (frameIndex == 17) {
            currentFrame2 = drawableId1001;

        } else if (frameIndex == 18) {
            currentFrame2 = drawableId1002;

        } else if (frameIndex == 19) {
            currentFrame2 = drawableId1003;

        } else if (frameIndex == 20) {
            currentFrame2 = drawableId1004;

        } else if (frameIndex == 21) {
            // The last frame is drawableId1034, which stays shown through the following reset
            // call.
            currentFrame2 = drawableId1034;

        } else if (frameIndex == 22) {
            // Returning to 0 means the next call starts this sequence again at drawableId1037,
            // unless another method moves the counter first.
            frameIndex = 0;

        }
    }

    /*
     * Drives two separate image sequences for a tiled game screen. Each sequence bumps a counter and
     * matches it against a fixed if-else ladder of drawable resource ids. advanceFrame steps
     * frameIndex through 66 frames held in the drawableId fields, then starts over, leaving the
     * chosen id in currentFrame2. refreshFrame calls chooseSymbol, which steps scatterCycleStep through 69
     * symbols into scatterCycleFrame, paints that one id onto every tile whose cellState equals 10, and posts a
     * PhaseTask 100 ms later. The symbol sequence runs once: its 70th step sets scatterCycleDone, and from
     * then on refreshFrame posts nothing.
     */
    // Advances the frame counter, chooses the symbol to show and refreshes the tile images.
    /**
     * Holds the last frame resource id chosen by advanceFrame. It is 0 until the first call. On
     * the wrap call it is not assigned, so it keeps its previous value, drawableId1034.
     */
    int normalFrame;
    /**
     * Step counter for advanceFrame. It starts at 0, is incremented before it is tested, runs from
     * 1 through 67, and is set back to 0 on 67. One full cycle therefore takes 67 calls but makes
     * only 66 assignments to currentFrame2.
     */
    int superFlickerFrame;
    int drawableId1005 = R.drawable.yghjnvg1428;
    int drawableId1006 = R.drawable.yghjnvg904;
    int drawableId1007 = R.drawable.yghjnvg922;
    int drawableId1008 = R.drawable.yghjnvg975;
    int drawableId1009 = R.drawable.yghjnvg1530;
    /**
     * drawableId1076 ends one run and drawableId1130 begins the next on the same line. The block
     * keeps alternating between higher and lower runs in this way.
     */
    int drawableId1075 = R.drawable.yghjnvg1203;
    int drawableId1076 = R.drawable.yghjnvg1547;
    int drawableId1130 = R.drawable.yghjnvg1812;
    int drawableId1131 = R.drawable.yghjnvg1215;
    int drawableId1132 = R.drawable.yghjnvg1646;
    int drawableId1133 = R.drawable.yghjnvg1387;
    int drawableId1134 = R.drawable.yghjnvg1227;
    int drawableId1135 = R.drawable.yghjnvg1768;
    int drawableId1136 = R.drawable.yghjnvg1064;
    int drawableId1137 = R.drawable.yghjnvg1243;
    int drawableId1138 = R.drawable.yghjnvg1882;

    // Steps through the frame drawables; wraps back to the start after the last one.
    public void advanceFrame() {
        // The counter is incremented before the tests. From 0, the first call therefore selects
        // frame 1, and from 66 the next call reaches the reset branch instead of a frame.
        frameIndex++;

        // Each counter value maps to exactly one field. Values 1 to 3 use drawableId1005 to 1007.
        // Values 4 to 28 then run through drawableId1078 to 1102 in order.
        if (frameIndex == 1) {
            currentFrame2 = drawableId1005;
        } else if (frameIndex == 2) {
            currentFrame2 = drawableId1006;
        } else if (frameIndex == 3) {
            currentFrame2 = drawableId1007;
        } else if (frameIndex == 4) {
            currentFrame2 = drawableId1078;
        } else if (frameIndex == 5) {
            currentFrame2 = drawableId1079;
        } else if (frameIndex == 6) {
            currentFrame2 = drawableId1080;
        } else if (frameIndex == 7) {
            currentFrame2 = drawableId1081;
        } else if (frameIndex == 8) {
            currentFrame2 = drawableId1082;
        } else if (frameIndex == 9) {
            currentFrame2 = drawableId1083;
        } else if (frameIndex == 10) {
            currentFrame2 = drawableId1084;
        } else if (frameIndex == 11) {
            currentFrame2 = drawableId1085;
        } else if (frameIndex == 12) {
            currentFrame2 = drawableId1086;
        } else if (frameIndex == 13) {
            currentFrame2 = drawableId1087;
        } else if (frameIndex == 14) {
            currentFrame2 = drawableId1088;
        } else if (frameIndex == 15) {
            currentFrame2 = drawableId1089;
        } else if (frameIndex == 16) {
            currentFrame2 = drawableId1090;
        } else if (frameIndex == 17) {
            currentFrame2 = drawableId1091;
        } else if (frameIndex == 18) {
            currentFrame2 = drawableId1092;
        } else if (frameIndex == 19) {
            currentFrame2 = drawableId1093;
        } else if (frameIndex == 20) {
            currentFrame2 = drawableId1094;
        } else if (frameIndex == 21) {
            currentFrame2 = drawableId1095;
        } else if (frameIndex == 22) {
            currentFrame2 = drawableId1096;
        } else if (frameIndex == 23) {
            currentFrame2 = drawableId1097;
        } else if (frameIndex == 24) {
            currentFrame2 = drawableId1098;
        } else if (frameIndex == 25) {
            currentFrame2 = drawableId1099;
        } else if (frameIndex == 26) {
            currentFrame2 = drawableId1100;
        } else if (frameIndex == 27) {
            currentFrame2 = drawableId1101;
        } else if (frameIndex == 28) {
            currentFrame2 = drawableId1102;
        } else if (frameIndex == 29) {
            // Values 29 to 54 continue with drawableId1051 to 1076 in order, and values 55 to 63
            // then use drawableId1130 to 1138.
            currentFrame2 = drawableId1051;
        } else if (frameIndex == 30) {
            currentFrame2 = drawableId1052;
        } else if (frameIndex == 31) {
            currentFrame2 = drawableId1053;
        } else if (frameIndex == 32) {
            currentFrame2 = drawableId1054;
        } else if (frameIndex == 33) {
            currentFrame2 = drawableId1055;
        } else if (frameIndex == 34) {
            currentFrame2 = drawableId1056;
        } else if (frameIndex == 35) {
            currentFrame2 = drawableId1057;
        } else if (frameIndex == 36) {
            currentFrame2 = drawableId1058;
        } else if (frameIndex == 37) {
            currentFrame2 = drawableId1059;
        } else if (frameIndex == 38) {
            currentFrame2 = drawableId1060;
        } else if (frameIndex == 39) {
            currentFrame2 = drawableId1061;
        } else if (frameIndex == 40) {
            currentFrame2 = drawableId1062;
        } else if (frameIndex == 41) {
            currentFrame2 = drawableId1063;
        } else if (frameIndex == 42) {
            currentFrame2 = drawableId1064;
        } else if (frameIndex == 43) {
            currentFrame2 = drawableId1065;
        } else if (frameIndex == 44) {
            currentFrame2 = drawableId1066;
        } else if (frameIndex == 45) {
            currentFrame2 = drawableId1067;
        } else if (frameIndex == 46) {
            currentFrame2 = drawableId1068;
        } else if (frameIndex == 47) {
            currentFrame2 = drawableId1069;
        } else if (frameIndex == 48) {
            currentFrame2 = drawableId1070;
        } else if (frameIndex == 49) {
            currentFrame2 = drawableId1071;
        } else if (frameIndex == 50) {
            currentFrame2 = drawableId1072;
        } else if (frameIndex == 51) {
            currentFrame2 = drawableId1073;
        } else if (frameIndex == 52) {
            currentFrame2 = drawableId1074;
        } else if (frameIndex == 53) {
            currentFrame2 = drawableId1075;
        } else if (frameIndex == 54) {
            currentFrame2 = drawableId1076;
        } else if (frameIndex == 55) {
            currentFrame2 = drawableId1130;
        } else if (frameIndex == 56) {
            currentFrame2 = drawableId1131;
        } else if (frameIndex == 57) {
            currentFrame2 = drawableId1132;
        } else if (frameIndex == 58) {
            currentFrame2 = drawableId1133;
        } else if (frameIndex == 59) {
            currentFrame2 = drawableId1134;
        } else if (frameIndex == 60) {
            currentFrame2 = drawableId1135;
        } else if (frameIndex == 61) {
            currentFrame2 = drawableId1136;
        } else if (frameIndex == 62) {
            currentFrame2 = drawableId1137;
        } else if (frameIndex == 63) {
            currentFrame2 = drawableId1138;
        } else if (frameIndex == 64) {
            // The last three frames use the ids that sit outside the numbered runs: drawableId1008
            // at step 64, drawableId1009 at step 65 and drawableId1034 at step 66.
            currentFrame2 = drawableId1008;
        } else if (frameIndex == 65) {
            currentFrame2 = drawableId1009;
        } else if (frameIndex == 66) {
            currentFrame2 = drawableId1034;
        } else if (frameIndex == 67) {
            // The reset step assigns nothing to currentFrame2, so after the 67th call it still holds
            // drawableId1034. The following call increments 0 to 1 and selects drawableId1005
            // again.
            frameIndex = 0;
        }
    }

    // Shows the next symbol on every tile in state 10 and schedules the next step until the sequence ends.
    public void refreshFrame() {
        // The symbol must be advanced before it is read below, so each refresh shows the new step.
        // On the call that makes scatterCycleStep 70, the symbol stays the same and scatterCycleDone becomes
        // true before the check at the end of this method.
        chooseSymbol();

        // The id is copied once, so every qualifying tile in this pass receives the same symbol,
        // even if scatterCycleFrame changes later.
        int scatterFrame = scatterCycleFrame;

        // Only tiles whose state is exactly 10 are repainted, and tiles in any other state keep
        // their current image. The fifteen checks are independent, so any subset of tiles,
        // including none, may change in one pass.
        if (cellState1 == 10) {
            tileView1.setImageResource(scatterFrame);
        }
        if (cellState2 == 10) {
            tileView2.setImageResource(scatterFrame);
        }
        if (cellState3 == 10) {
            tileView3.setImageResource(scatterFrame);
        }
        if (cellState4 == 10) {
            tileView4.setImageResource(scatterFrame);
        }
        if (cellState5 == 10) {
            tileView5.setImageResource(scatterFrame);
        }
        if (cellState6 == 10) {
            tileView6.setImageResource(scatterFrame);
        }
        if (cellState7 == 10) {
            tileView7.setImageResource(scatterFrame);
        }
        if (cellState8 == 10) {
            tileView8.setImageResource(scatterFrame);
        }
        if (cellState9 == 10) {
            tileView9.setImageResource(scatterFrame);
        }
        if (cellState10 == 10) {
            tileView10.setImageResource(scatterFrame);
        }
        if (cellState11 == 10) {
            tileView11.setImageResource(scatterFrame);
        }
        if (cellState12 == 10) {
            tileView12.setImageResource(scatterFrame);
        }
        if (cellState13 == 10) {
            tileView13.setImageResource(scatterFrame);
        }
        if (cellState14 == 10) {
            tileView14.setImageResource(scatterFrame);
        }
        if (cellState15 == 10) {
            tileView15.setImageResource(scatterFrame);
        }

        // The next step is scheduled only while the sequence is still running. The test comes
        // after chooseSymbol and after the painting, so the pass that sets scatterCycleDone still paints
        // the tiles with the final symbol but posts nothing.
        if (!scatterCycleDone) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread. The task is posted with a 100
            // millisecond delay, so each step is spaced at least that far apart.
            new Handler().postDelayed(
                    new PhaseTask(this),
                    100L
            );
        }
    }

    // Picks the next symbol drawable; after the last one the sequence is marked as finished.
    public void chooseSymbol() {
        // scatterCycleStep is bumped before the tests, so from 0 the first call selects drawableId1112.
        // This method never resets the counter, so the sequence does not start over here.
        scatterCycleStep++;

        // Steps 1 to 18 use drawableId1112 to 1129 in order. Steps 19 to 44 then use
        // drawableId1183 to 1208, skipping the ids in between.
        if (scatterCycleStep == 1) {
            scatterCycleFrame = drawableId1112;
        } else if (scatterCycleStep == 2) {
            scatterCycleFrame = drawableId1113;
        } else if (scatterCycleStep == 3) {
            scatterCycleFrame = drawableId1114;
        } else if (scatterCycleStep == 4) {
            scatterCycleFrame = drawableId1115;
        } else if (scatterCycleStep == 5) {
            scatterCycleFrame = drawableId1116;
        } else if (scatterCycleStep == 6) {
            scatterCycleFrame = drawableId1117;
        } else if (scatterCycleStep == 7) {
            scatterCycleFrame = drawableId1118;
        } else if (scatterCycleStep == 8) {
            scatterCycleFrame = drawableId1119;
        } else if (scatterCycleStep == 9) {
            scatterCycleFrame = drawableId1120;
        } else if (scatterCycleStep == 10) {
            scatterCycleFrame = drawableId1121;
        } else if (scatterCycleStep == 11) {
            scatterCycleFrame = drawableId1122;
        } else if (scatterCycleStep == 12) {
            scatterCycleFrame = drawableId1123;
        } else if (scatterCycleStep == 13) {
            scatterCycleFrame = drawableId1124;
        } else if (scatterCycleStep == 14) {
            scatterCycleFrame = drawableId1125;
        } else if (scatterCycleStep == 15) {
            scatterCycleFrame = drawableId1126;
        } else if (scatterCycleStep == 16) {
            scatterCycleFrame = drawableId1127;
        } else if (scatterCycleStep == 17) {
            scatterCycleFrame = drawableId1128;
        } else if (scatterCycleStep == 18) {
            scatterCycleFrame = drawableId1129;
        } else if (scatterCycleStep == 19) {
            scatterCycleFrame = drawableId1183;
        } else if (scatterCycleStep == 20) {
            scatterCycleFrame = drawableId1184;
        } else if (scatterCycleStep == 21) {
            scatterCycleFrame = drawableId1185;
        } else if (scatterCycleStep == 22) {
            scatterCycleFrame = drawableId1186;
        } else if (scatterCycleStep == 23) {
            scatterCycleFrame = drawableId1187;
        } else if (scatterCycleStep == 24) {
            scatterCycleFrame = drawableId1188;
        } else if (scatterCycleStep == 25) {
            scatterCycleFrame = drawableId1189;
        } else if (scatterCycleStep == 26) {
            scatterCycleFrame = drawableId1190;
        } else if (scatterCycleStep == 27) {
            scatterCycleFrame = drawableId1191;
        } else if (scatterCycleStep == 28) {
            scatterCycleFrame = drawableId1192;
        } else if (scatterCycleStep == 29) {
            scatterCycleFrame = drawableId1193;
        } else if (scatterCycleStep == 30) {
            scatterCycleFrame = drawableId1194;
        } else if (scatterCycleStep == 31) {
            scatterCycleFrame = drawableId1195;
        } else if (scatterCycleStep == 32) {
            scatterCycleFrame = drawableId1196;
        } else if (scatterCycleStep == 33) {
            scatterCycleFrame = drawableId1197;
        } else if (scatterCycleStep == 34) {
            scatterCycleFrame = drawableId1198;
        } else if (scatterCycleStep == 35) {
            scatterCycleFrame = drawableId1199;
        } else if (scatterCycleStep == 36) {
            scatterCycleFrame = drawableId1200;
        } else if (scatterCycleStep == 37) {
            scatterCycleFrame = drawableId1201;
        } else if (scatterCycleStep == 38) {
            scatterCycleFrame = drawableId1202;
        } else if (scatterCycleStep == 39) {
            scatterCycleFrame = drawableId1203;
        } else if (scatterCycleStep == 40) {
            scatterCycleFrame = drawableId1204;
        } else if (scatterCycleStep == 41) {
            scatterCycleFrame = drawableId1205;
        } else if (scatterCycleStep == 42) {
            scatterCycleFrame = drawableId1206;
        } else if (scatterCycleStep == 43) {
            scatterCycleFrame = drawableId1207;
        } else if (scatterCycleStep == 44) {
            scatterCycleFrame = drawableId1208;
        } else if (scatterCycleStep == 45) {
            // Steps 45 to 68 continue with drawableId1157 to 1180 in order.
            scatterCycleFrame = drawableId1157;
        } else if (scatterCycleStep == 46) {
            scatterCycleFrame = drawableId1158;
        } else if (scatterCycleStep == 47) {
            scatterCycleFrame = drawableId1159;
        } else if (scatterCycleStep == 48) {
            scatterCycleFrame = drawableId1160;
        } else if (scatterCycleStep == 49) {
            scatterCycleFrame = drawableId1161;
        } else if (scatterCycleStep == 50) {
            scatterCycleFrame = drawableId1162;
        } else if (scatterCycleStep == 51) {
            scatterCycleFrame = drawableId1163;
        } else if (scatterCycleStep == 52) {
            scatterCycleFrame = drawableId1164;
        } else if (scatterCycleStep == 53) {
            scatterCycleFrame = drawableId1165;
        } else if (scatterCycleStep == 54) {
            scatterCycleFrame = drawableId1166;
        } else if (scatterCycleStep == 55) {
            scatterCycleFrame = drawableId1167;
        } else if (scatterCycleStep == 56) {
            scatterCycleFrame = drawableId1168;
        } else if (scatterCycleStep == 57) {
            scatterCycleFrame = drawableId1169;
        } else if (scatterCycleStep == 58) {
            scatterCycleFrame = drawableId1170;
        } else if (scatterCycleStep == 59) {
            scatterCycleFrame = drawableId1171;
        } else if (scatterCycleStep == 60) {
            scatterCycleFrame = drawableId1172;
        } else if (scatterCycleStep == 61) {
            scatterCycleFrame = drawableId1173;
        } else if (scatterCycleStep == 62) {
            scatterCycleFrame = drawableId1174;
        } else if (scatterCycleStep == 63) {
            scatterCycleFrame = drawableId1175;
        } else if (scatterCycleStep == 64) {
            scatterCycleFrame = drawableId1176;
        } else if (scatterCycleStep == 65) {
            scatterCycleFrame = drawableId1177;
        } else if (scatterCycleStep == 66) {
            scatterCycleFrame = drawableId1178;
        } else if (scatterCycleStep == 67) {
            scatterCycleFrame = drawableId1179;
        } else if (scatterCycleStep == 68) {
            scatterCycleFrame = drawableId1180;
        } else if (scatterCycleStep == 69) {
            // Step 69 gives the final symbol, and it is the only step that uses drawableId1139.
            scatterCycleFrame = drawableId1139;
        } else if (scatterCycleStep == 70) {
            // Step 70 leaves scatterCycleFrame as drawableId1139 and only sets the stop flag. Later calls
            // keep incrementing scatterCycleStep, match no branch, and so also leave scatterCycleFrame and
            // scatterCycleDone unchanged.
            scatterCycleDone = true;
        }
    }

    /*
     * Runs a timed draw animation that reveals seven numbers from 1 to 9 one after another, and fills
     * a grid of image cells three to a row. advanceDrawAnimation is a step machine driven by a
     * Handler: each call shows one frame and, unless the draw is over, posts a FifthStageTask 100 ms
     * later. Within that loop drawStep cycles 1 to 8 inside each pass and drawIndex counts the passes.
     * The first pass shows only generic frames; passes 1 to 7 show the expandingSymbol frames chosen by
     * updateResultImage and store that number. Cell filling copies shared scratch fields, read right
     * after assignTiles, into per-cell fields and views.
     */
    // Current step of the draw animation (1..8)
    int drawStep;
    // How many numbers have been drawn so far
    int drawIndex;
    // Number currently being drawn (1..9)
    int drawnNumber;
    /**
     * Hold the numbers revealed on passes 1 to 7, one per pass in order; pass 0 stores nothing, so
     * all seven are filled only after the eighth pass ends.
     */
    int savedNumber1;
    int savedNumber2;
    int savedNumber3;
    int savedNumber4;
    int savedNumber5;
    int savedNumber6;
    int savedNumber7;
    // Image resource showing the currently drawn number
    int resultImage;
    /**
     * Keeps the last frame of each revealed number, while drawAnimationImage is cleared at the end
     * of every pass.
     */
    ImageView resultView;
    ImageView drawAnimationView;
    /**
     * One view per cell, written only by the matching fillCellN method.
     */
    ImageView cellView1;
    ImageView cellView2;
    ImageView cellView3;
    ImageView cellView4;
    ImageView cellView5;
    ImageView cellView6;
    ImageView cellView7;
    ImageView cellView8;
    ImageView cellView9;
    private int startSoundId;
    private int drawSoundId;
    private int lastDrawSoundId;
    // 0 means sound is on
    int soundOff;
    /**
     * selectedBack, currentStep, selectedFront and selectedOutline are shared scratch values read right after
     * assignTiles; the per-cell fields are where they are kept afterwards.
     */
    int cellNumber;
    int cellNumber1;
    int cellNumber2;
    int cellNumber3;
    int cellNumber4;
    int cellNumber5;
    int cellNumber6;
    int cellNumber7;
    int cellNumber8;
    int cellNumber9;
    int cellState;
    int cellImage;
    int cellKind;
    int cellKind1;
    int cellKind2;
    int cellKind3;
    int cellKind4;
    int cellKind5;
    int cellKind6;
    int cellKind7;
    int cellKind8;
    /**
     * Frames 1 to 4 are shown at steps 1 to 4 of every pass; frames 5 to 7 only at steps 5 to 7 of
     * pass 0.
     */
    int drawAnimFrame1 = R.drawable.draw_anim_frame_1;
    int drawAnimFrame2 = R.drawable.draw_anim_frame_2;
    int drawAnimFrame3 = R.drawable.draw_anim_frame_3;
    int drawAnimFrame4 = R.drawable.draw_anim_frame_4;
    int drawAnimFrame5 = R.drawable.draw_anim_frame_5;
    int drawAnimFrame6 = R.drawable.draw_anim_frame_6;
    int drawAnimFrame7 = R.drawable.draw_anim_frame_7;
    /**
     * For each number, frame k is shown at step k + 4, so frame 4 is the one left on drawResultImage.
     */
    int number1Frame1 = R.drawable.number_1_frame_1;
    int number1Frame2 = R.drawable.number_1_frame_2;
    int number1Frame3 = R.drawable.number_1_frame_3;
    int number1Frame4 = R.drawable.number_1_frame_4;
    int number2Frame1 = R.drawable.number_2_frame_1;
    int number2Frame2 = R.drawable.number_2_frame_2;
    int number2Frame3 = R.drawable.number_2_frame_3;
    int number2Frame4 = R.drawable.number_2_frame_4;
    int number3Frame1 = R.drawable.number_3_frame_1;
    int number3Frame2 = R.drawable.number_3_frame_2;
    int number3Frame3 = R.drawable.number_3_frame_3;
    int number3Frame4 = R.drawable.number_3_frame_4;
    int number4Frame1 = R.drawable.number_4_frame_1;
    int number4Frame2 = R.drawable.number_4_frame_2;
    int number4Frame3 = R.drawable.number_4_frame_3;
    int number4Frame4 = R.drawable.number_4_frame_4;
    int number5Frame1 = R.drawable.number_5_frame_1;
    int number5Frame2 = R.drawable.number_5_frame_2;
    int number5Frame3 = R.drawable.number_5_frame_3;
    int number5Frame4 = R.drawable.number_5_frame_4;
    int number6Frame1 = R.drawable.number_6_frame_1;
    int number6Frame2 = R.drawable.number_6_frame_2;
    int number6Frame3 = R.drawable.number_6_frame_3;
    int number6Frame4 = R.drawable.number_6_frame_4;
    int number7Frame1 = R.drawable.number_7_frame_1;
    int number7Frame2 = R.drawable.number_7_frame_2;
    int number7Frame3 = R.drawable.number_7_frame_3;
    int number7Frame4 = R.drawable.number_7_frame_4;
    int number8Frame1 = R.drawable.number_8_frame_1;
    int number8Frame2 = R.drawable.number_8_frame_2;
    int number8Frame3 = R.drawable.number_8_frame_3;
    int number8Frame4 = R.drawable.number_8_frame_4;
    int number9Frame1 = R.drawable.number_9_frame_1;
    int number9Frame2 = R.drawable.number_9_frame_2;
    int number9Frame3 = R.drawable.number_9_frame_3;
    int number9Frame4 = R.drawable.number_9_frame_4;

    // Advances the draw animation by one step and schedules the next step
    public void advanceDrawAnimation() {
        // Checked before drawStep moves, so the call that follows the end of the eighth pass goes
        // to applySymbolBackground and posts nothing more, which ends the loop. A full run is 8 passes of 8
        // steps at 100 ms, about 6.4 s.
        if (drawIndex > 7) {
            applySymbolBackground();
        } else {
            // drawStep is 0 at the start of each pass, as a field default and again after the
            // reset at step 8, so the first call of a pass runs step 1.
            drawStep++;
            if (drawStep == 1) {
                // The start sound plays at step 1 of every pass, pass 0 included.
                if (soundMuted == 0) {
                    soundPool.play(drawStartSound, 1.0F, 1.0F, 0, 0, 1.0F);
                }
                drawAnimationImage.setImageResource(drawAnimFrame1);
            } else if (drawStep == 2) {
                drawAnimationImage.setImageResource(drawAnimFrame2);
            } else if (drawStep == 3) {
                drawAnimationImage.setImageResource(drawAnimFrame3);
            } else if (drawStep == 4) {
                drawAnimationImage.setImageResource(drawAnimFrame4);
            } else if (drawStep == 5) {
                // On pass 0 no number is shown yet, so steps 5 to 7 play the remaining generic
                // frames. On later passes updateResultImage must run first because it picks the
                // frame from the current drawStep.
                if (drawIndex == 0) {
                    drawAnimationImage.setImageResource(drawAnimFrame5);
                } else {
                    updateResultImage();
                    drawAnimationImage.setImageResource(resultImage);
                }
            } else if (drawStep == 6) {
                if (drawIndex == 0) {
                    drawAnimationImage.setImageResource(drawAnimFrame6);
                } else {
                    updateResultImage();
                    drawAnimationImage.setImageResource(resultImage);
                }
                // Only the final pass (drawIndex 7) plays lastDrawSound; every other pass, pass
                // 0 included, plays drawSound at step 6.
                if (soundMuted == 0) {
                    if (drawIndex == 7) {
                        soundPool.play(lastDrawSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    } else {
                        soundPool.play(drawSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    }
                }
            } else if (drawStep == 7) {
                if (drawIndex == 0) {
                    drawAnimationImage.setImageResource(drawAnimFrame7);
                } else {
                    updateResultImage();
                    drawAnimationImage.setImageResource(resultImage);
                }
            } else if (drawStep == 8) {
                // Called on pass 0 too, but its result is used only when drawIndex is above 0.
                updateResultImage();
                if (drawIndex > 0) {
                    drawResultImage.setImageResource(resultImage);
                    // Pass n stores into drawnSymbol n: for example, drawIndex 3 copies
                    // expandingSymbol into drawnSymbol3.
                    if (drawIndex == 1) {
                        drawnSymbol1 = expandingSymbol;
                    } else if (drawIndex == 2) {
                        drawnSymbol2 = expandingSymbol;
                    } else if (drawIndex == 3) {
                        drawnSymbol3 = expandingSymbol;
                    } else if (drawIndex == 4) {
                        drawnSymbol4 = expandingSymbol;
                    } else if (drawIndex == 5) {
                        drawnSymbol5 = expandingSymbol;
                    } else if (drawIndex == 6) {
                        drawnSymbol6 = expandingSymbol;
                    } else if (drawIndex == 7) {
                        drawnSymbol7 = expandingSymbol;
                    }
                }
                // Incremented before the check, so after pass 7 drawIndex is 8 and pickSymbol
                // is skipped. The next scheduled call then reaches applySymbolBackground.
                drawIndex++;
                if (drawIndex < 8) {
                    pickSymbol();
                }
                // Clearing the view and resetting drawStep make the next call start a fresh pass
                // at step 1.
                drawAnimationImage.setImageDrawable(null);
                drawStep = 0;
            }
            // Posted on every call that doesn't finish, step 8 included, so the gap between passes
            // is also 100 ms. The new Handler runs the task on the calling thread's looper.
            new Handler().postDelayed(new FifthStageTask(this), 100L);
        }
    }

    // Picks the image of the drawn number for the current animation step
    public void updateResultImage() {
        // The frame index is drawStep minus 4: step 5 gives frame 1 and step 8 gives frame 4, so
        // expandingSymbol 3 at step 7 gives number3Frame3. For steps 1 to 4, or an expandingSymbol outside
        // 1 to 9, resultImage keeps its previous value.
        if (drawStep == 5) {
            if (expandingSymbol == 1) {
                resultImage = number1Frame1;
            } else if (expandingSymbol == 2) {
                resultImage = number2Frame1;
            } else if (expandingSymbol == 3) {
                resultImage = number3Frame1;
            } else if (expandingSymbol == 4) {
                resultImage = number4Frame1;
            } else if (expandingSymbol == 5) {
                resultImage = number5Frame1;
            } else if (expandingSymbol == 6) {
                resultImage = number6Frame1;
            } else if (expandingSymbol == 7) {
                resultImage = number7Frame1;
            } else if (expandingSymbol == 8) {
                resultImage = number8Frame1;
            } else if (expandingSymbol == 9) {
                resultImage = number9Frame1;
            }
        } else if (drawStep == 6) {
            if (expandingSymbol == 1) {
                resultImage = number1Frame2;
            } else if (expandingSymbol == 2) {
                resultImage = number2Frame2;
            } else if (expandingSymbol == 3) {
                resultImage = number3Frame2;
            } else if (expandingSymbol == 4) {
                resultImage = number4Frame2;
            } else if (expandingSymbol == 5) {
                resultImage = number5Frame2;
            } else if (expandingSymbol == 6) {
                resultImage = number6Frame2;
            } else if (expandingSymbol == 7) {
                resultImage = number7Frame2;
            } else if (expandingSymbol == 8) {
                resultImage = number8Frame2;
            } else if (expandingSymbol == 9) {
                resultImage = number9Frame2;
            }
        } else if (drawStep == 7) {
            if (expandingSymbol == 1) {
                resultImage = number1Frame3;
            } else if (expandingSymbol == 2) {
                resultImage = number2Frame3;
            } else if (expandingSymbol == 3) {
                resultImage = number3Frame3;
            } else if (expandingSymbol == 4) {
                resultImage = number4Frame3;
            } else if (expandingSymbol == 5) {
                resultImage = number5Frame3;
            } else if (expandingSymbol == 6) {
                resultImage = number6Frame3;
            } else if (expandingSymbol == 7) {
                resultImage = number7Frame3;
            } else if (expandingSymbol == 8) {
                resultImage = number8Frame3;
            } else if (expandingSymbol == 9) {
                resultImage = number9Frame3;
            }
        } else if (drawStep == 8) {
            if (expandingSymbol == 1) {
                resultImage = number1Frame4;
            } else if (expandingSymbol == 2) {
                resultImage = number2Frame4;
            } else if (expandingSymbol == 3) {
                resultImage = number3Frame4;
            } else if (expandingSymbol == 4) {
                resultImage = number4Frame4;
            } else if (expandingSymbol == 5) {
                resultImage = number5Frame4;
            } else if (expandingSymbol == 6) {
                resultImage = number6Frame4;
            } else if (expandingSymbol == 7) {
                resultImage = number7Frame4;
            } else if (expandingSymbol == 8) {
                resultImage = number8Frame4;
            } else if (expandingSymbol == 9) {
                resultImage = number9Frame4;
            }
        }
    }

    /**
     * Copies the scratch values into cell 1's own fields and view right after assignTiles. Every
     * fillCell method reuses the same scratch fields, so these copies are what keep one cell's
     * values once the next cell is filled.
     */
    public void fillCell1() {
        assignTiles();
        tileRestImage1 = selectedBack;
        cellState1 = currentStep;
        faceImage1 = selectedOutline;
        tileView1.setImageResource(selectedFront);
    }

    /**
     * Same pattern as fillCell1 for cell 2; the fillCellN methods differ only in which fields and
     * view they write.
     */
    public void fillCell2() {
        assignTiles();
        tileRestImage2 = selectedBack;
        cellState2 = currentStep;
        faceImage2 = selectedOutline;
        tileView2.setImageResource(selectedFront);
    }

    public void fillCell3() {
        assignTiles();
        tileRestImage3 = selectedBack;
        cellState3 = currentStep;
        faceImage3 = selectedOutline;
        tileView3.setImageResource(selectedFront);
    }

    public void fillCell4() {
        assignTiles();
        tileRestImage4 = selectedBack;
        cellState4 = currentStep;
        faceImage4 = selectedOutline;
        tileView4.setImageResource(selectedFront);
    }

    public void fillCell5() {
        assignTiles();
        tileRestImage5 = selectedBack;
        cellState5 = currentStep;
        faceImage5 = selectedOutline;
        tileView5.setImageResource(selectedFront);
    }

    public void fillCell6() {
        assignTiles();
        tileRestImage6 = selectedBack;
        cellState6 = currentStep;
        faceImage6 = selectedOutline;
        tileView6.setImageResource(selectedFront);
    }

    public void fillCell7() {
        assignTiles();
        tileRestImage7 = selectedBack;
        cellState7 = currentStep;
        faceImage7 = selectedOutline;
        tileView7.setImageResource(selectedFront);
    }

    public void fillCell8() {
        assignTiles();
        tileRestImage8 = selectedBack;
        cellState8 = currentStep;
        faceImage8 = selectedOutline;
        tileView8.setImageResource(selectedFront);
    }

    public void fillCell9() {
        assignTiles();
        tileRestImage9 = selectedBack;
        cellState9 = currentStep;
        faceImage9 = selectedOutline;
        tileView9.setImageResource(selectedFront);
    }

    /**
     * Cells 10 to 15 follow the same copy pattern and make up reels 4 and 5.
     */
    public void fillCell10() {
        assignTiles();
        tileRestImage10 = selectedBack;
        cellState10 = currentStep;
        faceImage10 = selectedOutline;
        tileView10.setImageResource(selectedFront);
    }

    public void fillCell11() {
        assignTiles();
        tileRestImage11 = selectedBack;
        cellState11 = currentStep;
        faceImage11 = selectedOutline;
        tileView11.setImageResource(selectedFront);
    }

    public void fillCell12() {
        assignTiles();
        tileRestImage12 = selectedBack;
        cellState12 = currentStep;
        faceImage12 = selectedOutline;
        tileView12.setImageResource(selectedFront);
    }

    public void fillCell13() {
        assignTiles();
        tileRestImage13 = selectedBack;
        cellState13 = currentStep;
        faceImage13 = selectedOutline;
        tileView13.setImageResource(selectedFront);
    }

    public void fillCell14() {
        assignTiles();
        tileRestImage14 = selectedBack;
        cellState14 = currentStep;
        faceImage14 = selectedOutline;
        tileView14.setImageResource(selectedFront);
    }

    public void fillCell15() {
        assignTiles();
        tileRestImage15 = selectedBack;
        cellState15 = currentStep;
        faceImage15 = selectedOutline;
        tileView15.setImageResource(selectedFront);
    }

    /**
     * fillingReel is set before the three fillCell calls, so it holds this reel's number for the
     * whole of their assignTiles calls. Reel n covers cells 3n-2 to 3n, which for reel 1 is cells 1
     * to 3.
     */
    public void fillReel1() {
        fillingReel = 1;
        fillCell1();
        fillCell2();
        fillCell3();
    }

    public void fillReel2() {
        fillingReel = 2;
        fillCell4();
        fillCell5();
        fillCell6();
    }

    public void fillReel3() {
        fillingReel = 3;
        fillCell7();
        fillCell8();
        fillCell9();
    }

    /**
     * Worked case of the reel rule: reel 4 covers cells 3×4-2 = 10 through 3×4 = 12.
     */
    public void fillReel4() {
        fillingReel = 4;
        fillCell10();
        fillCell11();
        fillCell12();
    }

    /**
     * Last reel; after it, fillingReel stays 5 until another fillReel method sets it.
     */
    public void fillReel5() {
        fillingReel = 5;
        fillCell13();
        fillCell14();
        fillCell15();
    }

    /*
     * Randomly chooses drawable resource IDs for a game screen and leaves every result in instance
     * fields for the rest of the activity to read. pickSymbol draws an expandingSymbol from 1 to 9 that none of
     * drawnSymbol1 to drawnSymbol7 already holds. assignTiles fills the nine slot front and back images from
     * freeGames and that expandingSymbol, makes a weighted draw of one symbol, and copies that symbol's front, back
     * and outline into the selected fields and currentStep. When fillingReel is 1 to 5, assignTiles
     * draws again until currentStep differs from that reel's three cellState values. drawSide and
     * pickFirstSideCard each make a two-way draw that sets drawnCardImage and drawnCard.
     */
    /**
     * The methods below take no arguments and return nothing; they read and write the shared fields
     * directly, so callers read expandingSymbol, currentStep and the selected images after each call.
     */
	/**
	 * These are the symbols pickSymbol must avoid. A field still at 0 excludes nothing, because
	 * pickSymbol never sets expandingSymbol below 1.
	 */
	int drawnSymbol1, drawnSymbol2, drawnSymbol3, drawnSymbol4, drawnSymbol5, drawnSymbol6, drawnSymbol7;
	/**
	 * Holds the raw 0 to 8 draw of pickSymbol, which maps one-to-one to expandingSymbol 1 to 9.
	 */
	int symbolDraw;
	/**
	 * Holds the 0 or 1 draw of whichever of drawSide or pickFirstSideCard ran last.
	 */
	int cardDraw;
	/**
	 * Holds 1 or 2 after drawSide and 3 or 4 after pickFirstSideCard.
	 */
	int sideChoice;
	/**
	 * Chooses which three cellState fields assignTiles checks for repeats. Reel 1 checks
	 * cellState1 to 3, reel 2 checks 4 to 6, and so on up to reel 5 with 13 to 15. Zero or any
	 * other value turns the check off.
	 */
	int fillingReel;
	/**
	 * Below 10, assignTiles uses a weighted 48-way draw; from 10 up it uses an even 10-way draw.
	 */
	int cycleCount;
	/**
	 * Holds the symbol number chosen by assignTiles: 1 to 9 for a slot and 10 for the bonus
	 * symbol.
	 */
	int currentStep;
	/**
	 * Holds the back image of the symbol chosen by the innermost completed assignTiles call.
	 */
	int selectedBack;
	int selectedFront;

	// Back images of the nine symbols
	int slotBack1;
	int slotBack2;
	int slotBack3;
	int slotBack4;
	int slotBack5;
	int slotBack6;
	int slotBack7;
	int slotBack8;
	int slotBack9;

	/**
	 * Holds the raw draw of assignTiles, either 0 to 47 or 0 to 9 depending on cycleCount.
	 */
	int randomSlot;
	/**
	 * Always set from symbol1Outline to symbol9Outline or from bonusOutline, whatever freeGames holds.
	 */
	int selectedOutline;

	// Front images of the nine symbols
	int slotFront1;
	int slotFront2;
	int slotFront3;
	int slotFront4;
	int slotFront5;
	int slotFront6;
	int slotFront7;
	int slotFront8;
	int slotFront9;

	int defaultFrontImage6 = R.drawable.yghjnvg1228;
	int symbol6BackImage = R.drawable.yghjnvg1544;
	int symbol6FrontImage = R.drawable.yghjnvg777;
	int symbol6Outline = R.drawable.yghjnvg1902;
	/**
	 * Resource IDs cached as fields so the step chains can assign them directly. Play order comes
	 * only from the if-chains, not from the order of declaration or the numeric suffixes.
	 */
	int defaultBackImage7 = R.drawable.yghjnvg1260;
	int defaultFrontImage7 = R.drawable.yghjnvg852;
	int symbol7BackImage = R.drawable.yghjnvg959;
	int symbol7FrontImage = R.drawable.yghjnvg1016;
	int symbol7Outline = R.drawable.yghjnvg1519;
	/**
	 * defaultBackImage8 and drawableId861 on the next line are the two choices for the last image
	 * step of both B sequences, chosen by the same freeGames and expandingSymbol test.
	 */
	int defaultBackImage8 = R.drawable.yghjnvg1529;
	int defaultFrontImage8 = R.drawable.yghjnvg1462;
	int symbol8BackImage = R.drawable.yghjnvg1562;
	int symbol8FrontImage = R.drawable.yghjnvg1776;
	int symbol8Outline = R.drawable.yghjnvg1652;
	int defaultBackImage9 = R.drawable.yghjnvg1189;
	/**
	 * Every initializer reads an independent constant and none refers to another field. Reordering
	 * or inserting declarations anywhere in this block therefore cannot change any value, even
	 * though Java initializes them top to bottom.
	 */
	int defaultFrontImage9 = R.drawable.yghjnvg1232;
	int symbol9BackImage = R.drawable.yghjnvg824;
	int symbol9FrontImage = R.drawable.yghjnvg1110;
	int symbol9Outline = R.drawable.yghjnvg835;
	/**
	 * Only case 9 of the draw in assignTiles uses the bonus images, and no slot field holds them.
	 */
	int bonusBackImage = R.drawable.yghjnvg1247;
	int bonusFrontImage = R.drawable.yghjnvg1710;
	int bonusOutline = R.drawable.yghjnvg1172;

	// Sets the final images
	public void assignTiles()
	{
		// The range chosen here sets the odds. In the 48-way draw, symbols 1 to 5 each cover 7
		// values, symbols 6 to 9 cover 3 each, and the bonus covers 1 (5×7 + 4×3 + 1 = 48). In the
		// 10-way draw, all ten outcomes have one chance in ten.
		if (cycleCount < 10)
		{
			// Sets a random integer from 0 to 47
			randomSlot = (int)(Math.random() * 48);
		}
		else
		{
			// Sets a random integer from 0 to 9
			randomSlot = (int)(Math.random() * 10);
		}

		// In freeGames 1, only the slot matching expandingSymbol is overwritten and the other eight keep their
		// earlier values. For example, expandingSymbol 3 updates slotFront3 and slotBack3 and leaves
		// slotFront1 as it was.
		if (freeGames == 1)
		{
			if (expandingSymbol == 1)
			{
				slotFront1 = symbol1FrontImage;
				slotBack1 = alternateFrame;
				backImage = alternateFrame;
			}
			else if (expandingSymbol == 2)
			{
				slotFront2 = symbol2FrontImage;
				slotBack2 = restFrameB;
				backImage = restFrameB;
			}
			else if (expandingSymbol == 3)
			{
				slotFront3 = symbol3FrontImage;
				slotBack3 = slotCFrame1;
				backImage = slotCFrame1;
			}
			else if (expandingSymbol == 4)
			{
				slotFront4 = symbol4FrontImage;
				slotBack4 = flickerAltFrame;
				backImage = flickerAltFrame;
			}
			else if (expandingSymbol == 5)
			{
				slotFront5 = symbol5FrontImage;
				slotBack5 = symbol5BackImage;
				backImage = symbol5BackImage;
			}
			else if (expandingSymbol == 6)
			{
				slotFront6 = symbol6FrontImage;
				slotBack6 = symbol6BackImage;
				backImage = symbol6BackImage;
			}
			else if (expandingSymbol == 7)
			{
				slotFront7 = symbol7FrontImage;
				slotBack7 = symbol7BackImage;
				backImage = symbol7BackImage;
			}
			else if (expandingSymbol == 8)
			{
				slotFront8 = symbol8FrontImage;
				slotBack8 = symbol8BackImage;
				backImage = symbol8BackImage;
			}
			else if (expandingSymbol == 9)
			{
				slotFront9 = symbol9FrontImage;
				slotBack9 = symbol9BackImage;
				backImage = symbol9BackImage;
			}
		}
		else
		{
			// Every slot gets its default pair on each call, so leaving freeGames 1 replaces any
			// expandingSymbol-specific images stored before.
			slotFront1 = defaultFrontImage1;
			slotBack1 = defaultBackImage1;
			slotFront2 = defaultFrontImage2;
			slotBack2 = defaultBackImage2;
			slotFront3 = defaultFrontImage3;
			slotBack3 = defaultBackImage3;
			slotFront4 = defaultFrontImage4;
			slotBack4 = defaultBackImage4;
			slotFront5 = defaultFrontImage5;
			slotBack5 = defaultBackImage5;
			slotFront6 = defaultFrontImage6;
			slotBack6 = defaultBackImage6;
			slotFront7 = defaultFrontImage7;
			slotBack7 = defaultBackImage7;
			slotFront8 = defaultFrontImage8;
			slotBack8 = defaultBackImage8;
			slotFront9 = defaultFrontImage9;
			slotBack9 = defaultBackImage9;
		}

		// Cases 0 to 9 map to steps 1 to 10. Cases 10 to 18 and 29 to 37 repeat steps 1 to 9, and
		// the four runs 19–23, 24–28, 38–42 and 43–47 repeat steps 1 to 5. Only the 10-way draw
		// keeps the odds even. For example, randomSlot 26 gives currentStep 3 with slot 3's
		// images.
		switch(randomSlot)
		{
			case 0: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 1: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 2: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 3: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 4: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 5: currentStep = 6; selectedFront = slotFront6; selectedBack = slotBack6; selectedOutline = symbol6Outline; break;
			case 6: currentStep = 7; selectedFront = slotFront7; selectedBack = slotBack7; selectedOutline = symbol7Outline; break;
			case 7: currentStep = 8; selectedFront = slotFront8; selectedBack = slotBack8; selectedOutline = symbol8Outline; break;
			case 8: currentStep = 9; selectedFront = slotFront9; selectedBack = slotBack9; selectedOutline = symbol9Outline; break;
			// This case takes fixed bonus images instead of slot fields, so freeGames and expandingSymbol never
			// change what it selects.
			case 9: currentStep = 10; selectedFront = bonusFrontImage; selectedBack = bonusBackImage; selectedOutline = bonusOutline; break;
			case 10: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 11: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 12: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 13: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 14: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 15: currentStep = 6; selectedFront = slotFront6; selectedBack = slotBack6; selectedOutline = symbol6Outline; break;
			case 16: currentStep = 7; selectedFront = slotFront7; selectedBack = slotBack7; selectedOutline = symbol7Outline; break;
			case 17: currentStep = 8; selectedFront = slotFront8; selectedBack = slotBack8; selectedOutline = symbol8Outline; break;
			case 18: currentStep = 9; selectedFront = slotFront9; selectedBack = slotBack9; selectedOutline = symbol9Outline; break;
			case 19: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 20: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 21: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 22: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 23: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 24: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 25: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 26: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 27: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 28: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 29: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 30: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 31: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 32: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 33: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 34: currentStep = 6; selectedFront = slotFront6; selectedBack = slotBack6; selectedOutline = symbol6Outline; break;
			case 35: currentStep = 7; selectedFront = slotFront7; selectedBack = slotBack7; selectedOutline = symbol7Outline; break;
			case 36: currentStep = 8; selectedFront = slotFront8; selectedBack = slotBack8; selectedOutline = symbol8Outline; break;
			case 37: currentStep = 9; selectedFront = slotFront9; selectedBack = slotBack9; selectedOutline = symbol9Outline; break;
			case 38: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 39: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 40: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 41: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 42: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 43: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 44: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 45: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 46: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 47: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
		}

		// Picks again while the symbol is already used in the reel being filled
		if (fillingReel != 0)
		{
			if (fillingReel == 1)
			{
				if (currentStep == cellState1 || currentStep == cellState2 || currentStep == cellState3)
				{
					// The recursive call is the method's last statement, so once it returns
					// nothing here overwrites the fields, and callers see the innermost draw. Each
					// retry also reruns the slot image assignment above.
					assignTiles();
				}
			}
			else if (fillingReel == 2)
			{
				if (currentStep == cellState4 || currentStep == cellState5 || currentStep == cellState6)
				{
					assignTiles();
				}
			}
			else if (fillingReel == 3)
			{
				if (currentStep == cellState7 || currentStep == cellState8 || currentStep == cellState9)
				{
					assignTiles();
				}
			}
			else if (fillingReel == 4)
			{
				if (currentStep == cellState10 || currentStep == cellState11 || currentStep == cellState12)
				{
					assignTiles();
				}
			}
			else if (fillingReel == 5)
			{
				if (currentStep == cellState13 || currentStep == cellState14 || currentStep == cellState15)
				{
					assignTiles();
				}
			}
		}
	}

	// This will pick a symbol
	public void pickSymbol()
	{
		// Picks a random symbol from 1 to 9 that differs from the ones already taken
		symbolDraw = (int)(Math.random() * 9);
		// Each value 0 to 8 becomes expandingSymbol value + 1, so before the exclusion check every symbol has
		// a 1 in 9 chance.
		switch(symbolDraw)
		{
			case 0: expandingSymbol = 1; break;
			case 1: expandingSymbol = 2; break;
			case 2: expandingSymbol = 3; break;
			case 3: expandingSymbol = 4; break;
			case 4: expandingSymbol = 5; break;
			case 5: expandingSymbol = 6; break;
			case 6: expandingSymbol = 7; break;
			case 7: expandingSymbol = 8; break;
			case 8: expandingSymbol = 9; break;
		}

		// If the seven fields hold seven different symbols from 1 to 9, only two symbols pass, so
		// each attempt succeeds with probability 2/9.
		if (expandingSymbol == drawnSymbol1 || expandingSymbol == drawnSymbol2 || expandingSymbol == drawnSymbol3 || expandingSymbol == drawnSymbol4 || expandingSymbol == drawnSymbol5 || expandingSymbol == drawnSymbol6 || expandingSymbol == drawnSymbol7)
		{
			pickSymbol();
		}
	}

	/**
	 * Each outcome has an equal 1 in 2 chance. drawnCard 1 or 2 records which drawnCardImage value
	 * was taken.
	 */
	public void drawSide()
	{
		cardDraw = (int)(Math.random() * 2);
		switch(cardDraw)
		{
			case 0: drawnCardImage = firstSideMark; drawnCard = 1; break;
			case 1: drawnCardImage = secondSideMark; drawnCard = 2; break;
		}
	}

	/**
	 * This works like drawSide but draws from a different pair and sets drawnCard to 3 or 4, so
	 * the two methods' results can be told apart.
	 */
	public void pickFirstSideCard()
	{
		cardDraw = (int)(Math.random() * 2);
		switch(cardDraw)
		{
			case 0: drawnCardImage = firstSideCard1; drawnCard = 3; break;
			case 1: drawnCardImage = firstSideCard2; drawnCard = 4; break;
		}
	}

    /*
     * Holds a game screen's credit balance, icon choice and stage state. Credits persist under the
     * "credits" key in private SharedPreferences. advanceBarRotation moves barRotationStep from 0 or 1 to 2
     * and from 2 to 1, and each stage change reloads pixel sizes. startDelayedSteps posts three
     * Handler tasks at 2, 3 and 30 seconds.
     */

	Handler recheckHandler;

	int widthPx;

	int heightPx;

	int widthDp;
	int drawnCard;

	int heightDp;

	public void pickSecondSideCard() {
	    // Pick one of the two icons at random
	    cardDraw = (int) (Math.random() * 2);

	    switch (cardDraw) {
	        case 0:
	            drawnCardImage = secondSideCard1;
	            drawnCard = 5;
	            break;
	        case 1:
	            drawnCardImage = secondSideCard2;
	            drawnCard = 6;
	            break;

	    }

	}

	public static final String PREFS_NAME = "game_result";

	void saveCredits() {
		prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(creditsKey, balance);
		// commit() writes synchronously, so the saved balance is on disk before this method
		// returns.
		edit.commit();
	}

	void loadCredits() {
		prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Defaults to 0 credits when nothing has been saved yet.
		balance = prefs.getInt(creditsKey, 0);
	}

	public void loadLayoutSizes() {
			widthDp = getResources().getInteger(R.integer.vcxdfg1383);
			heightDp = getResources().getInteger(R.integer.vcxdfg900);

		// Converts dp to pixels using the screen density; for example, 100 dp at density 2.0 gives
		// 200 px, and the cast truncates fractions.
		widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp,
				getResources().getDisplayMetrics());

		heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
				getResources().getDisplayMetrics());

	}

	private static final long TIMEOUT_DELAY = 30000;

	public void advanceBarRotation() {
		// From 0, this sets shownBottomBar to 2 and then the count to 2. Later calls alternate the count
		// between 1 and 2.
		if ((barRotationStep == 0) || (barRotationStep == 1)) {
			if (barRotationStep == 0) {
				shownBottomBar = 2;
			}

			enterBarStep2();

		}

		else if (barRotationStep == 2) {
			enterBarStep1();

		}

	}

	public void startTimeout() {
		// A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
		// that has one.
		recheckHandler = new Handler();
		recheckHandler.postDelayed(new ProgressTask(this), TIMEOUT_DELAY);
	}

	public void startDelayedSteps() {
		startTimeout();

		Handler handler = new Handler();

		// The delays count from this call, so this task runs about one second before
		// ContainerClearTask.
		handler.postDelayed(new FlipperTask(this), 2000);

		handler.postDelayed(new ContainerClearTask(this), 3000);

	}

	public void enterBarStep2() {
		barRotationStep = 2;

		loadLayoutSizes();

		startDelayedSteps();
	}

	public void enterBarStep1() {
		barRotationStep = 1;

		loadLayoutSizes();

		// The layout params and the selected bar are not applied to any view
		new RelativeLayout.LayoutParams(widthPx, heightPx);

		if (shownBottomBar == 1) {
			LinearLayout bar = bottomBar1;

		} else if (shownBottomBar == 2) {
			LinearLayout bar = bottomBar2;

		}

		startDelayedSteps();
	}

}
