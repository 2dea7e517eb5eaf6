/*
 * Static helpers shared by the engine: memory and storage queries, text wrapping, number, size and
 * duration formatting, random text, point and percentage maths, package details, window and
 * banner-ad setup, and file copy, delete, read and write. The class keeps no state. Calls between
 * its methods are few: formatFileSize uses formatDecimal, formatDuration uses appendPadded,
 * extendPoint uses distanceBetween, readFile uses fileExists, and the file helpers report errors
 * through logError.
 */
package com.raltavex.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.net.Uri;
import android.os.StatFs;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Util {

	// HARDWARE & OS
	
	public static long maxHeapSize() {
		// maxMemory is the ceiling the heap may grow to, totalMemory is what is reserved now, and
		// freeMemory is the unused part of that reserve.
		return Runtime.getRuntime().maxMemory();
		}
	
	public static long totalHeapSize() {
		return Runtime.getRuntime().totalMemory();
		}
	
	public static long freeHeapSize() {
		return Runtime.getRuntime().freeMemory();
		}
	
	public static long totalStorageSpace(String storagePath) {
		StatFs statFs = new StatFs(storagePath);
        // Both factors are widened to long before multiplying so that large volumes do not
        // overflow int.
        long size = ((long) statFs.getBlockCount() * (long)statFs.getBlockSize());
        return size;
        }
	
	public static long freeStorageSpace(String storagePath) {
		StatFs statFs = new StatFs(storagePath);
        long size = (long) statFs.getAvailableBlocks() * (long)statFs.getBlockSize();
        return size;
        }
	
	public static void logError(String szErrorMsg) {
		// Every engine error goes out under one log tag, so a single filter shows them all.
		Log.e("GameEngine", szErrorMsg);
		}
	
	// FUNCTION
	
	// Pecah teks menjadi baris-baris, dipotong pada spasi sesuai lebar maksimum
	public static void wrapText(String source, int width, List lines) {
		// Null or empty input leaves lines untouched. Example with width 4 and "ab cd ef": the
		// space at index 5 exceeds the width, so "ab " is cut off, then "cd " and finally "ef".
		// Each line keeps its trailing space.
		if (source != null && source.equals("") == false) {
			lines.clear();
			int pos = 0;
			while (source.equals("") == false) {
				// pos is where the next word starts; everything before it forms the current line.
				int space = source.indexOf(' ', pos);
				if (space < 0) {
					// No spaces are left: the line built so far is emitted only if the remaining
					// text would not fit.
					if (pos > 0) {
						if (source.length() > width) {
							lines.add(source.substring(0, pos));
							source = source.substring(pos);
							pos = 0;
							}
						else {
							lines.add(source);
							source = "";
							}
						}
					else if (source.length() > width) {
						// A single word with no spaces that is wider than the width is cut hard at
						// width characters.
						lines.add(source.substring(0, width));
						source = source.substring(width);
						pos = 0;
						}
					else {
						lines.add(source);
						return;
						}
					}
				else if (space > 0) {
					// Potong di spasi sebelumnya; kata yang lebih panjang dari width tetap satu baris
					if (space > width && pos > 0) {
						// The line ends at the last space that fit, and scanning starts again from
						// the next word.
						lines.add(source.substring(0, pos));
						source = source.substring(pos);
						pos = 0;
						}
					else
						pos = space + 1;
					}
				else {
					// A leading space is dropped so that no line starts empty.
					source = source.substring(1);
					pos = 0;
					}
				}
			}
		}
	
	public static String zeroPad(int number, int zeros) {
		// zeros is the minimum field width: zeroPad(7, 3) gives "007", and longer numbers are not
		// shortened.
		return String.format(Locale.US, "%0"+ zeros + "d", number);
		}
	
	public static String formatDecimal(double value) {
		// Shows at most two decimals and no trailing zeros: 1.5 stays "1.5" and 2.0 becomes "2".
		DecimalFormat df = new DecimalFormat("#.##");
		return df.format(value);
		}
	
	public static String formatFileSize(long size) {
		String hrSize = "";

		long k = 1024;
		long m = k * 1024;
		long g = m * 1024;
		long t = g * 1024;
		long z = t * 1024;
		long e = z * 1024;

		// Uses 1024-based steps; 1536 gives "1.5 Kb". Negative sizes fall into this first branch.
		if (size < k) {
			hrSize = formatDecimal(size) + " byte";
			}
		else if (size >= k && size < m) {
			hrSize = formatDecimal((double) size / k) + " Kb";
			}
		else if (size >= m && size < g) {
			hrSize = formatDecimal((double) size / m) + " Mb";
			}
		else if (size >= g && size < t) {
			hrSize = formatDecimal((double) size / g) + " Gb";
			}
		else if (size >= t && size < z) {
			hrSize = formatDecimal((double) size / t) + " Tb";
			}
		else if (size >= z && size < e) {
			hrSize = formatDecimal((double) size / z) + " Pb";
			}
		else if (size >= e) {
			hrSize = formatDecimal((double) size / e) + " Eb";
			}
		return hrSize;
		}
	
	public static String formatDuration(long duration) {
		StringBuilder sbDuration = new StringBuilder(20);

		long days, hours, minutes, seconds;
		String signDuration = "";
		// The sign is taken off first so the modulo steps below work on a positive value.
		if (duration < 0) {
			signDuration = "-";
			duration = Math.abs(duration);
			}
		// Example: 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, giving "1 - 1:01:01"; days
		// and hours are not padded.
		seconds = (duration / 1000) % 60;
		minutes = (duration / (1000 * 60)) % 60;
		hours = (duration / (1000 * 60 * 60)) % 24;
		days = (duration / (1000 * 60 * 60 * 24));

		sbDuration.append(signDuration);
		appendPadded(sbDuration, "", 0, days);
		appendPadded(sbDuration, " - ", 0, hours);
		appendPadded(sbDuration, ":", 2, minutes);
		appendPadded(sbDuration, ":", 2, seconds);

		return (sbDuration.toString());
		}
	
	private static void appendPadded(StringBuilder sb, String unit, int length, long time) {
		sb.append(unit);
		// Pads time with zeros to length digits: length 2 turns 5 into "05" and leaves 42
		// unchanged; lengths 0 or 1 add no padding.
		if (length > 1) {
			int zeroCount = (length - 1);

			long val = time;
			while (val > 9 && zeroCount > 0) {
				--zeroCount;
				val /= 10;
				}
			for (int zero = 0; zero < zeroCount; ++zero) {
				sb.append('0');
				}
			}
		sb.append(time);
		}
		
	public static boolean isEven(int number) {
		// Also right for negative input, since -3 % 2 is -1, not 0.
		return ((number % 2) == 0) ? true : false;
		}
	
	public static boolean fileExists(Context context, String fileName) {
		File file = new File(context.getFilesDir(), fileName);
		return file.exists();
		}
	
	public static String randomWord(int len) {
		String word = "";
		Random rand = new Random();
		boolean bVocal = false;
		// nextInt(100) > 50 holds for 49 of 100 values, so this decides whether the word starts
		// with a vowel; letters then alternate between vowels and consonants.
		if (rand.nextInt(100) > 50) {
			bVocal = true;
			}
		String[] vocal = {"a", "i", "u", "e", "o"};
		String[] consonant = {"b", "c", "d", "f", "g", "h", "j", "k", "l", "m", "n", "p", "q", "r", "s", "t", "v", "w", "x", "y", "z"};
		for (int i = 0; i < len; ++i) {
			if (bVocal) {
				word += vocal[rand.nextInt(vocal.length)];
				}
			else {
				word += consonant[rand.nextInt(consonant.length)];
				}
			bVocal = !bVocal;
			}
		return word;
		}
	
	public static String randomString(int len, CharSet charset) {
		StringBuffer text = new StringBuffer();
		String source = "";
		switch (charset) {
			case ALPHANUMERIC: {
				source = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
				break;
				}
			case ALPHA: {
				source = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
				break;
				}
			case NUMERIC: {
				source = "1234567890";
				break;
				}
			}
		int ssLength = source.length();
		for (int x = 0; x < len; ++x) {
			// Math.random() is below 1, so the index always falls in 0..length-1.
			text.append(source.charAt((int) (Math.random() * ssLength)));
			}
		return text.toString();
		}
	
	public static float distanceBetween(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt(((double) (x1 - x2) * (x1 - x2)) + ((double) (y1 - y2) * (y1 - y2)));
	    }
	
	public static PointF extendPoint(float x1, float y1, float x2, float y2, float range) {
		// Mencari extension dari titik ke objek
		PointF pt = new PointF();
	 	// Returns the point range units past (x2, y2) along the line from (x1, y1); from (0,0)
	 	// through (3,4) with range 5 it gives (6,8).
	 	pt.x = (x2 - x1) / distanceBetween(x1, y1, x2, y2) * range + x2;
	 	pt.y = (y2 - y1) / distanceBetween(x1, y1, x2, y2) * range + y2;
	 	return pt;
		}
	
	public static float percentOf(float value, float ofValue) {
		// percentOf(25, 200) is 12.5; valueOfPercent(200, 12.5) gives back 25.
		return 100f * value / ofValue;
		}
	
	public static float percentOfLong(long value, long ofValue) {
		// Multiplying by 100f turns the value into a float first, so the product cannot overflow
		// long.
		return (value * 100f) / ofValue;
		}
	
	public static float valueOfPercent(float value, float percent) {
		return (percent/100) * value;
		}
	
	public static int readIntLittleEndian(byte[] type) {
		// Reads the first four bytes, least significant first: {1,0,0,0} gives 1. Arrays shorter
		// than four bytes throw BufferUnderflowException.
		return ByteBuffer.wrap(type).order(ByteOrder.LITTLE_ENDIAN).getInt();
		}
	
	public static long countFiles(File fFolder) {
		// Counts files and subdirectories alike; File.list() returns null when the path is not a
		// readable directory.
		return fFolder.list().length;
		}
	
	public static String getSignatureHash(Activity activity) {
		String key = null;
        try {
			//getting application package name, as defined in manifest
			String packageName = activity.getApplicationContext().getPackageName();
			//Retrieving package info
			PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			// Each signing certificate gets a SHA digest encoded as Base64 with default flags,
			// which add a trailing newline; key holds the last one, or null if any step fails.
			Signature[] signatures = packageInfo.signatures;
			for (Signature signature : signatures) {
				MessageDigest messageDigest = MessageDigest.getInstance("SHA");
				messageDigest.update(signature.toByteArray());
				key = new String(Base64.encode(messageDigest.digest(), 0));
				}
			} catch (PackageManager.NameNotFoundException e1) {
        	Log.e("Name not found", e1.toString());
        	} catch (NoSuchAlgorithmException e) {
        	Log.e("No such an algorithm", e.toString());
        	} catch (Exception e) {
        	Log.e("Exception", e.toString());
        	}
        return key;
		}
	
	public static boolean isOnline() {
		Runtime runtime = Runtime.getRuntime();
		try {
			// waitFor blocks the calling thread until a single ping exits; exit code 0 means the
			// host answered, and any exception counts as offline.
			Process ipProcess = runtime.exec("ping -c 1 www.google.com");
			int exitValue = ipProcess.waitFor();
			return (exitValue == 0);
			} 
		catch (Exception e) {}
		return false;
		}
	
	public static String getVersionName(Context context) {
		String szVersion = "";
        try {
        // An empty string here, or 0 in getVersionCode, is returned when the package lookup fails.
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        szVersion = pInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e) {}
    	return szVersion;
		}
	
	public static int getVersionCode(Context context) {
		int nVersion = 0;
        try {
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        nVersion = pInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {}
    	return nVersion;
		}
	
	public static void keepScreenOnFullscreen(Activity activity) {
		// Hides the status bar and keeps the display awake while this window is shown.
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	
	public static AdView showBannerAd(Activity activity, String unitID, View view) {
		AdView adView = new AdView(activity);
		adView.setAdUnitId(unitID);
		adView.setAdSize(AdSize.a);
		// The banner is pinned to the bottom of a new RelativeLayout that also holds the given
		// view and replaces the activity's content; the view must not already have a parent, or
		// addView throws.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setLayoutParams(params);
    	RelativeLayout layout = new RelativeLayout(activity);
    	layout.addView(view);
    	layout.addView(adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	adView.loadAd(adRequest);
		activity.setContentView(layout);
		return adView;
		}
	
	public static void openUrl(Activity activity, String url) {
		// Opens the URL with whatever app handles ACTION_VIEW; startActivity throws
		// ActivityNotFoundException if no such app exists.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		activity.startActivity(i);
		}
	
	// FILE & SERIALIZE

	public static void copyRecursively(File src, File dest) throws IOException {

		// Directories are rebuilt entry by entry, and missing target folders are created first; a
		// folder that cannot be created raises IOException.
		if (src.isDirectory()) { 
			if (!dest.exists()) {
				if (!dest.mkdirs()) {
					throw new IOException("Cannot create dir " + dest.getAbsolutePath());
		            }
		        }

		    String list[] = src.list();
		    for (int i = 0; i < list.length; i++) {
		        File dest1 = new File(dest, list[i]);
		        File src1 = new File(src, list[i]);
		        copyRecursively(src1 , dest1);
		        }
		    } 
		else {
			File parentDir = dest.getParentFile();
			if (parentDir != null) {
		        if (!parentDir.exists()) {
		            if (!parentDir.mkdirs()) {
		                throw new IOException("Cannot create dir " + parentDir.getAbsolutePath());
		            	}
		        	}
		    	}
		    // Both streams are closed in nested finally blocks, output first, even when a read or
		    // write fails; the loop stops when read returns -1 at end of file.
		    InputStream in = new FileInputStream(src);
		    try {
		        OutputStream out = new FileOutputStream(dest);
		        try {
		            byte[] buf = new byte[1024];
		            int len;
		            while ((len = in.read(buf)) > 0) {
		                out.write(buf, 0, len);
		                }
		            }
		        finally {
		            out.close();
		            }
		        }
		    finally {
		        in.close();
		        }
		    }
		}

	public static void deleteRecursively(File file) {
	    // Children are removed first because File.delete fails on a non-empty directory; failures
	    // are not reported.
	    if (file.isDirectory()) {
	    	File[] listFiles = file.listFiles();
	        for (File child : listFiles) {
	            deleteRecursively(child);
	            }
	        }
	    file.delete();
	    }
	
	public static void writeFile(Context context, String fileName, byte[] data) {
		FileOutputStream fos = null;
		try {
			// MODE_PRIVATE replaces any existing file in the app's own files directory; errors are
			// logged, not thrown.
			fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			fos.write(data);
			fos.close();
			}
		catch (Exception e) {
			logError("ERROR! Support - save " + fileName + " - " + e.getMessage());
			if (fos != null) {
				try { fos.close(); } catch (IOException ignored) {}
				}
			}
		}

	public static byte[] readFile(Context context, String fileName, byte[] data) {
		if (fileExists(context, fileName) == false) {
			return null;
			}
		else {
			FileInputStream fis = null;
			try {
                fis = context.openFileInput(fileName);
                // One read call fills as much of the caller's buffer as it gets, and that same
                // array is returned; a missing file or an exception returns null instead.
                fis.read(data);
                fis.close();
	            }
	        catch (Exception e) {
	        	logError("ERROR! Support - load" + fileName);
	        	if (fis != null) {
	        		try { fis.close(); } catch (IOException ignored) {}
	        		}
                return null;
	            }
			}
		return data;
		}

}
