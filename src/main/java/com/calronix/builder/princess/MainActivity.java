/*
 * The app's entry screen: it shows the home layout and gives each of its four theme buttons a
 * click listener that starts one theme activity, with theme_1 through theme_4 mapped in order to
 * the four classes.
 */
package com.calronix.builder.princess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: the home layout's four buttons open the four theme screens.
 */
public class MainActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		open(R.id.theme_1, HomeActivity.class);
		open(R.id.theme_2, SecondThemeActivity.class);
		open(R.id.theme_3, ThirdThemeActivity.class);
		open(R.id.theme_4, FourthThemeActivity.class);
	}

	/**
	 * Looks up the view with the given id and makes a click on it start the given activity, so a
	 * missing id fails here when onCreate runs, not at click time.
	 */
	private void open(int id, final Class<? extends Activity> theme) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, theme));
			}
		});
	}
}
