/*
 * Runs a full-screen dress-up screen where each of seven buttons steps one layer (skirt, top,
 * necklace, crown, hair, clows, or the frame background) to the next drawable in that layer's
 * array. Each layer has its own index field starting at 0. Its click listener increments the
 * index, wraps it, and swaps in the picture, so layers change independently and share no state.
 * Views are looked up in onCreate after setContentView, and the listeners are attached there, so
 * no click can arrive before the fields are set.
 */
package com.calronix.builder.princess;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SecondThemeActivity extends Activity {
	FrameLayout bg;
	Button change_clows;
	Button change_top;
	Button change_necklace;
	Button change_crown;
	Button change_bg;
	Button change_hair;
	Button change_skirt;
	ImageView clow;
	ImageView crown;
	ImageView necklace;
	ImageView hair;
	ImageView skirt;
	ImageView top;
	/**
	 * Indices are incremented before use, so the first click shows entry 1, and entry 0 comes back
	 * only after a wrap.
	 */
	int skirtIndex = 0;
	int topIndex = 0;
	int necklaceIndex = 0;
	int crownIndex = 0;
	int bgIndex = 0;
	int hairIndex = 0;
	int clowsIndex = 0;

	/**
	 * Each array holds drawable resource ids in display order, and the matching index field picks
	 * the current one.
	 */
	int[] skirts = { R.drawable.skirt_1_2, R.drawable.skirt_2_2,
			R.drawable.skirt_3_2, R.drawable.skirt_4_2, R.drawable.skirt_5_2 };
	int[] hairs = { R.drawable.hair_1_2, R.drawable.hair_2_2,
			R.drawable.hair_3_2, R.drawable.hair_4_2, R.drawable.hair_5_2 };
	int[] tops = { R.drawable.top_1_2, R.drawable.top_2_2, R.drawable.top_3_2,
			R.drawable.top_4_2, R.drawable.top_5_2 };
	int[] bgs = { R.drawable.bg_1, R.drawable.bg_1_2, R.drawable.bg_1_3,
			R.drawable.bg_1_4, R.drawable.bg_1_1, R.drawable.bg_2,
			R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6 };
	int[] necklaces = { R.drawable.necklace_1_2, R.drawable.necklace_2_2,
			R.drawable.necklace_3_2, R.drawable.necklace_4_2,
			R.drawable.necklace_5_2 };
	int[] crowns = { R.drawable.crown_1_2, R.drawable.crown_2_2,
			R.drawable.crown_3_2, R.drawable.crown_4_2, R.drawable.crown_5_2 };
	int[] clows = { R.drawable.clows_1_2, R.drawable.clows_2_2,
			R.drawable.clows_3_2, R.drawable.clows_4_2, R.drawable.clows_5_2 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.second_themes);
		// These casts assume each id in second_themes resolves to the cast view type. A mismatch
		// throws ClassCastException here, before any listener is attached.
		skirt = (ImageView) findViewById(R.id.skirt_1_2);
		top = (ImageView) findViewById(R.id.top_1_2);
		necklace = (ImageView) findViewById(R.id.necklace_1_2);
		crown = (ImageView) findViewById(R.id.crown_1_2);
		hair = (ImageView) findViewById(R.id.hair_1_2);
		bg = (FrameLayout) findViewById(R.id.bg_2);
		clow = (ImageView) findViewById(R.id.clows_1_2);
		change_skirt = (Button) findViewById(R.id.change_skirt_2);
		change_top = (Button) findViewById(R.id.change_top_2);
		change_necklace = (Button) findViewById(R.id.change_necklace_2);
		change_crown = (Button) findViewById(R.id.change_crown_2);
		change_bg = (Button) findViewById(R.id.change_bg_2);
		change_hair = (Button) findViewById(R.id.change_hair_2);
		change_clows = (Button) findViewById(R.id.change_clows_2);
		change_clows.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				clowsIndex++;
				// Wrap rule shared by the five-entry listeners: from 4, a click gives 5, which
				// resets to 0, so the index stays within 0 to 4.
				if (clowsIndex >= 5) {
					clowsIndex = 0;
				}
				clow.setImageResource(clows[clowsIndex]);
			}
		});
		change_top.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				topIndex++;
				if (topIndex >= 5) {
					topIndex = 0;
				}
				top.setImageResource(tops[topIndex]);
			}
		});

		change_necklace.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				necklaceIndex++;
				if (necklaceIndex >= 5) {
					necklaceIndex = 0;
				}
				necklace.setImageResource(necklaces[necklaceIndex]);
			}
		});

		change_crown.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				crownIndex++;
				if (crownIndex >= 5) {
					crownIndex = 0;
				}
				crown.setImageResource(crowns[crownIndex]);
			}
		});

		change_bg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				bgIndex++;
				// The background index wraps at 8: from 7, a click gives 8, which resets to 0, so
				// it cycles through indices 0 to 7.
				if (bgIndex >= 8) {
					bgIndex = 0;
				}
				// The background is set on the FrameLayout itself rather than on an ImageView, so
				// it is drawn behind the frame's child views.
				bg.setBackgroundResource(bgs[bgIndex]);
			}
		});

		change_hair.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				hairIndex++;
				if (hairIndex >= 5) {
					hairIndex = 0;
				}
				hair.setImageResource(hairs[hairIndex]);
			}
		});

		// Indices live only in this activity instance and savedInstanceState is never read, so a
		// recreated activity starts every layer back at 0.
		change_skirt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				skirtIndex++;
				if (skirtIndex >= 5) {
					skirtIndex = 0;
				}
				skirt.setImageResource(skirts[skirtIndex]);
			}
		});

	}

}
