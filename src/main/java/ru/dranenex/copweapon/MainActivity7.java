/*
 * Shows a landscape screen built from layout main7 with three buttons, each of which starts a
 * different activity. The activity is the one click listener for all three buttons, and onClick
 * picks the target activity by the clicked view's id.
 */
package ru.dranenex.copweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity7 extends Activity implements OnClickListener{

	Button button_sonic1;
	Button  button_nazad1;
	Button  button_vpered1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The layout must be set before findViewById, because the lookups below search this
		// content view.
		setContentView(R.layout.main7);
		
		button_sonic1 = (Button) findViewById (R.id.button_sonic1);
		button_sonic1.setOnClickListener(this);
		button_nazad1 = (Button) findViewById (R.id.button_nazad1);
		button_nazad1.setOnClickListener(this);
		button_vpered1 = (Button) findViewById (R.id.button_vpered1);
		button_vpered1.setOnClickListener(this);
	}
	public void onClick (View v){
		Intent intent;
		// Views whose id matches no case are ignored. A click starts a new activity without
		// calling finish on this one.
		switch (v.getId()){
			case R.id.button_sonic1:
				intent = new Intent(this, ActivityF1.class);
				startActivity(intent);
			break;
	
			case R.id.button_nazad1:
			 	intent = new Intent(this, MainActivity6.class);
				startActivity (intent);
			 break;
	
			 // This button starts MainActivity2, while button_nazad1 starts MainActivity6, whose
			 // own button_vpered1 leads back here.
			 case R.id.button_vpered1:
				intent = new Intent(this, MainActivity2.class);
				startActivity (intent);
			 break; 
		}
		
		
	
	}
}
