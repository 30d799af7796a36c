/*
 * Runs a full-screen dress-up screen for the fourth theme: image layers (skirt, top, necklace,
 * crown, hair and the clows layer) sit with a background frame, and each layer has one button that
 * cycles its picture. Each button's listener owns one index field and one array of drawable ids. A
 * press advances the index, wraps it, then shows that entry. The index fields are the only state,
 * and they start at 0 in every new instance of the activity.
 */
package com.calronix.builder.princess;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class FourthThemeActivity extends Activity {
	ImageView clow, skirt, top, necklace, crown, hair;
	FrameLayout bg;
	Button change_bg, change_skirt, change_top, change_necklace, change_crown,
			change_hair, change_clows;
	/**
	 * Per-layer indices. Since they start at 0, the first press shows entry 1, and entry 0
	 * returns only after the wrap.
	 */
	int skirtIndex = 0, topIndex = 0, necklaceIndex = 0, crownIndex = 0,
			bgIndex = 0, hairIndex = 0, clowIndex = 0;
	/**
	 * Each layer array holds five drawable ids, matching the wrap limit of 5 in its listener: from
	 * index 4, one more press gives 5, which resets to 0.
	 */
	int[] skirts = { R.drawable.skirt_1_4, R.drawable.skirt_2_4,
			R.drawable.skirt_3_4, R.drawable.skirt_4_4, R.drawable.skirt_5_4 };
	int[] hairs = { R.drawable.hair_1_4, R.drawable.hair_2_4,
			R.drawable.hair_3_4, R.drawable.hair_4_4, R.drawable.hair_5_4 };
	int[] tops = { R.drawable.top_1_4, R.drawable.top_2_4, R.drawable.top_3_4,
			R.drawable.top_4_4, R.drawable.top_5_4 };
	/**
	 * The background button's listener wraps at 8, so its index only ever reaches positions 0 to 7
	 * of this list.
	 */
	int[] bgs = { R.drawable.bg_1, R.drawable.bg_1_2, R.drawable.bg_1_3,
			R.drawable.bg_1_4, R.drawable.bg_1_1, R.drawable.bg_2,
			R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6 };
	int[] necklaces = { R.drawable.necklace_1_4, R.drawable.necklace_2_4,
			R.drawable.necklace_3_4, R.drawable.necklace_4_4,
			R.drawable.necklace_5_4 };
	int[] crowns = { R.drawable.crown_1_4, R.drawable.crown_2_4,
			R.drawable.crown_3_4, R.drawable.crown_4_4, R.drawable.crown_5_4 };
	int[] clows = { R.drawable.clows_1_4, R.drawable.clows_2_4,
			R.drawable.clows_3_4, R.drawable.clows_4_4, R.drawable.clows_5_4 };

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window settings come before setContentView, because requestWindowFeature throws if
		// it is called after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.fourth_theme);

		// Each id must exist in the fourth_theme layout with a matching view type, because
		// findViewById returns null for a missing id and the listeners call methods on these
		// fields.
		skirt = (ImageView) findViewById(R.id.skirt_1_4);
		top = (ImageView) findViewById(R.id.top_1_4);
		necklace = (ImageView) findViewById(R.id.necklace_1_4);
		crown = (ImageView) findViewById(R.id.crown_1_4);
		hair = (ImageView) findViewById(R.id.hair_1_4);
		// bg is a FrameLayout rather than an ImageView, so its listener changes it with
		// setBackgroundResource.
		bg = (FrameLayout) findViewById(R.id.bg_4);
		clow = (ImageView) findViewById(R.id.clows_1_4);

		change_skirt = (Button) findViewById(R.id.change_skirt_4);
		change_top = (Button) findViewById(R.id.change_top_4);
		change_necklace = (Button) findViewById(R.id.change_necklace_4);
		change_crown = (Button) findViewById(R.id.change_crown_4);
		change_bg = (Button) findViewById(R.id.change_bg_4);
		change_hair = (Button) findViewById(R.id.change_hair_4);
		change_clows = (Button) findViewById(R.id.change_clows_4);

		// Every listener uses the same order: increment, wrap, then show. Showing only after the
		// wrap keeps the array index in range; reading first would hit index 5 and throw
		// ArrayIndexOutOfBoundsException.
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
				// With the limit at 8, successive presses give 1, 2, ..., 7, then 0, then 1 again.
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
}
