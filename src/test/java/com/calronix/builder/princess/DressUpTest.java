/*
 * Robolectric tests that build each dress-up screen, press its change buttons and check the
 * drawable each piece and background shows, then use the sendmail menu item and drag a piece with
 * dispatched touch events. The static helpers are shared: id turns names into resource numbers,
 * assertShows compares a shown drawable with a named one, and assertCycles walks every change
 * button through its full cycle. MainActivityTest reuses id and assertShows. Every test builds a
 * fresh activity, so nothing carries over between tests.
 */
package com.calronix.builder.princess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dress-up screens as the app opens them: their buttons, the sharing menu and the dragging. */
@RunWith(RobolectricTestRunner.class)
public class DressUpTest {
	/**
	 * Piece names in the order assertCycles pairs with the ImageView array it receives, so callers
	 * must pass their pieces in this same order.
	 */
	static final String[] PIECES = { "skirt", "top", "necklace", "crown", "hair", "clows" };
	/**
	 * Expected backgrounds in the order the background button steps through them, starting with
	 * the one shown when the screen opens.
	 */
	static final String[] BGS = { "bg_1", "bg_1_2", "bg_1_3", "bg_1_4", "bg_1_1", "bg_2", "bg_3", "bg_4" };

	/** The resource's number in the packaged apk, by its name. */
	static int id(Activity activity, String type, String name) {
		// getIdentifier returns 0 when no resource has that name and type, so the assertion turns
		// a missing name into a failure labelled, for example, "id/change_skirt_2".
		int id = activity.getResources().getIdentifier(name, type, activity.getPackageName());
		assertNotEquals(type + "/" + name, 0, id);
		return id;
	}

	/**
	 * Compares constant states rather than Drawable objects, since every getDrawable call returns
	 * a new Drawable while drawables loaded from the same resource share one constant state.
	 */
	static void assertShows(Activity activity, String name, Drawable shown) {
		assertSame(name, activity.getDrawable(id(activity, "drawable", name)).getConstantState(),
				shown.getConstantState());
	}

	/**
	 * Each piece starts on its first style, each press shows the next one and the sixth press
	 * shows the first again; the background wraps after eight of its ten entries.
	 */
	static void assertCycles(Activity activity, int theme, ImageView... pieces) {
		// Theme 1's buttons have no suffix ("change_skirt"), while the others end in the theme
		// number ("change_skirt_3").
		String suffix = theme > 1 ? "_" + theme : "";
		for (int p = 0; p < PIECES.length; p++) {
			View button = activity.findViewById(id(activity, "id", "change_" + PIECES[p] + suffix));
			// press % 5 + 1 gives the styles 1, 2, 3, 4, 5, 1, so the sixth check, made after five
			// clicks, expects the first style again; for press 2 on theme 3 the name is
			// "skirt_3_3".
			for (int press = 0; press <= 5; press++) {
				assertShows(activity, PIECES[p] + "_" + (press % 5 + 1) + "_" + theme,
						pieces[p].getDrawable());
				button.performClick();
			}
		}
		// The background is read from the bg view itself, not from an ImageView drawable.
		View bg = activity.findViewById(id(activity, "id", "bg_" + theme));
		View button = activity.findViewById(id(activity, "id", "change_bg" + suffix));
		// Nine checks over eight entries: press 8 maps back to BGS[0], which confirms the wrap.
		for (int press = 0; press <= 8; press++) {
			assertShows(activity, BGS[press % 8], bg.getBackground());
			button.performClick();
		}
	}

	static void assertCyclesLaidOutPieces(Class<? extends Activity> screen, int theme) {
		// setup() runs the activity through create, start and resume, so the layout and the click
		// listeners exist before any lookups.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		ImageView[] pieces = new ImageView[PIECES.length];
		for (int p = 0; p < PIECES.length; p++) {
			// Each piece's view id is its starting drawable name, for example "top_1_4" on the
			// fourth theme.
			pieces[p] = activity.findViewById(id(activity, "id", PIECES[p] + "_1_" + theme));
		}
		assertCycles(activity, theme, pieces);
	}

	@Test
	public void firstThemeButtonsCycleItsPieces() {
		assertCyclesLaidOutPieces(HomeActivity.class, 1);
	}

	@Test
	public void secondThemeButtonsCycleItsPieces() {
		assertCyclesLaidOutPieces(SecondThemeActivity.class, 2);
	}

	@Test
	public void thirdThemeButtonsCycleItsPieces() {
		assertCyclesLaidOutPieces(ThirdThemeActivity.class, 3);
	}

	@Test
	public void fourthThemeButtonsCycleItsPieces() {
		assertCyclesLaidOutPieces(FourthThemeActivity.class, 4);
	}

	@Test
	public void sendmailStoresTheSnapshotAndOffersToSendIt() {
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The first image that a test stores in MediaStore gets the number 1.
		Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		// Bytes the activity writes to the first stored image's Uri are collected in image, so the
		// test can decode what was saved.
		shadowOf(activity.getContentResolver()).registerOutputStream(stored, image);

		activity.openOptionsMenu();
		// Running the queued main-looper work lets the menu be built before one of its items is
		// triggered.
		shadowOf(Looper.getMainLooper()).idle();
		// performIdentifierAction returns true only if the sendmail item exists and is handled.
		assertTrue(shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.sendmail, 0));

		View bg = activity.findViewById(R.id.bg_1);
		BitmapFactory.Options size = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decoding fills in only outWidth and outHeight, which is all
		// the size check needs.
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size(), size);
		assertEquals(bg.getWidth(), size.outWidth);
		assertEquals(bg.getHeight(), size.outHeight);
		// The share goes out as a chooser wrapping an ACTION_SEND intent that points at the stored
		// image.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void sendmailSendsNothingWhenTheStoreRefusesTheImage() {
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
		// This stream accepts every byte but fails on close, so saving the image throws an
		// IOException.
		shadowOf(activity.getContentResolver()).registerOutputStream(stored, new OutputStream() {
			@Override
			public void write(int b) {
			}

			@Override
			public void close() throws IOException {
				throw new IOException("storage full");
			}
		});

		activity.openOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.sendmail, 0));
		// After the failed save, no activity is started, so no chooser or send intent is offered.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void dragScreenMakesItsPiecesOnDrawAndCyclesThem() {
		// The piece fields are read directly, which works because the test is in the activity's
		// package.
		ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
		AbsoluteLayout draw = activity.findViewById(R.id.draw);
		ImageView[] pieces = { activity.skirt, activity.top, activity.necklace, activity.crown,
				activity.hair, activity.clow };
		for (ImageView piece : pieces) {
			// Every piece must be a child of the draw layout, since dragging works by changing its
			// AbsoluteLayout position.
			assertSame(draw, piece.getParent());
		}
		// This screen uses the first theme's drawables and button ids.
		assertCycles(activity, 1, pieces);
	}

	@Test
	public void dragMovesAPieceUnderTheFingerAndAPressLeavesIt() {
		ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
		AbsoluteLayout draw = activity.findViewById(R.id.draw);
		ImageView crown = activity.crown;

		// A press on its own must leave the crown where it starts, at (150, 75).
		crown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 20, 0));
		AbsoluteLayout.LayoutParams at = (AbsoluteLayout.LayoutParams) crown.getLayoutParams();
		assertEquals(150, at.x);
		assertEquals(75, at.y);

		// The 60 x 36 crown at (150, 75), touched at (30, 20): 150 + 30 - 30 - 16, 75 + 20 - 18 - 16.
		crown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30, 20, 0));
		at = (AbsoluteLayout.LayoutParams) crown.getLayoutParams();
		assertEquals(134, at.x);
		assertEquals(61, at.y);
		// The dragged piece becomes the layout's last child, and AbsoluteLayout draws that child
		// over the others.
		assertSame(crown, draw.getChildAt(draw.getChildCount() - 1));
	}
}
