package com.calronix.builder.princess;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Dress-up screen for the fourth theme. Each button steps one layer through its own drawable array
 * and shows the next picture.
 */
public class FourthThemeActivity extends Activity {
	ImageView clow, skirt, top, necklace, crown, hair;
	FrameLayout bg;
	Button change_bg, change_skirt, change_top, change_necklace, change_crown,
			change_hair, change_clows;
	/**
	 * Per-layer positions: x clows, j tops, k necklaces, a crowns, b bgs, c hairs, i skirts. Since
	 * they start at 0, the first press shows entry 1, and entry 0 returns only after the wrap.
	 */
	int i = 0, j = 0, k = 0, a = 0, b = 0, c = 0, x = 0;
	int[] skirts = { R.drawable.skirt_1_4, R.drawable.skirt_2_4,
			R.drawable.skirt_3_4, R.drawable.skirt_4_4, R.drawable.skirt_5_4 };
	int[] hairs = { R.drawable.hair_1_4, R.drawable.hair_2_4,
			R.drawable.hair_3_4, R.drawable.hair_4_4, R.drawable.hair_5_4 };
	int[] tops = { R.drawable.top_1_4, R.drawable.top_2_4, R.drawable.top_3_4,
			R.drawable.top_4_4, R.drawable.top_5_4 };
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
		// The title-bar request has to come before setContentView, or the framework throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.fourth_theme);

		skirt = (ImageView) findViewById(R.id.skirt_1_4);
		top = (ImageView) findViewById(R.id.top_1_4);
		necklace = (ImageView) findViewById(R.id.necklace_1_4);
		crown = (ImageView) findViewById(R.id.crown_1_4);
		hair = (ImageView) findViewById(R.id.hair_1_4);
		bg = (FrameLayout) findViewById(R.id.bg_4);
		clow = (ImageView) findViewById(R.id.clows_1_4);

		change_skirt = (Button) findViewById(R.id.change_skirt_4);
		change_top = (Button) findViewById(R.id.change_top_4);
		change_necklace = (Button) findViewById(R.id.change_necklace_4);
		change_crown = (Button) findViewById(R.id.change_crown_4);
		change_bg = (Button) findViewById(R.id.change_bg_4);
		change_hair = (Button) findViewById(R.id.change_hair_4);
		change_clows = (Button) findViewById(R.id.change_clows_4);

		change_clows.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				x = x + 1;
				// The wrap at 5 matches the five clows entries, so presses go 1, 2, 3, 4, 0. Raise
				// this bound together with the array size.
				if (x >= 5)
					x = 0;
				clow.setImageResource(clows[x]);
			}
		});
		change_top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				j = j + 1;
				// Same wrap at 5 as the length of tops. Each layer checks its own array length
				// separately.
				if (j >= 5)
					j = 0;
				top.setImageResource(tops[j]);
			}
		});
		change_necklace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				k = k + 1;
				if (k >= 5)
					k = 0;
				necklace.setImageResource(necklaces[k]);
			}
		});
		change_crown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				a = a + 1;
				if (a >= 5)
					a = 0;
				crown.setImageResource(crowns[a]);
			}
		});
		change_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				b = b + 1;
				if (b >= 8)
					b = 0;
				// The background sits on a FrameLayout, so it is set as a background resource, not
				// an image.
				bg.setBackgroundResource(bgs[b]);
			}
		});
		change_hair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				c = c + 1;
				if (c >= 5)
					c = 0;
				hair.setImageResource(hairs[c]);
			}
		});
		change_skirt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				i = i + 1;
				if (i >= 5)
					i = 0;
				skirt.setImageResource(skirts[i]);
			}
		});
	}
}
