package com.raltavex.engine;

import android.app.Activity;

/**
 * The activity that hosts the game's surface; the app's activity extends it.
 */
public class BaseActivity extends Activity
{
}
