/*
 * Shows a landscape screen built from layout main6 with three buttons, each of which starts a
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

public class MainActivity6 extends Activity implements OnClickListener{

	Button button_sonic1;
	Button  button_nazad1;
	Button  button_vpered1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.main6);
		
		// Each id must exist in main6, or findViewById returns null and the next
		// setOnClickListener call throws a NullPointerException.
		button_sonic1 = (Button) findViewById (R.id.button_sonic1);
		button_sonic1.setOnClickListener(this);
		button_nazad1 = (Button) findViewById (R.id.button_nazad1);
		button_nazad1.setOnClickListener(this);
		button_vpered1 = (Button) findViewById (R.id.button_vpered1);
		button_vpered1.setOnClickListener(this);
	}
	public void onClick (View v){
		Intent intent;
		// Ids other than the three button ids fall through without starting anything. This
		// activity is not finished, so it stays beneath the one it starts.
		switch (v.getId()){
			case R.id.button_sonic1:
				intent = new Intent(this, ActivityE1.class);
				startActivity(intent);
			break;
	
			case R.id.button_nazad1:
			 	intent = new Intent(this, MainActivity5.class);
				startActivity (intent);
			 break;
	
			 // MainActivity7's button_nazad1 starts this class again, so these two screens link to
			 // each other.
			 case R.id.button_vpered1:
				intent = new Intent(this, MainActivity7.class);
				startActivity (intent);
			 break; 
		}
		
		
	
	}
}
