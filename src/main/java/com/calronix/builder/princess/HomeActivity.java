/*
 * Runs the first dress-up theme, built the same way as the fourth theme's screen: layer ImageViews
 * and a FrameLayout background, each with a button whose listener advances its own index, wraps it
 * and shows the next drawable from a per-layer array. An options menu adds a send-mail item. That
 * item renders the background frame to a bitmap, stores it in the device's shared images through
 * MediaStore, and passes the resulting URI to a share chooser. The index fields are the only state
 * and start at 0 in each new instance.
 */
package com.calronix.builder.princess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class HomeActivity extends Activity {
	ImageView clow, skirt, top, necklace, crown, hair;
	FrameLayout bg;
	Button change_bg, change_skirt, change_top, change_necklace, change_crown,
			change_hair, change_clows;
	/**
	 * Same per-layer counters as the other themes. Each press advances first, then shows.
	 */
	int skirtIndex = 0, topIndex = 0, necklaceIndex = 0, crownIndex = 0,
			bgIndex = 0, hairIndex = 0, clowIndex = 0;
	/**
	 * Five entries per layer, so the listeners' limit of 5 turns successive presses into indices
	 * 1, 2, 3, 4, 0, and then the cycle repeats.
	 */
	int[] skirts = { R.drawable.skirt_1_1, R.drawable.skirt_2_1,
			R.drawable.skirt_3_1, R.drawable.skirt_4_1, R.drawable.skirt_5_1 };
	int[] hairs = { R.drawable.hair_1_1, R.drawable.hair_2_1,
			R.drawable.hair_3_1, R.drawable.hair_4_1, R.drawable.hair_5_1 };
	int[] tops = { R.drawable.top_1_1, R.drawable.top_2_1, R.drawable.top_3_1,
			R.drawable.top_4_1, R.drawable.top_5_1 };
	/**
	 * Holds the same ten backgrounds as the fourth theme. Its listener wraps at 8, so its index
	 * stays within 0 to 7.
	 */
	int[] bgs = { R.drawable.bg_1, R.drawable.bg_1_2, R.drawable.bg_1_3,
			R.drawable.bg_1_4, R.drawable.bg_1_1, R.drawable.bg_2,
			R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6 };
	int[] necklaces = { R.drawable.necklace_1_1, R.drawable.necklace_2_1,
			R.drawable.necklace_3_1, R.drawable.necklace_4_1,
			R.drawable.necklace_5_1 };
	int[] crowns = { R.drawable.crown_1_1, R.drawable.crown_2_1,
			R.drawable.crown_3_1, R.drawable.crown_4_1, R.drawable.crown_5_1 };
	int[] clows = { R.drawable.clows_1_1, R.drawable.clows_2_1,
			R.drawable.clows_3_1, R.drawable.clows_4_1, R.drawable.clows_5_1 };

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature request has to come before setContentView, or the call throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every findViewById below relies on ids that this layout declares with the matching view
		// types. A missing id yields null, and the listener setup or a later press would then
		// fail.
		setContentView(R.layout.main);

		skirt = (ImageView) findViewById(R.id.skirt_1_1);
		top = (ImageView) findViewById(R.id.top_1_1);
		necklace = (ImageView) findViewById(R.id.necklace_1_1);
		crown = (ImageView) findViewById(R.id.crown_1_1);
		hair = (ImageView) findViewById(R.id.hair_1_1);
		bg = (FrameLayout) findViewById(R.id.bg_1);
		clow = (ImageView) findViewById(R.id.clows_1_1);

		change_skirt = (Button) findViewById(R.id.change_skirt);
		change_top = (Button) findViewById(R.id.change_top);
		change_necklace = (Button) findViewById(R.id.change_necklace);
		change_crown = (Button) findViewById(R.id.change_crown);
		change_bg = (Button) findViewById(R.id.change_bg);
		change_hair = (Button) findViewById(R.id.change_hair);
		change_clows = (Button) findViewById(R.id.change_clows);

		// Each listener increments its index, resets it to 0 at the limit, and only then indexes
		// the array. This order keeps every read in bounds.
		change_clows.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clowIndex = clowIndex + 1;
				if (clowIndex >= 5)
					clowIndex = 0;
				clow.setImageResource(clows[clowIndex]);
			}
		});
		change_top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				topIndex = topIndex + 1;
				if (topIndex >= 5)
					topIndex = 0;
				top.setImageResource(tops[topIndex]);
			}
		});
		change_necklace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				necklaceIndex = necklaceIndex + 1;
				if (necklaceIndex >= 5)
					necklaceIndex = 0;
				necklace.setImageResource(necklaces[necklaceIndex]);
			}
		});
		change_crown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				crownIndex = crownIndex + 1;
				if (crownIndex >= 5)
					crownIndex = 0;
				crown.setImageResource(crowns[crownIndex]);
			}
		});
		change_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bgIndex = bgIndex + 1;
				// Example: if bgIndex is 7, a press makes it 8, the check resets it to 0, and
				// bgs[0] is shown.
				if (bgIndex >= 8)
					bgIndex = 0;
				bg.setBackgroundResource(bgs[bgIndex]);
			}
		});
		change_hair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hairIndex = hairIndex + 1;
				if (hairIndex >= 5)
					hairIndex = 0;
				hair.setImageResource(hairs[hairIndex]);
			}
		});
		change_skirt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				skirtIndex = skirtIndex + 1;
				if (skirtIndex >= 5)
					skirtIndex = 0;
				skirt.setImageResource(skirts[skirtIndex]);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates details_menu into the menu passed in, then returns the superclass result, which
		// decides whether the menu is displayed.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.details_menu, menu);
		return (super.onCreateOptionsMenu(menu));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass result is ignored. This method returns true for every item, including ids
		// the switch does not handle.
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {
		case R.id.sendmail:
			// Looks up the same bg_1 frame that bg refers to and enables its drawing cache, so
			// getDrawingCache can return a bitmap of what the frame currently draws.
			FrameLayout frame = (FrameLayout) findViewById(R.id.bg_1);
			frame.setDrawingCacheEnabled(true);
			Bitmap bitmap = frame.getDrawingCache();

			// insertImage saves the bitmap into the shared image collection with the title "title"
			// and returns a content URI string, or null if the insert fails. On null the switch
			// breaks and nothing is shared.
			String url = MediaStore.Images.Media.insertImage(getContentResolver(),
					bitmap, "title", null);
			if (url == null)
				break;
			Uri uri = Uri.parse(url);
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("image/*");
			emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			break;
		}

		return true;
	}
}
