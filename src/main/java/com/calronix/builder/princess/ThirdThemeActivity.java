/*
 * Runs a second dress-up screen whose garment and background views come from the third_theme
 * layout rather than being created in code. Each change button increments its own index, wraps it,
 * and loads the matching drawable from this screen's resource arrays into the garment view or as
 * the background. The views get no touch listener here, so garments can only be swapped, not
 * dragged. All views are looked up before any listener is attached, because every handler writes
 * to one of those fields.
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

public class ThirdThemeActivity extends Activity{
	
	ImageView clow,skirt, hair, top, necklace, crown;
	/**
	 * Current position in each array; all start at 0, assuming the layout's initial drawables are
	 * the first entries.
	 */
	int skirtIndex = 0, topIndex = 0, necklaceIndex = 0, crownIndex = 0, bgIndex = 0, hairIndex = 0, clowIndex = 0;
	FrameLayout bg;
	/**
	 * Five drawables per garment, matching the wrap bound of 5 used in every garment click
	 * handler.
	 */
	int[] skirts = {R.drawable.skirt_1_3, R.drawable.skirt_2_3, 
			R.drawable.skirt_3_3, R.drawable.skirt_4_3, R.drawable.skirt_5_3};
	int[] hairs = {R.drawable.hair_1_3, R.drawable.hair_2_3, 
			R.drawable.hair_3_3, R.drawable.hair_4_3, R.drawable.hair_5_3};
	int[] tops = {R.drawable.top_1_3, R.drawable.top_2_3, 
			R.drawable.top_3_3, R.drawable.top_4_3, R.drawable.top_5_3};
	int[] bgs = {R.drawable.bg_1, R.drawable.bg_1_2, 
			R.drawable.bg_1_3, R.drawable.bg_1_4, R.drawable.bg_1_1, R.drawable.bg_2, R.drawable.bg_3,
	R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6};
	int[] necklaces = {R.drawable.necklace_1_3, R.drawable.necklace_2_3, 
			R.drawable.necklace_3_3, R.drawable.necklace_4_3, R.drawable.necklace_5_3};
	int[] crowns = {R.drawable.crown_1_3, R.drawable.crown_2_3, 
			R.drawable.crown_3_3, R.drawable.crown_4_3, R.drawable.crown_5_3};
	int[] clows = {R.drawable.clows_1_3, R.drawable.clows_2_3, 
			R.drawable.clows_3_3, R.drawable.clows_4_3, R.drawable.clows_5_3};
	
	
	Button change_skirt, change_top, change_hair, change_necklace, change_crown, change_bg, change_clows;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.third_theme);
        // These lookups must succeed before the handlers below run, since each handler calls
        // setImageResource on one of these fields.
        skirt = (ImageView) findViewById(R.id.skirt_1_3);
        top = (ImageView) findViewById(R.id.top_1_3);
        necklace = (ImageView) findViewById(R.id.necklace_1_3);
        crown = (ImageView) findViewById(R.id.crown_1_3); 
        hair = (ImageView) findViewById(R.id.hair_1_3);
        bg = (FrameLayout) findViewById(R.id.bg_3);
        clow = (ImageView) findViewById(R.id.clows_1_3);

        change_skirt = (Button) findViewById(R.id.change_skirt_3);
        change_top = (Button) findViewById(R.id.change_top_3);
        change_necklace = (Button) findViewById(R.id.change_necklace_3);
        change_crown = (Button) findViewById(R.id.change_crown_3);
        change_bg = (Button) findViewById(R.id.change_bg_3);
        change_hair = (Button) findViewById(R.id.change_hair_3);
        change_clows = (Button) findViewById(R.id.change_clows_3);
        change_clows.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Repeated clicks show indices 1, 2, 3, 4, then 0 again.
				clowIndex ++;
				if (clowIndex >=5)
					clowIndex =0;
				clow.setImageResource(clows[clowIndex]);
			}
		});
        change_top.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				topIndex ++;
				if (topIndex >=5)
					topIndex =0;
				top.setImageResource(tops[topIndex]);
			}
		});
        change_necklace.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				necklaceIndex ++;
				if (necklaceIndex >=5)
					necklaceIndex =0;
				necklace.setImageResource(necklaces[necklaceIndex]);
			}
		});
        change_crown.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				crownIndex ++;
				if (crownIndex >=5)
					crownIndex =0;
				crown.setImageResource(crowns[crownIndex]);
			}
		});
        change_bg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				bgIndex ++;
				// Wraps once the index reaches 8, so clicks cycle through bgs[0] to bgs[7] and set
				// them on the FrameLayout's background.
				if (bgIndex >=8)
					bgIndex =0;
				bg.setBackgroundResource(bgs[bgIndex]);
			}
		});
        change_hair.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hairIndex ++;
				if (hairIndex >=5)
					hairIndex =0;
				hair.setImageResource(hairs[hairIndex]);
			}
		});
        change_skirt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				skirtIndex ++;
				if (skirtIndex >=5)
					skirtIndex =0;
				skirt.setImageResource(skirts[skirtIndex]);
			}
		});
        
        
        
        
    }
}
