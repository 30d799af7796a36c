/*
 * Builds a dress-up screen: onCreate hides the title bar, goes full screen, inflates the main
 * layout, then adds one ImageView per garment (skirt, top, necklace, crown, clows, hair) at fixed
 * coordinates inside an AbsoluteLayout. Each change button advances its own index field and swaps
 * that garment's drawable from the matching resource array. The background button sets the
 * FrameLayout's background instead. The activity is the touch listener of every garment view, so
 * dragging any of them moves it by replacing its absolute layout params. The create methods need
 * mLayout already looked up, and the click handlers need the garment views already created.
 */
package com.calronix.builder.princess;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ThemeActivity extends Activity implements View.OnTouchListener{
	
	int intialPosX = 0;
	int intialPosY = 0;
	ImageView clow, skirt, hair, top, necklace, crown, image;
	/**
	 * Current position of each garment in its array; all start at 0, matching the first drawable
	 * each create method sets, so the first click shows entry 1.
	 */
	int skirtIndex = 0, topIndex = 0, necklaceIndex = 0, crownIndex = 0, bgIndex = 0, hairIndex = 0 , clowIndex = 0;
	FrameLayout bg;
	EditText add_text;
	/**
	 * Each garment array holds five drawables, and every garment click handler wraps its index at
	 * 5, so array length and that bound must change together.
	 */
	int[] skirts = {R.drawable.skirt_1_1, R.drawable.skirt_2_1, 
			R.drawable.skirt_3_1, R.drawable.skirt_4_1, R.drawable.skirt_5_1};
	int[] hairs = {R.drawable.hair_1_1, R.drawable.hair_2_1, 
			R.drawable.hair_3_1, R.drawable.hair_4_1, R.drawable.hair_5_1};
	int[] tops = {R.drawable.top_1_1, R.drawable.top_2_1, 
			R.drawable.top_3_1, R.drawable.top_4_1, R.drawable.top_5_1};
	int[] bgs = {R.drawable.bg_1, R.drawable.bg_1_2, 
			R.drawable.bg_1_3, R.drawable.bg_1_4, R.drawable.bg_1_1, R.drawable.bg_2, R.drawable.bg_3,
	R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6};
	int[] necklaces = {R.drawable.necklace_1_1, R.drawable.necklace_2_1, 
			R.drawable.necklace_3_1, R.drawable.necklace_4_1, R.drawable.necklace_5_1};
	int[] crowns = {R.drawable.crown_1_1, R.drawable.crown_2_1, 
			R.drawable.crown_3_1, R.drawable.crown_4_1, R.drawable.crown_5_1};
	int[] clows = {R.drawable.clows_1_1, R.drawable.clows_2_1, 
			R.drawable.clows_3_1, R.drawable.clows_4_1, R.drawable.clows_5_1};
	
	
	Button change_skirt, change_top, change_hair, change_necklace, change_crown, change_bg, change_clows;
	
	private int xPosition;
	private int X;
	private int Y;
	private static final int FLOWER_HEIGHT = 200;
    private static final int VASE_HEIGHT = 200;
    private static final int PANEL_WIDTH = 202;
    /**
     * Screen width and height read from the default display in onCreate; mWidth is what centers
     * the panel in createDrawPanel.
     */
    private int mWidth;
    private int mHeight;
    private int mPanelX;
    private AbsoluteLayout mLayout ;  

    int oldIndex;
	int curIndex; 
	int newIndex;
	int newPosX;
	int newPosY;
	FrameLayout frame;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.main);
        // Looked up before any create method runs, since each of them adds its view to this
        // layout.
        mLayout = (AbsoluteLayout) findViewById(R.id.draw);
        WindowManager w = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();

        mWidth = d.getWidth();
        bg = (FrameLayout) findViewById(R.id.bg_1);
        mHeight = d.getHeight();
        // Views added later are drawn above earlier ones, so this call order stacks hair on top
        // and skirt at the bottom until a drag calls bringToFront.
        createSkirt();
        createTop();
        createNecklace();
        createCrown();
        createClows();
        createHair();
        change_necklace = (Button) findViewById(R.id.change_necklace);
        change_crown = (Button) findViewById(R.id.change_crown);
        change_bg = (Button) findViewById(R.id.change_bg);
        change_hair = (Button) findViewById(R.id.change_hair);
        change_clows = (Button) findViewById(R.id.change_clows);
        change_skirt = (Button) findViewById(R.id.change_skirt);
        change_skirt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Advances and wraps, so repeated clicks show indices 1, 2, 3, 4, 0, 1 and so on.
				skirtIndex ++;
				if (skirtIndex >=5)
					skirtIndex =0;
				skirt.setImageResource(skirts[skirtIndex]);
			}
		});
        change_top = (Button) findViewById(R.id.change_top);
        change_top.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				topIndex ++;
				if (topIndex >=5)
					topIndex =0;
				top.setImageResource(tops[topIndex]);
			}
		});
        change_clows.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clowIndex ++;
				if (clowIndex >=5)
					clowIndex =0;
				clow.setImageResource(clows[clowIndex]);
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
				// Wraps once the index reaches 8, so clicks cycle through bgs[0] to bgs[7].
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
        
        
        
        // Runs after mWidth is set, since the panel's x position is derived from it.
        createDrawPanel();
        
    }
    
    /**
     * Places the first top at (xPosition, 125) at its natural size and registers the activity for
     * drags; the other create methods follow the same pattern with their own coordinates.
     */
    private void createTop(){
        top = new ImageView(this);
        top.setImageResource(R.drawable.top_1_1);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                xPosition, 125);
        top.setLayoutParams(params);
        top.setOnTouchListener(this);
        mLayout.addView(top);
    }
    private void createNecklace(){
        necklace = new ImageView(this);
        necklace.setImageResource(R.drawable.necklace_1_1);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                200, 115);
        necklace.setLayoutParams(params);
        necklace.setOnTouchListener(this);
        mLayout.addView(necklace);
    }
    private void createCrown(){
        crown = new ImageView(this);
        crown.setImageResource(R.drawable.crown_1_1);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                150, 75);
        crown.setLayoutParams(params);
        crown.setOnTouchListener(this);
        mLayout.addView(crown);
    }
    private void createClows(){
        clow = new ImageView(this);
        clow.setImageResource(R.drawable.clows_1_1);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                100, 125);
        clow.setLayoutParams(params);
        clow.setOnTouchListener(this);
        mLayout.addView(clow);
    }
    private void createHair(){
        hair = new ImageView(this);
        hair.setImageResource(R.drawable.hair_1_1);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                55, 55);
        hair.setLayoutParams(params);
        hair.setOnTouchListener(this);
        mLayout.addView(hair);
    }
    
    
    private void createSkirt(){
        skirt = new ImageView(this);
        skirt.setImageResource(R.drawable.skirt_1_1);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                xPosition, 180);
        skirt.setLayoutParams(params);
        skirt.setOnTouchListener(this);
        mLayout.addView(skirt);
    }
    private void createDrawPanel(){
        ImageView panel = new ImageView(this);
        // Centers the panel horizontally using integer division: with mWidth 480 this gives 240 -
        // 101 = 139.
        mPanelX = (mWidth/2) - PANEL_WIDTH/2;
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                mPanelX, 0);
        panel.setLayoutParams(params);
        mLayout.addView(panel);
    }
    /**
     * Creates a draggable image from the given drawable at (xPosition, FLOWER_HEIGHT) and keeps it
     * in the image field, replacing any earlier reference.
     */
    private void createImage(int imageId) {
        image = new ImageView(this);
        image.setImageResource(imageId);
        // Initialize the layout parameters
        AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                xPosition, FLOWER_HEIGHT);
        image.setLayoutParams(params);
        image.setOnTouchListener(this);
        
        mLayout.removeView(image);
        mLayout.addView(image);
    }
    
    
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // True for every action except a move, so the down event is consumed and the view keeps
        // receiving the move events that follow.
        boolean flag = true;
        switch (event.getAction()) {
        
        case MotionEvent.ACTION_MOVE:
            // Moves the view to the end of its parent's child list so the dragged garment is drawn
            // above the others.
            view.bringToFront();
            // event.getX is relative to the view, so adding getLeft converts the touch point to
            // layout coordinates.
            X = view.getLeft() + (int) event.getX();
            Y = view.getTop() + (int) event.getY();
            // Centers the view on the finger, then shifts it 16 pixels up and left: left 100,
            // touch x 30 and width 80 give X 130 and xPos 130 - 40 - 16 = 74.
            int xPos = X-(view.getWidth()/2)- 16;
            int yPos = Y-(view.getHeight()/2) -16;
           
            AbsoluteLayout.LayoutParams params =  new AbsoluteLayout.LayoutParams(
                    AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                    AbsoluteLayout.LayoutParams.WRAP_CONTENT, 
                    xPos, yPos);

            // Replacing the params with new absolute coordinates is what moves the view; the
            // layout repositions it on the next pass.
            view.setLayoutParams(params);
            flag = false;
            break;
        }
        return flag;
    }
}
