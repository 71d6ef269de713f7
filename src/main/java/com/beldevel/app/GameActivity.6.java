/*
 * Runs one screen of a five-reel slot game: a single click handler sends every button to its
 * branch, and the integer fields act as a shared state machine that tells each branch whether it
 * may act. A spin takes the bet from the balance, plays the spin sound and hands off to
 * advanceSequence. After the reels stop, parseSequence checks each enabled line against the
 * fifteen reel cells and finishes with playMetrication. Winnings can be collected or taken into a
 * card-choice gamble whose steps run as Handler tasks posted with fixed delays, and a shared
 * static interstitial ad is shown and reloaded from the spin button.
 */
package com.beldevel.app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Static, so code outside this activity can set it; the spin button only shows the
     * interstitial while it is true and clears it once it has.
     */
    public static boolean detectionPending;
    int flowCatalog;
    int cacheData;
    int gambleStep;
    ImageView entryButton;
    ViewSwitcher mainFlipper;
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
    int flowIsolation;
    int handlerState;
    int divisionState;
    int containerSize;
    /**
     * Fifteen symbol values, three rows on each of five reels, read by parseSequence to build each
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
                if(metricSystem==1){
                    showMainPhase();
                }
                break;
            case R.id.dfgdgvbn1679:
                // The shared guard blocks input while cacheData is above 1 (gamble under way),
                // needToPlace is set, a spin is running (needToAccrue==1), aggregateCount is 6, or
                // metricSystem is 1, which the menu-close button clears.
                if(cacheData>1||needToPlace>0||needToAccrue==1||aggregateCount==6||metricSystem==1) return;
                // writeState 0 means sound is on; SoundPool.play takes equal left and right
                // volume, priority 0, no loop and normal rate.
                if(writeState==0) taskManager.play(metricCount,1.0f, 1.0f, 0,0,1.0f);
                // Steps through 1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100 and then wraps back to
                // 1; for example 20 is not below 20, so it takes the +10 step to 30.
                if(cacheTimer==100) cacheTimer = 1;
                else if (cacheTimer < 5) {
                    cacheTimer = cacheTimer + 1;
                } else if(cacheTimer<20) {
                    cacheTimer = cacheTimer + 5;
                } else if(cacheTimer<50) {
                    cacheTimer = cacheTimer + 10;
                }else if(cacheTimer<100) {
                    cacheTimer = cacheTimer + 50;
                }
                break;
            case R.id.dfgdgvbn1280:
                if(cacheData>1||needToPlace>0||needToAccrue==1||aggregateCount==6||metricSystem==1) return;
                if(writeState==0) taskManager.play(performanceCount,1.0f, 1.0f, 0,0,1.0f);
                // Marks that the line count changed, so the next spin-button press only clears
                // entryButton's background instead of spinning.
                flowIsolation =1;
                // Cycles the line count through 1, 3, 5, 8, 10 and back to 1; parseSequence checks
                // exactly this many lines.
                if(containerSize==1) containerSize=3;
                else if(containerSize==3) containerSize=5;
                else if(containerSize==5) containerSize=8;
                else if(containerSize==8) containerSize=10;
                else if(containerSize==10) containerSize=1;
                reconfigureCache();
                break;
            case R.id.dfgdgvbn1648:
                if(metricSystem ==1) return;
                phaseController.showNext();
                if(writeState==0) taskManager.play(serviceState,1.0f, 1.0f, 0,0,1.0f);
                showSettings();
                break;
            case R.id.dfgdgvbn1578:
                // writeState 3 is a muted-while-menu state; both 0 and 3 become fully muted here,
                // and the menu-close branch turns 3 back into 0.
                if(writeState ==0||writeState==3){
                    writeState =1;
                    entryPoint.setBackgroundResource(R.drawable.yghjnvg1297);
                    if(workflowTimer!=null) workflowTimer.pause();
                    if(trafficController!=null) trafficController.pause();
                }else if(writeState == 1){
                    writeState =0;
                    entryPoint.setBackgroundResource(R.drawable.yghjnvg907);
                    if(workflowTimer!=null) workflowTimer.start();
                    // The looping player is only resumed when no one-shot spin player exists and
                    // aggregateCount is 0, so the two never play at once.
                    if(trafficController!=null&&workflowTimer==null&&aggregateCount ==0) trafficController.start();
                }
                break;
            case R.id.dfgdgvbn1122:
                if(cacheData>1||needToAccrue==1||aggregateCount==6||metricSystem==1) return;
                // needToPlace 0 opens the other view and sets 2; after that, presses flip it
                // between 2 and 1 and swap the dataVisual image.
                if(needToPlace==0){
                    showMain();
                    needToPlace=2;
                    mainFlipper.showNext();
                    if(writeState==0) taskManager.play(serviceState,1.0f, 1.0f, 0,0,1.0f);
                }else if(needToPlace==1){
                    needToPlace=2;
                    dataVisual.setBackgroundResource(R.drawable.yghjnvg1451);
                    if(writeState==0) taskManager.play(divisionCount,1.0f, 1.0f, 0,0,1.0f);
                }
                else if(needToPlace==2){
                    needToPlace=1;
                    dataVisual.setBackgroundResource(R.drawable.yghjnvg1290);
                    if(writeState==0) taskManager.play(divisionCount,1.0f, 1.0f, 0,0,1.0f);
                }
                break;
            case R.id.dfgdgvbn1245:
                // Only accepted while waiting for a choice (cacheData 2); setting 5 at once blocks
                // a second tap until the posted tasks run at 100, 500 and 600 ms.
                if(cacheData==2){
                    cacheData=5;
                    cardImage.setImageResource(R.drawable.yghjnvg769);
                    cardResultImage.setImageResource(R.drawable.yghjnvg1197);
                    Handler handler = new Handler();
                    handler.postDelayed(new FirstChoiceRevealTask(this), 100);
                    handler.postDelayed(new FirstChoiceResultTask(this), 500);
                    handler.postDelayed(new FirstChoiceFinishTask(this), 600);
                } else {
                    return;
                }
                break;
            case R.id.dfgdgvbn1478:
                if(cacheData==2){
                    cacheData=5;
                    cardImage.setImageResource(R.drawable.yghjnvg815);
                    cardResultImage.setImageResource(R.drawable.yghjnvg868);
                    Handler handler = new Handler();
                    handler.postDelayed(new SecondChoiceRevealTask(this), 100);
                    handler.postDelayed(new SecondChoiceResultTask(this), 500);
                    handler.postDelayed(new SecondChoiceFinishTask(this), 600);
                } else {
                    return;
                }
                break;
            case R.id.dfgdgvbn1378:
                if(metricSystem ==1){
                    metricSystem =0;
                    if(writeState==3) writeState=0;
                    closeMenu();
                }
                break;
            case R.id.dfgdgvbn1895:
                if(customerCounter ==0) showStart();
                break;
            case R.id.dfgdgvbn1674:
                // The gamble can't start without unclaimed winnings (gameDataFinalRcd > 0) and
                // stops accepting continues once gambleStep reaches 5.
                if(cacheData==2||gambleStep==5||cacheData==4||needToPlace>0||needToAccrue==1||gameDataFinalRcd==0||aggregateCount==6||metricSystem==1) return;
                // cacheData 1 starts a new gamble at step 1; cacheData 3 continues it, bumping
                // gambleStep and locking input with 5 until the tasks posted at 100 and 300 ms
                // run.
                if(cacheData==1){
                    showGame();
                    cacheData=2;
                    gambleStep=1;
                    mainFlipper.showNext();
                    if(writeState==0) taskManager.play(serviceState,1.0f, 1.0f, 0,0,1.0f);
                    startGamble();
                }else if(cacheData ==3){
                    if(writeState==0) taskManager.play(divisionCount,1.0f, 1.0f, 0,0,1.0f);
                    cacheData=5;
                    gambleStep++;
                    cacheButton.startAnimation(rotateAnimation);
                    Handler handler = new Handler();
                    handler.postDelayed(new GambleContinueTask(this), 100);
                    handler.postDelayed(new GambleContinueFinishTask(this), 300);
                }
                break;
            case R.id.dfgdgvbn1450:
                // Opens one of four external store pages chosen by cacheDate 0 to 3; any other
                // value does nothing.
                if(!syncStatus) return;
                switch (cacheDate){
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
                if(cacheData>1||needToPlace>0||flowCatalog==1||aggregateCount==6||metricSystem==1) return;
                // Refuses to toggle when there is nothing to collect and the balance is either
                // zero or below the bet dataPoint, unless a spin is already marked running.
                if(gameDataFinalRcd==0&&(customerCounter==0||dataPoint>customerCounter)&&needToAccrue==0) return;
                if(writeState==0) taskManager.play(selectCount,1.0f, 1.0f, 0,0,1.0f);
                // Switching on needs no spin in progress; switching off is always allowed once the
                // guards pass.
                if(toggleState==0&&needToAccrue==0){
                    toggleState=1;
                }else if(toggleState==1){
                    toggleState=0;
                }
                break;
            case R.id.dfgdgvbn1870:
                // The ad is shown only if it has finished loading; a new instance is then made and
                // loaded either way, so the next show uses a fresh ad.
                if (detectionPending) {
                    detectionPending = false;
                    if (ResultActivity.systemSettings.isLoaded()) {
                        ResultActivity.systemSettings.show();
                    }
                    ResultActivity.systemSettings = new InterstitialAd(this);
                    ResultActivity.systemSettings.setAdUnitId("ca-app-pub-");
                    AdRequest adRequestPlus = new AdRequest.Builder().build();
                    ResultActivity.systemSettings.loadAd(adRequestPlus);
                }
                // The ad step above runs before this guard, so it happens even when the spin
                // itself is blocked.
                if(cacheData==2||needToAccrue==1||aggregateCount==6||metricSystem==1) return;
                // The first press after a line-count change only clears the highlight set by that
                // change and does not spin.
                if(flowIsolation==1&&needToPlace==0&&cacheData!=3&&cacheData!=4) {
                    flowIsolation=0;
                    entryButton.setBackground(null);
                }else if((cacheData!=3&&cacheData!=4&&needToPlace<=0)||(cacheData==3&&cacheData==4&&needToPlace!=0)) {
                    // Pending winnings are collected first; for example a balance of 200 with 50
                    // pending becomes 250, and the spin needs another press.
                    if(gameDataFinalRcd>0&&flowCatalog==0){
                        if(writeState==0) taskManager.play(metricSound,1.0f, 1.0f, 0,0,1.0f);
                        customerCounter = customerCounter+ gameDataFinalRcd;
                        gameDataFinalRcd=0;
                        if(isActivating){
                            isActivating=false;
                            if(syncStatus){

                            }
                        }
                    }else if((customerCounter ==0&&flowCatalog==0)||(dataPoint>customerCounter&&flowCatalog==0))return;
                    else {
                        // cacheData 1 marks winnings ready for the gamble, needToAccrue locks the
                        // other buttons, and handlerState 0 makes parseSequence start again from
                        // the first line.
                        cacheData=1;
                        needToAccrue=1;
                        handlerState=0;
                        // With flowCatalog 1 the bet isn't deducted and the looping player is used
                        // instead of the one-shot one.
                        if(flowCatalog==0) customerCounter = customerCounter- dataPoint;
                        if(productCount>0) productCount--;
                        // Players are created once and reused on later spins, so the null checks
                        // create them only on the first spin of each mode.
                        if(workflowTimer==null&&flowCatalog==0) workflowTimer=MediaPlayer.create(this,R.raw.cvxg1157);
                        if(trafficController==null&&flowCatalog==1) {
                            trafficController=MediaPlayer.create(this,R.raw.cvxg848);
                            trafficController.setLooping(true);
                        }
                        if(writeState==0) {
                            if(flowCatalog==0) workflowTimer.start();
                            else trafficController.start();
                        }
                        // Keeps divisionState in 1 to 10: at 10 it resets to 0 and is then
                        // incremented to 1.
                        if(divisionState ==10) divisionState =0;
                        divisionState++;
                        advanceSequence();
                    }
                }else{
                    // Reached when cacheData is 3 or 4 or needToPlace is above 0: it flips back to
                    // the previous view and posts ReturnToReelsTask after 300 ms.
                    aggregateCount=0;
                    mainFlipper.showPrevious();
                    if(writeState==0) taskManager.play(serviceState,1.0f, 1.0f, 0,0,1.0f);
                    if(isActivating){
                        isActivating=false;
                        if(syncStatus){

                        }
                    }
                    (new Handler()).postDelayed(new ReturnToReelsTask(this), 300);
                }
                break;
        }
        update();
    }

    // Checks the next line in turn; a line that scores nothing is skipped.
    public void parseSequence(){
        // handlerState is the index of the last line checked; each branch moves it one forward and
        // checks that line's five cells, and a positive result from calculateCrc16 is passed to
        // checkButtons with the line number.
        if(containerSize >0&&handlerState==0){
            handlerState =1;
            int lineWin = calculateCrc16(reel1Middle, reel2Middle, reel3Middle, reel4Middle, reel5Middle);
            if(lineWin>0){
                checkButtons(1, lineWin);
            }else{
                // A losing line recurses straight on to the next one, so one call walks every line
                // until a win or the end.
                parseSequence();
            }
        }else if(containerSize >1&&handlerState ==1){
            handlerState =2;
            int lineWin = calculateCrc16(reel1Top, reel2Top, reel3Top, reel4Top, reel5Top);
            if(lineWin>0){
                checkButtons(2, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >1&&handlerState ==2){
            handlerState =3;
            int lineWin = calculateCrc16(reel1Bottom, reel2Bottom, reel3Bottom, reel4Bottom, reel5Bottom);
            if(lineWin>0){
                checkButtons(3, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >3&&handlerState ==3){
            handlerState =4;
            int lineWin = calculateCrc16(reel1Top, reel2Middle, reel3Bottom, reel4Middle, reel5Top);
            if(lineWin>0){
                checkButtons(4, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >3&&handlerState ==4){
            handlerState =5;
            int lineWin = calculateCrc16(reel1Bottom, reel2Middle, reel3Top, reel4Middle, reel5Bottom);
            if(lineWin>0){
                checkButtons(5, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >5&&handlerState ==5){
            handlerState =6;
            int lineWin = calculateCrc16(reel1Middle, reel2Bottom, reel3Bottom, reel4Bottom, reel5Middle);
            if(lineWin>0){
                checkButtons(6, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >5&&handlerState ==6){
            handlerState =7;
            int lineWin = calculateCrc16(reel1Middle, reel2Top, reel3Top, reel4Top, reel5Middle);
            if(lineWin>0){
                checkButtons(7, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >5&&handlerState ==7){
            handlerState =8;
            int lineWin = calculateCrc16(reel1Top, reel2Top, reel3Middle, reel4Bottom, reel5Bottom);
            if(lineWin>0){
                checkButtons(8, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >8&&handlerState ==8){
            handlerState =9;
            int lineWin = calculateCrc16(reel1Bottom, reel2Bottom, reel3Middle, reel4Top, reel5Top);
            if(lineWin>0){
                checkButtons(9, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize >8&&handlerState ==9){
            handlerState =10;
            int lineWin = calculateCrc16(reel1Bottom, reel2Middle, reel3Middle, reel4Middle, reel5Top);
            if(lineWin>0){
                checkButtons(10, lineWin);
            }else{
                parseSequence();
            }
        }else if(containerSize ==handlerState){
            playMetrication();
        }
    }
}
