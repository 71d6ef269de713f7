/*
 * Holds a game screen's credit balance, icon choice and stage state. Credits persist under the
 * "credits" key in private SharedPreferences. advanceStage moves disconnectCount from 0 or 1 to 2
 * and from 2 to 1, and each stage change reloads pixel sizes. startDelayedSteps posts three
 * Handler tasks at 2, 3 and 30 seconds.
 */
package com.beldevel.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class GameActivity extends Activity implements View.OnClickListener {


	SharedPreferences prefs;
	





	Handler spinHandler;
	
	int balance;
	int disconnectCount;

	int promoIndex6;

	int heightPx;




	int mode2;
	LinearLayout bottomBar1;
	
	LinearLayout bottomBar2;




	int payoutTier3; 
	
	int payoutTier5; 
	int promoIndex4; 
	int payoutTier4; 

	
	int heightDp; 
	int iconRes13 = R.drawable.yghjnvg834;
	int iconRes14 = R.drawable.yghjnvg927;
	
	
	public void pickRandomImage() {
		
	    // Pick one of the two icons at random
	    payoutTier3 = (int) (Math.random() * 2);

	    switch (payoutTier3) {
	        case 0:
	            payoutTier5 = iconRes13;
	            payoutTier4 = 5;
	            break;
	        case 1:
	            payoutTier5 = iconRes14;
	            payoutTier4 = 6;
	            break;
	    	 
	        
	    }

	}
	
	
	public static final String PREFS_NAME = "game_result";


	void saveCredits() {
		prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("credits", balance);
		// commit() writes synchronously, so the saved balance is on disk before this method
		// returns.
		edit.commit();
	}

	void loadCredits() {
		prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Defaults to 0 credits when nothing has been saved yet.
		balance = (prefs.getInt("credits", 0));
	}
	
	public void loadLayoutSizes() {
			promoIndex4 = getResources().getInteger(R.integer.vcxdfg1383);
			heightDp = getResources().getInteger(R.integer.vcxdfg900);

		// Converts dp to pixels using the screen density; for example, 100 dp at density 2.0 gives
		// 200 px, and the cast truncates fractions.
		promoIndex6 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, promoIndex4,
				getResources().getDisplayMetrics());

		heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
				getResources().getDisplayMetrics());

	}
	
	
	private static final long TIMEOUT_DELAY = 30000;

	
	public void advanceStage() {

		// From 0, this sets mode2 to 2 and then the count to 2. Later calls alternate the count
		// between 1 and 2.
		if ((disconnectCount == 0) || (disconnectCount == 1)) {

			if (disconnectCount == 0) {
				mode2 = 2;
			}

			showStageTwo2();

		}

		else if (disconnectCount == 2) {

			showStageOne2();

		}

	}
	
	
	public void startTimeout() {
		// A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
		// that has one.
		spinHandler = new Handler();
		spinHandler.postDelayed(new ProgressTask(this), TIMEOUT_DELAY);
	}
	

	public void startDelayedSteps() {
		startTimeout();

		Handler handler = new Handler();

		// The delays count from this call, so this task runs about one second before
		// ContainerClearTask.
		handler.postDelayed(new FlipperTask(this), 2000);

		handler.postDelayed(new ContainerClearTask(this), 3000);

	}
	

	public void showStageTwo2() {
		disconnectCount = 2;

		loadLayoutSizes();

	}

	public void showStageOne2() {
		disconnectCount = 1;

		loadLayoutSizes();
		

		
		// The layout params and the selected bar are not applied to any view
		new RelativeLayout.LayoutParams(promoIndex6, heightPx);


		
		if (mode2 == 1) {

			LinearLayout bar = bottomBar1;

		} else if (mode2 == 2) {

			LinearLayout bar = bottomBar2;

		}

	}
	
}
