package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.raltavex.ancestorrealm.MainActivity;
import com.raltavex.game.ConstructionGroup;
import com.raltavex.game.ConstructionItem;
import com.raltavex.game.EntityType;
import com.raltavex.game.GameActivity;
import com.raltavex.game.GameContext;
import com.raltavex.game.TutorialStep;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part of starting the game under Robolectric: builds MainActivity, gives the
 * game's surface a holder that draws into a bitmap, and creates the surface, so the game's own
 * render thread runs. Input goes to the real view and activity in the game's design coordinates.
 */
public class GameHost
{
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final GameSurfaceView view;
	public final Bitmap screen;
	private final BitmapHolder bitmapHolder;
	private volatile Throwable crash;

	public GameHost()
	{
		this(MainActivity.class);
	}

	/**
	 * Starts one more game in the same process, as a second device: activityClass is MainActivity
	 * or a subclass (for example one with its own files). A crash on any thread fails every host.
	 */
	@SuppressWarnings("unchecked")
	public GameHost(Class<? extends MainActivity> activityClass)
	{
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) ->
		{
			crash = error;
			if (previous != null)
			{
				previous.uncaughtException(thread, error);
			}
		});
		// Robolectric's MediaPlayer plays only media it is told about; every sound lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = (ActivityController<MainActivity>) (ActivityController<?>) Robolectric.buildActivity(activityClass).setup();
		activity = controller.get();
		view = findSurface((ViewGroup) activity.findViewById(android.R.id.content));
		screen = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		bitmapHolder = new BitmapHolder(screen);
		view.holder = bitmapHolder;
		view.surfaceCreated(bitmapHolder);
		view.surfaceChanged(bitmapHolder, PixelFormat.RGBA_8888, screen.getWidth(), screen.getHeight());
	}

	private static GameSurfaceView findSurface(ViewGroup group)
	{
		for (int i = 0; i < group.getChildCount(); i++)
		{
			View child = group.getChildAt(i);
			if (child instanceof GameSurfaceView)
			{
				return (GameSurfaceView) child;
			}
			if (child instanceof ViewGroup)
			{
				GameSurfaceView found = findSurface((ViewGroup) child);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	public GameActivity game()
	{
		return view.game;
	}

	public Scene scene()
	{
		GameActivity game = view.game;
		return game == null ? null : game.context;
	}

	/** Waits until the named scene is current and playing. */
	public Scene waitForScene(String name)
	{
		waitUntil(() -> scene() != null && name.equals(scene().sceneName) && scene().phase == Phase.PLAY);
		return scene();
	}

	/** Accepts the privacy policy, waits for the world and lets its first updates place the entities' bounds. */
	public Scene enterWorld()
	{
		waitForScene("POLICY");
		tap(700, 650);
		Scene world = waitForScene("WORLD");
		waitFrames(2);
		return world;
	}

	public void waitUntil(BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean())
		{
			if (crash != null)
			{
				throw new AssertionError("the game's thread crashed", crash);
			}
			if (System.currentTimeMillis() > end)
			{
				throw new AssertionError("timed out waiting for the game");
			}
			SystemClock.sleep(5);
		}
	}

	/** Waits until the render thread has drawn the given number of further frames. */
	public void waitFrames(int frames)
	{
		int target = bitmapHolder.frames + frames;
		waitUntil(() -> bitmapHolder.frames >= target);
	}

	public void tap(float x, float y)
	{
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A one-finger drag in steps of 10 design units. */
	public void swipe(float x1, float y1, float x2, float y2)
	{
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		int steps = (int) Math.max(1, Math.hypot(x2 - x1, y2 - y1) / 10);
		for (int i = 1; i <= steps; i++)
		{
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** Two fingers around (x, y) moving from one distance apart to another. */
	public void pinch(float x, float y, float fromDistance, float toDistance)
	{
		long down = SystemClock.uptimeMillis();
		int steps = 10;
		view.onTouchEvent(twoFingers(down, MotionEvent.ACTION_DOWN, 1, x, y, fromDistance));
		view.onTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, fromDistance));
		for (int i = 1; i <= steps; i++)
		{
			view.onTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, 2, x, y, fromDistance + (toDistance - fromDistance) * i / steps));
		}
		view.onTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, toDistance));
		view.onTouchEvent(twoFingers(down, MotionEvent.ACTION_UP, 1, x, y, toDistance));
	}

	private MotionEvent twoFingers(long down, int action, int count, float x, float y, float distance)
	{
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = (x + (i == 0 ? -distance : distance) / 2) * scaleX();
			coords[i].y = y * scaleY();
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private void touch(int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * scaleX(), y * scaleY(), 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	private float scaleX()
	{
		return view.game.displayScaler.scaleX;
	}

	private float scaleY()
	{
		return view.game.displayScaler.scaleY;
	}

	public void back()
	{
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Runs the action and returns the status it passed to System.exit, or fails if it did not. */
	public static int exitStatusOf(Runnable action)
	{
		Integer status = exitOf(action);
		if (status == null)
		{
			throw new AssertionError("the game did not exit");
		}
		return status;
	}

	/** Runs the action; returns the status it passed to System.exit, or null if it did not exit. */
	public static Integer exitOf(Runnable action)
	{
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkExit(int status)
			{
				throw new ExitCalled(status);
			}

			@Override
			public void checkPermission(Permission permission)
			{
			}
		});
		try
		{
			action.run();
		}
		catch (ExitCalled exit)
		{
			return exit.status;
		}
		finally
		{
			System.setSecurityManager(previous);
		}
		return null;
	}

	private static class ExitCalled extends SecurityException
	{
		final int status;

		ExitCalled(int status)
		{
			this.status = status;
		}
	}

	/** Runs the action while the render thread is between frames, so it races no update or draw. */
	public void betweenFrames(Runnable action)
	{
		synchronized (bitmapHolder)
		{
			action.run();
		}
	}

	/** The screen's pixel at a point in the game's design coordinates. */
	public int pixel(float x, float y)
	{
		return screen.getPixel((int) (x * game().displayScaler.scaleX), (int) (y * game().displayScaler.scaleY));
	}

	/** Stops the render thread and finishes the activity. */
	public void close()
	{
		view.surfaceDestroyed(bitmapHolder);
		controller.pause().stop().destroy();
	}

	/** A surface holder that hands out a canvas on the screen bitmap and counts frames. */
	static class BitmapHolder implements SurfaceHolder
	{
		private final Bitmap bitmap;
		volatile int frames;

		BitmapHolder(Bitmap bitmap)
		{
			this.bitmap = bitmap;
		}

		@Override
		public Canvas lockCanvas()
		{
			return new Canvas(bitmap);
		}

		@Override
		public Canvas lockCanvas(Rect dirty)
		{
			return lockCanvas();
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas)
		{
			frames++;
		}

		@Override
		public void addCallback(Callback callback)
		{
		}

		@Override
		public void removeCallback(Callback callback)
		{
		}

		@Override
		public boolean isCreating()
		{
			return false;
		}

		@Override
		public void setType(int type)
		{
		}

		@Override
		public void setFixedSize(int width, int height)
		{
		}

		@Override
		public void setSizeFromLayout()
		{
		}

		@Override
		public void setFormat(int format)
		{
		}

		@Override
		public void setKeepScreenOn(boolean screenOn)
		{
		}

		@Override
		public Surface getSurface()
		{
			return null;
		}

		@Override
		public Rect getSurfaceFrame()
		{
			return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		}
	}

	/** A quick stroke: down, one move straight to the end point (a single swipe event), up. */
	public void flick(float x1, float y1, float x2, float y2)
	{
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** Saves the kingdom's tutorial at the step, for the next start of the game. */
	public static void saveTutorialStep(TutorialStep step)
	{
		SaveFile save = new SaveFile(RuntimeEnvironment.getApplication());
		save.openWrite("smsixsiu3x.dat", 4);
		save.writeInt(step.ordinal());
		save.closeWrite();
	}

	/** The one int a save file of the game holds. */
	public static int savedInt(String name)
	{
		SaveFile save = new SaveFile(RuntimeEnvironment.getApplication());
		save.openRead(name, 4);
		int value = save.readInt();
		save.closeRead();
		return value;
	}

	/** A private field of a game object, declared by its class or a superclass. */
	/** The construction menu's item of a building type, from its category panels. */
	public static ConstructionItem menuItem(GameContext world, EntityType type)
	{
		for (Object group : ((Map<?, ?>) field(world.constructionMenu, "categoryPanels")).values())
		{
			ConstructionItem item = ((ConstructionGroup) group).findItem(type);
			if (item != null)
			{
				return item;
			}
		}
		throw new AssertionError("no construction item " + type);
	}

	public static Object field(Object owner, String name)
	{
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass())
		{
			try
			{
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			}
			catch (NoSuchFieldException e)
			{
				// look in the superclass
			}
			catch (IllegalAccessException e)
			{
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}
